package app.library.ui;

import app.cadence.catalog.FeedViewModel;

import composables.Screens;

import core.Unit;

import functions.Function2;

import runtime.ComposeFlags;
import runtime.Composer;

/**
 * Restart lambda that re-invokes MainScreen with the captured view model. The constructor's int
 * argument is not stored.
 */
public final class ReaderStateCallback implements Function2 {
    public final FeedViewModel state;

    public ReaderStateCallback(FeedViewModel viewModel, int i) {
        state = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer scope = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags passed on come from the constant 1. The incoming changed value is only
        // unboxed.
        int changed = ComposeFlags.updateChangedFlags(1);
        Screens.MainScreen(state, scope, changed);
        return Unit.INSTANCE;
    }
}
