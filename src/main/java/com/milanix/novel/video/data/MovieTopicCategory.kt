/*
 * Holds one category and maps its numeric status to a hot flag and to the drawable of the tag it
 * shows.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R

/*
分类数据
 */
data class MovieTopicCategory(
    val id: String,
    val name: String,
    val url: String = "",
    val status: Int = NORMAL_STATUS
) {

    /**
     * 是否标记为HOT
     */
    public val hot: Boolean
        get() = status > NORMAL_STATUS

    /**
     * Fixed at construction: status 1 gives commond_ic_tag, status 2 gives commond_ic_tag_fire,
     * and any other status gives 0, meaning no tag drawable.
     */
    public val hotResId: Int = when (status) {
        HOT_1_STATUS -> {
            R.drawable.commond_ic_tag
        }
        HOT_FIRE_STATUS -> {
            R.drawable.commond_ic_tag_fire
        }
        else -> 0
    }


    public companion object {

        /**
         * 正常状态，不需要显示特殊的Tag
         */
        public const val NORMAL_STATUS = 0

        /**
         * HOT1状态，需要显示一个特殊的tag，使用的是commond_ic_tag
         */
        public const val HOT_1_STATUS = 1

        /**
         * HOT FIRE 状态，同样需要显示一个tag，使用的是commond_ic_tag_fire
         */
        public const val HOT_FIRE_STATUS = 2
    }

}
