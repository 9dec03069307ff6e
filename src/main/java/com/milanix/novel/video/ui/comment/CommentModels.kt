package com.milanix.novel.video.ui.comment

import androidx.lifecycle.viewModelScope
import com.c.data.XuSimpleNullResult
import com.d3.ApiFactory
import androidx.lifecycle.MutableLiveData
import com.milanix.novel.video.data.MovieReplyEvent
import com.pridatec.CommentViewModel
import com.request.request
import com.video.api.VideoApi
import java.util.WeakHashMap

private val replyEvents = WeakHashMap<CommentViewModel, MutableLiveData<MovieReplyEvent>>()

/**
 * A reply tapped on the movie comment pages (the page's one CommentViewModel): the reply dialog
 * opens for it.
 */
val CommentViewModel.replyEvent: MutableLiveData<MovieReplyEvent>
    get() = synchronized(replyEvents) { replyEvents.getOrPut(this) { MutableLiveData() } }

/** Likes a reply to a movie comment, or takes the like back (the server turns it over). */
fun CommentViewModel.likeReply(replyId: String, isLike: Boolean, onResult: (XuSimpleNullResult<Boolean>) -> Unit) {
    ApiFactory.create(VideoApi::class.java).likeReply(replyId).request(viewModelScope) { onResult(it) }
}

/** Deletes the user's own reply to a movie comment. */
fun CommentViewModel.deleteReply(replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) {
    ApiFactory.create(VideoApi::class.java).deleteMovieReply(replyId).request(viewModelScope) { onResult(it) }
}
