package t2;

import kotlinx.serialization.internal.StringSerializer;

/** Facade: StringSerializer.INSTANCE under its shrunk name. */
public final class k_2 extends b_2 {
    public static final k_2 a = new k_2();

    private k_2() {
        super(StringSerializer.INSTANCE);
    }
}
