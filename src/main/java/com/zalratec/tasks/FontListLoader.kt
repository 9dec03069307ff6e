/*
 * Fills the font picker: fetches fonts, marks which need downloading, puts the special fonts
 * first, then selects the font saved in reader settings. A failed fetch is logged and leaves the
 * list unchanged, but selection still runs.
 */
package com.zalratec.tasks

import com.milanix.novel.book.ui.reader.view.TypedItemAdapter
import com.d3.ApiFactory
import com.milanix.novel.book.ui.reader.data.Font
import com.milanix.novel.book.ui.reader.view.SelectFontView
import com.evberia.FontLoader
import com.settings.ReaderSettings
import com.service.FontService
import com.util.logAndReportError
import java.io.File

suspend fun SelectFontView.loadFontList(specialFonts: List<Font>) {
    val list = runCatching {
        ApiFactory.getService(FontService::class.java).fetchFonts()
    }.onFailure { error ->
        logAndReportError("http ", error.message, error)
    }.getOrNull()
    list?.let {
        val listWithIsLoadingFalse = it.data.map { item ->
            item.copy(needDownload = if (item.downloadUrl.isNullOrEmpty()) {
                false
            } else {
                !File(FontLoader.fontDir, item.fontName).exists()
            })
        }
        val merged = specialFonts.plus(listWithIsLoadingFalse)
        adapter.update(merged)
    }
    val name = ReaderSettings.getValue().font
    selectFont(name)
}
