/*
 * Holds one comment: author details, creation time, text, and like and reply counts; role defaults
 * to 0.
 */
package com.belvalix.lib.comic.data

data class CommentItem(
    val id:String,
    val userId:String,
    val nickname:String,
    val avatar:String,
    val role:Int = 0,
    val createdAt:Long,
    val content:String,
    val likeCount:Int,
    val replyCount:Int,

)
