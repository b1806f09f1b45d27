package y0;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: a semantics receiver; the host shows its properties on the element's view. */
public final class i_2 {
    public final Map<Object, Object> properties = new HashMap<>();

    public void c(Object key, Object value) {
        properties.put(key, value);
    }
}
