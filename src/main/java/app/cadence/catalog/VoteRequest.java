package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VoteRequest {

    public static final VoteRequestCompanion Companion = new VoteRequestCompanion();

    public final String bikeId;

    public final int dir;

    public final String clientId;

    // Deserialization constructor: each bit of seen marks a property that was read; all three are required.
    public VoteRequest(int seen, int dir, String bikeId, String clientId) {
        // For example, seen 3 (bikeId and dir read, clientId missing) fails the mask.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VoteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bikeId = bikeId;
        this.dir = dir;
        this.clientId = clientId;
    }

    /**
     * Only bikeId goes through Intrinsics.checkNotNullParameter, and clientId is stored as given. hashCode calls
     * clientId.hashCode(), so clientId must be non-null.
     */
    public VoteRequest(int dir, String bikeId, String clientId) {
        Intrinsics.checkNotNullParameter(bikeId, "bikeId");

        this.bikeId = bikeId;
        this.dir = dir;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoteRequest)) return false;
        VoteRequest request = (VoteRequest) o;

        if (!Intrinsics.areEqual(bikeId, request.bikeId))
            return false;
        if (dir != request.dir)
            return false;
        return Intrinsics.areEqual(clientId, request.clientId);
    }

    @Override
    public int hashCode() {
        int result = bikeId.hashCode();
        result = 31 * result + dir;
        result = 31 * result + clientId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VoteRequest(bikeId=" + bikeId + ", dir=" + dir + ", clientId=" + clientId + ')';
    }
}
