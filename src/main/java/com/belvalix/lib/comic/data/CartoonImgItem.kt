/*
 * Describes one serializable comic page image with size and position, and converts it to a
 * StaticImage.
 */
package com.belvalix.lib.comic.data

import com.c.data.StaticImage
import kotlinx.serialization.Serializable

@Serializable
data class CartoonImgItem(
    val id: String, val imagePath: String, val imageGroup: String,
    val width: Int, val height: Int,
    val index: Int , var debugInfo: String = "",
    override var itemType: Int = 0
) : CartoonItem {
    fun imageStatic(): StaticImage {
        // Only the path and group carry over; the first two arguments are left empty.
        return StaticImage("", "", imagePath, imageGroup)
    }
}
