/*
 * Reads and writes WithdrawalEntry through kotlinx.serialization as a structure with a required
 * string id and an optional string reason. Decoding records in a bitmask which elements were read.
 * The WithdrawalEntry constructor then rejects a missing id and fills in the default reason.
 * Encoding always writes id.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WithdrawalEntrySerializer implements GeneratedSerializer {

    public static final WithdrawalEntrySerializer INSTANCE = new WithdrawalEntrySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.WithdrawalEntry", INSTANCE, 2);
        // id is required (false) and reason is optional (true). Their indexes 0 and 1 line up with
        // bits 1 and 2 set while decoding.
        serialClassDesc.addElement("id", false);
        serialClassDesc.addElement("reason", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object deserialize(Decoder dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = dec.beginStructure(desc);

        boolean seenReadProperties = true;
        int seen1 = 0;

        String id = null;
        String reason = null;
        // The loop ends at index -1, and any index other than 0 or 1 throws UnknownFieldException.
        while (seenReadProperties) {
            final int index = decoder.decodeElementIndex(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                id = decoder.decodeStringElement(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                reason = decoder.decodeStringElement(desc, 1);
                seen1 |= 2;
            } else throw new UnknownFieldException(index);
        }
        // The structure is closed before the entry is built.
        decoder.endStructure(desc);
        // Example: input with only id gives seen1 = 1, so the entry gets reason "not-released".
        // Input with only reason gives seen1 = 2, and the constructor throws.
        return new WithdrawalEntry(seen1, id, reason);
    }

    @Override
    public void serialize(Encoder enc, Object value) {
        WithdrawalEntry self = (WithdrawalEntry) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = enc.beginStructure(desc);

        // id is written every time, because it has no default and decoding requires it.
        encoder.encodeStringElement(desc, 0, self.id);
        // reason is omitted when it equals "not-released", unless shouldEncodeElementDefault is true.
        // Decoding restores that default.
        if (encoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.reason, "not-released"))
            encoder.encodeStringElement(desc, 1, self.reason);
        encoder.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        // Both elements use the string serializer, in descriptor order.
        return new KSerializer[]{strSer, strSer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
