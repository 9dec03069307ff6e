/*
 * Abstract binding for the view_video_comment layout that holds the VideoCommentItem and exposes
 * eight views of the layout as public final fields. The constructor passes the root to
 * ViewDataBinding and stores the views it is given; a subclass chooses which binding slot fills
 * each field. The static inflate and bind methods forward to ViewDataBinding with
 * R.layout.view_video_comment, and the short overloads pass a null component. setComment is
 * abstract and is implemented by VideoCommentItemBinding.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoCommentBinding extends ViewDataBinding {

    /**
     * Read during executeBindings. Only setComment marks it dirty and schedules a rebind.
     */
    public VideoCommentItem mComment;

    public final ImageView btnDelete;

    public final TextView btnLike;

    public final TextView btnViewAll;

    public final FrameLayout lytChrome;

    public final LinearLayout lytSub;

    public final RelativeLayout lytReply;

    public final RecyclerView replies;

    public final TextView textContent;

    /**
     * VideoCommentItemBinding implements this by storing into mComment, setting dirty bit 1 and
     * requesting a rebind.
     */
    public abstract void setComment(VideoCommentItem viewModel);

    public VideoCommentBinding(View _root, ImageView btnDelete, TextView btnLike, TextView btnViewAll,
            FrameLayout lytChrome, LinearLayout lytSub, RelativeLayout lytReply, RecyclerView replies,
            TextView textContent) {
        // Passes a null component and a local field count of 0, so no observable fields are
        // tracked.
        super((Object) null, _root, 0);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.btnViewAll = btnViewAll;
        this.lytChrome = lytChrome;
        this.lytSub = lytSub;
        this.lytReply = lytReply;
        this.replies = replies;
        this.textContent = textContent;
    }

    @NonNull
    public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A lone null selects the (LayoutInflater, Object) overload, which inflates without a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's registered binding extends VideoCommentBinding.
        return (VideoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VideoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_comment, null, false, component);
    }

    public static VideoCommentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static VideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from view_video_comment.
        return (VideoCommentBinding) ViewDataBinding.bind(component, view, R.layout.view_video_comment);
    }
}
