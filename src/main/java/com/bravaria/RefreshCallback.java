/*
 * Holds callbacks tied to a MovieCommentFragment, with the kind choosing the branch. Kinds 0 and 1
 * are the retry actions that CommentLoadCallback sets after a failure. The kinds differ mainly in
 * what argument they accept: LineItem, View, any non-null value or String. Every branch except
 * kind 2 reloads the comments with load(true).
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.data.MovieDetail;
import com.c.data.LineItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshCallback implements Function1 {
    public final int kind;

    public final MovieCommentFragment fragment;

    public RefreshCallback(MovieCommentFragment movieCommentFragment, int kind) {
        this.kind = kind;
        this.fragment = movieCommentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch null-checks obj as its expected type, so a wrong argument type fails with
        // ClassCastException before anything loads.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.fragment.load(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.fragment.load(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MovieCommentFragment commentFragment = this.fragment;
                // Kind 2 posts a start request only once movieDetail is set; before that, the
                // click has no effect.
                if (commentFragment.getViewModel().movieDetail != null) {
                    DetailViewModel detailViewModel = commentFragment.getViewModel();
                    // A new Object is posted each time, so an observer sees every click as a
                    // distinct value.
                    Object event = new Object();
                    detailViewModel.getStartRequest().postValue(event);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.fragment.load(true);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.fragment.load(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.load(true);
                return Unit.INSTANCE;
        }
    }
}
