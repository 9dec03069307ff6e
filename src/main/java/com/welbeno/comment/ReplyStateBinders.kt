package com.welbeno.comment

import android.view.View
import androidx.core.view.isVisible
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.comment.ReplyRowView
import com.welbeno.cache.ViewTagBinder

/*
 * The like and delete states of the replies on the comic comment detail screen, kept per reply id
 * in the activity (a loaded page stores them; a reply row bound to its id shows them).
 */

/** Whether the user likes a reply: the row's like count is shifted and marked. */
class ReplyLikeStates : ViewTagBinder(R.id.tag_state_reply_like) {
    override fun applyValue(view: View, value: Any?) = (view as ReplyRowView).setHasLike(value as Boolean)
}

/** Whether the user may delete a reply: the row's delete button shows. */
class ReplyDeleteStates : ViewTagBinder(R.id.tag_state_reply_can_delete) {
    override fun applyValue(view: View, value: Any?) {
        (view as ReplyRowView).binding.deleteButton.isVisible = value as Boolean
    }
}
