package U;

import java.util.Collections;

/** Compose stand-in: holds the empty modifier. */
public final class l_2 {
    public static final o_2 a = new o_2(Collections.emptyList());
}
