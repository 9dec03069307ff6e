/*
 * Typed references for a LinearLayout-rooted phone verification layout: a phone field, a code
 * field, a Spinner, send, confirm and cancel buttons, and a centered title bar. bind resolves the
 * seven views by id in declaration order. It returns a binding only when all seven are found and
 * otherwise throws, naming the first missing id. getRoot takes the root from the toolbar's parent.
 */
package com.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.user.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneCodeBinding implements ViewBinding {
	@NonNull
	public final BKTextView btnCancel;
	@NonNull
	public final TextView btnConfirm;
	@NonNull
	public final TextView btnSend;
	/**
	 * Looked up by R.id.spinner. Only the view is held here; what it lists is set elsewhere.
	 */
	@NonNull
	public final Spinner spinner;
	@NonNull
	public final CenteredTitleBar toolbar;
	@NonNull
	public final EditText txtCode;
	@NonNull
	public final EditText txtPhone;

	public PhoneCodeBinding(@NonNull BKTextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull TextView btnSend, @NonNull Spinner spinner, @NonNull CenteredTitleBar toolbar,
      @NonNull EditText txtCode, @NonNull EditText txtPhone) {
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.btnSend = btnSend;
		this.spinner = spinner;
		this.toolbar = toolbar;
		this.txtCode = txtCode;
		this.txtPhone = txtPhone;
	}

	/**
	 * Each id assignment precedes its lookup, so a break leaves id pointing at the first view that
	 * was not found. For example, if only txt_phone is missing, every earlier lookup succeeds and
	 * the error names txt_phone.
	 */
	@NonNull
	public static PhoneCodeBinding bind(@NonNull View view) {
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

			// The Spinner lookup sits between btn_send and toolbar. If both spinner and toolbar
			// are absent, the spinner is the one reported.
			id = R.id.spinner;
			Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
			if (spinner == null) {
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

			id = R.id.txt_phone;
			EditText txtPhone = (EditText) ViewBindings.findChildViewById(view, id);
			if (txtPhone == null) {
				break missingId;
			}

			// the root view has to be a LinearLayout
			LinearLayout rootView = (LinearLayout) view;
			return new PhoneCodeBinding(btnCancel, btnConfirm, btnSend,
					spinner, toolbar, txtCode, txtPhone);
		}
		// The resource name is used in place of the integer id, so the message can be traced to
		// the layout XML.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Requires a LinearLayout as the toolbar's direct parent; any other parent type makes the
        // cast throw.
        return (LinearLayout) toolbar.getParent();
    }
}
