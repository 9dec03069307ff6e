/*
 * Holds a page's content as an ordered list of sections.
 */
package com.milanix.novel.video.data

data class MoviePageBlocks(
    val blocks: List<MovieSection>,
)
