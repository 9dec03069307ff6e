package com.bravaria

import android.view.View
import com.app.settings.UserManager
import com.welbeno.route.CommentNavigator
import com.milanix.novel.video.data.MovieDetail

/** The posted scroll of a line list to its selected line (DeferredCall, its kind picks the list). */
typealias LineScrollRunnable = DeferredCall

/**
 * The unlock button of the movie detail tab: kind 0 (a gold movie) opens the gold unlock dialog,
 * any other kind (a VIP movie) opens the VIP page for this movie.
 */
class UnlockClickHandler(
    private val host: MovieDetailFragment,
    private val detail: MovieDetail,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 0) {
            host.showUnlockDialog(detail)
        } else if (!UserManager.isVipActive()) {
            CommentNavigator.navigate(host.requireActivity(), "user/vip?ctype=movie&targetId=${detail.id}")
        }
    }
}
