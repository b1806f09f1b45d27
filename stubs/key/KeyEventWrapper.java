package key;

import android.view.KeyEvent;

/** Compose stand-in: a key event as Compose hands it on, wrapping Android's. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
