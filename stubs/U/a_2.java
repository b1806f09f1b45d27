package U;

/** Compose stand-in: materializes a modifier for a node; the plain modifier is already that. */
public final class a_2 {
    public static o_2 c(I.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
