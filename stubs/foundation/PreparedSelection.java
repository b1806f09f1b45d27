package foundation;

import input.TextFieldValue;
import text.TextRange;
import textinput.LayoutResultProxy;
import textinput.OffsetMapper;

/** Compose stand-in: the text and selection that a key command edits. */
public final class PreparedSelection {
    public String text;
    public long selection;
    public final OffsetMapper offsetMapping;
    public final LayoutResultProxy layoutResult;
    public final SelectionState state;

    public PreparedSelection(TextFieldValue value, OffsetMapper offsetMapping, LayoutResultProxy layoutResult, SelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }

    public int cursor() {
        return TextRange.end(selection);
    }

    public void moveTo(int offset) {
        int at = Math.max(0, Math.min(text.length(), offset));
        selection = TextRange.pack(at, at);
    }

    /** Deletes the selection, or else the characters between the cursor and offset. */
    public void deleteTo(int offset) {
        int start = TextRange.start(selection);
        int end = TextRange.end(selection);
        if (start == end) {
            start = Math.max(0, Math.min(text.length(), Math.min(end, offset)));
            end = Math.max(0, Math.min(text.length(), Math.max(TextRange.end(selection), offset)));
        }
        int from = Math.min(start, end);
        text = text.substring(0, from) + text.substring(Math.max(start, end));
        selection = TextRange.pack(from, from);
    }
}
