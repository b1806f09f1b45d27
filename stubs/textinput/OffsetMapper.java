package textinput;

/** Compose stand-in: maps offsets between the text and what is shown; here they are the same. */
public final class OffsetMapper {
}
