package foundation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a lazy layout's key for an index. Kind 11 asks selector with the index and the
 * item, any other kind with the item alone.
 */
public final class ItemKeyLambda implements Function1 {
    public final Object selector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return kind == 11 ? ((Function2) selector).invoke(index, item) : ((Function1) selector).invoke(item);
    }
}
