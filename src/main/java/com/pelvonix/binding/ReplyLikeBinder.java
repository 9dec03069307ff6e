package com.pelvonix.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.review.ReplyView;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.ViewTagBinder;

/**
 * Applies the Boolean stored under the tag to a video comment ReplyView (setHasLike).
 */
public final class ReplyLikeBinder extends ViewTagBinder {
    public ReplyLikeBinder() {
        super(R.id.tag_state_reply_like);
    }

    @Override // com.welbeno.cache.ViewTagBinder
    public final void applyValue(View view, Object obj) {
        ReplyView target = (ReplyView) view;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(target, "view");
        target.setHasLike(booleanValue);
    }
}
