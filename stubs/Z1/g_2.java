package Z1;

/** Facade: the shrunk name of kotlin.jvm.functions.Function4; invoke hands on to c, whose second argument is an index. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return c(p1, (Comparable) p2, p3, p4); }
}
