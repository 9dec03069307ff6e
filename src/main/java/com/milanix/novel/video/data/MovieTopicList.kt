package com.milanix.novel.video.data

/*
专题列表
 */
data class MovieTopicList(
    val items:List<MovieListItem>,
    val next:String = ""
) {
}
