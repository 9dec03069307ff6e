/*
 * Runs one action of the video detail page, chosen by actionId, and returns what it made. Ids 0,
 * 2, 5 and 7 build a dialog whose handler is bound to the activity. Ids 4 and 6 clear a flag on
 * the activity, 3 does nothing, and 1 likes the video on screen. Any other id builds a state
 * holder for the content layout.
 */
package com.bravaria

import com.app.settings.UserManager
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.movie.VideoFeedViewHolder
import com.unlock.UnlockTipDialog as UnlockDialog
import com.zalbevia.PaletteBuilder
import com.pelvonix.callbacks.VideoCommentDialog
import com.pelvonix.callbacks.VideoGroupDialog

class DetailActionRunner(private val activity: VideoDetailActivity, private val actionId: Int) : () -> Any {
    override operator fun invoke(): Any {
        val activity = activity
        return when (actionId) {
            0 -> {
                VideoCommentDialog(activity, CommentHandler(activity))
            }

            1 -> {
                val currentItem = activity.binding.viewPager.currentItem
                // getOrNull makes an index past the end of videoDetails yield null, so nothing is
                // liked.
                val videoDetail = activity.videoDetails.getOrNull(currentItem)
                // 点赞
                videoDetail?.let { data ->
                    if (!data.isLike && !data.isAd && (!data.isCountTimes || UserManager.remainingCount() >= 1)) {
                        // Only the pager's attached children are scanned, and a child is matched
                        // by its holder's index. A child whose tag is not a VideoFeedViewHolder
                        // makes the cast throw.
                        for (i in 0 until activity.mViewPagerImpl.childCount) {
                            val child = activity.mViewPagerImpl.getChildAt(i)
                            if (child != null) {
                                val viewHolder = child.tag as VideoFeedViewHolder
                                if (viewHolder.index == currentItem) {
                                    activity.toggleLike(viewHolder, data)
                                }
                            }
                        }
                    }
                }
                Unit
            }

            2 -> {
                UnlockDialog(activity, UnlockHandler(activity))
            }

            3 -> {
                Unit
            }

            4 -> {
                activity.likeInProgress = false
                Unit
            }

            5 -> {
                VideoGroupDialog(activity, VideoSelectHandler(activity))
            }

            6 -> {
                activity.pendingAutoPlay = false
                Unit
            }

            7 -> {
                VideoLineDialog(activity, VideoDetailCallback(activity, 8))
            }

            else -> PaletteBuilder().createStateHolder(activity.binding.contentLayout)
        }
    }
}
