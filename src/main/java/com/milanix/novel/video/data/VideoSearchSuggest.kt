/*
 * Search suggestion whose image fields are bundled, together with its id, into one StaticImage.
 */
package com.milanix.novel.video.data

import com.c.data.StaticImage

data class VideoSearchSuggest constructor(
    val id: String,
    val name: String,
    val image: String="",
    val imagePath: String="",
    val imageGroup: String="",
    val text: String,
){
    /**
     * Built in the initializer, so copy() rebuilds it from the copied id and image values.
     */
    val imageStatic = StaticImage(id,image, imagePath,imageGroup)

}
