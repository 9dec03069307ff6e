/*
 * Failure callbacks for the like request (kind 0) and the favorite request (other kinds) on a
 * video feed item. Each puts the item's button back to the state the VideoDetail reports. It then
 * toasts the error text when one can be derived and shows the retry view with no action.
 */
package com.movie;

import com.milanix.novel.video.data.VideoDetail;
import com.base.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.interceptor.LoadingDialogHelper;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import com.toast.ToastUtils;

public final class FavoriteErrorHandler implements Function1 {
    public final int kind;
    public final VideoFeedViewHolder binding;
    public final VideoDetail detail;
    public final VideoHotFragment fragment;

    public FavoriteErrorHandler(VideoFeedViewHolder holder, VideoDetail detail, VideoHotFragment fragment, int kind) {
        this.kind = kind;
        this.binding = holder;
        this.detail = detail;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoHotFragment fragment = this.fragment;
        VideoDetail detail = this.detail;
        VideoFeedViewHolder holder = this.binding;
        Throwable error = (Throwable)object;
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                // The like state is read from detail and applied to likeText, so the button
                // matches detail after the failure. For example, false deselects it.
                boolean liked = detail.isLike();
                holder.likeText.setSelected(liked);
                // errorMessage may return null; then no toast appears, but the retry view still
                // shows.
                String message = LoadingDialogHelper.errorMessage(error);
                if(message != null) {
                    ToastUtils.showText(fragment, message);
                }
                fragment.showRetry(null);
                return unit;
            }
            default: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(error, "it");
                // Same steps as kind 0, using the favorite state and favorText.
                boolean favored = detail.isFavor();
                holder.favorText.setSelected(favored);
                String message = LoadingDialogHelper.errorMessage(error);
                if(message != null) {
                    ToastUtils.showText(fragment, message);
                }
                fragment.showRetry(null);
                return unit;
            }
        }
    }
}
