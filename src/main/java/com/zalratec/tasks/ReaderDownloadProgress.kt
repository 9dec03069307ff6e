/*
 * Sets the reader menu's download label from the saved chapter position, measured against the
 * book's chapter count.
 */
package com.zalratec.tasks

import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.view.MenuView
import com.welbeno.cache.AppHelper
import com.meldatra.ImageLoader

class ReaderDownloadProgress(
    private val menuView: MenuView,
    private val isFinished: Boolean,
) {

    suspend operator fun invoke() {
        val docCount = menuView.reader.book.chapterCount
        val progress = menuView.reader.loadChapterPosition(menuView.reader.book.bookId)

        // When isFinished is set or the position equals the count, the label gets the downloaded
        // icon and isDownloadShowing becomes true. For example, 12 of 30 with isFinished reads
        // downloaded-12/30, while 30 of 30 reads the finished text. Otherwise the label shows
        // loading...(12/30).
        if (isFinished || progress == docCount) {
            val finished = if (progress == docCount) {
                AppHelper.getString(R.string.book_read_download_finished)
            } else {
                "${AppHelper.getString(R.string.book_read_download_downloaded)}-$progress/$docCount"
            }
            menuView.binding.tvDownload.apply {
                text = finished
                val drawable = resources.getDrawable(
                    R.mipmap.bookm_reader_ic_downloaded,
                    menuView.activity.theme,
                )
                ImageLoader.setTextDrawable(this, 0, drawable)
            }
            menuView.isDownloadShowing = true
        } else {
            menuView.binding.tvDownload.text =
                "${AppHelper.getString(R.string.book_read_download_loading)}...($progress/$docCount)"
        }
    }
}
