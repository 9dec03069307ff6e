/*
 * Typed references for a LinearLayout-rooted task list screen: help, task and support buttons, a
 * gold text, a filter row, a StateLayout and a SmartRefreshLayout with a RecyclerView, and a
 * centered title bar. bind looks up twelve ids in a fixed order and throws at the first one that
 * is missing. It then builds the binding from the nine views that have fields. getRoot derives the
 * root from the toolbar's parent.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskListBinding implements ViewBinding {
	@NonNull
	public final BKTextView btnHelp;
	@NonNull
	public final TextView btnKf;
	@NonNull
	public final BKTextView btnTask;
	@NonNull
	public final RecyclerView list;
	/**
	 * Bound from R.id.lyt_filter.
	 */
	@NonNull
	public final LinearLayout filterLayout;
	/**
	 * Bound from R.id.lyt_state.
	 */
	@NonNull
	public final StateLayout stateLayout;
	/**
	 * Bound from R.id.refresh.
	 */
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final CenteredTitleBar toolbar;
	@NonNull
	public final TextView txtGold;

	public TaskListBinding(@NonNull BKTextView btnHelp, @NonNull TextView btnKf,
      @NonNull BKTextView btnTask, @NonNull RecyclerView list,
      @NonNull LinearLayout filterLayout, @NonNull StateLayout stateLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CenteredTitleBar toolbar,
      @NonNull TextView txtGold) {
		this.btnHelp = btnHelp;
		this.btnKf = btnKf;
		this.btnTask = btnTask;
		this.list = list;
		this.filterLayout = filterLayout;
		this.stateLayout = stateLayout;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
		this.txtGold = txtGold;
	}

	/**
	 * Each lookup runs only after the previous one has succeeded. For a successful bind, all
	 * twelve ids, including the three filter button ids checked first, must resolve under view.
	 * The first null one ends the block with id set to that view's id.
	 */
	@NonNull
	public static TaskListBinding bind(@NonNull View view) {
		int id;
		missingId: {
			id = R.id.btn_filter_add;
			BKTextView btnFilterAdd = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnFilterAdd == null) {
				break missingId;
			}

			id = R.id.btn_filter_default;
			BKTextView btnFilterDefault = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnFilterDefault == null) {
				break missingId;
			}

			id = R.id.btn_filter_sub;
			BKTextView btnFilterSub = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnFilterSub == null) {
				break missingId;
			}

			id = R.id.btn_help;
			BKTextView btnHelp = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnHelp == null) {
				break missingId;
			}

			id = R.id.btn_kf;
			TextView btnKf = (TextView) ViewBindings.findChildViewById(view, id);
			if (btnKf == null) {
				break missingId;
			}

			id = R.id.btn_task;
			BKTextView btnTask = (BKTextView) ViewBindings.findChildViewById(view, id);
			if (btnTask == null) {
				break missingId;
			}

			id = R.id.list;
			RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
			if (list == null) {
				break missingId;
			}

			// From here on, the local names follow the layout ids (lytFilter, lytState, refresh).
			// The constructor maps them to filterLayout, stateLayout and refreshLayout.
			id = R.id.lyt_filter;
			LinearLayout lytFilter = (LinearLayout) ViewBindings.findChildViewById(view, id);
			if (lytFilter == null) {
				break missingId;
			}

			id = R.id.lyt_state;
			StateLayout lytState = (StateLayout) ViewBindings.findChildViewById(view, id);
			if (lytState == null) {
				break missingId;
			}

			id = R.id.refresh;
			SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
			if (refresh == null) {
				break missingId;
			}

			id = R.id.toolbar;
			CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.txt_gold;
			TextView txtGold = (TextView) ViewBindings.findChildViewById(view, id);
			if (txtGold == null) {
				break missingId;
			}

			// the root view has to be a LinearLayout
			LinearLayout rootView = (LinearLayout) view;
			// The arguments follow the constructor's parameter order, which matches the field
			// declaration order rather than the lookup order.
			return new TaskListBinding(btnHelp, btnKf, btnTask, list,
					lytFilter, lytState, refresh, toolbar, txtGold);
		}
		// Example: if btn_filter_sub is absent, the message names btn_filter_sub, and none of the
		// later views, such as btn_help or toolbar, are looked up.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

    /** The layout's root (the toolbar is a direct child of the root). */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The cast throws ClassCastException if the toolbar's direct parent is not a LinearLayout.
        return (LinearLayout) toolbar.getParent();
    }
}
