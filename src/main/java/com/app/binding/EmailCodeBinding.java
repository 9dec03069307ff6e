package com.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for a LinearLayout-rooted layout with email and code fields, send, confirm
 * and cancel buttons, and a centered title bar. bind looks up the six views by id under the given
 * view, in declaration order. It returns a binding only when every lookup succeeds. getRoot
 * derives the root from the toolbar's parent instead of keeping its own field.
 */
public final class EmailCodeBinding implements ViewBinding {
	@NonNull
	public final BKTextView btnCancel;
	@NonNull
	public final TextView btnConfirm;
	@NonNull
	public final TextView btnSend;
	@NonNull
	public final CenteredTitleBar toolbar;
	@NonNull
	public final EditText txtCode;
	@NonNull
	public final EditText txtEmail;

	public EmailCodeBinding(@NonNull BKTextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull TextView btnSend, @NonNull CenteredTitleBar toolbar, @NonNull EditText txtCode,
      @NonNull EditText txtEmail) {
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.btnSend = btnSend;
		this.toolbar = toolbar;
		this.txtCode = txtCode;
		this.txtEmail = txtEmail;
	}

	/**
	 * Each break leaves id at the lookup that failed, so only the first absent view is reported. A
	 * layout missing both btn_send and txt_email reports btn_send, because the lookup for btn_send
	 * runs first.
	 */
	@NonNull
	public static EmailCodeBinding bind(@NonNull View view) {
		int id;
		missingId: {
			id = R.id.btn_cancel;
			BKTextView btnCancel = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			id = R.id.btn_confirm;
			TextView btnConfirm = (TextView) ViewBindings.findChildViewById(view, id);
			if (btnConfirm == null) {
				break missingId;
			}

			id = R.id.btn_send;
			TextView btnSend = (TextView) ViewBindings.findChildViewById(view, id);
			if (btnSend == null) {
				break missingId;
			}

			id = R.id.toolbar;
			CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.txt_code;
			EditText txtCode = (EditText) ViewBindings.findChildViewById(view, id);
			if (txtCode == null) {
				break missingId;
			}

			id = R.id.txt_email;
			EditText txtEmail = (EditText) ViewBindings.findChildViewById(view, id);
			if (txtEmail == null) {
				break missingId;
			}

			// the root view has to be a LinearLayout
			LinearLayout rootView = (LinearLayout) view;
			return new EmailCodeBinding(btnCancel, btnConfirm, btnSend,
					toolbar, txtCode, txtEmail);
		}
		// The resource name, not the numeric id, goes into the message, so the failing view can be
		// matched to its entry in the layout XML.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The cast requires the toolbar's direct parent to be a LinearLayout. Otherwise this
        // throws ClassCastException instead of returning a root.
        return (LinearLayout) toolbar.getParent();
    }
}
