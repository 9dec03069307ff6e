package com.bravaria

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.c.ui.state.StateLayout
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.movie.MovieViewModel
import com.movie.VideoFeedViewHolder
import com.movie.VideoHotFragment
import com.video.binding.ActivityVideoPlayerBinding

/*
 * The video screens' members under the names that the detail runners of this package read them by.
 */

/** The hot feed's videos (ActionResultHandler kind 1 replaces a favoured one in place). */
val VideoHotFragment.videoDetails: ArrayList<VideoDetail>
    get() = videoList

/**
 * The video tab's model shared in the activity: a favour changed on the hot feed tells the
 * favourites page (FavorFragment observes favorRefresh) to reload.
 */
fun VideoHotFragment.getViewModel(): MovieViewModel =
    ViewModelProvider(requireActivity())[MovieViewModel::class.java]

val MovieViewModel.favorChanged: MutableLiveData<Any>
    get() = favorRefresh

/** The detail screen's video pager. */
val ActivityVideoPlayerBinding.viewPager: ViewPager2
    get() = pager

/** The state layout over the detail screen's content. */
val ActivityVideoPlayerBinding.contentLayout: StateLayout
    get() = lytState

/** The page index a feed row was bound for. */
val VideoFeedViewHolder.index: Int
    get() = position

/** The comment sheet's send: a comment on video [id], or a reply when replyId is set. */
class CommentHandler(private val activity: VideoDetailActivity) : (String, String, String, String) -> Unit {
    override fun invoke(id: String, content: String, replyId: String, replyUserId: String) =
        activity.commentVideo(id, content, replyId, replyUserId)
}

/** The unlock prompt's confirm: unlocks the video on screen (true: by watching an ad). */
class UnlockHandler(private val activity: VideoDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isAdUnlock: Boolean) = activity.confirmUnlock(isAdUnlock)
}

/** A video picked in the group dialog: the detail screen switches to it. */
class VideoSelectHandler(private val activity: VideoDetailActivity) : (VideoDetail) -> Unit {
    override fun invoke(video: VideoDetail) = activity.selectVideo(video)
}

/** A feed row's like count (the like results of DetailTaskRunner 1 and 2 write it). */
val VideoFeedViewHolder.likeView: android.widget.TextView
    get() = likeText

/** A like result's copy: the new count and whether the video is liked now. */
fun VideoDetail.copy(likeCount: Int, isLiked: Boolean): VideoDetail = copy(likeCount = likeCount, isLike = isLiked)
