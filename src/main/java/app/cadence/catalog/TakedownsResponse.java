package app.cadence.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class TakedownsResponse {

    public static final TakedownsResponseCompanion Companion = new TakedownsResponseCompanion();

    /**
     * One entry, for ids: a list serializer over StringSerializer.INSTANCE. The serializer reads, writes and
     * reports it from here, so all three stay in agreement.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};

    public final List ids;

    // Deserialization constructor: ids falls back to an empty list when it was not read.
    public TakedownsResponse(int snapshot, List ids) {
        if ((snapshot & 1) == 0)
            this.ids = CollectionsKt.emptyList();
        else this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TakedownsResponse)) return false;
        TakedownsResponse response = (TakedownsResponse) o;

        return Intrinsics.areEqual(this.ids, response.ids);
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "TakedownsResponse(ids=" + ids + ')';
    }
}
