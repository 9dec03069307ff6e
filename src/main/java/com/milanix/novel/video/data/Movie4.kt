/*
 * Models a video entry and derives its display state. The constructor computes the flags once:
 * "new" if created within three days of the current millisecond clock, free/VIP/gold from
 * lockType, and unlocked via unLocked, VIP status or an ExpiryCache entry. Later VIP or cache
 * changes are not reflected until a new instance is built. The text getters recompute on every
 * read.
 */
package com.milanix.novel.video.data

import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache
import com.app.settings.UserManager
import java.util.concurrent.TimeUnit

/**
 * 影片
 */
data class Movie4(
    val id: String = "0",
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String = "",
    val summary: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val playCount: Int = 0,
    val duration: Int = 0,
    // 解锁类型(0:免费,1:金币,2:VIP)
    val lockType: Int = 0,
    // 金币价格
    val gold: Int = 0,
    // 是否已解锁
    val unLocked: Int = 0,
    // 解锁到期时间
    val unLockExpiredText: String = "",

    val lockButtonName: String = "",
    val createdAtText: String = "",
    // 标签类型
    val tipType: Int = 0,
    val tipText: String = "",
) : MovieListItem {

    val imageStatic = StaticImage(id, image, imagePath, imageGroup)

    // 是否为新视频
    val isNewVideo: Boolean = System.currentTimeMillis() - createdAt <= TimeUnit.DAYS.toMillis(3)
    // 是否为免费视频
    val isFreeVideo: Boolean = lockType == 0
    // 是否为VIP视频
    val isVipType: Boolean = lockType == 2
    // 是否为金币视频
    val isGoldType: Boolean = gold > 0 && lockType == 1

    // 是否VIP已经解锁
    val isVipUnLock: Boolean =
        unLocked == 1 || isVipType && UserManager.isVipActive() ||
                id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null

    // 是否已经解锁
    val isUnLock: Boolean =
        unLocked == 1 || id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null

    /**
     * tipType 1 to 4 pick a drawable; any other value yields 0, meaning no tip resource.
     */
    val tipResId: Int = when (tipType) {
        1 -> R.drawable.videod_ic_tip_1
        2 -> R.drawable.videod_ic_tip_2
        3 -> R.drawable.videod_ic_tip_3
        4 -> R.drawable.videod_ic_tip_4
        else -> 0
    }

    // 时长
    val durationText: String get() = AppHelper.formatDuration(duration)

    // 锁状态文本
    val lockStatusText: String
    get() {
        return if (isUnLock) {
            // With an empty id, isUnLock can only be true through unLocked == 1, because the cache
            // check requires a non-empty id.
            if (id.isEmpty()) {
                return "empty id"
            }

            // Prefers the cached expiry text and falls back to "已解锁" when the cache has no entry.
            ExpiryCache.findMovieExpiredTime(id)?.expiredTimeText ?: "已解锁"
        } else {
            lockTypeText
        }
    }

    // 锁类型文本
    val lockTypeText: String
    get() {
        // Checks run in order, so any lockType other than 0 or 2 reaches the gold branch even when
        // isGoldType is false.
        return if (isFreeVideo) {
            ""
        } else if (isVipType) {
            AppHelper.getResourceString(R.string.common_book_vip)
        } else {
            // For example, gold = 30 is inserted into the gold resource's format string.
            String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
        }
    }

    // 播放量文本
    val playCountText: String get() = AppHelper.formatCount(playCount)
}
