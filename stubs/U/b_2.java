package U;

/** Compose stand-in: an alignment inside a box; d is top start, j bottom center. */
public final class b_2 {
    public static final b_2 d = new b_2("TopStart");
    public static final b_2 j = new b_2("BottomCenter");
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
