package textinput;

/** Compose stand-in: the text layout a command may measure against; one line, no wrapping. */
public final class LayoutResultProxy {
}
