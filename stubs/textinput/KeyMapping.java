package textinput;

import android.view.KeyEvent;

/**
 * Compose stand-in: a key's editing command, as the command's position counted from 1: 1 left, 2
 * right, 7 line start, 8 line end, 20 delete the previous character, 21 the next; 0 for none.
 */
public final class KeyMapping {
    public int map(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 2;
            case KeyEvent.KEYCODE_MOVE_HOME: return 7;
            case KeyEvent.KEYCODE_MOVE_END: return 8;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            default: return 0;
        }
    }
}
