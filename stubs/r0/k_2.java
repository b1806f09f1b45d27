package r0;

/** Compose stand-in: the layout node's companion; c is its one instance. */
public final class k_2 {
    public static final k_2 c = new k_2();
}
