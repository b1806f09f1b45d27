package app.bikes;

import java.util.List;

/** A lazy layout's content type for an index: every bike item is of one type. */
public final class BikeContentType implements Z1.c_2 {
    public final int kind;
    public final List bikes;

    public BikeContentType(int kind, List bikes) {
        this.kind = kind;
        this.bikes = bikes;
    }

    @Override
    public final Object g(Object indexArg) {
        return "bike";
    }
}
