/*
 * Keeps a comment input's submit button and character counter in step with what the user types.
 * Type 0 works on a CommentDialog with a CommentRatingBinding, and any other type on a
 * CommentInputDialog with a CommentInputBinding. The binding and dialog passed in must match the
 * type, or the casts in onTextChanged fail. Only onTextChanged changes anything; the before and
 * after callbacks just read the type.
 */
package com.selbenor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.dialog.BottomDialog;
import com.H5.CommentInputBinding;
import com.H5.CommentRatingBinding;

import java.util.Arrays;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CountTextWatcher implements TextWatcher {
    /**
     * 0 selects the rating comment dialog; any other value selects the plain input dialog.
     */
    public final int type;
    public final ViewBinding binding;
    /**
     * Used only to load the counter's format string.
     */
    public final Context context;
    public final BottomDialog dialog;

    public CountTextWatcher(ViewBinding binding, Context context, BottomDialog dialog, int type) {
        this.type = type;
        this.binding = binding;
        this.context = context;
        this.dialog = dialog;
    }

    private final void afterTextChangedForComment(Editable editable) {
    }

    private final void afterTextChangedForReply(Editable editable) {
    }

    private final void beforeTextChangedForComment(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeTextChangedForReply(int start, int count, int after, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int currentType = this.type;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int currentType = this.type;
    }

    // Enables the submit view only for non-blank text and shows the trimmed length.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Context context = this.context;
        BottomDialog dialog = this.dialog;
        float disabledAlpha = 0.5f;
        ViewBinding binding = this.binding;
        // Starts empty, so a null sequence counts as length 0 and disables submit.
        String text = "";
        switch (this.type) {
            case 0: {
                if (charSequence != null) {
                    // Leading and trailing whitespace doesn't count: "  hi " gives length 2 and
                    // enables submit, while "   " gives 0 and disables it.
                    CharSequence trimmed = kotlin.text.StringsKt.trim(charSequence);
                    if (trimmed != null) {
                        String trimmedText = trimmed.toString();
                        if (trimmedText != null) {
                            text = trimmedText;
                        }
                    }
                }
                CommentRatingBinding ratingBinding = (CommentRatingBinding) binding;
                View view = ratingBinding.btnSubmit;
                // Enabled and fully opaque only for non-empty trimmed text; otherwise disabled at
                // half alpha.
                view.setEnabled(text.length() > 0);
                view.setAlpha(text.length() > 0 ? 1.0f : disabledAlpha);
                TextView textView = ratingBinding.txtCount;
                // The counter is formatted with the trimmed length, so typing "abc " shows the
                // count for 3.
                String string = context.getString(((CommentDialog) dialog).maxCountResId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                textView.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(text.length())}, 1)));
                return;
            }
            default: {
                if (charSequence != null) {
                    // Same trimming as the rating branch, so both dialogs count characters alike.
                    CharSequence trimmed = kotlin.text.StringsKt.trim(charSequence);
                    if (trimmed != null) {
                        String trimmedText = trimmed.toString();
                        if (trimmedText != null) {
                            text = trimmedText;
                        }
                    }
                }
                CommentInputBinding inputBinding = (CommentInputBinding) binding;
                View submitView = inputBinding.btnSubmit;
                submitView.setEnabled(text.length() > 0);
                submitView.setAlpha(text.length() > 0 ? 1.0f : disabledAlpha);
                TextView countView = inputBinding.txtCount;
                // Reads the format id from the CommentInputDialog, so dialog must really be one
                // for this branch.
                String string = context.getString(((CommentInputDialog) dialog).maxCountResId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                countView.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(text.length())}, 1)));
                return;
            }
        }
    }
}
