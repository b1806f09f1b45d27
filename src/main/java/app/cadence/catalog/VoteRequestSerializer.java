/*
 * Reads and writes VoteRequest through kotlinx.serialization as a structure of three required
 * elements: bikeId and clientId as strings, and dir as an int. Decoding accepts the values in any
 * order and sets one bit per element seen. It leaves the missing-field check to the VoteRequest
 * constructor. Encoding writes all three elements every time.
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
import kotlinx.serialization.internal.StringSerializer;

public final class VoteRequestSerializer implements GeneratedSerializer {

    public static final VoteRequestSerializer INSTANCE = new VoteRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.VoteRequest", INSTANCE, 3);
        // false marks each element as required. Element indexes 0, 1 and 2 match the bits 1, 2 and
        // 4 that decoding sets.
        serialClassDesc.addElement("bikeId", false);
        serialClassDesc.addElement("dir", false);
        serialClassDesc.addElement("clientId", false);
        descriptor = serialClassDesc;
    }

    @Override
    public Object deserialize(Decoder dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = dec.beginStructure(desc);

        boolean seenReadProperties = true;
        int seen1 = 0;

        String bikeId = null;
        int dir = 0;
        String clientId = null;

        // Elements may arrive in any order. The loop ends at index -1, and any index beyond 2
        // throws UnknownFieldException.
        while (seenReadProperties) {
            final int index = decoder.decodeElementIndex(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                bikeId = decoder.decodeStringElement(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                dir = decoder.decodeIntElement(desc, 1);
                seen1 |= 2;
            } else if (index == 2) {
                clientId = decoder.decodeStringElement(desc, 2);
                seen1 |= 4;
            } else throw new UnknownFieldException(index);
        }
        decoder.endStructure(desc);
        // The constructor takes seen, dir, bikeId, clientId, which differs from the element order.
        // Example: input with only bikeId and dir gives seen1 = 3, which fails the constructor's
        // check against 7.
        return new VoteRequest(seen1, dir, bikeId, clientId);
    }

    @Override
    public void serialize(Encoder enc, Object value) {
        VoteRequest self = (VoteRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = enc.beginStructure(desc);
        // All three are written unconditionally, because none has a default that decoding could
        // restore.
        encoder.encodeStringElement(desc, 0, self.bikeId);
        encoder.encodeIntElement(desc, 1, self.dir);
        encoder.encodeStringElement(desc, 2, self.clientId);
        encoder.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        // The order matches the descriptor: string, int, string.
        return new KSerializer[]{strSer, IntSerializer.INSTANCE, strSer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
