package t;

/** Compose stand-in: the scope of one lazy-list item. */
public final class c_2 {
    public static final c_2 a = new c_2();
}
