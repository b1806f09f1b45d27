package textinput;

/** Compose stand-in: a field's laid-out text state. */
public final class TextState {
    private final LayoutResultProxy layoutResult = new LayoutResultProxy();

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
