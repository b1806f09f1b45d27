package o0;

/** Compose stand-in: packs a span count into the value a grid item span holds. */
public final class a_2 {
    public static long a(int span) {
        return span;
    }
}
