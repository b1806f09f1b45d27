package textinput;

/** Compose stand-in: the dead key waiting for the next character, if any. */
public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
