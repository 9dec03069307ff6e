/*
 * Binds a boolean, stored under the tag_state_reply_like id, to a ReplyView through setHasLike.
 */
package com.pridatec.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.article.ReplyView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

public final class ReplyLikeBinder extends ViewTagBinder {
    public ReplyLikeBinder() {
        super(R.id.tag_state_reply_like);
    }

    @Override
    public final void applyValue(View view, Object obj) {
        ReplyView replyView = (ReplyView) view;
        // obj must be a non-null Boolean; otherwise unboxing throws first.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNull(replyView, "view");
        replyView.setHasLike(booleanValue);
    }
}
