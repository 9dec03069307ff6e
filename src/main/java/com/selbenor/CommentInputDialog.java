package com.selbenor;

import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import com.H5.CommentInputBinding;
import com.dialog.BottomDialog;
import com.interpolation.Interpolation;
import com.milanix.novel.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet with a text field for a reply: opened on a comment (its id and the nickname shown
 * in the hint), it hands the text and that id to its caller's reply function.
 */
public class CommentInputDialog extends BottomDialog {
    public final Function2 reply;
    public final int maxCountResId = R.string.book_tip_input_count;
    private final CommentInputBinding binding;
    private String replyId = "";

    public CommentInputDialog(Context context, Function2 onReply) {
        super(context, 0, 6);
        this.reply = onReply;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_comment_input);
        binding = CommentInputBinding.bind(getContentView());
        binding.txtContent.addTextChangedListener(new CountTextWatcher(binding, context, this, 1));
        binding.btnSubmit.setEnabled(false);
        binding.btnSubmit.setAlpha(0.5f);
        binding.txtCount.setText(String.format(context.getString(maxCountResId), Arrays.copyOf(new Object[]{0}, 1)));
        Interpolation.setThrottledClick(binding.btnSubmit, 1000L, view -> {
            submit();
            return Unit.INSTANCE;
        });
        setOnDismissListener(new DismissListener(this, 1));
        Window window = getWindow();
        if (window != null) {
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE, as the comment dialog.
            window.setSoftInputMode(5);
        }
    }

    public final CommentInputBinding getBinding() {
        return binding;
    }

    /** Shows the dialog for a reply to the comment [replyId] by [nickname] ("" for none). */
    public final void open(String replyId, String nickname) {
        this.replyId = replyId == null ? "" : replyId;
        binding.txtContent.setHint(TextUtils.isEmpty(nickname)
                ? getContext().getString(R.string.book_reply_input_hit)
                : getContext().getString(R.string.book_comment_input_hit_reply, nickname));
        setOnShowListener(new ShowListener(this, 1));
        show();
    }

    public final void show(String replyId, String nickname) {
        open(replyId, nickname);
    }

    public final void showReply(String replyId, String nickname) {
        open(replyId, nickname);
    }

    public final void setReplyTarget(String replyId, String nickname) {
        open(replyId, nickname);
    }

    /** Clears the text (the count goes back to 0) and closes. */
    public final void reset() {
        binding.txtContent.setText("");
        dismiss();
    }

    public final void close() {
        reset();
    }

    private void submit() {
        String text = binding.txtContent.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        reply.invoke(text, replyId);
    }
}
