package Q;

/** Compose stand-in: a composable lambda remembered by the composer. */
public final class f_2 {
    public static a_2 b(int key, Object lambda, I.p_2 composer) {
        return (a_2) composer.remember(() -> new a_2(key, lambda, true));
    }
}
