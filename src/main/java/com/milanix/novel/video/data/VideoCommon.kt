/*
 * Holds one video's listing fields and derives display flags and text from them. Body values with
 * initializers are fixed when the object is built, while durationText and playCountText reformat
 * through AppHelper on each read.
 */
package com.milanix.novel.video.data

import com.app.ui.selection.StringIdentifiable
import com.milanix.novel.video.R
import com.c.data.StaticImage
import com.welbeno.cache.AppHelper

/**
 * isSelected is the only var, so selection can change without copying the object.
 */
data class VideoCommon(
    val id: String,
    val url: String,
    val title: String = "",

    //标语
    val summary: String = "",

    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",

    //标签
    val labels: List<VideoLabelItem>? = emptyList(),

    //播放次数
    val playCount: Int = 0,

    //时长
    val duration: Int = 0,

    //锁类型：0-免费，1-金币，2-VIP
    val lockType: Int = 1,

    //金币数
    val gold: Int = 0,

    //是否可用
    val unLocked: Int = 0,

    val unLockExpiredText: String = "",

    val lockButtonName: String = "",

    //选择
    var isSelected: Boolean = false,

    val playProgress: Int = 0,
    val playProgressText: String = "",
    val lastPlayAt: Long = 0,

    val lastPlayAtText: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,

    val index: Int = 1
                       ) : StringIdentifiable {
    override fun getStringId(): String
        = id

    val durationText: String
        get() = AppHelper.formatDuration(duration)

    val indexText = index.toString()

    /**
     * Built once from the four image fields at construction.
     */
    val imageStatic = StaticImage(
        id,
        image,
        imagePath,
        imageGroup
                                 )

    val isFreeVideo: Boolean = lockType == 0

    val isVipType: Boolean = lockType == 2

    /**
     * Needs both gold above zero and lockType 1.
     */
    val isGoldType: Boolean = gold > 0 && lockType == 1

    val isUnLock: Boolean =   false

    /**
     * Falls back to summary only when title is empty.
     */
    val titleText: String = if (title.isEmpty()) summary else title

    fun getLockStatusText(): String {
        if (isUnLock) {
            return "todo"
        }
        return getLockTypeText()
    }

    /**
     * Free yields an empty string and VIP the VIP string; any other lockType, including 1 with
     * gold 0, formats gold into the gold string, e.g. gold 30 fills in 30.
     */
    fun getLockTypeText(): String {
        if (isFreeVideo) {
            return ""
        }
        if (isVipType) {
            return AppHelper.getResourceString(R.string.common_book_vip)
        }
        return String.format(
            AppHelper.getResourceString(R.string.common_book_gold),
            gold
                            )
    }

    val playCountText: String
        get() = AppHelper.formatCount(playCount)
}
