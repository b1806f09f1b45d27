/*
 * A one-argument function whose behaviour kind selects, with source holding a different object for
 * each case: a list of bikes, a d0_2 value, a string, a serial descriptor, or a u1.f_2 object.
 * Each case casts both source and the argument to the types it expects, so a kind paired with the
 * wrong source throws ClassCastException.
 */
package app.bikes;

import kotlin.reflect.KProperty;

import I.d0_2;

import app.cadence.catalog.Bike;
import app.components.BikeComponents;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BikeDetailsFunction implements Function1 {
    public final int kind;
    public final Object source;

    public BikeDetailsFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object metaVar = this.source;
        int i = this.kind;
        // Kind 1 ignores its argument and sets the d0_2 source to false.
        switch (i) {
            case 0:
                // Kind 0 maps a list index to that bike's id; for example, 2 returns the id of the
                // third bike. An index outside the list throws IndexOutOfBoundsException.
                return ((Bike) ((List) metaVar).get(((Integer) arg).intValue())).bikeId;
            case 1:
                ((d0_2) metaVar).setValue(Boolean.FALSE);
                return unit;
            case 2:
                y0.i_2 receiver = (y0.i_2) arg;
                KProperty[] properties = y0.r_2.a;
                // Kind 2 converts the source string with BikeComponents.toSemanticsValue and
                // stores the result on the receiver under y0.p_2.a. It then calls y0.r_2.d with 5.
                receiver.c(y0.p_2.a, BikeComponents.toSemanticsValue((String) metaVar));
                y0.r_2.d(receiver, 5);
                return unit;
            case 3:
                PluginGeneratedSerialDescriptor entries = (PluginGeneratedSerialDescriptor) metaVar;
                int index = ((Integer) arg).intValue();
                // Kind 3 describes one element as its name, a colon and a space, then the serial
                // name of that element's descriptor.
                return entries.getElementName(index) + ": " + entries.getElementDescriptor(index).getSerialName();
            default:
                u1.f_2 cache = (u1.f_2) metaVar;
                ((IOException) arg).getClass();
                // Any other kind requires an IOException argument and sets the flag n on the
                // source to true.
                cache.n = true;
                return unit;
        }
    }
}
