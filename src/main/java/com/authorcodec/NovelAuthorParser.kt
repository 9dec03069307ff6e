package com.authorcodec

import com.milanix.novel.book.ui.reader.data.NovelAuthor
import com.milanix.novel.book.ui.reader.db.NovelAuthorConverter

/**
 * The author column of novel_book as BookDb's converter writes it (JSON text, "" for none), for
 * the decompiled adapters that bind it; an instance stands as the DAO's converters holder.
 */
class NovelAuthorParser(@JvmField val kind: Int) {
    companion object {
        private val converter = NovelAuthorConverter()

        @JvmStatic
        fun encodeAuthor(author: NovelAuthor?): String = converter.fromAuthor(author)
    }
}
