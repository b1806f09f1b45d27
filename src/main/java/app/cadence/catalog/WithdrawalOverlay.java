/*
 * Immutable overlay holding a version number and a list of WithdrawalEntry records. It is built by
 * deserialization, which uses 0 and an empty list for anything not read.
 */
package app.cadence.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class WithdrawalOverlay {

    /**
     * Slots follow property order. version has no nested serializer, so its slot is null.
     * withdrawn uses a list serializer over WithdrawalEntrySerializer.
     */
    public static final KSerializer[] childSerializers = {null,
            BuiltinSerializersKt.ListSerializer(WithdrawalEntrySerializer.INSTANCE)};

    public static final WithdrawalOverlayCompanion Companion = new WithdrawalOverlayCompanion();

    public final int version;

    public final List withdrawn;

    // Deserialization constructor: version defaults to 0 and withdrawn to an empty list when not read.
    public WithdrawalOverlay(int n, int version, List withdrawn) {
        if ((n & 1) == 0)
            this.version = 0;
        else this.version = version;
        // Example: n = 1 means only version was read, so withdrawn becomes an empty list rather
        // than the null passed in.
        if ((n & 2) == 0)
            this.withdrawn = CollectionsKt.emptyList();
        else this.withdrawn = withdrawn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawalOverlay)) return false;
        WithdrawalOverlay overlay = (WithdrawalOverlay) o;

        if (this.version != overlay.version) return false;
        return Intrinsics.areEqual(this.withdrawn, overlay.withdrawn);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.version);
        result = 31 * result + this.withdrawn.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WithdrawalOverlay(version=" + this.version + ", withdrawn=" + this.withdrawn + ')';
    }
}
