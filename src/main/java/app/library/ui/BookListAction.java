/*
 * Renders Screens.HeaderWithFilters as a two-argument function. The title, source collection,
 * enabled flag, two one-argument callbacks, content block and modifier are fixed when the object
 * is built, and each invoke forwards them along with the first argument cast to I.p_2.
 */
package app.library.ui;

import composables.Screens;

import kotlin.Unit;

import data.ItemCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;






public final class BookListAction implements Function2 {
    public final String title;
    public final ItemCollection source;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 content;
    public final U.o_2 modifier;

    public BookListAction(String title, ItemCollection source, boolean enabled, Function1 onSelect, Function1 onDismiss, Function0 content, U.o_2 modifier, int i) {
        this.title = title;
        this.source = source;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        I.p_2 scope = (I.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // The flags passed on come from I.d_2.R(1), not from the incoming second argument, which
        // only has to be a non-null Integer.
        int changed = I.d_2.R(1);
        Function0 content = this.content;
        U.o_2 modifier = this.modifier;
        Screens.HeaderWithFilters(title, source, enabled, onSelect, onDismiss, content, modifier, scope, changed);
        return Unit.INSTANCE;
    }
}
