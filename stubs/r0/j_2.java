package r0;

import java.util.HashMap;

/** Compose stand-in: a layout node's factory (b) and its property setters. */
public final class j_2 {
    public static final i_2 b = HashMap::new;
    public static final h_2 d = new h_2("modifier");
    public static final h_2 e = new h_2("locals");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("compositeKeyHash");
}
