package com.jalsanex

import com.app.settings.UserManager
import com.callback.ComicCallback
import com.interpolation.Interpolation
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.read.JalsaNexActivity
import com.toast.ToastUtils
import com.welbeno.cache.AppHelper
import com.welbeno.reader.OwnerCallback
import com.welbeno.route.CommentNavigator

/**
 * What the reader's container asks of the reader screen ([owner]): the menu's favourite, report
 * and download, the menu shown or hidden, and a chapter that needs VIP or unlocking. Its owner is
 * what the container's click handling (com.welbeno.reader.ComicClickListener) reaches the screen by.
 */
class ReaderComicCallback(override val owner: JalsaNexActivity, val id: Int) : ComicCallback, OwnerCallback {

    override fun onFavorClick() {
        val vm = owner.viewModel
        val favor = vm.isFavorite()
        vm.bookStateFlow.update(vm.bookStateFlow.current().copy(isFavor = !favor))
        ToastUtils.show(owner, if (!favor) R.string.book_toast_add_library else R.string.book_toast_remove_library)
        AppHelper.reportCollect(owner.comicId, "comic")
    }

    override fun onReport(chapterId: String) {
        CommentNavigator.navigate(owner, "comic/report?comicId=" + owner.comicId + "&chapterId=" + chapterId)
    }

    override fun onMenuVisibilityChanged(visible: Boolean) {
        // The reading time is checked whenever the menu opens; the bars follow the menu.
        if (visible) {
            owner.accumulateReadTime()
        }
        Interpolation.setWindowFullScreen(owner.window, !visible)
    }

    override fun showVipDialog() {
        owner.stateView?.show()
    }

    override fun onUnlockChapter(chapterId: String, index: Int) {
        // The chapter is still loading: the container asks again once it is known.
        if (chapterId.isEmpty()) return
        val user = UserManager.currentUser
        // With neither a free read nor gold only VIP opens the chapter.
        if (user.freeComicTimes <= 0 && user.gold <= 0) {
            showVipDialog()
        } else {
            (owner.goldUnlockDialog as com.selbenor.GoldUnlockDialog).also { it.id = owner.comicId; it.chapterId = chapterId; it.sequenceNumber = index }.show()
        }
    }

    override fun onCacheClick() {
        AppHelper.reportCollect(owner.comicId, "comic")
    }
}
