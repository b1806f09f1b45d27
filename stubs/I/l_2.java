package I;

/** Compose stand-in: holds the "nothing remembered yet" marker that the composer's H() returns. */
public final class l_2 {
    public static final X_2 a = new X_2();
}
