package textinput;

import java.util.List;

import foundation.SelectionState;
import input.CommitTextCommand;
import input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a text field's key input: its value, what edits it, and where edits go. */
public final class KeyInputHandler {
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final SelectionState selectionState = new SelectionState();
    public final KeyMapping keyMapping = new KeyMapping();
    public final TextState textState = new TextState();
    public final OffsetMapper offsetMapping = new OffsetMapper();
    public final UndoManager undoManager = new UndoManager();
    public final boolean editable;
    public final Function1 onValueChange;
    public TextFieldValue value;

    public KeyInputHandler(TextFieldValue value, boolean editable, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    /** Applies the edits in order, then reports the new value. */
    public void apply(List commands) {
        TextFieldValue next = value;
        for (Object command : commands) {
            next = ((CommitTextCommand) command).applyTo(next);
        }
        onValueChange.invoke(next);
    }
}
