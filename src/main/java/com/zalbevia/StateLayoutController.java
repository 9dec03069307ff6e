/*
 * A StateController over a StateLayout supplied at construction. Every show method passes that
 * same layout and a state code to the presenter: 0 content, 1 loading, 2 error, 3 empty. These
 * match the codes ActivityStateView uses. Unlike that class, showContent here also goes through
 * the presenter.
 */
package com.zalbevia;

import com.c.ui.state.StateLayout;
import kotlin.jvm.internal.Intrinsics;

public final class StateLayoutController implements StateController {
    public final StateLayout layout;
    public final PaletteBuilder presenter;

    public StateLayoutController(StateLayout stateLayout, PaletteBuilder paletteBuilder) {
        Intrinsics.checkNotNullParameter(stateLayout, "layout");
        Intrinsics.checkNotNullParameter(paletteBuilder, "presenter");
        this.layout = stateLayout;
        this.presenter = paletteBuilder;
    }

    @Override
    public final void showError() {
        this.presenter.showState(this.layout, 2);
    }

    @Override
    public final void showEmpty() {
        this.presenter.showState(this.layout, 3);
    }

    @Override
    public final PaletteBuilder getPresenter() {
        return this.presenter;
    }

    @Override
    public final void showLoading() {
        this.presenter.showState(this.layout, 1);
    }

    @Override
    public final void showContent() {
        this.presenter.showState(this.layout, 0);
    }
}
