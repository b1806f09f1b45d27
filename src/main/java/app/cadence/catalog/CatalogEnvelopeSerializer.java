/*
 * Converts a catalog envelope to and from a structure with three elements: version (int),
 * generatedAt (string) and bikes (a list, using the serializer that CatalogEnvelope supplies).
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * presence mask. It passes that mask to the CatalogEnvelope constructor, which decides how absent
 * elements are handled. serialize always writes all three elements in index order. The descriptor
 * built in the static block fixes the element names and indices that both directions rely on.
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

import java.util.List;

public final class CatalogEnvelopeSerializer
        implements GeneratedSerializer {
    public static final CatalogEnvelopeSerializer INSTANCE = new CatalogEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 uses the envelope's own bikes serializer, while indices 0 and 1 use the plain
        // int and string serializers.
        KSerializer[] serializers = CatalogEnvelope.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogEnvelope.childSerializers;
        boolean reading = true;
        // Bit 0 marks version, bit 1 generatedAt and bit 2 bikes; for example, input that holds
        // only version and bikes yields mask 5.
        int mask = 0;
        Object bikes = null;
        String generatedAt = null;
        int version = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                generatedAt = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                bikes = composite.decodeSerializableElement(desc, 2, serializers[2], bikes);
                mask |= 4;
            } else {
                // An index outside 0..2 stops decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CatalogEnvelope(mask, version, generatedAt, (List) bikes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CatalogEnvelope value = (CatalogEnvelope) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.version);
        composite.encodeStringElement(desc, 1, value.generatedAt);
        composite.encodeSerializableElement(desc, 2, CatalogEnvelope.childSerializers[2], value.bikes);
        composite.endStructure(desc);
    }

    static {
        // The order of the addElement calls defines the indices 0..2 used above, and every element
        // is marked as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.CatalogEnvelope", INSTANCE, 3);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("generatedAt", false);
        generatedDescriptor.addElement("bikes", false);
        descriptor = generatedDescriptor;
    }
}
