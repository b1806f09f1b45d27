package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Facade: a KSerializer under the shrunk name, handing on to a real one. Kind 0 is
 * ListSerializer(element), kind 1 MapSerializer(StringSerializer, element).
 */
public class b_2 implements q2.a_2 {
    private final KSerializer real;

    public b_2(KSerializer element, int kind) {
        this(kind == 0 ? BuiltinSerializersKt.ListSerializer(element)
                : BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, element));
    }

    protected b_2(KSerializer real) {
        this.real = real;
    }

    @Override
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
}
