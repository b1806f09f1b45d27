package app.cadence.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WithdrawalOverlaySerializer implements t2.d_2 {

    public static final WithdrawalOverlaySerializer INSTANCE = new WithdrawalOverlaySerializer();

    private static final r2.d_2 descriptor;

    static {
        t2.i_2 serialClassDesc = new t2.i_2("com.bikehub.cadence.data.WithdrawalOverlay", INSTANCE, 2);
        // Both are flagged true; absent ones take the defaults in the WithdrawalOverlay
        // constructor.
        serialClassDesc.l("version", true);
        serialClassDesc.l("withdrawn", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object a(v2.i_2 dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");

        r2.d_2 desc = descriptor;
        v2.i_2 decoder = dec.a(desc);
        // Index 1 holds the list serializer over WithdrawalEntrySerializer. Index 0 is null, so
        // version is read with decoder.d instead.
        q2.a_2[] childSerializers = WithdrawalOverlay.childSerializers;

        boolean seenReadProperties = true;

        int version = 0;
        List withdrawn = null;

        int seen1 = 0;
        while (seenReadProperties) {
            final int index = decoder.b(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                version = decoder.d(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                withdrawn = (List) decoder.e(desc, 1,
                        childSerializers[1], withdrawn);
                seen1 |= 2;
            } else throw new q2.d_2(index);
        }
        decoder.i(desc);
        return new WithdrawalOverlay(seen1, version, withdrawn);
    }

    @Override
    public void b(v2.j_2 enc, Object value) {
        WithdrawalOverlay self = (WithdrawalOverlay) value;
        Intrinsics.checkNotNullParameter(self, "value");

        r2.d_2 desc = descriptor;
        v2.j_2 encoder = enc.a(desc);
        WithdrawalOverlayCompanion companion = WithdrawalOverlay.Companion;

        // version 0 and a withdrawn equal to u_2.d are skipped unless encoder.j(desc) is true.
        // Both match the constructor defaults, so decoding restores them.
        if (encoder.j(desc) || self.version != 0)
            encoder.d(0, self.version, desc);
        if (encoder.j(desc) || !Intrinsics.areEqual(self.withdrawn, CollectionsKt.emptyList()))
            encoder.e(desc, 1, WithdrawalOverlay.childSerializers[1], self.withdrawn);
        encoder.i(desc);
    }

    @Override
    public q2.a_2[] c() {
        // This is the same list serializer that decoding uses, so c() and reads agree.
        q2.a_2 withdrawalEntrySerializer = WithdrawalOverlay.childSerializers[1];
        return new q2.a_2[]{t2.e_2.a, withdrawalEntrySerializer};
    }

    @Override
    public r2.d_2 d() {
        return descriptor;
    }
}
