/*
 * Extends the reader forward by one chapter group, then clears loading.
 */
package com.welbeno.reader

suspend fun ComicReaderViewModel.initEnd() {
    // 加载下一组章节内容
    loadNextChapters()

    // 合并章节数据并停止加载状态
    mergeChapterLists()
    stopLoading()
}
