package y0;

/** Compose stand-in: the semantics keys; a is the content description. */
public final class p_2 {
    public static final Object a = "ContentDescription";
}
