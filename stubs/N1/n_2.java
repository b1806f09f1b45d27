package N1;

/** Facade: the shrunk name of kotlin.Unit, the value that a lambda with no result returns. */
public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
