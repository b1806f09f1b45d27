package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import t2.e_2;
import t2.k_2;

public final class VoteRequestSerializer implements t2.d_2 {

    public static final VoteRequestSerializer INSTANCE = new VoteRequestSerializer();

    private static final r2.d_2 descriptor;

    static {
        // All three properties are flagged false: none has a default, and VoteRequest rejects
        // input that lacks any of them.
        t2.i_2 serialClassDesc = new t2.i_2("com.bikehub.cadence.data.VoteRequest", INSTANCE, 3);
        serialClassDesc.l("bikeId", false);
        serialClassDesc.l("dir", false);
        serialClassDesc.l("clientId", false);
        descriptor = serialClassDesc;
    }

    @Override
    public Object a(v2.i_2 dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");
        r2.d_2 desc = descriptor;
        v2.i_2 decoder = dec.a(desc);

        boolean seenReadProperties = true;
        // Bits 1, 2 and 4 of seen1 mark bikeId, dir and clientId; a full read gives 7.
        int seen1 = 0;

        String bikeId = null;
        int dir = 0;
        String clientId = null;

        while (seenReadProperties) {
            final int index = decoder.b(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                bikeId = decoder.h(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                dir = decoder.d(desc, 1);
                seen1 |= 2;
            } else if (index == 2) {
                clientId = decoder.h(desc, 2);
                seen1 |= 4;
            } else throw new q2.d_2(index);
        }
        decoder.i(desc);
        // Constructor argument order is seen, dir, bikeId, clientId, not the property order.
        return new VoteRequest(seen1, dir, bikeId, clientId);
    }

    @Override
    public void b(v2.j_2 enc, Object value) {
        VoteRequest self = (VoteRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");

        r2.d_2 desc = descriptor;
        v2.j_2 encoder = enc.a(desc);
        // Every property is written unconditionally, because decoding requires all three.
        encoder.h(desc, 0, self.bikeId);
        // encoder.d takes the index before the value, unlike h.
        encoder.d(1, self.dir, desc);
        encoder.h(desc, 2, self.clientId);
        encoder.i(desc);
    }

    @Override
    public q2.a_2[] c() {
        k_2 strSer = k_2.a;
        return new q2.a_2[]{strSer, e_2.a, strSer};
    }

    @Override
    public r2.d_2 d() {
        return descriptor;
    }
}
