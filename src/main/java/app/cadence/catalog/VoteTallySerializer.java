/*
 * Reads and writes VoteTally through kotlinx.serialization as a structure of two optional int
 * elements, up and down. Decoding marks each element it reads in a bitmask, so the VoteTally
 * constructor can default the others to 0. Encoding leaves out zero counts, so a tally of 0 and 0
 * can be written as an empty structure.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VoteTallySerializer implements GeneratedSerializer {

    public static final VoteTallySerializer INSTANCE = new VoteTallySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.VoteTally", INSTANCE, 2);
        // Both elements are optional, so input missing either count still decodes.
        serialClassDesc.addElement("up", true);
        serialClassDesc.addElement("down", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object deserialize(Decoder dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = dec.beginStructure(desc);

        boolean seenReadProperties = true;
        int seen1 = 0;

        int up = 0;
        int down = 0;
        // The loop ends at index -1, and any index other than 0 or 1 throws UnknownFieldException.
        while (seenReadProperties) {
            final int index = decoder.decodeElementIndex(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                up = decoder.decodeIntElement(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                down = decoder.decodeIntElement(desc, 1);
                seen1 |= 2;
            } else throw new UnknownFieldException(index);
        }
        // The structure is closed before the tally is built from what was read.
        decoder.endStructure(desc);
        // Example: input with only down = 4 leaves up at 0 and seen1 at 2, giving VoteTally(up=0,
        // down=4).
        return new VoteTally(seen1, up, down);
    }

    @Override
    public void serialize(Encoder enc, Object value) {
        VoteTally self = (VoteTally) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = enc.beginStructure(desc);
        // A zero count is omitted unless shouldEncodeElementDefault is true. Decoding restores it as 0, so
        // nothing is lost.
        if (encoder.shouldEncodeElementDefault(desc, 0) || self.up != 0)
            encoder.encodeIntElement(desc, 0, self.up);
        // Each element is checked on its own, so up 3 with down 0 writes only up.
        if (encoder.shouldEncodeElementDefault(desc, 1) || self.down != 0)
            encoder.encodeIntElement(desc, 1, self.down);
        encoder.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSer = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor order.
        return new KSerializer[]{intSer, intSer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
