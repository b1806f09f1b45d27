package u;

/** Compose stand-in: the scope of one lazy-grid item. */
public final class j_2 {
    public static final j_2 a = new j_2();
}
