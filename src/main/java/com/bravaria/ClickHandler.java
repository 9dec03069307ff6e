/*
 * Routes clicks from many screens through one listener, choosing the action by the integer kind
 * given at construction. Each kind expects target to be one particular class, and the cast happens
 * only on click, so a mismatched pair fails with ClassCastException then rather than when built.
 * Most kinds are retry buttons: they switch the target's state view to loading and then call its
 * load method with true. The other kinds close an activity, toggle a feed item's overlay, replay
 * or leave full screen in the player, open a popup, or continue reading.
 */
package com.bravaria;

import android.content.pm.ActivityInfo;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.milanix.novel.book.ui.discover.BookCategoryActivity;
import com.milanix.novel.book.ui.discover.BookSearchActivity;
import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.detail.MovieReportActivity;
import com.milanix.novel.video.ui.detail.VideoReportActivity;
import com.milanix.novel.video.ui.discover.MovieCategoryActivity;
import com.milanix.novel.video.ui.discover.MovieSearchActivity;
import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import com.milanix.novel.video.widget.component.XuErrorView;
import com.milanix.novel.video.widget.component.XuTitleView;
import com.milanix.novel.video.widget.component.XuVodControlView;
import com.welbeno.cache.AppHelper;
import com.zalbevia.StateController;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * One instance serves one view; the pairing of kind and target is fixed for its whole life.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch; every value not listed below, 3 and 20 included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Held in a final field, so the target stays reachable for as long as the view keeps this
     * listener.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Retry pattern: showLoading runs before load(true), so the loading state replaces
                // the error state before the request starts.
                MovieCommentFragment commentFragment = (MovieCommentFragment) this.target;
                commentFragment.getStateController().showLoading();
                commentFragment.load(true);
                break;
            case 1:
                MovieReportActivity movieReportActivity = (MovieReportActivity) this.target;
                movieReportActivity.finish();
                break;
            case 2:
                VideoReportActivity videoReportActivity = (VideoReportActivity) this.target;
                videoReportActivity.finish();
                break;
            case 4:
                MovieCategoryActivity movieCategoryActivity = (MovieCategoryActivity) this.target;
                movieCategoryActivity.finish();
                break;
            case 5:
                // This and the next two fragment cases read a state helper whose value must be a
                // StateController, since it is cast before showLoading.
                com.milanix.novel.discover.MovieCategoryFragment movieCategoryFragment = (com.milanix.novel.discover.MovieCategoryFragment) this.target;
                ((StateController) movieCategoryFragment.getStateHelper()).showLoading();
                movieCategoryFragment.loadData(true);
                break;
            // Only closes the search screen; nothing is passed back to the caller.
            case 6:
                String startPage = MovieSearchActivity.START_PAGE;
                ((MovieSearchActivity) this.target).finish();
                break;
            case 7:
                com.milanix.novel.discover.MovieTagFragment movieTagFragment = (com.milanix.novel.discover.MovieTagFragment) this.target;
                ((StateController) movieTagFragment.getStateHelper()).showLoading();
                movieTagFragment.loadData(true);
                break;
            case 8:
                com.milanix.novel.discover.MovieTopicCategoryFragment movieTopicCategoryFragment = (com.milanix.novel.discover.MovieTopicCategoryFragment) this.target;
                ((StateController) movieTopicCategoryFragment.getStateHelper()).showLoading();
                movieTopicCategoryFragment.loadData(true);
                break;
            case 9:
                ((VideoSearchActivity) this.target).finish();
                break;
            case 10:
                // The sub-category, sub-page and favourites fragments each expose their loading
                // state under a different getter, but follow the same pattern of showing loading
                // and then calling loadData(true).
                com.movie.MovieSubCateFragment movieSubCateFragment = (com.movie.MovieSubCateFragment) this.target;
                movieSubCateFragment.getLoadingHelper().showLoading();
                movieSubCateFragment.loadData(true);
                break;
            case 11:
                com.movie.MovieSubpageFragment movieSubpageFragment = (com.movie.MovieSubpageFragment) this.target;
                movieSubpageFragment.getPageLoadingHelper().showLoading();
                movieSubpageFragment.loadData(true);
                break;
            case 12:
                com.movie.FavorFragment favorFragment = (com.movie.FavorFragment) this.target;
                favorFragment.getStatusHelper().showLoading();
                favorFragment.loadData(true);
                break;
            case 13:
                // Flips the selection first, so every isSelected read below sees the new state.
                // For example, an unselected view becomes selected, both layouts go GONE and the
                // label shows common_clean_reset.
                view.setSelected(!view.isSelected());
                com.movie.VideoFeedViewHolder videoFeedViewHolder = (com.movie.VideoFeedViewHolder) this.target;
                // While selected, both layouts are hidden with GONE. Clearing the selection
                // shows them again with VISIBLE.
                videoFeedViewHolder.actionLayout.setVisibility(view.isSelected() ? View.GONE : View.VISIBLE);
                videoFeedViewHolder.infoLayout.setVisibility(view.isSelected() ? View.GONE : View.VISIBLE);
                // The label text follows the new selection state, with both strings read from
                // resources through AppHelper.
                if (view.isSelected()) {
                    TextView textView = videoFeedViewHolder.cleanText;
                    String resourceString = AppHelper.getResourceString(R.string.common_clean_reset);
                    textView.setText(resourceString);
                } else {
                    TextView cleanTextView = videoFeedViewHolder.cleanText;
                    String cleanString = AppHelper.getResourceString(R.string.common_clean);
                    cleanTextView.setText(cleanString);
                }
                break;
            case 14:
                com.movie.VideoHotFragment videoHotFragment = (com.movie.VideoHotFragment) this.target;
                ((StateController) videoHotFragment.getStateController()).showLoading();
                videoHotFragment.loadVideos(true);
                break;
            case 15:
                com.pelvonix.callbacks.VideoCommentDialog videoCommentDialog = (com.pelvonix.callbacks.VideoCommentDialog) this.target;
                videoCommentDialog.getStateHolder().showLoading();
                videoCommentDialog.loadComments(true);
                break;
            case 16:
                com.pelvonix.callbacks.VideoGroupDialog videoGroupDialog = (com.pelvonix.callbacks.VideoGroupDialog) this.target;
                videoGroupDialog.getController().showLoading();
                videoGroupDialog.loadGroupVideos(true);
                break;
            case 17:
                com.ralnero.MovieHistoryFragment movieHistoryFragment = (com.ralnero.MovieHistoryFragment) this.target;
                movieHistoryFragment.getStatusView().showLoading();
                movieHistoryFragment.load(true);
                break;
            case 18:
                com.ralnero.MovieShelfFragment movieShelfFragment = (com.ralnero.MovieShelfFragment) this.target;
                movieShelfFragment.getStatusView().showLoading();
                movieShelfFragment.load(true);
                // Recommendations are requested only while recommendData is still null, so a retry
                // does not fetch them again once they have arrived.
                if (movieShelfFragment.recommendData == null) {
                    com.ralnero.MovieViewModel.loadMovies(movieShelfFragment.getRecommendViewModel(), "10001");
                }
                break;
            case 19:
                com.ralnero.RalneRoFragment ralneRoFragment = (com.ralnero.RalneRoFragment) this.target;
                ralneRoFragment.getCatalogViewModel().showLoading();
                ralneRoFragment.load(true);
                // Same rule as the shelf case: the shelf view model is refreshed only while
                // recommendBlock is null.
                if (ralneRoFragment.recommendBlock == null) {
                    com.ralnero.ShelfViewModel.refresh(ralneRoFragment.getShelfViewModel());
                }
                break;
            case 21:
                BookCategoryActivity bookCategoryActivity = (BookCategoryActivity) this.target;
                bookCategoryActivity.finish();
                break;
            case 22:
                com.zalnerex.BookCategoryFragment bookCategoryFragment = (com.zalnerex.BookCategoryFragment) this.target;
                ((StateController) bookCategoryFragment.viewModel.getValue()).showLoading();
                bookCategoryFragment.load(true);
                break;
            case 23:
                ((BookSearchActivity) this.target).finish();
                break;
            case 24:
                com.zalnerex.BookTagFragment bookTagFragment = (com.zalnerex.BookTagFragment) this.target;
                ((StateController) bookTagFragment.viewModel.getValue()).showLoading();
                bookTagFragment.load(true);
                break;
            case 25:
                int errorInitValue = XuErrorView.INIT_VALUE;
                XuErrorView xuErrorView = (XuErrorView) this.target;
                // The error view hides itself first so it does not cover the player. When no
                // controlWrapper is attached, the click only hides the view.
                xuErrorView.setVisibility(View.GONE);
                ControlWrapper controlWrapper = xuErrorView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.replay(false);
                }
                break;
            case 26:
                int titleInitValue = XuTitleView.INIT_VALUE;
                XuTitleView xuTitleView = (XuTitleView) this.target;
                // The activity is found from the view's context; when none is found, the click has
                // no effect.
                Activity activity = PlayerUtils.scanForActivity(xuTitleView.getContext());
                if (activity != null) {
                    ControlWrapper titleControlWrapper = xuTitleView.controlWrapper;
                    // The activity is forced to portrait before full screen is
                    // stopped. Outside full screen, the click does nothing.
                    if (titleControlWrapper != null && titleControlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        // The wrapper is read and null-checked again before full screen is
                        // stopped.
                        ControlWrapper fullScreenWrapper = xuTitleView.controlWrapper;
                        if (fullScreenWrapper != null) {
                            fullScreenWrapper.stopFullScreen();
                        }
                    }
                }
                break;
            case 27:
                XuVodControlView xuVodControlView = (XuVodControlView) this.target;
                View view2 = xuVodControlView.popupView;
                // Measuring with 0 for both specs gives unspecified specs, so the popup reports
                // its natural size before it is shown. For example, a 300×120 popup over a 100×40
                // anchor gets an x offset of -(200/2) = -100 and a y offset of -(120+40) = -160,
                // which puts its bottom edge at the anchor's top.
                view2.measure(0, 0);
                // Centers the popup horizontally over the anchor and places it above it
                xuVodControlView.popupWindow.showAsDropDown(xuVodControlView.anchorView, -((view2.getMeasuredWidth() - xuVodControlView.anchorView.getMeasuredWidth()) / 2), -(view2.getMeasuredHeight() + xuVodControlView.anchorView.getMeasuredHeight()));
                break;
            case 28:
                // The work is done by a static helper that takes the view as its argument.
                com.milanix.novel.book.ui.home.ContinueReadingView.openContinueReading((com.milanix.novel.book.ui.home.ContinueReadingView) this.target);
                break;
            default:
                // Every unlisted kind lands here, so its target must be a HomeFragment.
                com.ui.bind.HomeFragment homeFragment = (com.ui.bind.HomeFragment) this.target;
                ((StateController) homeFragment.getLoadingHelper()).showLoading();
                homeFragment.load(true);
                break;
        }
    }
}
