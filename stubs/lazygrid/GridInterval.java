package lazygrid;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: one interval of a lazy grid: keys, spans, content types and content. */
public final class GridInterval {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final Q.a_2 content;

    public GridInterval(Function1 key, Object span, Function1 type, Q.a_2 content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }
}
