/*
 * Reads and writes WithdrawalOverlay through kotlinx.serialization as a structure of two optional
 * elements: an int version and a list of WithdrawalEntry records. Decoding tracks in a bitmask
 * which elements it read, and the WithdrawalOverlay constructor uses that bitmask to fill
 * defaults. Encoding leaves out values equal to those defaults. An overlay with version 0 and no
 * entries can therefore be written as an empty structure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class WithdrawalOverlaySerializer implements GeneratedSerializer {

    public static final WithdrawalOverlaySerializer INSTANCE = new WithdrawalOverlaySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.WithdrawalOverlay", INSTANCE, 2);
        // Both elements are optional, which matches the defaults the constructor fills in.
        serialClassDesc.addElement("version", true);
        serialClassDesc.addElement("withdrawn", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object deserialize(Decoder dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");

        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = dec.beginStructure(desc);
        // Index 1 holds the list serializer over WithdrawalEntrySerializer. Index 0 is null, so
        // version is read with decodeIntElement instead.
        KSerializer[] childSerializers = WithdrawalOverlay.childSerializers;

        boolean seenReadProperties = true;

        int version = 0;
        List withdrawn = null;

        int seen1 = 0;
        // The loop ends at index -1, and any index other than 0 or 1 throws UnknownFieldException.
        while (seenReadProperties) {
            final int index = decoder.decodeElementIndex(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                version = decoder.decodeIntElement(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                // The list read so far is passed back in, so the list serializer receives the
                // earlier value if withdrawn appears again.
                withdrawn = decoder.decodeSerializableElement(desc, 1,
                        childSerializers[1], withdrawn);
                seen1 |= 2;
            } else throw new UnknownFieldException(index);
        }
        // The structure is closed before the overlay is built.
        decoder.endStructure(desc);
        // Example: input with only version = 2 gives seen1 = 1, so the overlay has version 2 and
        // an empty withdrawn list.
        return new WithdrawalOverlay(seen1, version, withdrawn);
    }

    @Override
    public void serialize(Encoder enc, Object value) {
        WithdrawalOverlay self = (WithdrawalOverlay) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = enc.beginStructure(desc);
        WithdrawalOverlayCompanion companion = WithdrawalOverlay.Companion;

        // version 0 and a withdrawn equal to emptyList() are skipped unless shouldEncodeElementDefault is true.
        // Both match the constructor defaults, so decoding restores them.
        if (encoder.shouldEncodeElementDefault(desc, 0) || self.version != 0)
            encoder.encodeIntElement(desc, 0, self.version);
        // Each element is decided on its own, so version 3 with no entries writes only version.
        if (encoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.withdrawn, CollectionsKt.emptyList()))
            encoder.encodeSerializableElement(desc, 1, WithdrawalOverlay.childSerializers[1], self.withdrawn);
        encoder.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // This is the same list serializer that decoding uses, so childSerializers() and reads agree.
        KSerializer withdrawalEntrySerializer = WithdrawalOverlay.childSerializers[1];
        // The order matches the descriptor: int, then the entry list.
        return new KSerializer[]{IntSerializer.INSTANCE, withdrawalEntrySerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
