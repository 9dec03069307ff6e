package com.bravaria;

import android.view.View;

import com.milanix.novel.video.data.MovieDetail;
import com.c.data.LineItem;
import com.checks.NullChecks;
import com.function.UnaryFunction;
import com.lang.VoidResult;

/**
 * Callback whose argument type depends on kind. Kinds 0 and 1 take a LineItem, 2 takes a View, 3
 * and 4 take any non-null value, and other kinds take a String. A wrong type fails the cast and
 * null throws in checkParameter.
 */
public final class RefreshCallback implements UnaryFunction {
    public final int kind;

    public final MovieCommentFragment fragment;

    public RefreshCallback(MovieCommentFragment movieCommentFragment, int kind) {
        this.kind = kind;
        this.fragment = movieCommentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("it", (LineItem) obj);
                this.fragment.load(true);
                return VoidResult.INSTANCE;
            case 1:
                NullChecks.checkParameter("it", (LineItem) obj);
                this.fragment.load(true);
                return VoidResult.INSTANCE;
            case 2:
                NullChecks.checkParameter("it", (View) obj);
                MovieCommentFragment commentFragment = this.fragment;
                // The click event is posted only once movie details have loaded. Before that, the
                // click does nothing.
                if (((MovieDetail) commentFragment.getViewModel().movieDetail.value()) != null) {
                    DetailViewModel detailViewModel = commentFragment.getViewModel();
                    Object event = new Object();
                    detailViewModel.clickEvent.post(event);
                }
                return VoidResult.INSTANCE;
            case 3:
                NullChecks.checkParameter("it", obj);
                this.fragment.load(true);
                return VoidResult.INSTANCE;
            case 4:
                NullChecks.checkParameter("it", obj);
                this.fragment.load(true);
                return VoidResult.INSTANCE;
            default:
                NullChecks.checkParameter("it", (String) obj);
                this.fragment.load(true);
                return VoidResult.INSTANCE;
        }
    }
}
