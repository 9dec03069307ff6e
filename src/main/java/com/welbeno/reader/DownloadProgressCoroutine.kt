/*
 * Writes chapter download progress into the container's downloadStatus text, counting the
 * downloaded chapters of the current book through the model's chapterDao.
 */
package com.welbeno.reader

import com.image.ImageLoader
import com.milanix.novel.comic.R
import com.belvalix.lib.comic.ui.ComicContainerView
import com.welbeno.cache.AppHelper

// Shows the download progress of the book's chapters.
suspend fun updateDownloadProgress(view: ComicContainerView, isFinished: Boolean) {
    val total = ComicContainerView.modelOf(view).getChapterCount()
    val model = ComicContainerView.modelOf(view)
    val downloaded = model.chapterDao.getDownloadedCount(ComicContainerView.modelOf(view).getBookId())
    // With 3 of 10 downloaded and not finished, the loading text ends in ...(3/10); finished with
    // 3 of 10, the downloaded text ends in -3/10 and gets the icon; 10 of 10 shows the finished
    // text.
    if (!isFinished && downloaded != total) {
        ComicContainerView.bindingOf(view).downloadStatus.text = "${AppHelper.getString(R.string.book_read_download_loading)}...($downloaded/$total)"
    } else {
        val textView = ComicContainerView.bindingOf(view).downloadStatus
        textView.text = if (downloaded == total) {
            AppHelper.getString(R.string.book_read_download_finished)
        } else {
            "${AppHelper.getString(R.string.book_read_download_downloaded)}-$downloaded/$total"
        }
        val drawable = textView.resources.getDrawable(R.mipmap.bookm_reader_ic_downloaded, view.activity.theme)
        ImageLoader.setDrawable(textView, 0, drawable)
        view.downloading = true
    }
}
