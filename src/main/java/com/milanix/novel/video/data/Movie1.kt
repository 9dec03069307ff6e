/*
 * Holds one movie's fields and derives its display and access state from them. The flag properties
 * are computed once at construction, reading the clock, UserManager and ExpiryCache at that
 * moment. The text getters instead recompute through AppHelper on each access. lockStatusText
 * builds on isUnLock and falls back to lockTypeText while the movie is locked.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.c.data.MovieExpiredTime
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache

data class Movie1(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0,
    val playCount: Int = 0,
    val duration: Int = 0,
    val lockType: Int = 0,
    val gold: Int = 0,
    val unLocked: Int = 0,
    val unLockExpiredText: String = "",
    val lockButtonName: String = "",
    val createdAtText: String = "",
    val tipType: Int = 0,
    val tipText: String = "",
) : MovieListItem {

    /**
     * Built once from id and the image fields; copy() rebuilds it from the copy's values.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    // Created within the last three days
    val isNewVideo = (System.currentTimeMillis() - createdAt) <= 3 * 24 * 60 * 60 * 1000L

    val isFreeVideo = (lockType == 0)

    val isVipType = (lockType == 2)

    val isGoldType = (gold > 0) && (lockType == 1)

    /**
     * An empty id skips the cache lookup, leaving only the server flag and the VIP path.
     */
    val isVipUnLock = (unLocked == 1 || (isVipType && UserManager.isVipActive()) || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null))

    /**
     * Same as isVipUnLock without the VIP membership path.
     */
    val isUnLock = (unLocked == 1 || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null))

    /**
     * Types outside 1 to 4, including the default 0, give 0, meaning no drawable.
     */
    val tipResId = when (tipType) {
        1 -> R.drawable.videod_ic_tip_1
        2 -> R.drawable.videod_ic_tip_2
        3 -> R.drawable.videod_ic_tip_3
        4 -> R.drawable.videod_ic_tip_4
        else -> 0
    }

    val durationText: String
        get() = AppHelper.formatDuration(duration)

    val lockStatusText: String
        get() = if (isUnLock) {
            if (id.isEmpty()) {
                "empty id"
            } else {
                val movieExpiredTime: MovieExpiredTime? = ExpiryCache.findMovieExpiredTime(id)
                // With no cache entry, as when unlocked only by the server flag, the fixed
                // unlocked label shows.
                movieExpiredTime?.expiredTimeText ?: "已解锁"
            }
        } else {
            lockTypeText
        }

    val lockTypeText: String
        get() = if (isFreeVideo) {
            ""
        } else if (isVipType) {
            AppHelper.getResourceString(R.string.common_book_vip)
        } else {
            // Any lock type other than 0 and 2 lands here, even with gold 0.
            String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
        }

    val playCountText: String
        get() = AppHelper.formatCount(playCount)
}
