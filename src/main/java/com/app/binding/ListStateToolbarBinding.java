/*
 * Typed references for a LinearLayout-rooted list screen made of a RecyclerView, a StateLayout and
 * a centered title bar. bind finds the three views by id in order and throws with the name of the
 * first id that is absent. getRoot returns the toolbar's parent instead of a stored root.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListStateToolbarBinding implements ViewBinding {
	/**
	 * Bound from R.id.list.
	 */
	@NonNull
	public final RecyclerView list;
	/**
	 * Looked up by R.id.lyt_state, so the field name differs from the layout id.
	 */
	@NonNull
	public final StateLayout stateLayout;
	@NonNull
	public final CenteredTitleBar toolbar;

	public ListStateToolbarBinding(@NonNull RecyclerView list, @NonNull StateLayout stateLayout,
      @NonNull CenteredTitleBar toolbar) {
		this.list = list;
		this.stateLayout = stateLayout;
		this.toolbar = toolbar;
	}

	/**
	 * The labelled block exits at the first null lookup, with id still set to that view's resource
	 * id for the exception message.
	 */
	@NonNull
	public static ListStateToolbarBinding bind(@NonNull View view) {
		int id;
		missingId: {
			id = R.id.list;
			RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
			if (list == null) {
				break missingId;
			}

			id = R.id.lyt_state;
			StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, id);
			if (stateLayout == null) {
				break missingId;
			}

			id = R.id.toolbar;
			CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// the root view has to be a LinearLayout
			LinearLayout rootView = (LinearLayout) view;
			return new ListStateToolbarBinding(list, stateLayout, toolbar);
		}
		// Example: a layout without lyt_state reports that id by its resource name, and the
		// toolbar lookup is never attempted.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Requires the toolbar to be a direct child of a LinearLayout; otherwise the cast throws
        // ClassCastException.
        return (LinearLayout) toolbar.getParent();
    }
}
