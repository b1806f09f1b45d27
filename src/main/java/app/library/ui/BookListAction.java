package app.library.ui;

import composables.Screens;

import core.Unit;

import data.ItemCollection;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifier.Modifier;

import runtime.ComposeFlags;
import runtime.Composer;

/**
 * Restart lambda that calls HeaderWithFilters again with the arguments captured at construction.
 * The trailing int constructor argument is not stored.
 */
public final class BookListAction implements Function2 {
    public final String title;
    public final ItemCollection source;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 content;
    public final Modifier modifier;

    public BookListAction(String title, ItemCollection source, boolean enabled, Function1 onSelect, Function1 onDismiss, Function0 content, Modifier modifier, int i) {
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
        Composer scope = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changed flags come from the constant 1, not from changedValue. changedValue is only
        // unboxed, and unboxing throws if it is null or not an Integer.
        int changed = ComposeFlags.updateChangedFlags(1);
        Function0 content = this.content;
        Modifier modifier = this.modifier;
        Screens.HeaderWithFilters(title, source, enabled, onSelect, onDismiss, content, modifier, scope, changed);
        return Unit.INSTANCE;
    }
}
