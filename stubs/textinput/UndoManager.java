package textinput;

/** Compose stand-in: the field's undo history; the next edit starts a new snapshot when set. */
public final class UndoManager {
    public boolean forceNextSnapshot;
}
