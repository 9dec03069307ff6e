package com.milanix.novel.discover

import android.net.Uri
import android.os.Bundle
import com.milanix.novel.video.ui.discover.VideoSearchActivity
import com.welbeno.route.CommentNavigator as Navigator
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that opens the detail page of the video with the given id.
 */
fun openVideoDetail(
    videoId: String,
    activity: VideoSearchActivity
): suspend CoroutineScope.() -> Unit = {
    val url = "video/detail?videoId=$videoId"
    val bundle = Bundle()
    val uri = Uri.parse(url)
    Navigator.navigate(activity, uri, bundle, null, uri)
}
