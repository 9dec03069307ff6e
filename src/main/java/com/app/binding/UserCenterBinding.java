/*
 * Binds a user center screen whose root is a SmartRefreshLayout. It exposes an AppBarLayout, an
 * androidx Toolbar, a StateLayout, two RecyclerViews, avatar and check views, and eight text
 * fields. bind resolves twenty-three child IDs in order, casts the root partway through, and
 * throws a NullPointerException naming the first missing ID. Five resolved views (img_bg,
 * lyt_toolbar, lyt_user, toolbar_title, txt_video_reset) are required but not stored. Unlike the
 * other bindings here, the root is kept in a field and getRoot returns it directly.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserCenterBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BKTextView checkButton;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final LinearLayout checkDescLayout;

  @NonNull
  public final BKLinearLayout coinLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Not a child view: bind fills it from the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView taskList;

  /**
   * An androidx Toolbar rather than a CenteredTitleBar, and here it plays no part in finding the
   * root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView checkDescText;

  @NonNull
  public final TextView comicResetText;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView freeComicText;

  @NonNull
  public final TextView freeVideoText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView vipTimeText;

  public UserCenterBinding(@NonNull AppBarLayout appBar, @NonNull BKTextView checkButton,
      @NonNull TextView helpButton, @NonNull ShapeableImageView avatarImage,
      @NonNull RecyclerView checkList, @NonNull LinearLayout checkDescLayout,
      @NonNull BKLinearLayout coinLayout, @NonNull StateLayout stateLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView taskList,
      @NonNull Toolbar toolbar, @NonNull TextView checkDescText, @NonNull TextView comicResetText,
      @NonNull TextView continueText, @NonNull TextView freeComicText,
      @NonNull TextView freeVideoText, @NonNull TextView goldText, @NonNull TextView usernameText,
      @NonNull TextView vipTimeText) {
    this.appBar = appBar;
    this.checkButton = checkButton;
    this.helpButton = helpButton;
    this.avatarImage = avatarImage;
    this.checkList = checkList;
    this.checkDescLayout = checkDescLayout;
    this.coinLayout = coinLayout;
    this.stateLayout = stateLayout;
    this.refreshLayout = refreshLayout;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.checkDescText = checkDescText;
    this.comicResetText = comicResetText;
    this.continueText = continueText;
    this.freeComicText = freeComicText;
    this.freeVideoText = freeVideoText;
    this.goldText = goldText;
    this.usernameText = usernameText;
    this.vipTimeText = vipTimeText;
  }

  @NonNull
  public static UserCenterBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_check;
      BKTextView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // img_bg is required for bind to succeed but is dropped after the check; lyt_toolbar,
      // lyt_user, toolbar_title and txt_video_reset are handled the same way.
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.list_check;
      RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.lyt_check_desc;
      LinearLayout checkDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkDescLayout == null) {
        break missingId;
      }

      id = R.id.lyt_coin;
      BKLinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.lyt_state;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      CollapsingToolbarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.lyt_user;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root cast sits between the lyt_user and task lookups. A root that is not a
      // SmartRefreshLayout therefore throws ClassCastException before task, toolbar and the text
      // views are checked, while a missing view earlier in the list is still reported first as a
      // NullPointerException. The cast result is kept and passed to the constructor.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // id is reassigned after the cast, so it still names the right view if a later lookup fails.
      id = R.id.task;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_check_desc;
      TextView checkDescText = ViewBindings.findChildViewById(rootView, id);
      if (checkDescText == null) {
        break missingId;
      }

      id = R.id.txt_comic_reset;
      TextView comicResetText = ViewBindings.findChildViewById(rootView, id);
      if (comicResetText == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.txt_free_comic;
      TextView freeComicText = ViewBindings.findChildViewById(rootView, id);
      if (freeComicText == null) {
        break missingId;
      }

      id = R.id.txt_free_video;
      TextView freeVideoText = ViewBindings.findChildViewById(rootView, id);
      if (freeVideoText == null) {
        break missingId;
      }

      id = R.id.txt_gold;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.txt_video_reset;
      TextView txtVideoReset = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoReset == null) {
        break missingId;
      }

      id = R.id.txt_vip_time;
      TextView vipTimeText = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeText == null) {
        break missingId;
      }

      // No root-type check follows the last lookup, because the root was already cast and stored
      // above.
      return new UserCenterBinding(appBar, checkButton, helpButton, avatarImage, checkList,
          checkDescLayout, coinLayout, stateLayout, refreshLayout, taskList, toolbar,
          checkDescText, comicResetText, continueText, freeComicText, freeVideoText, goldText,
          usernameText, vipTimeText);
    }
    // Example: with every ID through txt_username present but txt_video_reset absent, id is
    // R.id.txt_video_reset, so the message names that view even though it would not have been
    // stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root (the refresh layout is the root). */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        // Returns the field set from rootView in bind, so it does not depend on how the child
        // views are nested.
        return refreshLayout;
    }
}
