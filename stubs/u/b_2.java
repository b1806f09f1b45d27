package u;

/** Compose stand-in: a grid item's span, in columns. */
public final class b_2 {
    public final long span;

    public b_2(long span) {
        this.span = span;
    }
}
