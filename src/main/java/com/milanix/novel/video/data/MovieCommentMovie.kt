/*
 * Movie summary for a comment list: title, image fields, score and comment count.
 */
package com.milanix.novel.video.data

data class MovieCommentMovie(
    val id : String,
    val title : String,
    val image : String = "",
    val imagePath : String= "",
    val imageGroup : String = "",
    val score : Int = 0,
    val commentCount : Int = 0,
)
