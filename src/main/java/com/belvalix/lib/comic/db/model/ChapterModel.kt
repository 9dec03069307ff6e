/*
 * Defines the Room row for one comic chapter in table comic_chapter, keyed by chapter id and
 * indexed by bookId, carrying vip, download flag and image list, and turns it into the
 * CartoonImages form that the downloader reads.
 */
package com.belvalix.lib.comic.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.zalratec.core.AppCore
import com.belvalix.lib.comic.data.CartoonImages
import com.belvalix.lib.comic.data.CartoonImgItem

@Entity(
    tableName = "comic_chapter",
    indices = [Index("bookId")]
)
/**
 * AppCore supplies the type converters Room uses for columns it cannot store directly, such as the
 * images list.
 */
@TypeConverters(AppCore::class)
data class ChapterModel(
    @PrimaryKey val id:String,
    val bookId: String,
    val index: Int,
    val title: String,
    @ColumnInfo(defaultValue = "0") val vip: Int = 0,
    @ColumnInfo(defaultValue = "0") val isDownloaded: Boolean = false,
    @ColumnInfo(defaultValue = "")  val images: List<CartoonImgItem>? = null,
) {
    // true only when the image list is present and empty
    fun checkFileDownload(): Boolean {
        return images?.all {
            it.imageStatic().imageUrl()
            false
        }?:false
    }

    /**
     * A null image list becomes an empty list, so callers can map over the images without null
     * checks.
     */
    fun toCartoonDetail(): CartoonImages {
        return CartoonImages(
            vip,
            index,
            if (images.isNullOrEmpty()) emptyList() else images
        )
    }
}
