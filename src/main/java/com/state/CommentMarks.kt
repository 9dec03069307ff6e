package com.state

import android.view.View
import androidx.core.view.isVisible
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.comment.CommentItemView
import com.milanix.novel.comic.ui.comment.ReplyRowView
import com.welbeno.cache.ViewTagBinder

/*
 * The like and delete marks of the comic comment lists (BookCommentsActivity, and the detail's
 * comment tab through com.pridatec.state), kept per comment or reply id in the activity: a loaded
 * page stores those it hands out, and a row bound to an id shows its mark.
 */

/** A mark per id; setValue is the name the comment screens' Java steps store it by. */
abstract class CommentMark(tagKey: Int) : ViewTagBinder(tagKey) {
    fun setValue(id: String, value: Any?) = putValue(id, value)
}

/** Whether the user likes a comment. */
open class CommentLikeViewModel : CommentMark(R.id.tag_state_comment_like) {
    override fun applyValue(view: View, t: Any?) = (view as CommentItemView).setHasLike(t as Boolean)
}

/** Whether the user may delete a comment (the row's delete control shows). */
open class CommentDeleteViewModel : CommentMark(R.id.tag_state_comment_can_delete) {
    override fun applyValue(view: View, t: Any?) {
        (view as CommentItemView).binding.avatarView.isVisible = t as Boolean
    }
}

/** Whether the user likes a reply shown under a comment. */
open class ReplyLikeViewModel : CommentMark(R.id.tag_state_reply_like) {
    override fun applyValue(view: View, t: Any?) = (view as ReplyRowView).setHasLike(t as Boolean)
}

/** Whether the user may delete a reply shown under a comment. */
open class ReplyDeleteViewModel : CommentMark(R.id.tag_state_reply_can_delete) {
    override fun applyValue(view: View, t: Any?) {
        (view as ReplyRowView).binding.deleteButton.isVisible = t as Boolean
    }
}
