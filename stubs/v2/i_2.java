package v2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Facade: a Decoder, and after a() the CompositeDecoder of the structure it began. */
public final class i_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    public i_2(Decoder decoder) { this.decoder = decoder; this.composite = null; }

    private i_2(CompositeDecoder composite) { this.decoder = null; this.composite = composite; }

    public i_2 a(Object desc) { return new i_2(decoder.beginStructure((SerialDescriptor) desc)); }

    public int b(Object desc) { return composite.decodeElementIndex((SerialDescriptor) desc); }

    public int d(Object desc, int index) { return composite.decodeIntElement((SerialDescriptor) desc, index); }

    public String h(Object desc, int index) { return composite.decodeStringElement((SerialDescriptor) desc, index); }

    public Object e(Object desc, int index, q2.a_2 serializer, Object previous) {
        return composite.decodeSerializableElement((SerialDescriptor) desc, index, (DeserializationStrategy) serializer, previous);
    }

    public void i(Object desc) { composite.endStructure((SerialDescriptor) desc); }
}
