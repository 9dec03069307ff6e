/*
 * Takes four strings from the comment input and starts a single network request through
 * ToastUtils.launchRequest, bound to the fragment. The success and failure results each go to a
 * VideoDetailResultHandler built with its own code.
 */
package com.movie

import com.d3.ApiFactory
import com.toast.ToastUtils
import com.video.api.VideoCommentApi

/** Sends the comment through the reply endpoint when [payload] is set, otherwise through the comment endpoint. */
class CommentCallback(private val receiver: VideoHotFragment) :
    Function4<String, String, String, String, Unit> {
    override fun invoke(commentId: String, text: String, payload: String, action: String) {
        // Any non-empty payload selects the reply path, even if it is only whitespace; commentId
        // is then never sent.
        if (payload.length > 0) {
            ToastUtils.launchRequest(
                ApiFactory.getService(VideoCommentApi::class.java)
                    .postReply(payload, action, text),
                receiver,
                VideoDetailResultHandler(receiver, 3)
            ).onError = VideoDetailResultHandler(receiver, 4)
            // This return stops a comment from also being posted after a reply.
            return
        }
        ToastUtils.launchRequest(
            ApiFactory.getService(VideoCommentApi::class.java)
                .postComment(commentId, text),
            receiver,
            VideoDetailResultHandler(receiver, 5)
        ).onError = VideoDetailResultHandler(receiver, 6)
    }
}
