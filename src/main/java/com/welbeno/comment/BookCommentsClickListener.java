/*
 * Routes a click on the book comments screen by its fixed mode: 0 finishes the activity, 1 calls
 * onLoaded(true), and any other value opens the comment dialog.
 */
package com.welbeno.comment;

import android.view.View;

import com.milanix.novel.comic.ui.comment.BookCommentsActivity;
import com.selbenor.CommentDialog;
import kotlin.reflect.KProperty;

/**
 * Click handler for the book comments screen; the mode selects closing, reloading or opening the comment dialog.
 */
public final class BookCommentsClickListener implements View.OnClickListener {

    public final int mode;
    public final BookCommentsActivity activity;

    public BookCommentsClickListener(BookCommentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BookCommentsActivity activity = this.activity;
        // The clicked view is never read; only the mode decides the action.
        switch (mode) {
            case 0:
                KProperty[] delegatedProperties = BookCommentsActivity.delegatedProperties;
                activity.finish();
                return;
            case 1:
                KProperty[] delegatedProperties2 = BookCommentsActivity.delegatedProperties;
                activity.onLoaded(true);
                return;
            default:
                KProperty[] delegatedProperties3 = BookCommentsActivity.delegatedProperties;
                // Checking isShowing first means a repeated tap does not call showDialog on a
                // dialog already on screen.
                if (!((CommentDialog) activity.lazyProviderA.getValue()).isShowing()) {
                    ((CommentDialog) activity.lazyProviderA.getValue()).showDialog();
                }
        }
    }
}
