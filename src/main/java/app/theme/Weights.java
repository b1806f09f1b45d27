package app.theme;

/** Font weights, on the 100 to 900 scale. */
public final class Weights {
    public static final Integer emphasis = 600;
}
