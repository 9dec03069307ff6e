/*
 * Holds one movie's detail record and derives from it the values the player and detail screen
 * need: formatted counters, which stream URL to play, whether the movie is unlocked or fully
 * playable, and the pause and start ads. Play access combines lockType with the user's VIP state
 * or a cached unlock expiry. Each ad is returned only when the movie lists it and MarketingStore
 * also has items for that placement.
 */
package com.milanix.novel.video.data

import com.app.settings.UserManager
import com.c.data.StaticImage
import com.c.marketing.base.AdPlaceInfo
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache
import com.marketing.MarketingStore
import com.lanvarel.VideoSettings
import kotlin.math.max

data class MovieDetail(
    val id: String,
    val title: String,
    val url: String,
    val playUrl: List<MoviePlayLineItem> = emptyList(),
    val summary: String = "",
    val labels: List<MovieLabelItem> = emptyList(),
    val image: String = "",
    val imagePath: String = "",
    val imageGroup: String = "",
    val playCount: Int = 0,
    val likeCount: Int = 0,
    val favorCount: Int = 0,
    val shareCount: Int = 0,
    val commentCount: Int = 0,
    val isLoop: Int = 0,
    val isFull: Int = 0,
    val duration: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val lockType: Int = 0,
    val gold: Int = 0,
    val goldText: String = "",
    val unlockGold: Int = 0,
    val vipGold: Int = 0,
    val unLocked: Int = 0,
    val unLockExpiredText: String = "",
    val lockButtonName: String = "",
    val collections: List<MovieDetail> = emptyList(),
    val ads: List<MovieAd> = emptyList(),
    val isSelected: Boolean = false,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val categoryId: String = "0",
    val createdAtText: String = "",
    // Set by the detail screen when it switches to this movie: sb mode allowed, full play allowed.
    val playNum: Boolean = false,
    val playTip: Boolean = false,
) {
    /**
     * Built once at construction, and again on each copy(), unlike the count getters below, which
     * format on every read.
     */
    val imageStatic: StaticImage = StaticImage(id, image, imagePath, imageGroup)
    val kCommentCount: String get() = AppHelper.formatCount(commentCount)
    val kFavorCount: String get() = AppHelper.formatCount(favorCount)
    val kLikeCount: String get() = AppHelper.formatCount(likeCount)
    val kPlayCount: String get() = AppHelper.formatCount(playCount)
    val kShareCount: String get() = AppHelper.formatCount(shareCount)
    // Created within the last three days.
    val isNewVideo: Boolean = (System.currentTimeMillis() - createdAt) <= 259200000L
    val isVipType: Boolean = lockType == 2
    /**
     * Requires gold > 0, whereas canPlayFullDetail's lockType 1 branch checks only isUnLock().
     */
    val isGoldType: Boolean = gold > 0 && lockType == 1
    fun vPlayUrl(): String {
        // Prefers the line whose lineId matches the configured movie line. If lines "a" and "b"
        // exist and "c" is configured, it falls back to the first line's url, and an empty list
        // gives "".
        return playUrl.firstOrNull { it.lineId == VideoSettings.movieLineProperty.getValue(VideoSettings.INSTANCE, VideoSettings.PROPERTIES[0]) }?.url
            ?: playUrl.firstOrNull()?.url
            ?: ""
    }

    fun isFree(): Boolean {
        return lockType == 0
    }

    fun isUnLock(): Boolean {
        // An unLocked flag of 1 wins without a cache lookup. An empty id skips the lookup and
        // counts as locked.
        return if (unLocked == 1) {
            true
        } else if (id.isNotEmpty()) {
            ExpiryCache.findMovieExpiredTime(id) != null
        } else {
            false
        }
    }

    fun canPlayFullDetail(): Boolean {
        // Any lockType other than 0, 1 or 2 yields false.
        return isFree()
                || (lockType == 2 && UserManager.isVipActive())
                || (lockType == 1 && isUnLock())
    }

    fun adPause(): MovieAd? {
        val ad = ads.find { it.id == "moviePause" } ?: return null
        val aiPause =
            (MarketingStore.adPlaces["moviePause"] as AdPlaceInfo?) ?: return null
        if (aiPause.items.isEmpty()) {
            return null
        }
        // A positive placement duration overrides the ad's own. Otherwise the ad's duration is
        // raised to at least 6: an ad duration of 4 gives 6, and 10 stays 10.
        val duration = if (aiPause.duration > 0) aiPause.duration else max(ad.duration, 6)
        return ad.copy(duration = duration, items = aiPause.items)
    }

    fun adStart(): MovieAd? {
        val adModel = ads.find { it.id == "movieStart" } ?: return null
        val aiModel =
            (MarketingStore.adPlaces["movieStart"] as AdPlaceInfo?) ?: return null
        if (aiModel.items.isEmpty()) {
            return null
        }
        // Same rule as adPause, with a floor of 3 instead of 6.
        val duration = if (aiModel.duration > 0) aiModel.duration else max(adModel.duration, 3)
        return adModel.copy(duration = duration, items = aiModel.items)
    }

    /** The play lines under the name the detail tab reads them by. */
    val playLines: List<MoviePlayLineItem>
        get() = playUrl

    /** The link the share button copies: the movie's page. */
    val shareUrl: String
        get() = url
}
