/*
 * Zero-argument actions for a swiped card, with kind selecting the behaviour. Kind 0 swipes away
 * in direction -1, kind 1 in direction 1, and kind 2, set by the four-argument constructor,
 * decides from the current angle. Each swipe goes through DeckComponents.swipeAway with the same
 * scope, animation value, angle and callback.
 */
package app.bikes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import I.d0_2;

import app.deck.DeckComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BikeRotationAction implements Function0 {
    public final int kind;
    public final m.d_2 angle;
    public final d0_2 animation;
    public final CoroutineScope controller;
    public final Function1 callback;

    public BikeRotationAction(CoroutineScope controller, d0_2 animation, m.d_2 angle, Function1 callback, int i) {
        this.kind = i;
        this.controller = controller;
        this.animation = animation;
        this.angle = angle;
        this.callback = callback;
    }

    /**
     * Always sets kind 2, the release behaviour that depends on the angle.
     */
    public BikeRotationAction(m.d_2 angle, CoroutineScope controller, d0_2 animation, Function1 callback) {
        this.kind = 2;
        this.angle = angle;
        this.controller = controller;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        d0_2 animation = this.animation;
        Function1 callback = this.callback;
        CoroutineScope controller = this.controller;
        m.d_2 angle = this.angle;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Directions -1 and 1 match the signs kind 2 uses below -90 and above 90 degrees.
                DeckComponents.swipeAway(controller, animation, angle, callback, -1);
                return unit;
            case 1:
                DeckComponents.swipeAway(controller, animation, angle, callback, 1);
                return unit;
            default:
                // The value returned by angle.d() is read as a float in degrees.
                float degrees = ((Number) angle.d()).floatValue();
                // Past 90 degrees either way the swipe is committed in that direction.
                if (degrees > 90.0f) {
                    DeckComponents.swipeAway(controller, animation, angle, callback, 1);
                } else if (degrees < -90.0f) {
                    DeckComponents.swipeAway(controller, animation, angle, callback, -1);
                } else {
                    // Between -90 and 90 inclusive (for example 45, or exactly 90) nothing swipes.
                    // Instead a RotationResetTask for the angle is launched on the controller
                    // scope.
                    BuildersKt.launch(controller, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RotationResetTask(angle, null));
                }
                return unit;
        }
    }
}
