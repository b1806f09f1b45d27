package runtime;

import foundation.PreparedSelection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import textinput.KeyInputHandler;

/**
 * Compose stand-in: runs one key command (see textinput.KeyMapping) on a prepared selection; a
 * command this field does not know leaves handled false.
 */
public final class CommandBlock implements Function1 {
    public final int command;
    public final KeyInputHandler input;
    public final BooleanRef handled;

    public CommandBlock(int command, KeyInputHandler input, BooleanRef handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object argument) {
        PreparedSelection selection = (PreparedSelection) argument;
        switch (command) {
            case 1: selection.moveTo(selection.cursor() - 1); break;
            case 2: selection.moveTo(selection.cursor() + 1); break;
            case 7: selection.moveTo(0); break;
            case 8: selection.moveTo(selection.text.length()); break;
            case 20: selection.deleteTo(selection.cursor() - 1); break;
            case 21: selection.deleteTo(selection.cursor() + 1); break;
            default: handled.element = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
