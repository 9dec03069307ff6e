/*
 * Runs a per-target adjustment once the views have real sizes; kind decides how target is cast and
 * what is done. Most kinds unregister on the first callback and act once. Kinds 2 and 8 and the
 * SearchView default stay registered and redo their work on every layout, keeping the badge, the
 * tracked position and the dropdown in step with the current geometry. Kind 7 removes itself from
 * the ShadowLayout target rather than from the view passed in.
 */
package com.ui.bind;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import com.anchor.LocationTracker;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.google.android.material.badge.BadgeDrawable;
import com.c.ui.widget.SimpleListHorizonViewPage;
import com.c.ui.widget.SimpleListViewPage;
import com.google.android.material.navigation.NavigationBarItemView;
import com.density.DensityUtils;
import com.lihang.ShadowLayout;
import com.milanix.novel.book.R;
import com.belvalix.lib.comic.ui.ComicContainerView;
import kotlin.jvm.internal.Intrinsics;
import com.meldatra.ViewUtils;

/**
 * 布局变化监听，按 kind 对不同的目标对象执行布局完成后的处理。
 */
public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Only the SearchView branch changes this; it stays 0 when the search box is not iconified
        // by default.
        int iconOffset = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                view.removeOnLayoutChangeListener(this);
                com.view.ViewUtils.fitStatusBar(view);
                HomeFragment fragment = (HomeFragment) target;
                Resources resources = fragment.requireResources();
                int maxOffset = (int) DensityUtils.dpToPx(resources, 370);
                // The header's height and margin are only meaningful after layout, which is why
                // they are read inside this callback.
                int height = fragment.getHeaderView().getHeight();
                int headerBottom = com.view.ViewUtils.marginTop(fragment.getHeaderView()) + height;
                Resources resources1 = fragment.requireResources();
                // The scroll range is 370 dp minus the header's bottom edge and another 32 dp. For
                // example, with 370 dp at 1110 px, a 100 px margin, a 150 px header and 32 dp at
                // 96 px, the range is 1110 − (250 + 96) = 764 px.
                int scrollRange = maxOffset - (headerBottom + (int) DensityUtils.dpToPx(resources1, 32));
                fragment.getRecyclerView().addOnScrollListener(new ToolbarScrollListener(fragment, scrollRange));
                return;
            }
            case 1: {
                view.removeOnLayoutChangeListener(this);
                FrameLayout lytMenu = ((BookReadActivity) target).getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(lytMenu, "lytMenu");
                // The top padding equals the status bar height measured from the reader's content
                // layout, so the content starts below the bar.
                view.setPadding(0, ViewUtils.getStatusBarHeight(lytMenu), 0, 0);
                return;
            }
            case 2: {
                NavigationBarItemView itemView = (NavigationBarItemView) target;
                View iconView = itemView.findViewById(R.id.navigation_bar_item_icon_view);
                // Visibility 0 is View.VISIBLE. A hidden icon or a missing badge leaves the badge
                // untouched.
                if (iconView.getVisibility() == 0) {
                    BadgeDrawable badge = itemView.getBadge();
                    if (badge != null) {
                        Rect rect = new Rect();
                        iconView.getDrawingRect(rect);
                        // The badge takes the icon's drawing rectangle and is then re-anchored to
                        // the icon.
                        badge.setBounds(rect);
                        badge.updateBadgeCoordinates(iconView);
                    }
                }
                return;
            }
            case 3: {
                view.removeOnLayoutChangeListener(this);
                SimpleListHorizonViewPage simpleListHorizonViewPage = (SimpleListHorizonViewPage) target;
                SimpleListHorizonViewPage.updateScrollListener(simpleListHorizonViewPage, simpleListHorizonViewPage);
                return;
            }
            case 4: {
                view.removeOnLayoutChangeListener(this);
                SimpleListViewPage simpleListViewPage = (SimpleListViewPage) target;
                SimpleListViewPage.updateSwipeListener(simpleListViewPage, simpleListViewPage);
                return;
            }
            case 5:
                view.removeOnLayoutChangeListener(this);
                ((AutoReadingView) target).setupListeners();
                return;
            case 6:
                view.removeOnLayoutChangeListener(this);
                ((TurnReadView) target).getPageTurner().refresh();
                return;
            case 7: {
                ShadowLayout shadowLayout = (ShadowLayout) target;
                shadowLayout.removeOnLayoutChangeListener(this);
                // Re-applies the selected state the layout already has, now that it has been laid
                // out.
                shadowLayout.setSelected(shadowLayout.isSelected());
                return;
            }
            case 8: {
                LocationTracker tracker = (LocationTracker) target;
                tracker.getClass();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Only the x coordinate of the on-screen location is kept. The visible window
                // frame is written into the tracker's own rectangle.
                tracker.screenX = location[0];
                view.getWindowVisibleDisplayFrame(tracker.visibleFrame);
                return;
            }
            case 9: {
                view.removeOnLayoutChangeListener(this);
                ComicContainerView comicContainerView = (ComicContainerView) target;
                // The fixed 10 px top padding is set before measuring, so it counts in the top
                // bar's measured height.
                ComicContainerView.bindingOf(comicContainerView).lytTop.setPadding(0, 10, 0, 0);
                // Mode 0 is MeasureSpec.UNSPECIFIED, so both bars are measured at their natural
                // size. Their measured heights then set how far each bar is shifted.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(comicContainerView.getWidth(), 0);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(comicContainerView.getHeight(), 0);
                ComicContainerView.bindingOf(comicContainerView).lytTop.measure(widthSpec, heightSpec);
                ComicContainerView.bindingOf(comicContainerView).lytBottom.measure(widthSpec, heightSpec);
                // 将顶部栏移出上方、底部栏移出下方
                ComicContainerView.bindingOf(comicContainerView).lytTop
                        .setTranslationY(-(float) ComicContainerView.bindingOf(comicContainerView).lytTop.getMeasuredHeight());
                ComicContainerView.bindingOf(comicContainerView).lytBottom
                        .setTranslationY(ComicContainerView.bindingOf(comicContainerView).lytBottom.getMeasuredHeight());
                return;
            }
            default: {
                // 根据搜索框宽度调整下拉列表的位置和宽度
                SearchView searchView = (SearchView) target;
                View anchorView = searchView.findViewById(R.id.search_edit_frame);
                int width = anchorView.getWidth();
                int isRtl = 1;
                // Skips the adjustment until the edit frame is wider than 1 px, for example before
                // its first layout.
                if (width > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.findViewById(R.id.search_plate).getPaddingLeft();
                    Rect rect = new Rect();
                    boolean supported = androidx.appcompat.widget.ViewUtils.isLayoutRtl(searchView);
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; any other direction is
                    // treated as left-to-right.
                    if (searchView.getLayoutDirection() != 1) {
                        isRtl = 0;
                    }
                    // A box that is iconified by default reserves room for the dropdown item icon
                    // plus its text padding.
                    if (searchView.isIconfiedByDefault()) {
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                                + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView textView = searchView.findViewById(R.id.search_src_text);
                    textView.getDropDownBackground().getPadding(rect);
                    // In RTL the dropdown shifts left by the background's left padding. In LTR it
                    // shifts by the plate's left padding minus that background padding and the
                    // icon room. With paddingLeft 16, background padding 8 on each side and no
                    // icon room, the offset is 16 − 8 = 8, and a 600 px frame gives a width of 600
                    // + 8 + 8 − 16 = 600.
                    textView.setDropDownHorizontalOffset(isRtl != 0 ? -rect.left : paddingLeft - (rect.left + iconOffset));
                    textView.setDropDownWidth(anchorView.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
                }
                return;
            }
        }
    }
}
