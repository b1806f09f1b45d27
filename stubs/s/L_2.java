package s;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: the scope of a flow row (and of a button's row of content). */
public final class L_2 {
    public static final L_2 a = new L_2();

    /** FlowRow: its content's elements, one after the other. */
    public static void FlowRow(Function3 content, I.p_2 composer) {
        content.invoke(a, composer, 0);
    }
}
