/*
 * A graphics-layer block that applies a captured progress value to the b0.K_2 scope it is invoked
 * on, with kind selecting which properties are set.
 */
package app.bikes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BikeGraphicsFunction implements Function1 {
    public final int kind;
    public final float progress;

    public BikeGraphicsFunction(float progress, int i) {
        this.kind = i;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        float progress = this.progress;
        b0.K_2 layerScope = (b0.K_2) scopeArg;
        switch (i) {
            case 0:
                // Throws on a null scope before any property is set.
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.n(progress);
                // Kind 0 passes progress to n and progress divided by 22 to e; for example, a
                // progress of 11 gives 0.5 for e.
                layerScope.e(progress / 22.0f);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Any other kind passes progress unchanged to a only.
                layerScope.a(progress);
                return unit;
        }
    }
}
