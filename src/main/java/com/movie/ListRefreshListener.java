package com.movie;

import com.video.binding.ViewPlayerOverlayBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Refresh and load-more callbacks for the hot video list. Both call loadVideos, and only a refresh
 * passes true.
 */
public final class ListRefreshListener implements com.C9.d {
    public final ViewPlayerOverlayBinding binding;
    public final VideoHotFragment owner;

    public ListRefreshListener(ViewPlayerOverlayBinding vPlayerOverlayBinding, VideoHotFragment videoHotFragment) {
        this.binding = vPlayerOverlayBinding;
        this.owner = videoHotFragment;
    }

    @Override
    public void a(com.z9.d refreshLayout) {
        this.binding.refreshLayout.j0 = true;
        this.owner.loadVideos(true);
    }

    public void b(com.z9.d it) {
        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        VideoHotFragment videoHotFragment = this.owner;
        // Loading more stays enabled while fewer videos than the total are loaded.
        smartRefreshLayout.j0 = videoHotFragment.videoList.size() < videoHotFragment.totalCount;
        // The flag is computed before loadVideos(false) runs, so it uses the list size from before
        // this page arrives.
        videoHotFragment.loadVideos(false);
    }
}
