package I;

/** Compose stand-in: the type of the "nothing remembered yet" marker, I.l_2.a. */
public final class X_2 {
}
