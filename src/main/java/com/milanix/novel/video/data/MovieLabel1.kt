/*
 * Pairs display text with a url so it can join MovieListItem lists.
 */
package com.milanix.novel.video.data

data class MovieLabel1(
    val text: String,
    val url: String,
) : MovieListItem
