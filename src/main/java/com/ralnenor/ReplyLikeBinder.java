/*
 * Applies the boolean stored under the reply like view tag to a ReplyView by calling setHasLike.
 */
package com.ralnenor;

import android.view.View;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.comment.ReplyView;
import com.welbeno.cache.ViewTagBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyLikeBinder extends ViewTagBinder {
    public ReplyLikeBinder() {
        super(R.id.tag_state_reply_like);
    }

    @Override
    public final void applyValue(View view, Object value) {
        // The cast throws for any other view type, and a null value fails when it is unboxed
        // below.
        ReplyView view2 = (ReplyView) view;
        boolean value2 = (Boolean) value;
        Intrinsics.checkNotNullParameter(view2, "view");
        view2.setHasLike(value2);
    }
}
