package v2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Facade: an Encoder, and after a() the CompositeEncoder of the structure it began. */
public final class j_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public j_2(Encoder encoder) { this.encoder = encoder; this.composite = null; }

    private j_2(CompositeEncoder composite) { this.encoder = null; this.composite = composite; }

    public j_2 a(Object desc) { return new j_2(encoder.beginStructure((SerialDescriptor) desc)); }

    public void h(Object desc, int index, String value) { composite.encodeStringElement((SerialDescriptor) desc, index, value); }

    public void d(int index, int value, Object desc) { composite.encodeIntElement((SerialDescriptor) desc, index, value); }

    public void e(Object desc, int index, q2.a_2 serializer, Object value) {
        composite.encodeSerializableElement((SerialDescriptor) desc, index, (SerializationStrategy) serializer, value);
    }

    /** Whether elements equal to their defaults are written too. */
    public boolean j(Object desc) { return composite.shouldEncodeElementDefault((SerialDescriptor) desc, 0); }

    public void i(Object desc) { composite.endStructure((SerialDescriptor) desc); }
}
