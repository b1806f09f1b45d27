package I;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: the composition locals, a plain map from local to value. */
public final class n0_2 {
    public final Map<Object, Object> values = new HashMap<>();
}
