/*
 * Each constructor picks a layout and hides the title and message views when their text is null or
 * empty. It then attaches throttled click listeners that read primary, secondary and callback back
 * from the dialog and dismiss it. What those three fields hold depends on type, so every listener
 * casts them to match the constructor that built the dialog. onDetachedFromWindow turns one of
 * them into a close hook for types 0 and 2.
 */
package com.selbenor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.milanix.novel.book.ui.read.BookReadActivity;
import com.b.bk.BKButton;
import com.b.bk.BKTextView;
import com.dialog.BaseDialog;
import com.defaults.DefaultAction;
import com.milanix.novel.R;
import com.milanix.novel.binding.LayoutReaderDialogConfirmBinding;
import com.readerclicks.ReaderClick;
import com.interpolation.Interpolation;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Serves as contact dialog (type 1), confirm dialog (type 0) and reader confirm dialog (type 2).
public final class ContactDialog extends BaseDialog {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Set once per constructor; onDetachedFromWindow uses it to decide which field, if any, to
     * run.
     */
    public final int type;
    /**
     * Type 1 stores the email string here, type 0 the optional detach action, and type 2 the
     * cancel action.
     */
    public final Object primary;
    /**
     * Type 1 stores the url here, type 0 the cancel action (run by ConfirmClickListener type 0),
     * and type 2 the confirm action.
     */
    public final Object secondary;
    /**
     * Type 1 stores the copy callback here, which takes the copied string. Type 0 stores the
     * confirm action and type 2 the detach action.
     */
    public final kotlin.Function callback;

    public ContactDialog(FragmentActivity fragmentActivity, String title, String message, String email, String url, Function1 onCopy) {
        super(fragmentActivity, 0);
        this.type = 1;
        this.primary = email;
        this.secondary = url;
        this.callback = onCopy;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_contact);
        TextView titleView = (TextView) findView(R.id.txt_title);
        if (title == null || title.length() == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        TextView messageView = (TextView) findView(R.id.txt_message);
        if (message == null || message.length() == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        // A null or empty value hides the whole row, so its copy button never gets a listener.
        if (email == null || email.length() == 0) {
            findView(R.id.lyt_email).setVisibility(View.GONE);
        } else {
            ((BKTextView) findView(R.id.txt_email)).setText(email);
            // CopyClickListener type 0 copies primary and type 1 copies secondary, then passes
            // that text to callback and dismisses.
            Interpolation.setThrottledClick(findView(R.id.copy_email), 1000L, new CopyClickListener(fragmentActivity, this, 0));
        }
        if (url == null || url.length() == 0) {
            findView(R.id.lyt_url).setVisibility(View.GONE);
        } else {
            ((BKTextView) findView(R.id.txt_url)).setText(url);
            Interpolation.setThrottledClick(findView(R.id.copy_url), 1000L, new CopyClickListener(fragmentActivity, this, 1));
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Only these bits of flags are read. Bit 4 drops message, 8 drops confirmText, 16 drops
     * cancelText, 64 drops onDetach, and 128 swaps onCancel for a DefaultAction. For example,
     * flags 12 clears both message and confirmText, so the confirm button keeps the label from the
     * layout.
     */
    public ContactDialog(Context context, String title, String message, String confirmText, String cancelText, Function0 onDetach, Function0 onCancel, Function0 onConfirm, int flags) {
        super(context, 0);
        this.type = 0;
        if ((flags & 4) != 0) {
            message = null;
        }
        if ((flags & 8) != 0) {
            confirmText = null;
        }
        if ((flags & 16) != 0) {
            cancelText = null;
        }
        // With bit 128 set, the passed onCancel is ignored and a DefaultAction built with 25 runs
        // on cancel.
        Function0 cancelAction = (flags & 128) != 0 ? new DefaultAction(25) : onCancel;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = (flags & 64) != 0 ? null : onDetach;
        this.secondary = cancelAction;
        this.callback = onConfirm;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_confirm);
        TextView titleView = (TextView) findView(R.id.txt_title);
        if (title == null || title.length() == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        TextView messageView = (TextView) findView(R.id.txt_message);
        if (message == null || message.length() == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        // Only null keeps the layout's label; an empty string still replaces it with blank text.
        TextView cancelButton = (BKButton) findView(R.id.btn_cancel);
        if (cancelText != null) {
            cancelButton.setText(cancelText);
        }
        // Cancel goes to ConfirmClickListener type 0, which runs secondary; confirm goes to type
        // 1, which runs callback.
        Interpolation.setThrottledClick(cancelButton, 1000L, new ConfirmClickListener(this, 0));
        TextView confirmButton = (BKButton) findView(R.id.btn_confirm);
        if (confirmText != null) {
            confirmButton.setText(confirmText);
        }
        Interpolation.setThrottledClick(confirmButton, 1000L, new ConfirmClickListener(this, 1));
    }

    /**
     * The layout is inflated through data binding with the activity as lifecycle owner, so
     * LiveData bound in the layout follows the activity's lifecycle. This layout always hides its
     * message view.
     */
    public ContactDialog(BookReadActivity activity, String title, Function0 onDetach, Function0 onCancel, Function0 onConfirm) {
        super(activity, 0);
        this.type = 2;
        this.callback = onDetach;
        this.primary = onCancel;
        this.secondary = onConfirm;
        setDimAmount(0.6f);
        ViewDataBinding binding = (LayoutReaderDialogConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_reader_dialog_confirm, null, false);
        binding.setLifecycleOwner(activity);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);
        TextView titleView = (TextView) findView(R.id.txt_title);
        if (title == null || title.length() == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) findView(R.id.txt_message)).setVisibility(View.GONE);
        // ReaderClick gets this dialog with 0 for cancel and 1 for confirm, and reads its actions
        // from the fields.
        Interpolation.setThrottledClick((BKButton) findView(R.id.btn_cancel), 1000L, new ReaderClick(this, 0));
        Interpolation.setThrottledClick((BKButton) findView(R.id.btn_confirm), 1000L, new ReaderClick(this, 1));
    }

    /**
     * Runs once the dialog's window is gone, whichever way it was closed. Type 0 runs primary and
     * type 2 runs callback, and each skips a null action. The super call comes first in every
     * branch.
     */
    @Override
    public void onDetachedFromWindow() {
        switch (this.type) {
            case 0: {
                super.onDetachedFromWindow();
                Function0 action = (Function0) this.primary;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 2: {
                super.onDetachedFromWindow();
                Function0 action = (Function0) this.callback;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default:
                super.onDetachedFromWindow();
                return;
        }
    }
}
