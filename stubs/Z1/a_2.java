package Z1;

/** Facade: the shrunk name of kotlin.jvm.functions.Function0; invoke hands on to a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
