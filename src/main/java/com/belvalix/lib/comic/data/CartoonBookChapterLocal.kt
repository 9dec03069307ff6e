package com.belvalix.lib.comic.data

import androidx.room.Ignore
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache
import com.milanix.novel.comic.R
import com.app.settings.UserManager

/**
 * A cached expiry entry for this chapter overrides the VIP/free styling. labelColorId and
 * labelText check it first in the same way, so background, color and text stay in step.
 */
data class CartoonBookChapterLocal(
    val id: String,
    val index: Int,
    val title: String = "",
    val vip: Int = 0,
    val isDownloaded: Boolean = false
) {
    @Ignore
    var isFreeBook: Boolean = false
    @Ignore
    var isReading: Boolean = false

    /**
     * Gets the chapter VIP icon res id.
     *
     * @return the VIP icon res id, or 0 if the chapter is not VIP
     */
    val chapterResId: Int
        get() = if (isFreeBook || vip <= 0) 0 else R.mipmap.commonm_ic_reader_chapter_vip

    /**
     * Gets the chapter label background color res id.
     *
     * @return the label background color res id
     */
    val labelBgId: Int
        get() {
            val cachedExpiredTime = ExpiryCache.findChapterExpiredTime(id)
            if (cachedExpiredTime != null) {
                return R.color.label_exp
            }
            // chapterResId is nonzero only for a VIP chapter outside a free book, so this picks
            // the VIP style.
            return if (chapterResId > 0) {
                R.color.label_vip
            } else R.color.label_free
        }

    /**
     * Gets the chapter label color id.
     */
    val labelColorId: Int
        get() {
            val cachedExpiredTime = ExpiryCache.findChapterExpiredTime(id)
            if (cachedExpiredTime != null) {
                return R.color.textExp
            }
            return if (chapterResId > 0) {
                R.color.textPrimary
            } else android.R.color.white
        }

    /**
     * Gets the chapter label text.
     *
     * @return the label text
     */
    val labelText: String
        get() {
            val cachedExpiredTime = ExpiryCache.findChapterExpiredTime(id)
            val labelText: String
            if (cachedExpiredTime != null) {
                labelText = cachedExpiredTime.expiredTimeText
            } else {
                labelText = if (chapterResId > 0) AppHelper.getResourceString(R.string.common_book_vip) else AppHelper.getResourceString(R.string.common_book_free)
            }
            return labelText
        }

    /** Whether the VIP text is shown, i.e. when VIP is not active. */
    val showVipTxt: Boolean
        get() {
            // Depends only on the user's VIP status, not on this chapter.
            return !UserManager.isVipActive()
        }
}
