package com.pelvonix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milanix.novel.video.data.VideoCommentDetail

/**
 * The video comment detail page's state: the comment and the reply it opens on (intent extras
 * commentId and replyId), and the detail the server gave (the comment with its first replies).
 */
class VideoCommentDetailViewModel : ViewModel() {
    var commentId = ""
    var replyId = ""
    val detail = MutableLiveData<VideoCommentDetail>()
}
