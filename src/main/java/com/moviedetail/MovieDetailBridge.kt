package com.moviedetail

import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.movie.FullScreenFeedCallback
import com.movie.VideoAdapter
import com.movie.VideoFeedClickListener
import com.movie.VideoFeedViewHolder
import com.movie.VideoHotFragment
import com.movie.VideoItemClickListener
import com.unlock.UnlockTipDialog
import com.vodcontrol.OnProgressListener

/**
 * The movie page's progress listener on its player control: the control counts the page's play
 * starts and forward seeks through [target] (the MovieDetailActivity) for the watch log.
 *
 * It is also what a video feed's rows hand their taps to ([kind] 7: the VideoDetailActivity's
 * pager, 13: the hot feed's VideoHotFragment): each tap runs the feed's row action
 * (VideoItemClickListener for like, comment and favour, VideoFeedClickListener for the rest) on
 * the row shown at that position.
 */
class MovieDetailBridge(@JvmField val target: Any, @JvmField val kind: Int) : OnProgressListener, FullScreenFeedCallback {

    /** The screen that owns the feed ([target]), under the name the row actions read. */
    @JvmField
    val owner: Any = target

    /** [kind], under the name the row actions read. */
    @JvmField
    val type: Int = kind

    /** The feed's adapter and the row shown at [position], while that row is on screen. */
    private fun rowAt(position: Int): Pair<VideoAdapter, VideoFeedViewHolder>? {
        val list: RecyclerView
        val adapter: VideoAdapter
        when (val screen = target) {
            is VideoHotFragment -> {
                list = screen.mViewPagerImpl
                adapter = screen.adapter
            }
            is VideoDetailActivity -> {
                list = screen.mViewPagerImpl
                adapter = list.adapter as? VideoAdapter ?: return null
            }
            else -> return null
        }
        val holder = list.findViewHolderForAdapterPosition(position) as? VideoFeedViewHolder ?: return null
        return adapter to holder
    }

    private fun itemAction(position: Int, action: Int) {
        val (adapter, holder) = rowAt(position) ?: return
        VideoItemClickListener(adapter, holder, action).invoke(holder.itemView)
    }

    private fun feedAction(position: Int, action: Int) {
        val (adapter, holder) = rowAt(position) ?: return
        VideoFeedClickListener(adapter, holder, action).onClick(holder.itemView)
    }

    override fun like(position: Int) = itemAction(position, 0)

    override fun comment(position: Int) = itemAction(position, 1)

    override fun favor(position: Int) = itemAction(position, 2)

    override fun play(position: Int) = feedAction(position, 0)

    override fun openVip(position: Int) = feedAction(position, 1)

    override fun openGold(position: Int) = feedAction(position, 2)

    override fun share(position: Int) = feedAction(position, 4)

    override fun groupClick(position: Int) = feedAction(position, 5)

    override fun report(position: Int) = feedAction(position, 6)

    override fun line(position: Int) = feedAction(position, 7)

    override fun fullScreen(position: Int) = feedAction(position, 8)

    /**
     * The unlock panel's free-times button: the unlock tip of the row shown now, whose confirm
     * spends an unlock on it (UnlockConfirmCallback; the answer dismisses the tip).
     */
    override fun unlockTimes() {
        when (val screen = target) {
            is VideoHotFragment -> (screen.tipDialog.value as UnlockTipDialog).show()
            is VideoDetailActivity -> screen.showUnlockTip()
        }
    }

    /** The row's seek bar keeps its progress to itself (the player control counts the seeks). */
    override fun onProgress(position: Int, isProgress: Boolean, progress: Int): Boolean = false
}
