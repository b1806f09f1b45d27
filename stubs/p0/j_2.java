package p0;

/** Compose stand-in: how an image is scaled into its bounds; a is crop. */
public final class j_2 {
    public static final j_2 a = new j_2();
}
