/*
 * Holds one page of movies together with the filter state and tab choices around them.
 */
package com.milanix.novel.video.data

/**
 * Every field except items has a default: empty strings, null tab lists, style 0.
 */
data class MovieList(
    val items: List<MovieCommon>,

    val next: String = "",
    val category: String = "",
    val tag: String = "",
    val categories: List<MovieTabItem>? = null,
    val tags: List<MovieTabItem>? = null,
    val categoryId: String = "",
    val subCategoryId: String = "",
    val subCategories: List<MovieTabItem>? = null,
    val sort: String = "",
    val sorts: List<MovieTabItem>? = null,
    val style: Int = 0
)
