/*
 * Shows a bottom sheet where the user picks a star rating and types a comment. The constructor
 * inflates the layout and attaches a RatingChangeListener for the face icon, a CountTextWatcher
 * for the submit state and counter, and a throttled SubmitClickHandler. showDialog adds a
 * ShowListener that focuses the input, and a DismissListener hides the keyboard on close. The
 * binding is created lazily from the content view, and the constructor first reads it only after
 * setContentView.
 */
package com.selbenor;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.dialog.BottomDialog;
import com.H5.CommentRatingBinding;
import com.clickhandlers.SubmitClickHandler;
import com.milanix.novel.R;
import com.interpolation.Interpolation;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CommentDialog extends BottomDialog {
    /**
     * Five face images, one per star; RatingChangeListener picks index stars minus one, so 3 stars
     * show the third face.
     */
    public final List faceIcons;
    public final FunctionReferenceImpl comment;
    public final Lazy bindingLazy;
    public final int maxCountResId;

    public CommentDialog(Context context, Function2 onComment) {
        super(context, 0, 6);
        Intrinsics.checkNotNullParameter(context, "context");
        // onComment must be a function reference object; any other Function2 fails this cast with
        // ClassCastException.
        this.comment = (FunctionReferenceImpl) onComment;
        this.faceIcons = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.mipmap.commonm_ic_comment_face_1, R.mipmap.commonm_ic_comment_face_2,
                R.mipmap.commonm_ic_comment_face_3, R.mipmap.commonm_ic_comment_face_4,
                R.mipmap.commonm_ic_comment_face_5});
        this.bindingLazy = Interpolation.lazyValue(() -> CommentRatingBinding.bind(getContentView()));
        // CountTextWatcher reads this format string to rebuild the character counter.
        this.maxCountResId = R.string.book_tip_input_count;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_comment);
        CommentRatingBinding binding = getBinding();
        binding.rbComment.setOnRatingBarChangeListener(new RatingChangeListener(binding, this));
        View submitView = binding.btnSubmit;
        Interpolation.setThrottledClick(submitView, 5000L, new SubmitClickHandler(binding, 3, context, this));
        binding.txtContent.addTextChangedListener(new CountTextWatcher(binding, context, this, 0));
        // Submit starts at half alpha; CountTextWatcher raises it to 1.0 and enables it once the
        // trimmed text is non-empty.
        submitView.setAlpha(0.5f);
        String string = context.getString(R.string.book_tip_input_count);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Fills the counter with 0 so it matches what CountTextWatcher shows for empty text.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        binding.txtCount.setText(format);
        setOnDismissListener(new DismissListener(this, 0));
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(5);
        }
    }

    /**
     * Clearing the text runs CountTextWatcher again, so submit is disabled and the counter reads 0
     * before the dialog closes.
     */
    public final void reset() {
        getBinding().rbComment.setRating(0.0f);
        getBinding().txtContent.setText("");
        dismiss();
    }

    /**
     * The Lazy binds on the first call and returns that same binding on every later call.
     */
    public final CommentRatingBinding getBinding() {
        return (CommentRatingBinding) this.bindingLazy.getValue();
    }

    public final void showDialog() {
        // Dialog keeps a single show listener, so this replaces any one set earlier.
        setOnShowListener(new ShowListener(this, 0));
        show();
    }
}
