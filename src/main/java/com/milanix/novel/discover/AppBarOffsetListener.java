/*
 * Switches one of five screens between an expanded look and a collapsed look as the app bar's
 * vertical scroll offset changes. The kind chosen at construction selects the screen: 0 is
 * MovieTopicMovieActivity, 1 BookDetailActivity, 2 ComicDetailActivity, 3 TaskActivity, and any
 * other value VipActivity. The stored activity is cast to that type on every callback. Each case
 * compares the absolute offset with a per-screen pixel threshold from Helpers.getDimensionPixel
 * and applies one of two fixed sets of status bar and toolbar settings. No previous state is kept,
 * so every callback reapplies the full set for its side of the threshold.
 */
package com.milanix.novel.discover;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;
import com.milanix.novel.book.ui.detail.BookDetailActivity;
import com.milanix.novel.comic.ui.detail.ComicDetailActivity;
import com.milanix.novel.user.ui.TaskActivity;
import com.milanix.novel.user.ui.VipActivity;
import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity;
import com.peldanex.DebugLog;
import com.book.callbacks.Helpers;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.systembars.StatusBarHelper;
import com.interpolation.Interpolation;
import com.c.ui.arch.XuArchActivity;

/**
 * One instance stays tied to one activity and one kind for its whole life; the switch reads both
 * on each callback.
 */
public final class AppBarOffsetListener implements OnOffsetChangedListener {

    /**
     * Selects the case in onOffsetChanged and must match the runtime type of activity, or the cast
     * in that case throws ClassCastException.
     */
    public final int kind;
    public final XuArchActivity activity;

    public AppBarOffsetListener(XuArchActivity archActivity, int i) {
        this.kind = i;
        this.activity = archActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        XuArchActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MovieTopicMovieActivity.delegates;
                MovieTopicMovieActivity movieTopicMovieActivity = (MovieTopicMovieActivity) baseActivity;
                Resources resources = movieTopicMovieActivity.getResources();
                // Below the threshold derived from 68 the toolbar loses its selection and title.
                // The search layout is set to GONE, so it takes no space.
                if (Math.abs(i) < (int) Helpers.getDimensionPixel(resources, "resources", 68, resources)) {
                    StatusBarHelper helper = Interpolation.getStatusBarHelper(movieTopicMovieActivity);
                    DebugLog.applyStatusBar((Window) helper.window, true, 0, helper, false);
                    movieTopicMovieActivity.getBinding().toolbar.setSelected(false);
                    movieTopicMovieActivity.getBinding().toolbar.setTitle("");
                    View view = movieTopicMovieActivity.getBinding().lytSearch;
                    Intrinsics.checkNotNullExpressionValue(view, "lytSearch");
                    view.setVisibility(View.GONE);
                } else {
                    StatusBarHelper helper = Interpolation.getStatusBarHelper(movieTopicMovieActivity);
                    DebugLog.applyStatusBar((Window) helper.window, true, -1, helper, true);
                    movieTopicMovieActivity.getBinding().toolbar.setSelected(true);
                    // The collapsed side shows defaultTitle, which MovieTopicResultHandler2
                    // overwrites on every loaded page, so the title here is the topic of the most
                    // recent page.
                    movieTopicMovieActivity.getBinding().toolbar.setTitle(movieTopicMovieActivity.defaultTitle);
                    View view2 = movieTopicMovieActivity.getBinding().lytSearch;
                    Intrinsics.checkNotNullExpressionValue(view2, "lytSearch");
                    view2.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = BookDetailActivity.delegatedProperties;
                BookDetailActivity bookDetailActivity = (BookDetailActivity) baseActivity;
                Resources resources2 = bookDetailActivity.getResources();
                // The book detail case uses a threshold derived from 102. Below it the toolbar
                // background is reset and titleShade is made INVISIBLE, which still keeps its
                // space in the layout.
                if (Math.abs(i) < (int) Helpers.getDimensionPixel(resources2, "resources", 102, resources2)) {
                    bookDetailActivity.getBinding().toolbar.setBackgroundResource(17170445);
                    StatusBarHelper helper2 = Interpolation.getStatusBarHelper(bookDetailActivity);
                    DebugLog.applyStatusBar((Window) helper2.window, true, 0, helper2, false);
                    bookDetailActivity.getBinding().toolbar.setSelected(false);
                    View view3 = bookDetailActivity.getBinding().titleShade;
                    // Intrinsics.checkNotNull throws NullPointerException if the binding has no
                    // titleShade view, so layouts used with kind 1 or 2 must provide it.
                    Intrinsics.checkNotNull(view3);
                    view3.setVisibility(View.INVISIBLE);
                } else {
                    StatusBarHelper helper3 = Interpolation.getStatusBarHelper(bookDetailActivity);
                    DebugLog.applyStatusBar((Window) helper3.window, true, -1, helper3, true);
                    // Past the threshold the toolbar background becomes android.R.color.white, the
                    // toolbar is selected and titleShade is shown again.
                    bookDetailActivity.getBinding().toolbar.setBackgroundResource(android.R.color.white);
                    bookDetailActivity.getBinding().toolbar.setSelected(true);
                    View view4 = bookDetailActivity.getBinding().titleShade;
                    Intrinsics.checkNotNull(view4);
                    view4.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                int i2 = ComicDetailActivity.DEFAULT_INDEX;
                ComicDetailActivity comicDetailActivity = (ComicDetailActivity) baseActivity;
                Resources resources3 = comicDetailActivity.getResources();
                // The comic detail screen repeats case 1 step for step, with the same 102-based
                // threshold.
                if (Math.abs(i) < (int) Helpers.getDimensionPixel(resources3, "resources", 102, resources3)) {
                    comicDetailActivity.getBinding().toolbar.setBackgroundResource(17170445);
                    StatusBarHelper helper4 = Interpolation.getStatusBarHelper(comicDetailActivity);
                    DebugLog.applyStatusBar((Window) helper4.window, true, 0, helper4, false);
                    comicDetailActivity.getBinding().toolbar.setSelected(false);
                    View view5 = comicDetailActivity.getBinding().titleShade;
                    Intrinsics.checkNotNull(view5);
                    view5.setVisibility(View.INVISIBLE);
                } else {
                    StatusBarHelper helper5 = Interpolation.getStatusBarHelper(comicDetailActivity);
                    DebugLog.applyStatusBar((Window) helper5.window, true, -1, helper5, true);
                    comicDetailActivity.getBinding().toolbar.setBackgroundResource(android.R.color.white);
                    comicDetailActivity.getBinding().toolbar.setSelected(true);
                    View view6 = comicDetailActivity.getBinding().titleShade;
                    Intrinsics.checkNotNull(view6);
                    view6.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                KProperty[] kPropertyArr3 = TaskActivity.delegatedProperties;
                TaskActivity taskActivity = (TaskActivity) baseActivity;
                Resources resources4 = taskActivity.getResources();
                // The task screen works on the activity window directly and only toggles
                // setStatusBarLight and toolbar selection. It leaves the toolbar background and
                // title untouched.
                if (Math.abs(i) < (int) Helpers.getDimensionPixel(resources4, "resources", 132, resources4)) {
                    Window window = taskActivity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    Interpolation.setStatusBarLight(window, false);
                    taskActivity.getViewBinding().toolbar.setSelected(false);
                } else {
                    Window window2 = taskActivity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                    Interpolation.setStatusBarLight(window2, true);
                    taskActivity.getViewBinding().toolbar.setSelected(true);
                }
                return;
            default:
                KProperty[] kPropertyArr4 = VipActivity.properties;
                VipActivity vipActivity = (VipActivity) baseActivity;
                Resources resources5 = vipActivity.getResources();
                // The default branch catches every kind outside 0 to 3, so an unexpected kind
                // paired with a non-VIP activity fails at this cast. Its 196-based threshold is
                // the largest of the five.
                if (Math.abs(i) < (int) Helpers.getDimensionPixel(resources5, "resources", 196, resources5)) {
                    StatusBarHelper helper6 = Interpolation.getStatusBarHelper(vipActivity);
                    DebugLog.applyStatusBar((Window) helper6.window, true, 0, helper6, false);
                    vipActivity.getViewBinding().toolbar.setSelected(false);
                } else {
                    StatusBarHelper helper7 = Interpolation.getStatusBarHelper(vipActivity);
                    DebugLog.applyStatusBar((Window) helper7.window, true, -1, helper7, true);
                    vipActivity.getViewBinding().toolbar.setSelected(true);
                }
                return;
        }
    }
}
