package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import t2.k_2;

public final class WithdrawalEntrySerializer implements t2.d_2 {

    public static final WithdrawalEntrySerializer INSTANCE = new WithdrawalEntrySerializer();

    private static final r2.d_2 descriptor;

    static {
        t2.i_2 serialClassDesc = new t2.i_2("com.bikehub.cadence.data.WithdrawalEntry", INSTANCE, 2);
        // id is flagged false and is required; reason is flagged true and defaults to
        // "not-released".
        serialClassDesc.l("id", false);
        serialClassDesc.l("reason", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object a(v2.i_2 dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");
        r2.d_2 desc = descriptor;
        v2.i_2 decoder = dec.a(desc);

        boolean seenReadProperties = true;
        int seen1 = 0;

        String id = null;
        String reason = null;
        while (seenReadProperties) {
            final int index = decoder.b(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                id = decoder.h(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                reason = decoder.h(desc, 1);
                seen1 |= 2;
            } else throw new q2.d_2(index);
        }
        decoder.i(desc);
        return new WithdrawalEntry(seen1, id, reason);
    }

    @Override
    public void b(v2.j_2 enc, Object value) {
        WithdrawalEntry self = (WithdrawalEntry) value;
        Intrinsics.checkNotNullParameter(self, "value");

        r2.d_2 desc = descriptor;
        v2.j_2 encoder = enc.a(desc);

        // id is always written because decoding fails without it.
        encoder.h(desc, 0, self.id);
        // reason is omitted when it equals "not-released", unless encoder.j(desc) is true.
        // Decoding restores that default.
        if (encoder.j(desc) || !Intrinsics.areEqual(self.reason, "not-released"))
            encoder.h(desc, 1, self.reason);
        encoder.i(desc);
    }

    @Override
    public q2.a_2[] c() {
        k_2 strSer = k_2.a;
        return new q2.a_2[]{strSer, strSer};
    }

    @Override
    public r2.d_2 d() {
        return descriptor;
    }
}
