/*
 * Binds the main tab screen to typed fields for its search and wallet buttons, tab strip, pager
 * and TabLayout. bind looks up each child by id inside a labelled block and breaks out on the
 * first null, so the last assigned id names the missing view in the NullPointerException. It also
 * requires the root to be a FrameLayout. The root is stored through withRoot after construction
 * and returned by getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.video.R;
import com.google.android.material.tabs.TabLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final LinearLayout lytTab;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  public MainTabsBinding(@NonNull ImageView btnSearch, @NonNull ImageView btnWallet,
      @NonNull LinearLayout lytTab, @NonNull ViewPager2 pager, @NonNull TabLayout tabs) {
    this.btnSearch = btnSearch;
    this.btnWallet = btnWallet;
    this.lytTab = lytTab;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) IntentUtils.findChildView(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ImageView btnWallet = (ImageView) IntentUtils.findChildView(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // Every bind hides the wallet button, so callers see it as GONE until they change its
      // visibility themselves.
      btnWallet.setVisibility(View.GONE);

      id = R.id.lyt_tab;
      LinearLayout lytTab = (LinearLayout) IntentUtils.findChildView(rootView, id);
      if (lytTab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) IntentUtils.findChildView(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) IntentUtils.findChildView(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root view is required to be a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;
      // The root is kept as a plain View; a root that is not a FrameLayout has already failed at
      // the cast above with ClassCastException.
      return new MainTabsBinding(btnSearch, btnWallet, lytTab, pager, tabs).withRoot(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private View root;

  private MainTabsBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Set only by bind through withRoot, so an instance made with the public constructor alone
    // returns null here.
    return root;
  }
}
