/*
 * Wraps an already inflated comment-detail layout and exposes its required child views as typed
 * fields. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it wraps the reply child in its own
 * InputHitBinding, builds the binding and attaches the root through withRoot, so getRoot returns a
 * view only on instances made by bind.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.comment.CommentDetailView;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentDetailBinding implements ViewBinding {
    /** The layout's root view, which bind() receives. */
    private View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Stores the root after construction and returns this so bind can chain it; an instance built
     * directly with the constructor keeps a null root.
     */
    private CommentDetailBinding withRoot(View root) {
        this.root = root;
        return this;
    }


    @NonNull
    public final CommentDetailView commentDetail;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final InputHitBinding replyBinding;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in a different order from the field declarations, so a caller must pass
     * title first and toolbar last.
     */
    public CommentDetailBinding(@NonNull TextView title,
        @NonNull CommentDetailView commentDetail, @NonNull RecyclerView commentList,
        @NonNull StateLayout stateLayout, @NonNull InputHitBinding replyBinding,
        @NonNull CenteredTitleBar toolbar) {
        this.title = title;
        this.commentDetail = commentDetail;
        this.commentList = commentList;
        this.stateLayout = stateLayout;
        this.replyBinding = replyBinding;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommentDetailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the code below the block can report which
        // view was missing.
        int id;
        // A successful pass returns from inside the labelled block, so the lines after it run only
        // on a break; for example, if the list view is absent, id is left at R.id.list and the
        // exception names that resource.
        missingId: {
            id = R.id.btn_detail;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.comment;
            CommentDetailView commentDetail = (CommentDetailView) ViewBindings.findChildViewById(rootView, id);
            if (commentDetail == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView commentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (commentList == null) {
                break missingId;
            }
            id = R.id.lyt_state;
            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.reply;
            View replyBinding = ViewBindings.findChildViewById(rootView, id);
            if (replyBinding == null) {
                break missingId;
            }
            // The reply child is a nested layout, bound as its own binding only after its null
            // check has passed.
            InputHitBinding binding4 = InputHitBinding.bind(replyBinding);
            id = R.id.toolbar;
            CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LinearLayout rootView2 = (LinearLayout) rootView;
            return new CommentDetailBinding(title, commentDetail, commentList,
                stateLayout, binding4, toolbar).withRoot(rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
