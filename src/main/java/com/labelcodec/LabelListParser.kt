package com.labelcodec

import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.milanix.novel.book.ui.reader.db.LabelListConverter

/** The labels column of novel_book as BookDb's converter writes it (JSON text, "" for none). */
object LabelListParser {
    private val converter = LabelListConverter()

    @JvmStatic
    fun encodeLabels(labels: List<NovelLabel>?): String = converter.fromLabels(labels)
}
