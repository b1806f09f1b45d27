package s;

/** Compose stand-in: the scope of a flow row (and of a button's row of content). */
public final class L_2 {
    public static final L_2 a = new L_2();
}
