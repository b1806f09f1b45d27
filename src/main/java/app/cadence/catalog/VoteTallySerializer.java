package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import t2.e_2;

public final class VoteTallySerializer implements t2.d_2 {

    public static final VoteTallySerializer INSTANCE = new VoteTallySerializer();

    private static final r2.d_2 descriptor;

    static {
        t2.i_2 serialClassDesc = new t2.i_2("com.bikehub.cadence.data.VoteTally", INSTANCE, 2);
        // Both counts are flagged true; VoteTally turns absent ones into 0.
        serialClassDesc.l("up", true);
        serialClassDesc.l("down", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object a(v2.i_2 dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");
        r2.d_2 desc = descriptor;
        v2.i_2 decoder = dec.a(desc);

        boolean seenReadProperties = true;
        int seen1 = 0;

        // These start at 0, but the constructor uses seen1, not these values, to choose defaults.
        int up = 0;
        int down = 0;
        while (seenReadProperties) {
            final int index = decoder.b(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                up = decoder.d(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                down = decoder.d(desc, 1);
                seen1 |= 2;
            } else throw new q2.d_2(index);
        }
        decoder.i(desc);
        return new VoteTally(seen1, up, down);
    }

    @Override
    public void b(v2.j_2 enc, Object value) {
        VoteTally self = (VoteTally) value;
        Intrinsics.checkNotNullParameter(self, "value");

        r2.d_2 desc = descriptor;
        v2.j_2 encoder = enc.a(desc);
        // A zero count is omitted unless encoder.j(desc) is true. Decoding restores it as 0, so
        // nothing is lost.
        if (encoder.j(desc) || self.up != 0)
            encoder.d(0, self.up, desc);
        if (encoder.j(desc) || self.down != 0)
            encoder.d(1, self.down, desc);
        encoder.i(desc);
    }

    @Override
    public q2.a_2[] c() {
        e_2 intSer = e_2.a;
        return new q2.a_2[]{intSer, intSer};
    }

    @Override
    public r2.d_2 d() {
        return descriptor;
    }
}
