package p0;

/** Compose stand-in: a layout's coordinates. */
public final class O_2 {
}
