package s1;

/** Compose stand-in: a modifier node. */
public final class i_2 {
}
