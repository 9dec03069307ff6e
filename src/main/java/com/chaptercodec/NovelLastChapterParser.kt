package com.chaptercodec

import com.milanix.novel.book.ui.reader.data.NovelLastChapter
import com.milanix.novel.book.ui.reader.db.NovelLastChapterConverter

/** The last-chapter column of novel_book as BookDb's converter writes it (JSON text, "" for none). */
object NovelLastChapterParser {
    private val converter = NovelLastChapterConverter()

    @JvmStatic
    fun encodeChapter(chapter: NovelLastChapter?): String = converter.fromLastChapter(chapter)
}
