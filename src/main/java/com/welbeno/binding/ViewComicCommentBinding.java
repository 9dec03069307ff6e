/*
 * Abstract data-binding base for the view_comic_comment layout. It exposes the comment row's child
 * views as final fields that the constructor sets once. It also holds the CommentItem being shown
 * and declares setComment for a subclass to implement. The static inflate and bind methods work as
 * in the other bindings: the short overloads pass a null component to the deprecated ones, which
 * call ViewDataBinding helpers with R.layout.view_comic_comment and cast the result.
 */
package com.welbeno.binding;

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

import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.CommentItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewComicCommentBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns comment, so getItem returns null until a subclass stores one.
     */
    public abstract void setComment(CommentItem commentItem);
    
    /**
     * The child views arrive already looked up, in the same order as the field declarations.
     */
    public ViewComicCommentBinding(View view, ImageView avatarView,
            TextView nameView, TextView timeView, FrameLayout contentFrame,
            LinearLayout actionsLayout, RelativeLayout replyLayout, RecyclerView repliesList,
            TextView likeCountView) {
        // A null component and zero local fields, so this base registers no observers on its
        // views.
        super(null, view, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentFrame = contentFrame;
        this.actionsLayout = actionsLayout;
        this.replyLayout = replyLayout;
        this.repliesList = repliesList;
        this.likeCountView = likeCountView;
    }

    @NonNull
    public static ViewComicCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ViewComicCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach: the caller adds the returned root view to the view tree.
        return (ViewComicCommentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comic_comment, null, false, obj);
    }

    @NonNull
    public static ViewComicCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object)null);
    }

    @Deprecated
    @NonNull
    public static ViewComicCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // viewGroup supplies layout params for the root; attachToParent true also adds the root to
        // it.
        return (ViewComicCommentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comic_comment, viewGroup, attachToParent, obj);
    }

    public static ViewComicCommentBinding bind(@NonNull View view) {
        // Loads the shared binding mapper first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ViewComicCommentBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for a view that is already inflated; a view from a different layout
        // makes the cast fail.
        return (ViewComicCommentBinding)ViewDataBinding.bind(obj, view, R.layout.view_comic_comment);
    }
    
    /**
     * Child views of the comment row; final, so a rebind can change their content but can never
     * swap the view objects.
     */
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView timeView;
    public final FrameLayout contentFrame;
    public final LinearLayout actionsLayout;
    public final RelativeLayout replyLayout;
    /**
     * Nested list inside the comment row; this class only exposes it, and nothing here sets its
     * adapter.
     */
    public final RecyclerView repliesList;
    public final TextView likeCountView;
    
    /**
     * Read back through getItem; nothing in this class writes it.
     */
    public CommentItem comment;

    /** The bound comment, as the row's click handlers read it. */
    @Nullable
    public CommentItem getItem() {
        return comment;
    }
}
