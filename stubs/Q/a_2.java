package Q;

/**
 * Compose stand-in: a composable lambda, called with (composer, changed), (scope, composer,
 * changed) or (scope, index, composer, changed) and handing on to the lambda it wraps.
 */
public final class a_2 implements Z1.e_2, Z1.f_2, Z1.g_2 {
    public final int key;
    public Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, changed);
    }

    @Override
    public Object c(Object scope, Comparable index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(scope, index, composer, changed);
    }
}
