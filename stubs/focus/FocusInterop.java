package focus;

import android.graphics.Rect;
import android.view.View;

/** Compose stand-in: focus directions in Android's terms, and a focus request on a view. */
public final class FocusInterop {
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, int direction, Rect previous) {
        return view.requestFocus(direction, previous);
    }
}
