/*
 * Warms Coil's disk cache for a window of reader images starting at a position. It snapshots the
 * chapter list and keeps only the type-0 image items. It slices a clamped, inclusive window and
 * enqueues one request for each image with a non-empty URL, keyed by the item's image path.
 */
package com.welbeno.reader

import com.app.ComicApplication
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.welbeno.app.ComicUtils.logError
import com.belvalix.lib.comic.data.CartoonImgItem

suspend fun ComicReaderViewModel.preloadDisk(startPosition: Int, loadCount: Int) {
    // 加载磁盘缓存
    logError("preload disk onPositionPreload ...")
    // Copies the list into a new one before filtering, so the later steps read this snapshot.
    val chapterList = chapterList
        .listIterator()
        .asSequence()
        .toList()


    // Positions index only the type-0 images, which may be fewer than chapterList.
    val images = chapterList.filterIsInstance<CartoonImgItem>().filter { it.itemType == 0 }

    // The end is inclusive and clamped to the last image index: start 10, count 5, 12 images
    // give 11.
    val endPosition = minOf(startPosition + loadCount, images.size - 1)

    // Equal start and end skip the preload, so a window of a single image is never fetched.
    if (endPosition != startPosition) {
        val preloadZone = startPosition..endPosition
        logError("preload disk zone ... $startPosition  -- $preloadZone")
        val slice = try {
            // An out-of-range slice throws and preloads nothing.
            images.slice(preloadZone)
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
                        // An empty URL skips only this item, and the loop continues with the next
                        // one.
                        if (imageUrl.isEmpty()) return@forEach

                        val builder = ImageRequest.Builder(ComicApplication.comicApp)
                        builder.data(imageUrl)
                        builder.setParameter("url", imageUrl)
                        builder.setParameter("imageIndex", imageIndex)
                        // Memory caching is off, and the disk entry uses the item's image path as
                        // its key instead of the URL.
                        builder.memoryCachePolicy(CachePolicy.DISABLED)
                        builder.diskCachePolicy(CachePolicy.ENABLED)
                        builder.diskCacheKey(path)
                        builder.build()
                            .let { request ->
                                Coil.imageLoader(request.context).enqueue(request)
                            }


                    }
                }
            }
    }
}
