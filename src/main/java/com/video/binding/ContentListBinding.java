/*
 * Collects the views of a list screen by id under a given root: the recycler list, the app bar, a
 * state layout, a tip container with its text, and the toolbar. bind looks up the required ids one
 * at a time. If every view is present it builds the binding; otherwise it throws, naming the first
 * id it could not find. The instance it returns remembers the root and hands it back through
 * getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentListBinding implements ViewBinding {
    public final RecyclerView list;

    public final AppBarLayout appBar;

    public final StateLayout stateLayout;

    public final BKFrameLayout tipLayout;

    public final CenteredTitleBar toolbar;

    public final TextView tipTitle;

    public ContentListBinding(final RecyclerView list, final AppBarLayout appBar, final StateLayout stateLayout, final BKFrameLayout tipLayout, final CenteredTitleBar toolbar, final TextView tipTitle) {
        this.list = list;
        this.appBar = appBar;
        this.stateLayout = stateLayout;
        this.tipLayout = tipLayout;
        this.toolbar = toolbar;
        this.tipTitle = tipTitle;
    }

    @NonNull
    public static ContentListBinding bind(@NonNull final View root) {
        // id always holds the last id tried, so when a lookup fails the message below names
        // exactly that view. For example, if list and lyt_appbar are found but lyt_common is not,
        // the nested ifs fall through with id still equal to R.id.lyt_common.
        int id = R.id.list;
        final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (list != null) {
            id = R.id.lyt_appbar;
            final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, id);
            if (appBar != null) {
                id = R.id.lyt_common;
                final View commonView = ViewBindings.findChildViewById(root, id);
                if (commonView != null) {
                    // Once found, the common child is passed to SortBarBinding.bind before the
                    // state, tip, toolbar and text lookups continue.
                    SortBarBinding.bind(commonView);
                    id = R.id.lyt_state;
                    final StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(root, id);
                    if (stateLayout != null) {
                        id = R.id.lyt_tip;
                        final BKFrameLayout tipLayout = (BKFrameLayout) ViewBindings.findChildViewById(root, id);
                        if (tipLayout != null) {
                            id = R.id.toolbar;
                            final CenteredTitleBar toolbar = (CenteredTitleBar) ViewBindings.findChildViewById(root, id);
                            if (toolbar != null) {
                                id = R.id.txt_tip;
                                final TextView tipTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tipTitle != null) {
                                    // the root view must be a LinearLayout
                                    final LinearLayout rootView = (LinearLayout) root;
                                    return new ContentListBinding(list, appBar, stateLayout, tipLayout, toolbar, tipTitle).withRoot(root);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id into its full package:type/entry name for the
        // message, and it throws Resources.NotFoundException if the id is unknown.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /**
   * Set only through withRoot, which bind calls on the instance it returns.
   */
  private View root;

  private ContentListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
