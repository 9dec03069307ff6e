package com.milanix.novel.video.data

/**
评论详情
 */
data class MovieCommentDetail(val movie: MovieCommentMovie,
                              val next: String = "",
                              val comment: MovieCommentItem,
                              val replies: List<MovieCommentReply> = emptyList())
