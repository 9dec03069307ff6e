/*
 * Parcelable description of one playable video, whose URL is built on demand from its path and
 * group.
 */
package com.c.data

import android.os.Parcelable
import com.welbeno.cache.StaticGroupCache
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayUnitItem(
    val id: String,
    val videoPath: String,
    val videoGroup: String,
    val canSkipAfter: Int = 0,
    val url: String = "",
    val videoType: String = "mp4",
    val count: Int = 0
) : Parcelable {
    /**
     * Looks up StaticGroupCache on each call rather than caching the result, and returns an empty
     * string whenever that lookup yields null.
     */
    fun getVUrl(): String {
        return StaticGroupCache.resolveImageUrl(videoPath, videoGroup) ?: ""
    }

}
