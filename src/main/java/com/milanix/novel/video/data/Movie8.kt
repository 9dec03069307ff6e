/*
 * Describes one video for list display and derives the flags and text that the list shows from its
 * fields. Lock state combines the server's unLocked flag with ExpiryCache entries keyed by id, and
 * VIP access also checks UserManager. Flags declared in the class body are computed once, at
 * construction, while the getters recompute on every read.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache

data class Movie8(val id: String = "0",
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

                  val lockType: Int = 0,  // 0 free  1 gold 2 vip
                  val gold: Int = 0,
                  val unLocked: Int = 0,
                  val unLockExpiredText: String = "", // lock time text (expire date)
                  val lockButtonName: String = "",

                  val createdAtText: String = "",
                  val tipType: Int = 0,
                  val tipText: String = "",

                  ) : MovieListItem {
    val imageStatic = StaticImage(id, image, imagePath, imageGroup)
    val durationText
        get() = AppHelper.formatDuration(duration)
    val playCountText
        get() = AppHelper.formatCount(playCount)

    /**
     * Reads the cache on each access, so the expiry text can change, while isUnLock stays as it
     * was at construction.
     */
    val lockStatusText: String
        get() {
            if (isUnLock) {
                // Only reachable when unLocked is 1, because both cache checks need a non-empty
                // id.
                if (id.isEmpty()) {
                    return "empty id"
                }
                return ExpiryCache.findMovieExpiredTime(id)?.expiredTimeText ?: "已解锁"
            }
            return lockTypeText
        }

    val lockTypeText: String
        get() = when {
            isFreeVideo -> {
                ""
            }
            isVipType -> {
                AppHelper.getResourceString(R.string.common_book_vip)
            }
            else -> {
                String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
            }
        }

    // 三天内新的
    val isNewVideo = System.currentTimeMillis() - createdAt <= 72 * 3600 * 1000


    val isFreeVideo = lockType == 0
    val isVipType: Boolean = lockType == 2
    val isGoldType = gold > 0 && lockType == 1
    /**
     * Because && binds tighter than ||, this is the unlocked flag, or a VIP video with active
     * membership, or a cached expiry.
     */
    val isVipUnLock = unLocked == 1 || isVipType && UserManager.isVipActive() || (id.isNotEmpty() && (ExpiryCache.findMovieExpiredTime(id) != null))
    val isUnLock = unLocked == 1 || (id.isNotEmpty() && (ExpiryCache.findMovieExpiredTime(id) != null))

    /**
     * Tip types other than 1 to 4 give 0.
     */
    val tipResId = when (tipType) {
        1 -> R.drawable.videod_ic_tip_1
        2 -> R.drawable.videod_ic_tip_2
        3 -> R.drawable.videod_ic_tip_3
        4 -> R.drawable.videod_ic_tip_4
        else -> 0
    }
}
