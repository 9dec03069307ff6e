package com.milanix.novel.video.data

/**
 * What the article page recommends below the article: movies and other articles.
 */
data class ArticleRecommend(
    val movies: List<MovieCommon> = emptyList(),
    val articles: List<ArticleCommon> = emptyList(),
)
