package device;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyCharacterMap;

/**
 * Device stand-in: the device's keyboard layout, Robolectric's US layout with one dead key, as on
 * many layouts: Alt+E is the acute accent, which combines with the next letter.
 */
@Implements(KeyCharacterMap.class)
public class DeviceKeyboard extends ShadowKeyCharacterMap {
    @Implementation
    protected static char nativeGetCharacter(long ptr, int keyCode, int metaState) {
        if (keyCode == KeyEvent.KEYCODE_E && (metaState & KeyEvent.META_ALT_ON) != 0) {
            return '\u0301';
        }
        return ShadowKeyCharacterMap.nativeGetCharacter(ptr, keyCode, metaState);
    }
}
