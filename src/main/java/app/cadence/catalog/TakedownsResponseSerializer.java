package app.cadence.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TakedownsResponseSerializer implements t2.d_2 {

    public static final TakedownsResponseSerializer INSTANCE = new TakedownsResponseSerializer();

    private static final r2.d_2 descriptor;

    static {
        // One property, flagged true, which matches the default the TakedownsResponse constructor
        // fills in when ids is absent.
        t2.i_2 serialClassDesc = new t2.i_2("com.bikehub.cadence.data.TakedownsResponse", INSTANCE, 1);
        serialClassDesc.l("ids", true);
        descriptor = serialClassDesc;
    }

    @Override
    public Object a(v2.i_2 dec) {
        Intrinsics.checkNotNullParameter(dec, "decoder");

        r2.d_2 desc = descriptor;
        v2.i_2 decoder = dec.a(desc);
        q2.a_2[] childSerializers = TakedownsResponse.childSerializers;

        boolean seenReadProperties = true;

        List ids = null;
        int seen1 = 0;
        // Loops until index -1; any other unexpected index throws q2.d_2. Bit 1 of seen1 records
        // that ids was read.
        while (seenReadProperties) {
            final int index = decoder.b(desc);
            if (index == -1) seenReadProperties = false;
            else if (index == 0) {
                ids = (List) decoder.e(desc, 0,
                        childSerializers[0], ids);
                seen1 |= 1;
            } else throw new q2.d_2(index);
        }
        decoder.i(desc);
        return new TakedownsResponse(seen1, ids);
    }

    @Override
    public void b(v2.j_2 enc, Object value) {
        TakedownsResponse self = (TakedownsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");

        r2.d_2 desc = descriptor;
        v2.j_2 encoder = enc.a(desc);
        TakedownsResponseCompanion companion = TakedownsResponse.Companion;

        // ids is skipped unless encoder.j(desc) is true or ids differs from u_2.d, the value the
        // constructor substitutes when ids is absent.
        if (encoder.j(desc) || !Intrinsics.areEqual(self.ids, CollectionsKt.emptyList()))
            encoder.e(desc, 0, TakedownsResponse.childSerializers[0], self.ids);
        encoder.i(desc);
    }

    @Override
    public q2.a_2[] c() {
        return new q2.a_2[]{TakedownsResponse.childSerializers[0]};
    }

    @Override
    public r2.d_2 d() {
        return descriptor;
    }
}
