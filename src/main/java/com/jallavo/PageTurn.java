/*
 * Base of the reader's page-turn effects, holding the drag state, bitmap providers for the
 * previous, current and next pages, and a ReaderViewModel taken lazily from the host activity.
 * Subclasses paint through drawTurn and choose what to paint from the offset touchX - downX.
 * finishTurn either animates back from touchX to downX or just redraws. When turnAnimator ends,
 * TurnAnimListener asks the view model to turn by direction and then calls resetPages to rebind
 * the three pages.
 */
package com.jallavo;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelLazy;
import com.milanix.novel.book.ui.reader.data.ReadingPage;
import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.app.ui.callback.FactoryLambda;
import com.jalvadex.PageBitmapProvider;
import kotlin.jvm.internal.Reflection;
import com.zalratec.ReaderViewModel;
import com.meldatra.TurnDirection;

public abstract class PageTurn {
    public final ValueAnimator turnAnimator;
    public float startX;
    public final TurnReadView view;
    public final int touchSlop;
    public TurnDirection direction = TurnDirection.None;

    public float downX;
    public float downY;
    public float touchX;
    public float touchY;
    public float startY;
    public boolean cancelled;
    public boolean dragged;
    /** Where the drag last was, for the speed of the turn. */
    public float velocity;

    public final PageBitmapProvider curPage;
    public final PageBitmapProvider prevPage;
    public final PageBitmapProvider nextPage;
    public final ViewModelLazy viewModelLazy;

    public final ValueAnimator settleAnimator;
    public PageTurn(TurnReadView turnReadView) {
        this.view = turnReadView;
        // Paging touch slop in pixels, scaled for the device.
        this.touchSlop = ViewConfiguration.get(turnReadView.getContext()).getScaledPagingTouchSlop();
        // All three providers share the same getVWhat view alongside their own page view.
        this.curPage = new PageBitmapProvider(turnReadView.getVCurr(), turnReadView.getVWhat());
        this.prevPage = new PageBitmapProvider(turnReadView.getVPrev(), turnReadView.getVWhat());
        this.nextPage = new PageBitmapProvider(turnReadView.getVNext(), turnReadView.getVWhat());
        // Resolved on the first getValue from the activity's ViewModelStore and default factory
        // (ViewActivityProvider kinds 0 and 1), so the view model is the one the activity holds.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), new ViewActivityProvider(turnReadView, 0), new ViewActivityProvider(turnReadView, 1), new FactoryLambda(3));
        ValueAnimator valueAnimatorDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300L);
        valueAnimatorDuration.addUpdateListener(new TurnUpdateListener(this, 0));
        valueAnimatorDuration.addListener(new TurnAnimListener(this, 0));
        this.turnAnimator = valueAnimatorDuration;
        // This animator has no end listener, so finishing it never turns the page.
        ValueAnimator valueAnimatorDuration2 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(300L);
        valueAnimatorDuration2.addUpdateListener(new TurnUpdateListener(this, 1));
        this.settleAnimator = valueAnimatorDuration2;
    }

    public final void finishTurn() {
        // Animates back unless the turn is Next and the finger ended right of its start. For a
        // Next turn with downX 500, touchX 200 runs from 200 to 500, while touchX 600 only
        // redraws.
        if (this.direction != TurnDirection.Next || this.touchX <= this.downX) {
            ValueAnimator valueAnimator = this.turnAnimator;
            valueAnimator.setFloatValues(this.touchX, this.downX);
            valueAnimator.start();
        } else {
            this.view.invalidate();
        }
        // The direction is cleared at once, before the animation started above can end.
        this.direction = TurnDirection.None;
    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModelLazy.getValue();
    }

    // Rebinds the three page views to the current reading position.
    public final void resetPages() {
        ReadingPage page = ((ReaderViewModel) this.viewModelLazy.getValue()).book.getPage(0);
        boolean z = false;
        // A current page of type 1 shifts the getVWhat view one view width to the left, e.g. -1080
        // for a width of 1080; otherwise it sits at 0.
        if (page != null && page.getType() == 1) {
            z = true;
        }
        this.view.getVWhat().setTranslationX(z ? -(float) this.view.getWidth() : 0.0f);
        // Offsets -1, 0 and 1 go to prev, cur and next; as the check above shows, a page can be
        // null, and it is passed to bind as is.
        ReadingPage page2 = getViewModel().book.getPage(-1);
        this.prevPage.bind(page2);

        ReadingPage page3 = getViewModel().book.getPage(0);
        this.curPage.bind(page3);

        ReadingPage page4 = getViewModel().book.getPage(1);
        this.nextPage.bind(page4);
    }

    public abstract void drawTurn(Canvas canvas);

    public abstract void reset();

    /** Binds the pages again to the reading position and redraws (after a layout or a new book). */
    public final void refresh() {
        resetPages();
        this.view.invalidate();
    }
}
