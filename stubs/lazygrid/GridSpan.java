package lazygrid;

/** Compose stand-in: the span of an item that names none: null, one column. */
public final class GridSpan {
    public static final kotlin.jvm.functions.Function2 defaultSpan = null;
}
