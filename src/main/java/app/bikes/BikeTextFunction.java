/*
 * Renders a detail row by forwarding the title, subtitle, text size, colour and action to
 * BikeComponents.DetailRow, along with both stored flag values.
 */
package app.bikes;

import app.components.BikeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BikeTextFunction implements Function2 {
    public final long color;
    public final Function0 action;
    public final int changed;
    public final int defaultFlags;
    public final int textSize;
    public final String subtitle;
    public final String title;

    /**
     * changed and defaultFlags are stored separately because DetailRow takes them as its last two
     * arguments.
     */
    public BikeTextFunction(String title, String subtitle, int textSize, long color, Function0 action, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.textSize = textSize;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value goes through R with bit 1 set (for example, 4 becomes 5), while
        // defaultFlags is passed unchanged.
        int updatedFlags = I.d_2.R(this.changed | 1);
        BikeComponents.DetailRow(this.title, this.subtitle, this.textSize, this.color, this.action, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
