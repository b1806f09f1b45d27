package app.bikes;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy layout's content type for an index: every bike item is of one type. */
public final class BikeContentType implements Function1 {
    public final int kind;
    public final List bikes;

    public BikeContentType(int kind, List bikes) {
        this.kind = kind;
        this.bikes = bikes;
    }

    @Override
    public final Object invoke(Object indexArg) {
        return "bike";
    }
}
