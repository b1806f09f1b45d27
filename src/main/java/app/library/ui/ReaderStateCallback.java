/*
 * Composes Screens.MainScreen for a captured FeedViewModel as a two-argument function, passing the
 * first argument cast to I.p_2 and flags from I.d_2.R(1) instead of the incoming second argument.
 */
package app.library.ui;

import app.cadence.catalog.FeedViewModel;

import composables.Screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;




public final class ReaderStateCallback implements Function2 {
    public final FeedViewModel state;

    public ReaderStateCallback(FeedViewModel viewModel, int i) {
        state = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        I.p_2 scope = (I.p_2) composerValue;
        ((Integer) changedValue).getClass();
        int changed = I.d_2.R(1);
        Screens.MainScreen(state, scope, changed);
        return Unit.INSTANCE;
    }
}
