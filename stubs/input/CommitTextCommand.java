package input;

import text.TextRange;

/** Compose stand-in: an edit that puts text in place of the selection, the cursor after it. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public TextFieldValue applyTo(TextFieldValue value) {
        int start = Math.min(TextRange.start(value.selection), TextRange.end(value.selection));
        int end = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
        String next = value.text.substring(0, start) + text + value.text.substring(end);
        int cursor = start + text.length();
        return new TextFieldValue(next, TextRange.pack(cursor, cursor));
    }
}
