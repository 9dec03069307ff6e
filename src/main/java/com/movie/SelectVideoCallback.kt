/*
 * Builds a video/detail route from the picked video's id and groupId. It navigates there from the
 * fragment's activity with an empty Bundle, then dismisses the fragment's group dialog.
 */
package com.movie

import android.net.Uri
import android.os.Bundle
import com.milanix.novel.video.data.VideoDetail
import com.pelvonix.callbacks.VideoGroupDialog
import com.welbeno.route.CommentNavigator

/** Opens the detail page of the selected video and closes the group dialog. */
class SelectVideoCallback(private val receiver: VideoHotFragment) : Function1<VideoDetail, Unit> {
    override fun invoke(video: VideoDetail) {
        val id = video.id
        val groupId = video.groupId
        val url = "video/detail?videoId=$id&groupId=$groupId"
        val extras = Bundle()
        val router = CommentNavigator.routeTable
        val requireActivity = this.receiver.requireActivity()
        val parse = Uri.parse(url)
        CommentNavigator.navigate(requireActivity, parse, extras, null, parse)
        // The cast throws if groupDialog's lazy value is not a VideoGroupDialog.
        val dialog = this.receiver.groupDialog as VideoGroupDialog
        dialog.dismiss()
    }
}
