package s;

/** Compose stand-in: the scope of a flow row (and of a button's row of content). */
public final class L_2 {
    public static final L_2 a = new L_2();

    /** FlowRow: its content's elements, one after the other. */
    public static void FlowRow(Z1.f_2 content, I.p_2 composer) {
        content.d(a, composer, 0);
    }
}
