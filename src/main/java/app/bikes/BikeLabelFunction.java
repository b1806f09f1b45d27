/*
 * Renders a toggle by passing the captured text, two booleans and action to DeckComponents.Toggle,
 * along with the composer it receives.
 */
package app.bikes;

import app.deck.DeckComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BikeLabelFunction implements Function2 {
    public final Function0 action;
    public final boolean bold;
    public final int flags;
    public final boolean enabled;
    public final String text;

    public BikeLabelFunction(String text, boolean bold, boolean enabled, Function0 action, int flags) {
        this.text = text;
        this.bold = bold;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags go through R with bit 1 forced on, instead of a fixed 1; for example, 6
        // becomes 7 and 7 stays 7.
        int changed = I.d_2.R(this.flags | 1);
        DeckComponents.Toggle(this.text, this.bold, this.enabled, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
