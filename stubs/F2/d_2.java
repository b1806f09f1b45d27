package F2;

/** Compose stand-in: n.sp, a text size; the plain host keeps the number. */
public final class d_2 {
    public static long x(int size) {
        return size;
    }
}
