/*
 * Serves as the pull-to-refresh listener for many screens, with the integer kind choosing which
 * target to reload. Each branch casts target to the class its kind expects and calls that target's
 * load method with true. The two shelf-like fragments first check whether their view model is in
 * selection mode; if so, they only finish the refresh animation. Any kind without its own case,
 * such as 8 to 10 or 14, falls to the default branch and needs a HomeFragment as its target.
 */
package com.bravaria;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;


/**
 * The RefreshLayout passed in is used only in the two selection-mode branches; every other branch
 * reloads through the fragment.
 */
public final class EventForwarder implements OnRefreshListener {
    public final int kind;

    public final Object target;

    public EventForwarder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onRefresh(RefreshLayout refreshPanel) {
        switch (this.kind) {
            case 0:
                ((MovieCommentFragment) this.target).load(true);
                return;
            case 1:
                ((com.milanix.novel.discover.MovieCategoryFragment) this.target).loadData(true);
                return;
            case 2:
                ((com.milanix.novel.discover.MovieTagFragment) this.target).loadData(true);
                return;
            case 3:
                ((com.milanix.novel.discover.MovieTopicCategoryFragment) this.target).loadData(true);
                return;
            case 4:
                ((com.movie.MovieSubCateFragment) this.target).loadData(true);
                return;
            case 5:
                ((com.movie.MovieSubpageFragment) this.target).loadData(true);
                return;
            case 6:
                ((com.movie.FavorFragment) this.target).loadData(true);
                return;
            case 7:
                ((com.pelvonix.callbacks.VideoCommentDialog) this.target).loadComments(true);
                return;
            case 11:
                ((com.ralnero.MovieHistoryFragment) this.target).load(true);
                return;
            case 12:
                com.ralnero.MovieShelfFragment movieShelfFragment = (com.ralnero.MovieShelfFragment) this.target;
                // While the shelf is in edit mode, no load starts. The refresh indicator is
                // only stopped, so it doesn't spin forever.
                if (!movieShelfFragment.getShelfViewModel().selected) {
                    movieShelfFragment.load(true);
                    return;
                } else {
                    movieShelfFragment.getBinding().refreshLayout.finishRefresh();
                    return;
                }
            case 13:
                com.ralnero.RalneRoFragment ralneRoFragment = (com.ralnero.RalneRoFragment) this.target;
                // Same rule as the shelf case, but the flag here comes from the fragment's video
                // view model.
                if (!ralneRoFragment.getVideoViewModel().selected) {
                    ralneRoFragment.load(true);
                    return;
                } else {
                    ralneRoFragment.getBinding().refreshLayout.finishRefresh();
                    return;
                }
            case 15:
                ((com.zalnerex.BookCategoryFragment) this.target).load(true);
                return;
            case 16:
                ((com.zalnerex.BookTagFragment) this.target).load(true);
                return;
            default:
                ((com.ui.bind.HomeFragment) this.target).load(true);
                return;
        }
    }

}
