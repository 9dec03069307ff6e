package com.clickhandlers;

import android.content.Context;
import android.view.View;
import com.H5.CommentRatingBinding;
import com.milanix.novel.R;
import com.selbenor.CommentDialog;
import com.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The submit buttons of the dialogs: 3 (the comment dialog) hands the text and the stars to the
 * dialog's comment function; without stars it asks for a rating first.
 */
public final class SubmitClickHandler implements Function1<View, Unit> {
    public final CommentRatingBinding binding;
    public final int kind;
    public final Context context;
    public final CommentDialog dialog;

    public SubmitClickHandler(CommentRatingBinding binding, int kind, Context context, CommentDialog dialog) {
        this.binding = binding;
        this.kind = kind;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(View view) {
        int stars = (int) binding.rbComment.getRating();
        if (stars <= 0) {
            ToastUtils.showToast(context, R.string.book_toast_review_rate);
            return Unit.INSTANCE;
        }
        String text = binding.txtContent.getText().toString().trim();
        ((kotlin.jvm.functions.Function2) dialog.comment).invoke(text, stars);
        return Unit.INSTANCE;
    }
}
