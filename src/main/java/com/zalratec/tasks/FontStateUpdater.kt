/*
 * Downloads a font on demand and keeps the picker's loading flags in step. The clicked row is
 * marked loading and any other loading row cleared; the file is fetched on the IO dispatcher into
 * the font directory and applied on success; then the row stops loading, and needDownload drops
 * only if the download worked.
 */
package com.zalratec.tasks

import com.milanix.novel.book.ui.reader.data.Font
import com.milanix.novel.book.ui.reader.view.SelectFontView
import com.welbeno.cache.AppHelper
import com.io.copyStream
import com.welbeno.cache.StaticGroupCache
import com.evberia.FontLoader
import com.evberia.ReaderSettings2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SelectFontView.updateFontState(item: Font) {
    val fontUrl = item.downloadUrl ?: return
    // Rejects names that could point outside the font directory, so the target file sits directly
    // inside it.
    if (!isPlainFileName(item.fontName)) return
    AppHelper.logError("fontUrl $fontUrl")
    adapter.items.forEachIndexed { index, font ->
        if (font.fontName == item.fontName) {
            adapter.items[index] = font.copy(isLoading = true)
            adapter.notifyItemChanged(index)
        } else if (font.isLoading) {
            adapter.items[index] = font.copy(isLoading = false)
            adapter.notifyItemChanged(index)
        }
    }
    val downloaded = withContext(Dispatchers.IO) {
        val ok = runCatching {
            val targetFile = File(FontLoader.fontDir, item.fontName)
            val request = okhttp3.Request.Builder().url(fontUrl).build()
            val response = (StaticGroupCache.client ?: okhttp3.OkHttpClient()).newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                // error throws, so runCatching records a failure and ok becomes false.
                error("HTTP ${response.code}")
            }
            response.body?.source()?.inputStream()?.let {
                copyStream(it, targetFile.outputStream())
            }
        }.onFailure { it.printStackTrace() }.isSuccess
        // Runs only when the download succeeded, still on the IO dispatcher.
        if (ok) ReaderSettings2.applyFont(item.fontName, item.regularName)
        ok
    }
    adapter.items.forEachIndexed { index, font ->
        if (font.fontName == item.fontName) {
            adapter.items[index] = font.copy(isLoading = false, needDownload = if (downloaded) false else font.needDownload)
            adapter.notifyItemChanged(index)
            // Inside the inline forEachIndexed this returns from updateFontState, so only the
            // first matching row is updated.
            return
        }
    }
}

/**
 * For example "x.ttf" passes, while "a/x.ttf" fails because File(...).name yields "x.ttf";
 * backslashes need their own check since Android does not treat them as separators.
 */
private fun isPlainFileName(name: String): Boolean =
    name.isNotEmpty() && name != "." && name != ".." &&
        File(name).name == name && !name.contains('\\')
