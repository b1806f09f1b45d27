package u1;

/** Compose stand-in: a disk cache; n is set when its journal has errors. */
public final class f_2 {
    public boolean n;
}
