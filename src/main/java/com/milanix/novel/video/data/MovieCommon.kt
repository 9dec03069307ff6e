/*
 * Holds one movie's display data and derives its newness, lock type and unlock state from it. The
 * unlock flags are computed once, when an instance is built or copied. They combine the unLocked
 * field, the user's VIP state and a cached per-movie expiry entry, so later changes to those are
 * not reflected in an existing object. The text getters recompute on every read, and
 * lockStatusText builds on isUnLock and lockTypeText.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.app.ui.selection.StringIdentifiable
import com.milanix.novel.video.R
import com.c.data.MovieExpiredTime
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache

data class MovieCommon(
    val id: String,
    val title: String,
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val url: String,
    val summary: String = "",
    val labels: List<MovieLabelItem>? = emptyList(),

    val playCount: Int = 0,
    val duration: Int = 0,

    val lockType: Int = 0,
    val gold: Int = 0,
    val unLocked: Int = 0,
    val unLockExpiredText: String = "",
    val lockButtonName: String = "",
    var isSelected: Boolean = false,
    val playProgress: Int = 0,
    val playProgressText: String = "",
    val lastPlayAt: Long = 0L,
    val lastPlayAtText: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val createdAtText: String = "",
    val tipType: Int = 0, // 视频标签类型
    val tipText: String = "", // 视频标签名称.
) : StringIdentifiable {

    /**
     * Built once from the id and the three image fields at construction.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    val playCountText: String
        get() = AppHelper.formatCount(playCount)

    val durationText: String
        get() = AppHelper.formatDuration(duration)

    val durationText2: String
        get() = "时长：${durationText}"

    // 创建后三天内算作新视频，在创建对象时计算
    val isNewVideo: Boolean = (System.currentTimeMillis() - createdAt) <= 3 * 24 * 60 * 60 * 1000

    val isFreeVideo: Boolean = lockType == 0

    val isVipType: Boolean = lockType == 2

    /**
     * Needs both lockType 1 and a positive gold price, so lockType 1 with gold 0 counts as neither
     * free, VIP nor gold.
     */
    val isGoldType: Boolean = gold > 0 && lockType == 1

    /**
     * True if the server marks it unlocked, if it is a VIP-type movie and the user's VIP is
     * active, or if a cached expiry exists for a non-empty id.
     */
    val isVipUnLock: Boolean =
        unLocked == 1 || (isVipType && UserManager.isVipActive()) || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)

    /**
     * Same as isVipUnLock without the VIP check, so an unlock that comes only from VIP status does
     * not count here.
     */
    val isUnLock: Boolean =
        unLocked == 1 || (id.isNotEmpty() && ExpiryCache.findMovieExpiredTime(id) != null)

    /**
     * Free movies give an empty string and lockType 2 gives the VIP label; any other paid movie
     * fills the gold format string with the gold value, e.g. 30.
     */
    val lockTypeText: String
        get() = if (isFreeVideo) "" else if (isVipType) AppHelper.getResourceString(R.string.common_book_vip) else
            String.format(AppHelper.getResourceString(R.string.common_book_gold), gold)

    /**
     * 标签列表的副本
     */
    val lengthLabels: List<MovieLabelItem>
        get() {
            // Builds a fresh list on each read, so callers can change it without touching labels;
            // null or empty labels give an empty list.
            val labels = mutableListOf<MovieLabelItem>()
            if (this.labels?.isNotEmpty() == true) {
                labels.addAll(this.labels)
            }
            return labels
        }

    val lockStatusText: String
        get() {
            // Unlocked movies show the cached expiry text, or "已解锁" when none is cached; locked
            // movies show lockTypeText.
            return if (isUnLock) {
                // 存储过期时间
                if (id.isEmpty()) {
                    return "empty id"
                }
                val expiredTime: MovieExpiredTime? = ExpiryCache.findMovieExpiredTime(id)
                expiredTime?.expiredTimeText ?: "已解锁"
            } else lockTypeText
        }

    override fun getStringId(): String
        = id.toString()


    val tipResId: Int
        get() {
            // Only tipType 1 to 4 map to drawables; any other value returns 0, which is not a
            // resource id.
            return when (tipType) {
                1 -> R.drawable.videod_ic_tip_1
                2 -> R.drawable.videod_ic_tip_2
                3 -> R.drawable.videod_ic_tip_3
                4 -> R.drawable.videod_ic_tip_4
                else -> 0
            }
        }
}
