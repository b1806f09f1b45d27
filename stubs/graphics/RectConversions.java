package graphics;

import android.graphics.Rect;

import geometry.GeometryRect;

/** Compose stand-in: a float rectangle as Android's integer one. */
public final class RectConversions {
    public static Rect toAndroidRect(GeometryRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
