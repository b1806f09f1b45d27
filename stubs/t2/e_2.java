package t2;

import kotlinx.serialization.internal.IntSerializer;

/** Facade: IntSerializer.INSTANCE under its shrunk name. */
public final class e_2 extends b_2 {
    public static final e_2 a = new e_2();

    private e_2() {
        super(IntSerializer.INSTANCE);
    }
}
