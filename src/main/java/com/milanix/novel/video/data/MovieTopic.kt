/*
 * Models a topic section whose init builds a count text and dataMoreList, which appends an altered
 * copy of a trailing Movie8 when the header count exceeds 9; descText is rebuilt on every read.
 */
package com.milanix.novel.video.data

import com.c.data.Header

/**
 * 主题
 */
data class MovieTopic(
    val cols: Int = 0,
    val header: Header? = null,
    val data: List<MovieListItem>
) : MovieListItem {
    /**
     * 超过9部时，在列表前加入一个指向更多的条目
     */
    val dataMoreList: List<MovieListItem>

    /**
     * 包含的影片总个数
     */
    val totalText: String

    /**
     * 专题的描述
     */
    val descText: String
        get() {
            val summary = header?.summary ?: ""
            return if (summary.isBlank()) {
                String.format("共%s部", header?.count ?: 0)
            } else {
                String.format("共%s部 | %s", header?.count ?: 0, summary)
            }
        }

    init {
        totalText = String.format("共%s部", header?.count ?: 0)
        var list: List<MovieListItem> = data
        if (!data.isNullOrEmpty() && data.last() is Movie8) {
            // With count 12 and a Movie8 last, the list gains one extra item; with count 9 or a
            // null header, it equals data.
            if ((header?.count ?: 0) > 9) {
                var lastItem = data.last()
                // The copy keeps the other fields, sets id to "0", clears both images and counts,
                // and takes the header url.
                lastItem = (lastItem as Movie8).copy(
                    id = "0",
                    image = "",
                    imagePath = "",
                    url = header?.url ?: "",
                    playCount = 0,
                    duration = 0
                )
                list = data + lastItem
            }
        }
        dataMoreList = list
    }
}
