package com.movie

/** After a hot feed page request, answered or failed: the pull-to-refresh or load-more indicator stops. */
class LoadFinishedAction(private val refresh: Boolean, private val fragment: VideoHotFragment) : () -> Unit {
    override fun invoke() {
        if (refresh) fragment.binding.refresh.finishRefresh() else fragment.binding.refresh.finishLoadMore()
    }
}
