/*
 * Holds one video or ad entry and derives display values from it. The flags are computed once from
 * the constructor values, while the count strings, the daily free-view text and the play line
 * choice are recomputed on each call from stored settings and the VIP state. All three play line
 * methods compare against the same saved preferred line.
 */
package com.milanix.novel.video.data

import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache
import com.welbeno.cache.ExpiryStore
import com.c.data.StaticImage
import com.app.settings.UserManager
import com.lanvarel.VideoSettings

data class VideoDetail(
    val id: String,
    val title: String = "",
    val type: String = "video",
    val url: String = "",
    val playUrl: List<VideoPlayLineItem> = emptyList(),
    val summary: String = "",
    val labels: List<VideoLabelItem> = emptyList(),
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val playCount: Int = 0,
    val likeCount: Int = 0,
    val favorCount: Int = 0,
    val shareCount: Int = 0,
    val commentCount: Int = 0,
    val isLoop: Boolean = false,
    val isHorizontal: Int = 0,
    val isFree: Int = 0,
    val isFavor: Boolean = false,
    val isLike: Boolean = false,
    val groupId: Int = 0,
    val groupVideoCount: Int = 0,
    val groupTitle: String = "",
    val isSelected: Boolean = false,
    val duration: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val movie: VideoMovie? = null,
    val adButtonName: String = "",
    val adButtonUrl: String = "",
    val hideButtons: List<String> = emptyList(),
) {
    /**
     * Only the value 1 gives true; 0, 2 or any other number gives false.
     */
    val isBoolHorizontal: Boolean = isHorizontal == 1

    val isBoolFree: Boolean = isFree == 1

    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)

    val titleText: String = title.ifEmpty { summary }

    val isAd: Boolean = type == "ad"

    /**
     * An ad with no play lines is an image ad, and an ad with at least one line is a video ad;
     * both also set isAd.
     */
    val isAdImage: Boolean = type == "ad" && playUrl.isEmpty()

    val isAdVideo: Boolean = type == "ad" && playUrl.isNotEmpty()

    val kPlayCount: String get() = AppHelper.formatCount(playCount)

    val kLikeCount: String get() = AppHelper.formatCount(likeCount)

    val kFavorCount: String get() = AppHelper.formatCount(favorCount)

    val kCommentCount: String get() = AppHelper.formatCount(commentCount)

    val kShareCount: String get() = AppHelper.formatCount(shareCount)

    /**
     * Shows the remaining free count while viewing this video would still use up a daily view, and
     * the viewed-today text otherwise.
     */
    fun countTimesText(): String =
        if (isCountTimes) {
            "今日免费观看视频剩余 ${freeTimes()} 次"
        } else {
            "今日已浏览"
        }

    /**
     * Returns 1 when VIP is active and 0 otherwise.
     */
    fun freeTimes(): Int {
        var freeTimes = 0
        if (UserManager.isVipActive()) {
            freeTimes++
        }
        return if (freeTimes > 0) freeTimes else 0
    }

    // True when this video is neither free nor an ad and has not been watched yet today.
    val isCountTimes: Boolean
        get() {
            if (!isBoolFree && !isAd) {
                val date = ExpiryCache.getTodayDate()
                // The stored id set only applies when its stored date equals today; a set from an
                // earlier day is treated as empty, so every video counts again.
                val videoTodayLog =
                    if (date == ExpiryStore.videoDatePref.getValue(ExpiryStore.INSTANCE, ExpiryStore.`$$delegatedProperties`[2])) ExpiryStore.videoTodayPref.getValue(ExpiryStore.INSTANCE, ExpiryStore.`$$delegatedProperties`[3]) as Set<*> else emptySet<String>()
                if (!videoTodayLog.contains(id)) {
                    return true
                }
            }
            return false
        }

    /**
     * With lines A and B and saved line B, this returns B; with saved line C, it falls back to A;
     * with no lines, it returns an empty string.
     */
    fun vPlayLineId(): String {
        val playUrl = playUrl
        return playUrl.find { it.lineId == VideoSettings.videoLineProperty.getValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[1]) }?.lineId
            ?: playUrl.firstOrNull()?.lineId
            ?: ""
    }

    /**
     * If no line matches the saved line, no item is marked, even though vPlayLineId and vPlayUrl
     * then fall back to the first line.
     */
    fun vPlayLineList(): List<VideoPlayLineItem> {
        val playUrl = playUrl
        return playUrl.map {
            it.copy(selected = it.lineId == VideoSettings.videoLineProperty.getValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[1]))
        }
    }

    /**
     * Chooses the line the same way as vPlayLineId, but returns that line's url.
     */
    fun vPlayUrl(): String {
        val playUrl = playUrl
        return playUrl.find { it.lineId == VideoSettings.videoLineProperty.getValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[1]) }?.url
            ?: playUrl.firstOrNull()?.url
            ?: ""
    }
}
