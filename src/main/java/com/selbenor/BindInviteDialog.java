package com.selbenor;

import android.content.Context;
import com.H5.CodeInputDialogBinding;
import com.dialog.BaseDialog;
import com.milanix.novel.R;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * Dialog for an invite code: confirm hands the code to the caller's function (which binds it and
 * closes the dialog when that succeeds); an empty code is asked for again; cancel closes.
 */
public class BindInviteDialog extends BaseDialog {
    public final Function1 onCode;
    private final CodeInputDialogBinding binding;

    /** [tip] replaces the title when given; [flags] as the callers pass it (Kotlin defaults). */
    public BindInviteDialog(Context context, Function1 onCode, String tip, int flags) {
        super(context);
        this.onCode = onCode;
        setContentView(R.layout.dialog_code_input);
        binding = CodeInputDialogBinding.bind(getContentView());
        if (tip != null) {
            binding.txtTip.setText(tip);
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            String code = binding.txtCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.showToast(v, R.string.user_hit_enter);
                return;
            }
            onCode.invoke(code);
        });
    }

    public final CodeInputDialogBinding getBinding() {
        return binding;
    }

    /** Closes and clears the code. */
    public final void close() {
        binding.txtCode.setText("");
        dismiss();
    }
}
