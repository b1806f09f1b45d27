/*
 * Reads and writes TakedownsResponse through kotlinx.serialization as a structure with one
 * optional element, ids. Decoding records in a bitmask whether ids appeared and passes that
 * bitmask to the TakedownsResponse constructor. The constructor substitutes an empty list when ids
 * is absent. Encoding leaves out an empty list, so the two directions round-trip.
 */
package app.cadence.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class TakedownsResponseSerializer implements GeneratedSerializer {

    public static final TakedownsResponseSerializer INSTANCE = new TakedownsResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed in as the
        // descriptor's owner.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.TakedownsResponse", INSTANCE, 1);
        // true marks ids as optional, so input without it still decodes.
        serialClassDesc.addElement("ids", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object deserialize(Decoder dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");

        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = dec.beginStructure(desc);
        KSerializer[] childSerializers = TakedownsResponse.childSerializers;

        boolean seenReadProperties = true;

        List ids = null;
        int seen1 = 0;
        // Loops until index -1; any other unexpected index throws UnknownFieldException. Bit 1 of seen1 records
        // that ids was read.
        while (seenReadProperties) {
            final int index = decoder.decodeElementIndex(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                ids = decoder.decodeSerializableElement(desc, 0,
                        childSerializers[0], ids);
                seen1 |= 1;
            } else throw new UnknownFieldException(index);
        }
        // endStructure closes the structure that beginStructure opened, and must run before the
        // object is built.
        decoder.endStructure(desc);
        // Example: input with no ids element leaves seen1 at 0, so the constructor stores an empty
        // list rather than the null held here.
        return new TakedownsResponse(seen1, ids);
    }

    @Override
    public void serialize(Encoder enc, Object value) {
        TakedownsResponse self = (TakedownsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = enc.beginStructure(desc);
        TakedownsResponseCompanion companion = TakedownsResponse.Companion;

        // ids is skipped unless shouldEncodeElementDefault is true or ids differs from emptyList(), the value the
        // constructor substitutes when ids is absent.
        if (encoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.ids, CollectionsKt.emptyList()))
            encoder.encodeSerializableElement(desc, 0, TakedownsResponse.childSerializers[0], self.ids);
        encoder.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a fresh array on each call, holding the same list serializer that decoding uses.
        return new KSerializer[]{TakedownsResponse.childSerializers[0]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
