package m;

/** Facade: the hash step of an int field in generated hashCode methods. */
public final class g_2 {
    public static int a(int value, int hash, int factor) { return (hash + value) * factor; }
}
