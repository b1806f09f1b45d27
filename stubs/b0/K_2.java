package b0;

/**
 * Compose stand-in: a graphics layer's scope. e sets the rotation, h and i the scale, n the
 * horizontal translation and a the alpha; q is the compositing strategy and d the changed bits.
 */
public final class K_2 {
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float alpha = 1f;
    public int q;
    public int d;

    public void e(float degrees) { rotation = degrees; }

    public void h(float scale) { scaleX = scale; }

    public void i(float scale) { scaleY = scale; }

    public void n(float pixels) { translationX = pixels; }

    public void a(float value) { alpha = value; }
}
