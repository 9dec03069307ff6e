/*
 * Holds one movie's fields and derives display state from them: whether it is new, its lock kind,
 * whether it is unlocked, its tip icon, and texts for duration, play count and lock status. Most
 * flags are computed once at construction, reading the clock, UserManager and ExpiryCache at that
 * moment, while durationText and playCountText recompute on each read. getLockStatusText shows
 * expiry text for unlocked movies and otherwise falls back to getLockTypeText.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.ExpiryCache
import com.welbeno.cache.AppHelper

/**
 * Data class representing a video movie item.
 */
data class Movie6(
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
    val lockType: Int = 0, //0=Free, 1=Gold, 2=Vip
    val gold:Int = 0,
    val unLocked: Int = 0,
    val unLockExpiredText: String = "",
    val lockButtonName:String = "",
    val createdAtText:String="",
    val tipType: Int = 0,
    val tipText: String = "",
) : MovieListItem {


    val imageStatic: StaticImage = StaticImage(
        id,
        image,
        imagePath,
        imageGroup
    )

    // Created within the last 3 days
    val isNewVideo: Boolean = run {
            val currentTime = System.currentTimeMillis()
            // 259200000 ms is 3 × 24 × 3600 × 1000; the default createdAt of 0 is never new, and a
            // future createdAt gives a negative gap, so it counts as new.
            val ret = (currentTime - createdAt) <= 259200000L
            ret
        }

    val isFreeVideo: Boolean = lockType == 0

    val isVipType: Boolean = lockType == 2

    val isGoldType: Boolean = gold > 0 && lockType == 1

    /**
     * Initializers run in declaration order, so isVipType must stay above this; true for the
     * server flag, a VIP-type movie with active membership, or a cached expiry for a non-empty id.
     */
    val isVipUnLock: Boolean = when{
                unLocked ==1 ->true;
                (isVipType && UserManager.isVipActive()) -> true;
                (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null) -> true;
                else -> false
            }

    /**
     * Same as isVipUnLock but without the membership rule; getLockStatusText relies on this one.
     */
    val isUnLock: Boolean = when{
                unLocked ==1 ->true;
                (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null) -> true;
                else -> false
            }

    /**
     * Any other tipType gives 0, meaning no drawable.
     */
    val tipResId: Int = when(tipType){
                1 -> R.drawable.videod_ic_tip_1
                2 -> R.drawable.videod_ic_tip_2
                3 -> R.drawable.videod_ic_tip_3
                4 -> R.drawable.videod_ic_tip_4
                else -> 0
            }

    val durationText: String
        get() = AppHelper.formatDuration(duration)

    /**
     * 获取锁状态文本（已解锁时显示）
     */
    fun getLockStatusText(): String {
        if (isUnLock){
            if (id.isEmpty())
                return "empty id"
            // Kept when the cache has no entry at call time or the entry's text is null.
            var text:String = "已解锁"
            val expiredTime = ExpiryCache.findMovieExpiredTime(id)
            if (expiredTime != null){
                val expiredTimeText = expiredTime.expiredTimeText
                if (expiredTimeText != null){
                    text = expiredTimeText
                }
            }
            return text
        }
        return getLockTypeText()
    }

    /**
     * 获取锁类型文本（未解锁时显示）
     */
    fun getLockTypeText(): String {
        if (isFreeVideo) {
            return ""
        }
        if (isVipType) {
            return AppHelper.getResourceString(R.string.common_book_vip)
        }
        // Every lockType other than 0 or 2 ends here, so gold fills the resource's placeholder,
        // for example 30 for gold 30.
        return String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
    }


    val playCountText: String
        get() = AppHelper.formatCount(playCount)

}
