/*
 * Plain view binding for a comment action bar. bind looks up a comment button, a write button and
 * an empty-state image under a given root. The resulting object exposes those views as fields, and
 * getRoot returns the root.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milanix.novel.comic.R;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.c.ui.tv.ThreeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentActionsBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    public final ThreeTextView btnComment;
    public final BKTextView btnWrite;
    public final ImageView imgEmpty;

    /**
     * The root is not a parameter; bind assigns it right after construction.
     */
    public CommentActionsBinding(ThreeTextView btnComment, BKTextView btnWrite, ImageView imgEmpty) {
        this.btnComment = btnComment;
        this.btnWrite = btnWrite;
        this.imgEmpty = imgEmpty;
    }

    @NonNull
    public static CommentActionsBinding bind(@NonNull View rootView) {
        // Lookups run in order and stop at the first missing view; id then still holds that view's
        // id, which the error message reports by resource name.
        int id = R.id.btn_comment;
        ThreeTextView btnComment = (ThreeTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnComment != null) {
            id = R.id.btn_write;
            BKTextView btnWrite = (BKTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnWrite != null) {
                id = R.id.img_empty;
                ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgEmpty != null) {
                    // The root itself must be a BKLinearLayout, or this cast throws
                    // ClassCastException.
                    BKLinearLayout root = (BKLinearLayout) rootView;
                    CommentActionsBinding binding = new CommentActionsBinding(btnComment, btnWrite, imgEmpty);
                    binding.boundRoot = rootView;
                    return binding;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
