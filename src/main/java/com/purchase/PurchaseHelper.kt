package com.purchase

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.settings.UserManager
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicChapter
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity
import com.welbeno.detail.ChaptersMultiAction
import com.welbeno.cache.ExpiryCache
import com.welbeno.route.CommentNavigator

/**
 * The unlock flow of the comic chapter list. A chapter is locked while it is a VIP chapter of a
 * paid comic (chapterResId > 0), the user has no active VIP and no timed unlock is stored for it.
 * A locked chapter asks to spend a free read or gold (confirm sends the unlock request); a user
 * with neither is sent to the VIP page and the chapter stays locked.
 */
class PurchaseHelper(
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") confirm: () -> (String, String, Int, Boolean) -> Unit,
    private val bind: () -> (String) -> Unit
) {

    private val comicId: String
        get() = activity.intent.getStringExtra("comicId") ?: ""

    fun isLocked(chapter: ComicChapter): Boolean {
        return chapter.chapterResId > 0 && !UserManager.isVipActive() &&
            ExpiryCache.findChapterExpiredTime(chapter.id) == null
    }

    fun onChapterClick(chapter: ComicChapter) {
        if (!isLocked(chapter)) {
            openReader(chapter.id)
            return
        }
        val user = UserManager.currentUser
        if (user.freeComicTimes <= 0 && user.gold <= 0) {
            show()
            return
        }
        // The chapter screen's gold unlock dialog: unlock spends the free read or gold, VIP and
        // invite go through the screen's own actions (4, and the bind-invite one).
        val screen = activity as ComicChaptersActivity
        val dialog = screen.unlockDialog
        val view = dialog.contentView!!
        view.findViewById<TextView>(R.id.txt_gold)!!.setText(if (user.freeComicTimes > 0) R.string.comic_unlock_free else R.string.comic_unlock_gold)
        // The dialog's own confirm hands these and the auto-unlock switch to the screen's unlock.
        dialog.id = comicId
        dialog.chapterId = chapter.id
        dialog.sequenceNumber = chapter.index
        view.findViewById<View>(R.id.btn_vip)!!.setOnClickListener { dialog.dismiss(); ChaptersMultiAction(screen, 4).invoke() }
        view.findViewById<View>(R.id.btn_invite)!!.setOnClickListener { dialog.dismiss(); ChaptersMultiAction(screen, 5).invoke() }
        // Earn gold opens the task page, as the movie's unlock and the gold page route their task button.
        view.findViewById<View>(R.id.btn_task)!!.setOnClickListener { dialog.dismiss(); CommentNavigator.navigate(activity, "user/task") }
        dialog.show()
    }

    /** Opens the VIP page for this comic. */
    fun show() {
        CommentNavigator.navigate(activity, "user/vip?ctype=comic&targetId=$comicId")
    }

    /** After the server unlocked the chapter: tell it through bind, then read the chapter. */
    fun onUnlocked(id: String, chapterId: String, unlockType: Int) {
        bind()(chapterId)
        openReader(chapterId)
    }

    private fun openReader(chapterId: String) {
        CommentNavigator.navigate(activity, "comic/read?comicId=$comicId&chapterId=$chapterId")
    }
}
