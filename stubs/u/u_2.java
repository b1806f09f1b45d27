package u;

/** Compose stand-in: the scope a grid item's span is computed in; b is the line's full span. */
public final class u_2 {
    public static final u_2 a = new u_2();
    public static int b = 2;
}
