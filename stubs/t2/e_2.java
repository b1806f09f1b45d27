package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** Facade: IntSerializer.INSTANCE under its shrunk name. */
public final class e_2 implements q2.a_2 {
    public static final e_2 a = new e_2();
    private final KSerializer real = IntSerializer.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
}
