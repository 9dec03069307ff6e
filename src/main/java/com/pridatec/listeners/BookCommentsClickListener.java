/*
 * Handles clicks on the comments screen, with the action code fixed at construction choosing the
 * response: 0 opens the comment dialog, 1 finishes the activity, and any other code calls
 * onLoaded(true) on it.
 */
package com.pridatec.listeners;

import android.view.View;

import com.milanix.novel.book.ui.comment.BookCommentsActivity;
import com.selbenor.CommentDialog;

import kotlin.reflect.KProperty;

public final class BookCommentsClickListener implements View.OnClickListener {
    public final int action;
    public final BookCommentsActivity activity;

    public BookCommentsClickListener(BookCommentsActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BookCommentsActivity activity = this.activity;
        switch (action) {
            case 0:
                KProperty<Object>[] bookCommentsActivityKPropertyArray = BookCommentsActivity.delegatedProperties;
                // The dialog is taken from the activity's headerLazy each time. The isShowing
                // check keeps a second tap from showing the dialog again while it is already open.
                if (!((CommentDialog) activity.headerLazy.getValue()).isShowing()) {
                    ((CommentDialog) activity.headerLazy.getValue()).showDialog();
                }
                break;
            case 1:
                KProperty<Object>[] bookCommentsActivityKPropertyArray1 = BookCommentsActivity.delegatedProperties;
                activity.finish();
                break;
            default:
                KProperty<Object>[] bookCommentsActivityKPropertyArray2 = BookCommentsActivity.delegatedProperties;
                activity.onLoaded(true);
                break;
        }
    }
}
