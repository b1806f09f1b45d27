package Z1;

/** Facade: the shrunk name of kotlin.jvm.functions.Function1; invoke hands on to g. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) { return g(p1); }
}
