package foundation;

/** Compose stand-in: what a text field remembers about its selection between commands. */
public final class SelectionState {
    public Float cachedX;
}
