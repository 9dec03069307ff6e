/*
 * Holds typed references to the views of a screen whose root is a refresh layout, built by the
 * static bind from an already inflated view tree. bind looks up each required child by resource id
 * through IntentUtils.findChildViewById, in a fixed order. It builds the holder only once every
 * lookup has returned a view, and the first missing view aborts with an exception naming its id.
 * Every field is final and set once in the constructor, so the holder never changes which views it
 * points to after bind returns.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.b.bk.BKTextView;
import com.c.marketing.ui.MarketingAdView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so callers can reach the root through getRoot, which returns the same
 * refresh layout held in rootView.
 */
public final class ActivityCollectionBinding implements ViewBinding {

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
  @NonNull
  public final CheckBox btnAll;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final BKTextView btnStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBlock;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final LinearLayout lytOp;

  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView txtStats;

  /**
   * The parameter order differs from the field order: the refresh layout is the ninth argument and
   * the stats text view the last, and bind passes them in exactly this order.
   */
  public ActivityCollectionBinding(@NonNull CheckBox checkBox, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull BKTextView bKTextView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textView3) {
    this.rootView = smartRefreshLayout;
    this.btnAll = checkBox;
    this.btnCancel = textView;
    this.btnEdit = textView2;
    this.btnStart = bKTextView;
    this.list = recyclerView;
    this.listBlock = recyclerView2;
    this.lytEmpty = linearLayout;
    this.lytOp = linearLayout2;
    this.txtStats = textView3;
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    // i always holds the id of the view being looked up, so when a lookup returns null the
    // exception at the end names exactly that id.
    int i = R.id.ad_library;
    // The ad view is checked first; if it is absent, bind fails with its id before any other
    // lookup is made.
    MarketingAdView marketingAdView = (MarketingAdView) IntentUtils.findChildViewById(view, i);
    if (marketingAdView != null) {
      i = R.id.btn_all;
      CheckBox checkBox = (CheckBox) IntentUtils.findChildViewById(view, i);
      if (checkBox != null) {
        i = R.id.btn_cancel;
        TextView textView = (TextView) IntentUtils.findChildViewById(view, i);
        if (textView != null) {
          i = R.id.btn_edit;
          TextView textView2 = (TextView) IntentUtils.findChildViewById(view, i);
          if (textView2 != null) {
            i = R.id.btn_start;
            BKTextView bKTextView = (BKTextView) IntentUtils.findChildViewById(view, i);
            if (bKTextView != null) {
              i = R.id.list;
              RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(view, i);
              if (recyclerView != null) {
                i = R.id.list_block;
                RecyclerView recyclerView2 = (RecyclerView) IntentUtils.findChildViewById(view, i);
                if (recyclerView2 != null) {
                  i = R.id.lyt_empty;
                  LinearLayout linearLayout = (LinearLayout) IntentUtils.findChildViewById(view, i);
                  if (linearLayout != null) {
                    i = R.id.lyt_op;
                    LinearLayout linearLayout2 = (LinearLayout) IntentUtils.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                      // The root itself is cast rather than looked up, so bind throws
                      // ClassCastException when the given view is not a SmartRefreshLayout, even
                      // if every child exists.
                      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                      i = R.id.txt_stats;
                      TextView textView3 = (TextView) IntentUtils.findChildViewById(view, i);
                      if (textView3 != null) {
                        return new ActivityCollectionBinding(checkBox,
                            textView, textView2, bKTextView, recyclerView, recyclerView2, linearLayout,
                            linearLayout2, smartRefreshLayout, textView3);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns i into the full resource
    // name for the message, so a missing list reports the name of R.id.list.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
