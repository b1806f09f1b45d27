package Q;

/** Compose stand-in: a composable lambda remembered by the composer, its body the latest given. */
public final class f_2 {
    public static a_2 b(int key, Object lambda, I.p_2 composer) {
        a_2 remembered = (a_2) composer.remember(() -> new a_2(key, lambda, true));
        remembered.lambda = lambda;
        return remembered;
    }
}
