package com.welbeno.reader

import com.adapter.ExitHelper
import com.welbeno.app.ComicUtils.logError
import com.belvalix.lib.comic.data.CartoonImgItem

suspend fun ComicReaderViewModel.preloadDisk(startPosition: Int, loadCount: Int) {
    // 加载磁盘缓存
    logError("preload disk onPositionPreload ...")
    // Works on a copy of chapterList taken once.
    val chapterList = chapterList
        .listIterator()
        .asSequence()
        .toList()


    // The end is inclusive and clamped to the last list index: start 10, count 5, size 12 gives
    // 11.
    val endPosition = minOf(startPosition + loadCount, chapterList.size - 1)

    // Equal start and end skips preloading, even for one item.
    if (endPosition != startPosition) {
        val preloadZone = startPosition..endPosition
        logError("preload disk zone ... $startPosition  -- $preloadZone")
        val slice = try {
            // Positions index only the type-0 images, which may be fewer than chapterList; an
            // out-of-range slice throws and preloads nothing.
            chapterList.filterIsInstance<CartoonImgItem>()
                .filter { it.itemType == 0 }
                .slice(preloadZone)
        } catch (ex: Exception) {
            logError("preload error ... $ex")
            listOf()
        }


        slice
            .forEach {
                if (it is CartoonImgItem) {

                    val imageStatic = it.imageStatic()

                    val imageUrl = imageStatic.imageUrl()

                    if (imageUrl != null) {
                        val path = it.imagePath
                        val imageIndex: String? = imageStatic.imageIndex()
                        // An empty URL skips only this item.
                        if (imageUrl.isEmpty()) return@forEach

                        val builder = com.P2.i(ExitHelper.comicApp)
                        builder.c = imageUrl
                        builder.e("url", imageUrl)
                        builder.e("imageIndex", imageIndex)
                        builder.l = com.P2.b_2.DISABLED
                        builder.m_2 = com.P2.b_2.ENABLED
                        builder.f = path
                        builder.a()
                            .let { request ->
                                com.X1.q.J(request.a).b(request)
                            }


                    }
                }
            }
    }
}
