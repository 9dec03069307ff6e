package com.movie

import com.c.data.XuSimpleNullResult
import com.milanix.novel.video.R
import com.welbeno.cache.AppHelper
import com.milanix.novel.video.data.VideoDetail

/**
 * The hot feed's like answer (kind 2): the server answers whether the video is now liked; the
 * feed's video at [position] takes that state and its like count moves by one, and the row's
 * like button shows it. A failed answer leaves the row to the error handler.
 */
class LikeResultHandler(
    private val fragment: VideoHotFragment,
    private val position: Int,
    private val holder: VideoFeedViewHolder,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (XuSimpleNullResult<Boolean>) -> Any? {

    override fun invoke(result: XuSimpleNullResult<Boolean>): Any? {
        val liked = result.data ?: return Unit
        val detail: VideoDetail = fragment.videoList.getOrNull(position) ?: return Unit
        if (detail.isLike != liked) {
            val count = (detail.likeCount + if (liked) 1 else -1).coerceAtLeast(0)
            val updated = detail.copy(isLike = liked, likeCount = count)
            fragment.videoList[position] = updated
            // As the row shows it: a prompt below one like, else the count.
            holder.likeText.text = if (count < 1) AppHelper.getResourceString(R.string.common_like_first) else updated.kLikeCount
        }
        holder.likeText.isSelected = liked
        return Unit
    }
}
