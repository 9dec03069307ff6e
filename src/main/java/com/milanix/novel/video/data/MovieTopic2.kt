/*
 * A list item that nests other list items under an optional header.
 */
package com.milanix.novel.video.data

import com.c.data.Header

data class MovieTopic2(
    val cols: Int = 2,
    val header: Header? = null,
    val data: List<MovieListItem>
) : MovieListItem {

    /**
     * Built once at construction; "共0部" when the header or its count is null.
     */
    public val totalText = String.format("共%s部", header?.count ?: 0)
}
