package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Facade: StringSerializer.INSTANCE under its shrunk name. */
public final class k_2 implements q2.a_2 {
    public static final k_2 a = new k_2();
    private final KSerializer real = StringSerializer.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
}
