/*
 * Models one video list entry and derives its display and lock state from the constructor fields.
 * The flag properties and the tip icon are computed once, when the object is built. The text
 * getters recompute on every read through AppHelper and ExpiryCache. Unlock status combines the
 * server flag unLocked with a cached expiry lookup by id, so a cached entry counts as unlocked
 * even when unLocked is 0.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache

/**
 * isNewVideo compares against the clock only at construction, so a long-lived instance keeps its
 * first answer; the window is 3 * 86400 * 1000 = 259,200,000 ms, which still fits in Int.
 */
data class Movie3(
    val id: String = "0",
    val title: String,                              // 视频标题
    val image: String ="",                          // 封面图片地址
    val imagePath: String ="",                      // 封面图片路径
    val imageGroup: String ="",                     // 封面图片分组
    val url: String ="",                            // 视频链接地址
    val summary: String = "",                       // 视频简介文本
    val createdAt: Long = 0,                  // 创建时间
    val updatedAt: Long = 0,                  // 修改时间
    val playCount: Int = 0,                   // 播放次数
    val duration: Int = 0,                    // 视频播放时长
    val lockType: Int = 0,                    // 解锁方式: 0=免费, 1=金币解锁, 2=VIP解锁
    val gold: Int = 0,                        // 需要解锁的金币数
    val unLocked: Int = 0,                    // 已解锁: 1=已解锁
    val unLockExpiredText: String = "",       // 解锁到期时间
    val lockButtonName: String = "",          // 锁定按钮名字
    val createdAtText: String = "",           // 创建时间文字
    val tipType: Int = 0,                     // 角标类型
    val tipText: String = ""                  // 角标文字
):MovieListItem{
    // 封面图片信息
    val imageStatic = StaticImage(id,image, imagePath, imageGroup)

    /**
     * 是否新上架视频（创建三天内）
     */
    val isNewVideo = System.currentTimeMillis() - createdAt <= 3 * 86400 * 1000

    /**
     * 是否免费视频
     */
    val isFreeVideo = lockType == 0

    /**
     * 是否需要VIP解锁
     */
    val isVipType = lockType == 2

    /**
     * 是否需要金币解锁
     */
    val isGoldType = gold > 0 && lockType == 1

    /**
     * VIP账号的情况下可以解锁
     */
    val isVipUnLock = unLocked == 1 || isVipType && UserManager.isVipActive() || (id.isNotEmpty() && (ExpiryCache.findMovieExpiredTime(id) != null))

    /**
     * 是否能解锁
     */
    val isUnLock = unLocked == 1 || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)

    /**
     * 角标图标
     */
    val tipResId = when(tipType){
        // Only tipType 1 to 4 map to icons; any other value gives 0, meaning no drawable.
        1 -> R.drawable.videod_ic_tip_1
        2 -> R.drawable.videod_ic_tip_2
        3 -> R.drawable.videod_ic_tip_3
        4 -> R.drawable.videod_ic_tip_4
        else -> 0
    }

    /**
     * 视频时长
     */
    val durationText: String
        get() {
            return AppHelper.formatDuration(duration)
        }

    /**
     * 视频解锁状态
     */
    val lockStatusText: String
        get() {
            // isUnLock was fixed at construction, but ExpiryCache is queried again below, so a
            // lookup that now returns null still yields "已解锁".
            if (isUnLock) {
                // An empty id reaches here only when unLocked == 1, because the cache lookup in
                // isUnLock requires a non-empty id.
                if(id.isEmpty()){
                    return "empty id"
                }
                val expiredTime = ExpiryCache.findMovieExpiredTime(id)
                if (expiredTime != null){
                    return expiredTime.expiredTimeText?:"已解锁"
                } else {
                    return "已解锁"
                }
            } else {
                return lockTypeText
            }
        }

    /**
     * 返回视频的解锁类型文字
     */
    val lockTypeText: String
        get() {
            // Order matters: lockType 0 returns empty text first, and every other non-VIP
            // lockType, including 1 with gold 0, falls through to the gold text.
            return when {
                isFreeVideo -> ""
                isVipType -> AppHelper.getResourceString(R.string.common_book_vip)
                else -> String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
            }
        }

    /**
     * 播放量
     */
    val playCountText: String
        get() {
            return AppHelper.formatCount(playCount)
        }
}
