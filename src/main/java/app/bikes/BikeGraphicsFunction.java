package app.bikes;

/**
 * Kind 0 passes progress to n and a twenty-second of it to e; for example, 44 gives 2. Any other
 * kind passes progress to a.
 */
public final class BikeGraphicsFunction implements Z1.c_2 {
    public final int kind;
    public final float progress;

    public BikeGraphicsFunction(float progress, int i) {
        this.kind = i;
        this.progress = progress;
    }

    @Override
    public final Object g(Object scopeArg) {
        N1.n_2 unit = N1.n_2.a;
        int i = this.kind;
        float progress = this.progress;
        b0.K_2 layerScope = (b0.K_2) scopeArg;
        switch (i) {
            case 0:
                a2.j_2.e(layerScope, "$this$graphicsLayer");
                layerScope.n(progress);
                layerScope.e(progress / 22.0f);
                return unit;
            default:
                a2.j_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(progress);
                return unit;
        }
    }
}
