/*
 * Models one video list entry and derives the flags and display text a screen needs from its raw
 * fields. The unlock flags and isNewVideo are plain vals, so they are fixed when the object is
 * built: later changes to VIP status, ExpiryCache entries or the clock are not seen.
 * lockStatusText builds on isUnLock, then on either the cached expiry text or lockTypeText.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.welbeno.cache.ExpiryCache
import com.welbeno.cache.AppHelper
import com.c.data.StaticImage

/**
 * 视频实体类
 */
data class Movie7(
    /**
     * 视频唯一ID
     */
    val id: String = "0",

    //标题
    val title: String,

    //封面图片
    val image: String = "",

    //封面图片（横版）
    val coverPathHorizontal: String = "",

    //封面图片（横版）分组
    val coverGroupHorizontal: String = "",

    //封面图片（竖版）
    val coverPathVertical: String = "",

    //封面图片（竖版）分组
    val coverGroupVertical: String = "",

    //视频URL
    val url: String = "",

    //简介
    val summary: String = "",

    //上传时间（毫秒值）
    val createdAt: Long = 0,

    //更新时间
    val updatedAt: Long = 0,

    //播放次数
    val playCount: Int = 0,

    //视频时长
    val duration: Int = 0,

    //权限（0是免费，1是付费，2是vip内容）
    val lockType: Int = 0,

    //金币开锁
    val gold: Int = 0,

    //是否解锁（0否，1是）
    val unLocked: Int = 0,

    //解锁到期信息
    val unLockExpiredText: String = "",

    //解锁button信息
    val lockButtonName: String = "",

    //发布时间text
    val createdAtText: String = "",

    //页面tip类型
    val tipType: Int = 0,

    //页面tip文案
    val tipText: String = "",
) : MovieListItem {

    //视频封面静态图对象
    val imageStatic = StaticImage(id, image, coverPathHorizontal, coverGroupHorizontal)

    //是否新视频（3天内）
    val isNewVideo = (System.currentTimeMillis() - createdAt) <= 259200000L

    //是否免费视频
    val isFreeVideo = (lockType == 0)

    //是否vip type的视频
    val isVipType = (lockType == 2)

    //是否金币视频
    val isGoldType = (gold > 0) && (lockType == 1)

    //是否为VIP有权查看
    val isVipUnLock: Boolean = (unLocked == 1) || (isVipType && UserManager.isVipActive())
            || ((id.isNotEmpty()) && (ExpiryCache.findMovieExpiredTime(id) != null))

    //是否解锁
    val isUnLock: Boolean = (unLocked == 1) || (id.isNotEmpty() && (ExpiryCache.findMovieExpiredTime(id) != null))

    //页面tip图标
    val tipResId: Int
        get() {
            // tipType 1 to 4 each map to their own icon; any other value, including the default 0,
            // returns 0.
            return when (tipType) {
                1 -> R.drawable.videod_ic_tip_1
                2 -> R.drawable.videod_ic_tip_2
                3 -> R.drawable.videod_ic_tip_3
                4 -> R.drawable.videod_ic_tip_4
                else -> 0
            }
        }

    //BEGIN ========= 展示用 =========

    //获取当前时长数据相关的文字
    val durationText: String
        get() {
            // Duration is passed to AppHelper as the raw Int held in this object.
            return AppHelper.formatDuration(duration)
        }

    //获取当前解锁状态相关的文字
    val lockStatusText: String
        get() {
            var redText = ""

            // isUnLock can be true from unLocked == 1 alone, with no ExpiryCache entry for this
            // id.
            if (isUnLock) {
                if (id.isEmpty()) return "empty id"
                val expiredTime = ExpiryCache.findMovieExpiredTime(id)
                // With no cached expiry, for example unLocked = 1 and nothing cached, the text
                // falls back to "已解锁".
                redText = expiredTime?.expiredTimeText ?: "已解锁"
            } else {
                // A locked free video (lockType 0) gets an empty string here.
                redText = lockTypeText
            }
            return redText
        }

    //视频权限相关文案
    val lockTypeText: String
        get() {
            return if (isFreeVideo) {
                ""
            } else if (isVipType) {
                AppHelper.getResourceString(R.string.common_book_vip)
            } else {
                // Every lockType other than 0 and 2 lands here, so gold = 30 is formatted into the
                // gold string.
                String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)
            }
        }

    //获取当前播放数据相关的文字
    val playCountText: String
        get() {
            return AppHelper.formatCount(playCount)
        }

    //END ========= 展示用 =========
}
