package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatalogEnvelopeSerializer
        implements t2.d_2 {
    public static final CatalogEnvelopeSerializer INSTANCE = new CatalogEnvelopeSerializer();
    private static final r2.d_2 descriptor;

    @Override
    public q2.a_2[] c() {
        q2.a_2[] serializers = CatalogEnvelope.childSerializers;
        // Order must match the descriptor indices: version, generatedAt, bikes.
        return new q2.a_2[]{t2.e_2.a, t2.k_2.a, serializers[2]};
    }

    @Override
    public Object a(v2.i_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r2.d_2 desc = descriptor;
        v2.i_2 composite = decoder.a(desc);
        q2.a_2[] serializers = CatalogEnvelope.childSerializers;
        boolean reading = true;
        // Bit 0 records version, bit 1 generatedAt, bit 2 bikes. An input carrying only bikes
        // yields mask 4, and CatalogEnvelope receives that mask.
        int mask = 0;
        Object bikes = null;
        String generatedAt = null;
        int version = 0;
        while (reading) {
            int index = composite.b(desc);
            // -1 ends the object. Any index other than 0 to 2 throws below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.d(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                generatedAt = composite.h(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                bikes = composite.e(desc, 2, serializers[2], bikes);
                mask |= 4;
            } else {
                throw new q2.d_2(index);
            }
        }
        // Must follow the loop so the decoder closes the structure it opened.
        composite.i(desc);
        return new CatalogEnvelope(mask, version, generatedAt, (List) bikes);
    }

    @Override
    public r2.d_2 d() {
        return descriptor;
    }

    @Override
    public void b(v2.j_2 encoder, Object obj) {
        CatalogEnvelope value = (CatalogEnvelope) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        r2.d_2 desc = descriptor;
        v2.j_2 composite = encoder.a(desc);
        composite.d(0, value.version, desc);
        composite.h(desc, 1, value.generatedAt);
        composite.e(desc, 2, CatalogEnvelope.childSerializers[2], value.bikes);
        composite.i(desc);
    }

    static {
        // The element order declared here defines indices 0, 1 and 2, which both decoding and
        // encoding depend on.
        final t2.i_2 generatedDescriptor = new t2.i_2("com.bikehub.cadence.data.CatalogEnvelope", INSTANCE, 3);
        generatedDescriptor.l("version", false);
        generatedDescriptor.l("generatedAt", false);
        generatedDescriptor.l("bikes", false);
        descriptor = generatedDescriptor;
    }
}
