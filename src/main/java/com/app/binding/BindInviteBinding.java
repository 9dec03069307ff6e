/*
 * Holds typed references to the five views of a LinearLayout-rooted layout that has a code field,
 * a description text, bind and invite buttons and a centered title bar. bind looks up each view by
 * id under the given view, in a fixed order. It either builds the binding from all five views or
 * throws, naming the first id it did not find. getRoot gets the root from the toolbar's parent,
 * because the root is not stored in a field.
 */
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

public final class BindInviteBinding implements ViewBinding {
	@NonNull
	public final TextView btnBind;
	@NonNull
	public final BKTextView btnInvite;
	@NonNull
	public final CenteredTitleBar toolbar;
	@NonNull
	public final EditText txtCode;
	@NonNull
	public final TextView txtDesc;

	public BindInviteBinding(@NonNull TextView btnBind, @NonNull BKTextView btnInvite,
      @NonNull CenteredTitleBar toolbar, @NonNull EditText txtCode, @NonNull TextView txtDesc) {
		this.btnBind = btnBind;
		this.btnInvite = btnInvite;
		this.toolbar = toolbar;
		this.txtCode = txtCode;
		this.txtDesc = txtDesc;
	}

	/**
	 * id is set before each lookup, so breaking out of the labelled block leaves it holding the
	 * first view that was not found. For example, if btn_bind is present but btn_invite is not, id
	 * is R.id.btn_invite when the block is left, and no later lookups run.
	 */
	@NonNull
	public static BindInviteBinding bind(@NonNull View view) {
		int id;
		missingId: {
			id = R.id.btn_bind;
			TextView btnBind = (TextView) ViewBindings.findChildViewById(view, id);
			if (btnBind == null) {
				break missingId;
			}

			id = R.id.btn_invite;
			BKTextView btnInvite = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnInvite == null) {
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

			id = R.id.txt_desc;
			TextView txtDesc = (TextView) ViewBindings.findChildViewById(view, id);
			if (txtDesc == null) {
				break missingId;
			}

			// the root view has to be a LinearLayout
			LinearLayout rootView = (LinearLayout) view;
			return new BindInviteBinding(btnBind, btnInvite, toolbar,
					txtCode, txtDesc);
		}
		// getResourceName returns the full package:type/entry name, so the message shows the
		// layout id by name (ending in id/btn_invite in the example above) rather than as a raw
		// integer.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return (LinearLayout) toolbar.getParent();
    }
}
