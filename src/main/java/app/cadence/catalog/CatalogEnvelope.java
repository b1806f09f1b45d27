/*
 * Immutable catalog payload of a version, a generation timestamp string and a list of bikes. It is
 * built by deserialization, which passes a bitmask of the properties it read. Equality, hashing
 * and string form cover all three fields.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class CatalogEnvelope {

    public static final CatalogEnvelopeCompanion Companion = new CatalogEnvelopeCompanion();

    /**
     * One slot per property in declaration order. Only bikes needs a nested serializer, a list
     * over BikeSerializer, so the first two slots are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null,
            BuiltinSerializersKt.ListSerializer(BikeSerializer.INSTANCE)};

    public final int version;

    public final String generatedAt;

    public final List bikes;

    // Deserialization constructor: each bit of seen marks a property that was read; all three are required.
    public CatalogEnvelope(int seen, int version, String generatedAt, List bikes) {
        // Example: reading version and bikes but not generatedAt gives seen 5, and 5 & 7 is 5, so
        // the missing-field exception is thrown.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CatalogEnvelopeSerializer.INSTANCE.getDescriptor());
            // The library call throws, so this line only satisfies Java's flow checks.
            throw null;
        }
        this.version = version;
        this.generatedAt = generatedAt;
        this.bikes = bikes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogEnvelope)) return false;
        CatalogEnvelope envelope = (CatalogEnvelope) o;

        if (version != envelope.version)
            return false;

        if (!Intrinsics.areEqual(generatedAt, envelope.generatedAt))
            return false;
        return Intrinsics.areEqual(bikes, envelope.bikes);
    }

    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + generatedAt.hashCode();
        result = 31 * result + bikes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CatalogEnvelope(version=" + version + ", generatedAt=" + generatedAt + ", " + "bikes=" + bikes + ')';
    }
}
