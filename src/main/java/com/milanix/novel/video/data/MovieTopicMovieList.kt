package com.milanix.novel.video.data

/*
专题下面的列表
 */
data class MovieTopicMovieList(
    val topic: MovieTopicHeader,
    val items: List<MovieCommon>,
    val next: String = "",
    val style: Int = 0
){
}
