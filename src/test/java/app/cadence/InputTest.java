/*
 * Exercises key input and focus in the running app and in handlers called directly. The first and
 * third tests start the activity through Device.start, send text commands through Device.act and
 * check the text that Device.screen returns. The read-only field test and the cancellation test
 * build handlers by hand and check what they return or change. ServerRule supplies the server each
 * started activity talks to.
 */
package app.cadence;

import static device.Device.act;
import static device.Device.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import app.cadence.catalog.ServerRule;
import app.library.ui.ReaderKeyHandler;
import device.Device;
import device.DeviceKeyboard;
import input.TextFieldValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import key.KeyEventWrapper;
import platform.ComposeHostView;
import text.TextRange;
import textinput.KeyInputHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Key input into the search field, focus moves and the host's apply listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceKeyboard.class)
public class InputTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void typingCommitsCombinesDeadKeysAndEdits() {
        Activity activity = Device.start().get();
        act(activity, "tap Browse");
        act(activity, "type gravl");
        // DPAD_LEFT moves the cursor back one place, so the typed 'e' lands between 'grav' and 'l'
        // and gives 'gravel'. In the screen text, the angle brackets mark the field and the
        // trailing star marks it as focused.
        act(activity, "key DPAD_LEFT");
        act(activity, "type e");
        assertTrue(screen(activity).contains("<gravel>*\n"));
        assertTrue(screen(activity).contains("1 result\n"));
        // ALT+E acts as a dead key, so the following 'e' becomes 'é'. The second ALT+E is followed
        // by 'x', which stays a plain 'x' with no accent added. The text is then 'graveéxl', with
        // the cursor before 'l'.
        act(activity, "key ALT+E");
        act(activity, "type e");
        act(activity, "key ALT+E");
        act(activity, "type x");
        assertTrue(screen(activity), screen(activity).contains("<graveéxl>*\n"));
        // Moving right puts the cursor after 'l', so the three DELs remove 'l', 'x' and 'é' and
        // leave 'grave'.
        act(activity, "key DPAD_RIGHT");
        act(activity, "key DEL");
        act(activity, "key DEL");
        act(activity, "key DEL");
        assertTrue(screen(activity), screen(activity).contains("<grave>*\n"));
    }

    @Test
    public void aFieldThatIsNotEditableRefusesTypingButMoves() {
        List<Object> changes = new ArrayList<>();
        // The field is not editable and its cursor is at the end of 'ab'. The callback records
        // every value the handler emits, so an empty list means no edit got through.
        KeyInputHandler input = new KeyInputHandler(new TextFieldValue("ab", TextRange.pack(2, 2)), false, value -> changes.add(value));
        ReaderKeyHandler keys = new ReaderKeyHandler(1, input, KeyInputHandler.class, "process", "", 0, -1);
        // Both a letter and DEL come back unhandled (false) on the read-only field.
        assertEquals(false, keys.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C))));
        assertEquals(false, keys.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))));
        assertTrue(changes.isEmpty());
        // Arrow keys are still handled: the cursor moves from 2 to 1, and exactly that new value
        // is emitted.
        assertEquals(true, keys.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
        assertEquals(TextRange.pack(1, 1), ((TextFieldValue) changes.get(0)).selection);
    }

    @Test
    public void arrowKeysMoveFocusAndApplyListenersRunOnce() {
        Activity activity = Device.start().get();
        act(activity, "key DPAD_DOWN");
        assertTrue(screen(activity), screen(activity).contains("[Feed]*\n"));
        act(activity, "key DPAD_DOWN");
        assertTrue(screen(activity), screen(activity).contains("[Browse]*\n"));

        // The first child of the activity's content view is the Compose host whose listener set is
        // checked.
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int[] runs = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> { runs[0]++; return kotlin.Unit.INSTANCE; };
        // Registering the same listener twice leaves one pending entry. The apply triggered by the
        // tap therefore runs it once and then drops it from the pending set.
        host.registerOnEndApplyChangesListener(listener);
        host.registerOnEndApplyChangesListener(listener);
        assertEquals(1, host.pendingListeners.size());
        act(activity, "tap Deck");
        assertEquals(1, runs[0]);
        assertFalse(host.pendingListeners.contains(listener));
    }

    @Test
    public void aPendingWaitIsCancelledWithItsCause() {
        // The wrapped delegate has an empty context and a resumeWith that does nothing. It exists
        // only so the continuation can be built and then cancelled.
        CancellableContinuationImpl<Object> wait = new CancellableContinuationImpl<>((Continuation<Object>) (Continuation) new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        }, 1);
        CancellationException cause = new CancellationException("view detached");
        // The handler is built over the wait and CancellableContinuation's cancel. Invoking it
        // with the cause must leave the continuation cancelled.
        new ReaderKeyHandler(1, wait, CancellableContinuation.class, "cancel", "", 0, 11).invoke(cause);
        assertTrue(wait.isCancelled());
    }
}
