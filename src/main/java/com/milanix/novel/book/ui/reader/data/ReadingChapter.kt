/*
 * Holds one chapter's laid-out pages and returns them by index, where a negative index counts back
 * from the end.
 */
package com.milanix.novel.book.ui.reader.data

data class ReadingChapter(
    val index: Int = 0,
    val title: String = "",
    val pageCount: Int = 0,
    private val pages: List<ReadingPage> = ArrayList(),
) {
    val size: Int
        get() = pages.size
    val lastIndex: Int
        get() = pages.lastIndex

    /**
     * With 5 pages, -1 maps to 4, and any index still out of range gives null.
     */
    fun page(index: Int): ReadingPage? {
        return pages.getOrNull(
            if (index < 0) {
                index + pages.size
            } else {
                index
            }
        )
    }
}
