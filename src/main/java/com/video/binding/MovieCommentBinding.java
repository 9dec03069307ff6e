/*
 * Abstract data-binding class for the view_movie_comment layout, holding a comment model plus
 * eight child views that the subclass passes in. Callers get an instance from bind or inflate,
 * whose short overloads pass a null binding component to the deprecated ones. They then supply
 * data through setComment, which MovieCommentBindingImpl implements by marking the binding dirty
 * and requesting a rebind. The views are final and fixed at construction, while comment is the
 * value that changes afterwards.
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
import com.milanix.novel.video.data.MovieCommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MovieCommentBinding extends ViewDataBinding {

    /**
     * Read during executeBindings. Assigning it directly skips the dirty flag, so setComment is
     * the route that updates the views.
     */
    public MovieCommentItem comment;
    public final ImageView btnDelete;
    public final TextView likeCountText;
    public final TextView btnViewAll;
    public final FrameLayout contentFrame;
    public final LinearLayout replyLayout;
    public final RelativeLayout lytSub;
    public final RecyclerView replies;
    public final TextView contentText;

    public MovieCommentBinding(View view, ImageView btnDelete, TextView likeCountText, TextView btnViewAll,
            FrameLayout contentFrame, LinearLayout replyLayout, RelativeLayout lytSub, RecyclerView replies,
            TextView contentText) {
        // A null binding component and zero local fields mean that no observable sub-fields are
        // registered for change callbacks.
        super(null, view, 0);
        this.btnDelete = btnDelete;
        this.likeCountText = likeCountText;
        this.btnViewAll = btnViewAll;
        this.contentFrame = contentFrame;
        this.replyLayout = replyLayout;
        this.lytSub = lytSub;
        this.replies = replies;
        this.contentText = contentText;
    }

    public static MovieCommentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    public static MovieCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MovieCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated comment view rather than creating one; the layout ID tells the
        // binding library which binding class to build.
        return (MovieCommentBinding) ViewDataBinding.bind(component, view, R.layout.view_movie_comment);
    }

    @Deprecated
    @NonNull
    public static MovieCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MovieCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_movie_comment, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static MovieCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MovieCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return (MovieCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_movie_comment, null,
                false, bindingComponent);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; the views change only
     * when executeBindings runs.
     */
    public abstract void setComment(MovieCommentItem comment);

}
