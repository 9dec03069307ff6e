/*
 * Connects the refresh layout in the player overlay binding to VideoHotFragment's loading. A
 * pull-to-refresh re-enables loading more and reloads from the start with loadVideos(true). A
 * load-more request recomputes whether further loads are allowed and then fetches the next batch
 * with loadVideos(false).
 */
package com.movie;

import com.video.binding.ViewPlayerOverlayBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final ViewPlayerOverlayBinding binding;
    public final VideoHotFragment owner;

    public ListRefreshListener(ViewPlayerOverlayBinding vPlayerOverlayBinding, VideoHotFragment videoHotFragment) {
        this.binding = vPlayerOverlayBinding;
        this.owner = videoHotFragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Re-enabling before the reload undoes a cap that an earlier load-more set.
        this.binding.refresh.setEnableLoadMore(true);
        this.owner.loadVideos(true);
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        SmartRefreshLayout smartRefreshLayout = this.binding.refresh;
        VideoHotFragment videoHotFragment = this.owner;
        // Loading more stays enabled while the feed holds fewer videos than maxListSize.
        smartRefreshLayout.setEnableLoadMore(videoHotFragment.videoList.size() < videoHotFragment.maxListSize);
        // The flag uses the size before this load, so the request still runs. For example, with
        // maxListSize 100 and 100 videos held, load more is disabled but this batch is still
        // requested.
        videoHotFragment.loadVideos(false);
    }
}
