package U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: a modifier, a plain list of parts. The host reads the parts it knows: a
 * Function0 makes the element clickable, a Layer or Semantics is applied to the element's view.
 */
public class o_2 {
    public final List<Object> parts;

    public o_2(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** A graphics layer: the lambda fills a b0.K_2 that the host sets on the element's view. */
    public static final class Layer {
        public final kotlin.jvm.functions.Function1 block;

        public Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    /** Semantics: the lambda fills a y0.i_2 whose content description the host sets on the view. */
    public static final class Semantics {
        public final kotlin.jvm.functions.Function1 block;

        public Semantics(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    /** Semantics that replace all others of the element: the host shows only what the lambda sets. */
    public static final class ClearSemantics {
        public final kotlin.jvm.functions.Function1 block;

        public ClearSemantics(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    public o_2 clearAndSetSemantics(kotlin.jvm.functions.Function1 block) {
        return then(new ClearSemantics(block));
    }

    public o_2 graphicsLayer(kotlin.jvm.functions.Function1 block) {
        return then(new Layer(block));
    }

    public o_2 semantics(kotlin.jvm.functions.Function1 block) {
        return then(new Semantics(block));
    }

    public o_2 clickable(kotlin.jvm.functions.Function0 onClick) {
        return then(onClick);
    }

    public o_2 then(Object part) {
        List<Object> next = new ArrayList<>(parts);
        next.add(part);
        return new o_2(next);
    }
}
