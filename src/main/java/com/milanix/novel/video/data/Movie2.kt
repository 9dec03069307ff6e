/*
 * Movie2 holds one video record and derives display text and lock state from it. The flags in the
 * class body are computed once, when the object is built, so they reflect the clock, the VIP
 * status and ExpiryCache at that moment. The text properties are getters and are recomputed on
 * every read. lockStatusText shows the cached unlock expiry text first and falls back to the lock
 * type label.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache

data class Movie2(
    val id: String = "0",
    val title: String = "",
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val playCount: Int = 0,
    val duration: Int = 0,
    /**
     * 0=免费观看`1=金币`2=VIP
     */
    val lockType: Int = 0,
    val gold: Int = 0,
    /**
     * 1=已解锁
     */
    val unLocked: Int = 0,
    val unLockExpiredText: String = "",
    val lockButtonName: String = "",
    val createdAtText: String = "",
    val tipType: Int = 0,
    val tipText: String = "",
) : MovieListItem {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
    // Created within the last 3 days.
    val isNewVideo = System.currentTimeMillis() - createdAt <= 259200000
    val isFreeVideo = lockType == 0
    val isVipType = lockType == 2
    val isGoldType = gold > 0 && lockType == 1
    /**
     * Unlike isUnLock, an active VIP account also counts as an unlock here, but only for VIP-type
     * videos.
     */
    val isVipUnLock = (unLocked == 1) || (isVipType && UserManager.isVipActive()) || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)
    val isUnLock = (unLocked == 1) || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)
    val durationText: String
        get() = AppHelper.formatDuration(duration)

    val lockStatusText: String
        get() = when {
            // isUnLock can be true through unLocked == 1 even with an empty id. If the cache has
            // no entry, the fixed unlocked label is shown.
            isUnLock -> if (id.isEmpty()) "empty id" else ExpiryCache.findMovieExpiredTime(id)?.expiredTimeText ?: "已解锁"
            else -> lockTypeText
        }

    val lockTypeText: String
        get() = when {
            isFreeVideo -> ""
            isVipType -> {
                AppHelper.getResourceString(R.string.common_book_vip)
            }

            else -> {
                // Any lockType other than 0 or 2 reaches this branch, with gold filled into the
                // resource's format string.
                String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
            }
        }

    val playCountText: String
        get() = AppHelper.formatCount(playCount)

    val tipResId: Int
        get() = when (tipType) {
            // Any tipType outside 1 to 4 returns 0, which is not a valid Android resource id.
            1 -> R.drawable.videod_ic_tip_1
            2 -> R.drawable.videod_ic_tip_2
            3 -> R.drawable.videod_ic_tip_3
            4 -> R.drawable.videod_ic_tip_4
            else -> 0
        }

}
