package y0;

/** Compose stand-in: semantics properties; d sets the role (5 is an image). */
public final class r_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];
    public static final Object role = "Role";

    public static void d(i_2 receiver, int role) {
        receiver.c(r_2.role, role);
    }
}
