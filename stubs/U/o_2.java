package U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: a modifier, a plain list of parts. The host reads the parts it knows: a
 * Function0 makes the element clickable, a graphics-layer or semantics lambda (kotlin Function1)
 * is run on the element's view.
 */
public class o_2 {
    public final List<Object> parts;

    public o_2(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public o_2 then(Object part) {
        List<Object> next = new ArrayList<>(parts);
        next.add(part);
        return new o_2(next);
    }
}
