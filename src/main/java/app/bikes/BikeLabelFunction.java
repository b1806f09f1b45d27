package app.bikes;

import app.deck.DeckComponents;
import kotlin.Unit;

/**
 * Forwards the captured label values to DeckComponents.Toggle. The flags get bit 0 set before
 * conversion, and changedArg is only checked to be an Integer.
 */
public final class BikeLabelFunction implements Z1.e_2 {
    public final Z1.a_2 action;
    public final boolean bold;
    public final int flags;
    public final boolean enabled;
    public final String text;

    public BikeLabelFunction(String text, boolean bold, boolean enabled, Z1.a_2 action, int flags) {
        this.text = text;
        this.bold = bold;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = I.d_2.R(this.flags | 1);
        DeckComponents.Toggle(this.text, this.bold, this.enabled, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
