package data;

import java.util.List;

/** The names a header offers to filter by, in order. */
public final class ItemCollection {
    public final List<String> items;

    public ItemCollection(List<String> items) {
        this.items = items;
    }
}
