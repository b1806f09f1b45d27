package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Facade: GeneratedSerializer under its shrunk member names a, b, c and d. */
public interface d_2 extends q2.a_2, GeneratedSerializer {
    Object a(v2.i_2 decoder);

    void b(v2.j_2 encoder, Object value);

    q2.a_2[] c();

    r2.d_2 d();

    @Override
    default Object deserialize(Decoder decoder) { return a(new v2.i_2(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { b(new v2.j_2(encoder), value); }

    @Override
    default KSerializer[] childSerializers() { return c(); }

    @Override
    default SerialDescriptor getDescriptor() { return (SerialDescriptor) d(); }
}
