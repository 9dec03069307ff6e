/*
 * Holds one comic chapter's image list and converts it into a reader view or a stored chapter
 * model.
 */
package com.belvalix.lib.comic.data

import com.belvalix.lib.comic.db.model.ChapterModel

data class CartoonBookImageList(
    val id: String,
    val comicId: String,
    val index: Int,
    val title: String,
    val vip: Int = 0,
    val images: List<CartoonImgItem> = emptyList(),
    val comments: List<CommentItem> = emptyList(),
) {
    /**
     * Arguments are positional, so their order must match the CartoonImages constructor.
     */
    fun toCartoonDetail(): CartoonImages = CartoonImages(vip, index, images, comments)

    /**
     * Maps comicId to bookId and leaves comments out of the stored chapter.
     */
    fun toChapterModel(): ChapterModel {
        return ChapterModel(
            id = id,
            bookId = comicId,
            index = index,
            title = title,
            vip = vip,
            images = images,
        )
    }
}
