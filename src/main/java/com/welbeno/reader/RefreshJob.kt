/*
 * Extends the reader backward by one chapter group, then clears loading.
 */
package com.welbeno.reader

suspend fun ComicReaderViewModel.refresh() {
    // 加载上一组章节内容
    loadPrevChapters()

    // 合并章节数据并停止加载状态
    mergeChapterLists()
    stopLoading()
}
