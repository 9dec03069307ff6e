/*
 * A StateController that covers a whole activity. It searches the direct children of a lazily
 * obtained root FrameLayout for a StateLayout, inserting one if needed, then asks the presenter to
 * show state 1 (loading), 2 (error) or 3 (empty). showContent never creates a layout: it only
 * calls refreshChildren on one that already exists, and it does not go through the presenter.
 */
package com.zalbevia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ComponentActivity;

import com.c.ui.state.StateLayout;
import com.Eb.FactoryFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStateView implements StateController {
    public final ComponentActivity activity;
    public final PaletteBuilder presenter;
    /**
     * Built by FactoryFunction the first time getRootFrame is called, then reused on every later
     * call.
     */
    public final Lazy rootFrame;

    public ActivityStateView(ComponentActivity activity, PaletteBuilder paletteBuilder) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(paletteBuilder, "presenter");
        this.activity = activity;
        this.presenter = paletteBuilder;
        this.rootFrame = LazyKt.lazy(new FactoryFunction(this, 13));
    }

    @Override
    public final void showError() {
        this.presenter.showState(getOrCreateStateLayout(), 2);
    }

    @Override
    public final void showEmpty() {
        this.presenter.showState(getOrCreateStateLayout(), 3);
    }

    @Override
    public final PaletteBuilder getPresenter() {
        return this.presenter;
    }

    @Override
    public final void showLoading() {
        this.presenter.showState(getOrCreateStateLayout(), 1);
    }

    @Override
    public final void showContent() {
        ViewGroup group = getRootFrame();
        int i = 0;
        StateLayout stateLayout;
        // Only direct children of the root frame are searched, and the first StateLayout found is
        // used.
        while (true) {
            if (i >= group.getChildCount()) {
                stateLayout = null;
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof StateLayout) {
                stateLayout = (StateLayout) childAt;
                break;
            }
            i = next;
        }
        // When no StateLayout has ever been inserted, the content was never replaced, so there is
        // nothing to do.
        if (stateLayout != null) {
            stateLayout.refreshChildren();
        }
    }

    public final StateLayout getOrCreateStateLayout() {
        ViewGroup group = getRootFrame();
        int i = 0;
        StateLayout found;
        while (true) {
            if (i >= group.getChildCount()) {
                found = null;
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof StateLayout) {
                found = (StateLayout) child;
                break;
            }
            i = next;
        }
        if (found != null) {
            return found;
        }
        Context context = getRootFrame().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StateLayout stateLayout = new StateLayout(context);
        // The frame's first child becomes the layout's content. The frame must already have a
        // child here, or getChildAt(0) returns null and the not-null check throws.
        View childAt = getRootFrame().getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        stateLayout.setContent(childAt);
        // Both sides use -1, the MATCH_PARENT value. The layout is added as the last child, so
        // later searches find it and no second one is created.
        getRootFrame().addView(stateLayout, new ViewGroup.LayoutParams(-1, -1));
        return stateLayout;
    }

    public final FrameLayout getRootFrame() {
        Object value = this.rootFrame.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (FrameLayout) value;
    }
}
