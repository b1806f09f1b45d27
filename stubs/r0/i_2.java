package r0;

/** Compose stand-in: makes a node. */
public interface i_2 extends Z1.a_2 {
}
