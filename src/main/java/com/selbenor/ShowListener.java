/*
 * Prepares a comment input once its bottom dialog is on screen. Type 0 expects a CommentDialog,
 * the one CommentDialog.showDialog registers, and any other type expects a CommentInputDialog.
 * Both branches make the text field focusable, focus it and ask the input method manager to show
 * the keyboard. The CommentDialog branch also swaps the hint layout for the input layout.
 */
package com.selbenor;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dialog.BottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final BottomDialog dialog;

    public ShowListener(BottomDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // Focuses the input field and opens the soft keyboard once the dialog is shown.
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0: {
                CommentDialog commentDialog = (CommentDialog) this.dialog;
                View view = commentDialog.getBinding().txtContent;
                // Focusability is set first because requestFocus does nothing on a view that
                // cannot take focus.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // getSystemService can return null, so the keyboard request is skipped rather than
                // crashing.
                InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 0);
                }
                // The input layout becomes visible and the hint is hidden only for the rating
                // comment dialog.
                commentDialog.getBinding().lytInput.setVisibility(View.VISIBLE);
                commentDialog.getBinding().lytHint.setVisibility(View.GONE);
                return;
            }
            default: {
                // Casts to CommentInputDialog, so a dialog of any other class fails here for
                // non-zero types.
                View contentView = ((CommentInputDialog) this.dialog).getBinding().txtContent;
                Intrinsics.checkNotNullExpressionValue(contentView, "txtContent");
                contentView.setFocusable(true);
                contentView.setFocusableInTouchMode(true);
                contentView.requestFocus();
                Context context = contentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    // Same request as the type 0 branch, made once the field already has focus.
                    inputMethodManager.showSoftInput(contentView, 0);
                }
                return;
            }
        }
    }
}
