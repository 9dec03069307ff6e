/*
 * Tracks a reading position as a chapter index plus a page index within that chapter, and fetches
 * chapters from the provide callback instead of storing them. getPage resolves a page offset that
 * may cross chapter boundaries. The turnTo overloads move either to the start of a chapter or one
 * page at a time, and reposition maps a character position back to a page. Moves that change
 * chapterIndex report the new and old indices through onChapterChanged.
 */
package com.milanix.novel.book.ui.reader.data

import com.meldatra.TurnDirection

class ReadingBook constructor(
    val bookId: String = "",
    val chapterCount: Int = 0,
    private val onChapterChanged: (newChapter: Int, oldChapter: Int) -> Unit = { _, _ -> },
    private val provide: (index: Int, position: Int) -> ReadingChapter? = { _, _ -> null },
) {
    var chapterIndex: Int = 0
        private set
    // Zero-based page within the current chapter. Outside this class it is only observable through
    // getPage(0).
    private var pageIndex: Int = 0

    // Passes -1 as the position, which separates a plain chapter lookup from the positioned
    // request that reposition makes.
    private fun getChapter(index: Int): ReadingChapter? {
        return provide (index, -1)
    }
    // The offset is relative to the current page. For example, with pageIndex 1 and offset -3 the
    // index is -2, and a previous chapter of 5 pages raises it to 3, so that chapter's page 3 is
    // returned. Going forward, with 5 pages (lastIndex 4), pageIndex 4 and offset 2 the index is
    // 6, and subtracting 5 leaves 1, which is page 1 of the next chapter. The result is null when
    // the chapters run out.
    fun getPage(offset: Int): ReadingPage? {
        val currenPage = getChapter(chapterIndex) ?: return null
        val lastIndex = currenPage.lastIndex
        var index = pageIndex + offset
        if (index < 0) {
            var pre: ReadingChapter? = getChapter(chapterIndex - 1)
            while (pre != null) {
                index += pre.size
                if (index >= 0) {
                    return pre.page(index)
                }
                pre = getChapter(pre.index - 1)
            }
            return null
        } else if (index > lastIndex) {
            var next: ReadingChapter? = getChapter(chapterIndex + 1)
            index -= lastIndex + 1
            while (next != null) {
                if (index < next.size) {
                    return next.page(index)
                }
                index -= next.size
                next = getChapter(next.index + 1)
            }
            return null
        } else {
            return currenPage.page(index)
        }
    }

    // Checks every page and selects the one whose range from start to start + content.length
    // contains the position. If no page matches, pageIndex keeps its previous value.
    fun reposition(position: Int) {
        val chapter: ReadingChapter = provide(chapterIndex, position) ?: return
        for (i in 0..chapter.lastIndex) {
            val page = chapter.page(i) ?: continue
            if (position < page.start) continue
            if (position < page.start + page.content.length) {
                pageIndex = i
            }
        }
    }
    // Jumps to the first page of the given chapter. The callback fires only when the chapter
    // actually changes.
    fun turnTo(index: Int) {
        val oldChapterIndex = chapterIndex
        chapterIndex = index
        pageIndex = 0
        if (oldChapterIndex != index) onChapterChanged(index, oldChapterIndex)
    }

    // Reports the outcome without moving. It returns -1 when there is no neighbouring page and 0
    // when the turn stays inside the current chapter. Otherwise it returns a chapter index: the
    // current one for Prev, or the next chapter's index for Next.
    fun turnToChangeChapter(direction: TurnDirection): Int {
        when (direction) {
            TurnDirection.Prev -> {
                getPage(-1) ?: return -1
                if (pageIndex > 0) return 0
                getChapter(chapterIndex - 1) ?: return -1
                return chapterIndex
            }
            TurnDirection.Next -> {
                getPage(1) ?: return -1
                val chapter = getChapter(chapterIndex) ?: return -1
                if (pageIndex < chapter.lastIndex) return 0
                return getChapter(chapterIndex + 1)?.index ?: return -1
            }
            else -> return -1
        }
    }

    // The getPage probe runs first, so a turn beyond the available pages returns false and leaves
    // the position unchanged.
    fun turnTo(direction: TurnDirection): Boolean {
        when (direction) {
            TurnDirection.Prev -> {
                getPage(-1) ?: return false
                if (pageIndex > 0) {
                    pageIndex--
                } else {
                    getChapter(chapterIndex - 1)?.let {
                        chapterIndex = it.index
                        // Entering the previous chapter lands on its last page.
                        pageIndex = it.lastIndex
                        onChapterChanged(chapterIndex, chapterIndex + 1)
                    }
                }
                return true
            }

            TurnDirection.Next -> {
                getPage(1) ?: return false
                val chapter = getChapter(chapterIndex) ?: return false
                if (pageIndex < chapter.lastIndex) {
                    pageIndex++
                } else {
                    getChapter(chapterIndex + 1)?.let {
                        chapterIndex = it.index
                        pageIndex = 0
                        onChapterChanged(chapterIndex, chapterIndex - 1)
                    }
                }
                return true
            }

            else -> return false
        }
    }
}
