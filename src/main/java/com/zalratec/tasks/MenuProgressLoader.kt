/*
 * Shows reading progress as the raw percent above the chapter name, so 12.5 gives "12.5%" on the
 * first line.
 */
package com.zalratec.tasks

import com.milanix.novel.book.ui.reader.view.MenuView

suspend fun MenuView.loadMenuProgress(chapterIndex: Int, percent: Float) {
    val chapterName = reader.loadChapterId(chapterIndex)
    binding.progressText.text = "$percent%\n$chapterName"
}
