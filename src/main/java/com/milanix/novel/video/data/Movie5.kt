/*
 * Holds one video's server fields and derives its display and unlock state from them. Flags such
 * as isNewVideo and isUnLock are computed once when the object is built, so they reflect the
 * clock, UserManager and ExpiryCache at that moment. The text and resource getters recompute on
 * each access. A movie counts as unlocked by its unLocked flag or by an ExpiryCache entry for a
 * non-empty id.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache

data class Movie5(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val playCount: Int = 0,
    val duration: Int = 0,
    val lockType: Int = 0, // 0=Free, 1=gold, 2=vip
    val gold: Int = 0,
    val unLocked: Int = 0, // 0=Locked, 1=unLocked
    val unLockExpiredText: String = "",
    val lockButtonName: String = "",
    val createdAtText: String = "",
    val tipType: Int = 0,
    val tipText: String = "",
) : MovieListItem {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
    /**
     * The window is 3*24*60*60*1000 = 259,200,000 ms, so a createdAt two days old is new and one
     * four days old is not.
     */
    val isNewVideo = (System.currentTimeMillis() - createdAt) <= 3 * 24 * 60 * 60 * 1000 // 72 hour
    val isFreeVideo = lockType == 0
    val isVipType = lockType == 2
    /**
     * A lockType of 1 with gold 0 is not treated as a gold video.
     */
    val isGoldType = gold > 0 && lockType == 1
    /**
     * Differs from isUnLock only by also accepting a VIP-type movie while the user's VIP is
     * active.
     */
    val isVipUnLock = (unLocked == 1) ||
            (isVipType && UserManager.isVipActive()) ||
            (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)

    val isUnLock = unLocked == 1 ||
            (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)

    val tipResId: Int
        get() {
            // Any other tipType gives 0, meaning no tip drawable.
            return when (tipType) {
                1 -> R.drawable.videod_ic_tip_1
                2 -> R.drawable.videod_ic_tip_2
                3 -> R.drawable.videod_ic_tip_3
                4 -> R.drawable.videod_ic_tip_4
                else -> 0
            }
        }

    val durationText: String get() = AppHelper.formatDuration(duration)

    val lockStatusText: String
        get() {
            // An unlocked movie shows its cache expiry text, falling back to a fixed label when no
            // entry is found.
            return if (isUnLock) {
                if (id.isNotEmpty()) {
                    return ExpiryCache.findMovieExpiredTime(id)
                        ?.expiredTimeText ?: "已解锁"
                } else "empty id"
            } else lockTypeText
        }

    val lockTypeText: String
        get() {
            // Any lockType other than 0 or 2 uses the gold format, with the gold count filled in.
            return when {
                isFreeVideo -> ""
                isVipType -> AppHelper.getResourceString(R.string.common_book_vip)
                else -> String.format(
                    AppHelper.getResourceString(R.string.common_book_gold),
                    gold
                )
            }
        }

    val playCountText: String get() = AppHelper.formatCount(playCount)
}
