package r0;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: makes a node. */
public interface i_2 extends Function0 {
}
