package key;

import android.view.KeyEvent;

/** Compose stand-in: a key event's type: 2 key down, 1 key up, 0 anything else. */
public final class KeyEventTypes {
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
