package r0;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: sets one named property of a node (a plain map). */
public final class h_2 implements Function2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((Map<String, Object>) node).put(name, value);
        return Unit.INSTANCE;
    }
}
