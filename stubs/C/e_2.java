package C;

/** Facade: hash steps of generated hashCode methods; n is the Compose stand-in's key-hash setter. */
public final class e_2 {
    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** Remembers a node's compound key hash and sets it on the node. */
    public static void n(int hash, I.p_2 composer, int value, r0.h_2 setter) {
        composer.b0(hash);
        setter.invoke(composer.node, value);
    }
}
