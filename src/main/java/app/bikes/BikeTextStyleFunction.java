/*
 * Renders a caption by passing the text, time, size and modifier to DeckComponents.Caption, along
 * with the composer it receives.
 */
package app.bikes;

import app.deck.DeckComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BikeTextStyleFunction implements Function2 {
    public final int kind;
    public final U.o_2 modifier;
    public final float size;
    public final String text;
    public final long time;

    public BikeTextStyleFunction(String text, long time, float size, U.o_2 modifier, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.time = time;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        // Both kinds make the same call, so kind does not change the result. Either branch needs
        // an Integer as the second argument.
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from I.d_2.R(55), not the R(1) used by the other forwarding
                // functions, and time is passed as a long.
                changed = I.d_2.R(55);
                DeckComponents.Caption(this.text, this.time, this.size, this.modifier, composer, changed);
                break;
            default:
                I.p_2 otherComposer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                changed = I.d_2.R(55);
                DeckComponents.Caption(this.text, this.time, this.size, this.modifier, otherComposer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
