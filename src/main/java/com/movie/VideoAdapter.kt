/*
 * Binds a list of VideoDetail entries to full-screen feed rows, each either an ad or a video.
 * onCreateViewHolder wires each row's buttons to clickListener once. The handlers read the
 * holder's bindingAdapterPosition at tap time, so a recycled row reports the item it shows now.
 * onBindViewHolder then sets visibility, texts, the cover image and label links from the item. Ad
 * rows show an ad title, an ad button and an optional image; video rows show the cover, title,
 * unlock prompt, detail button and labels, and both kinds share the like, comment and favour
 * counts and the hide list for buttons.
 */
package com.movie

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.extension.AppURLSpan
import com.welbeno.cache.AppHelper
import com.milanix.novel.video.R as AppR
import com.imageload.ImageEngines
import com.torvelio.ImageRequestBuilder
import com.route.RouteViews
import com.textlink.LinkClickMovement
import com.app.settings.UserManager
import com.util.Views
import com.utils.VariantHolder

/**
 * items is kept as given rather than copied, so changes a caller makes to that list appear on the
 * next bind.
 */
class VideoAdapter(val items: ArrayList<VideoDetail>) : RecyclerView.Adapter<VideoFeedViewHolder>() {
    @JvmField
    var clickListener: FullScreenFeedCallback? = null

    /** The feed screen's name for [clickListener]. */
    var onItemClick: FullScreenFeedCallback?
        get() = clickListener
        set(value) {
            clickListener = value
        }

    /**
     * The detail screen's like handler. Its rows' likes already reach toggleLike through
     * [clickListener] (MovieDetailBridge kind 7), so the adapter does not call this as well.
     */
    var onLikeClick: ((VideoFeedViewHolder, VideoDetail) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * The buttons and the progress listener are wired here once per holder, not on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoFeedViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_hot, parent, false)
        val holder = VideoFeedViewHolder(root)
        // Each handler reads bindingAdapterPosition when tapped, because the holder is rebound to
        // many items; that value is RecyclerView.NO_POSITION (-1) while the row has no adapter
        // position.
        Views.debounceClick(holder.likeText) {
            clickListener?.like(holder.bindingAdapterPosition)
        }
        Views.debounceClick(holder.commentText) {
            clickListener?.comment(holder.bindingAdapterPosition)
        }
        Views.debounceClick(holder.favorText) {
            clickListener?.favor(holder.bindingAdapterPosition)
        }
        holder.shareText.setOnClickListener {
            clickListener?.share(holder.bindingAdapterPosition)
        }
        holder.groupText.setOnClickListener {
            clickListener?.groupClick(holder.bindingAdapterPosition)
        }
        holder.reportText.setOnClickListener {
            clickListener?.report(holder.bindingAdapterPosition)
        }
        holder.lineText.setOnClickListener {
            clickListener?.line(holder.bindingAdapterPosition)
        }
        holder.fullScreenButton.setOnClickListener {
            clickListener?.fullScreen(holder.bindingAdapterPosition)
        }
        holder.detailButton.setOnClickListener {
            clickListener?.play(holder.bindingAdapterPosition)
        }
        holder.vipButton.setOnClickListener {
            clickListener?.openVip(holder.bindingAdapterPosition)
        }
        holder.buyButton.setOnClickListener {
            clickListener?.openGold(holder.bindingAdapterPosition)
        }
        // Unlike the other buttons, the unlock prompt passes no position to clickListener.
        holder.unlockLayout.setOnClickListener {
            clickListener?.unlockTimes()
        }
        // The row's control layer reads the row and this adapter through the holder while the bar
        // is dragged and as the video plays.
        holder.tiktokView.setOnProgressListener(VariantHolder(holder, 0, this))
        return holder
    }

    override fun onBindViewHolder(holder: VideoFeedViewHolder, position: Int) {
        // The item is looked up by bindingAdapterPosition, and the position argument is stored on
        // the holder as bindPosition.
        val detail = items[holder.bindingAdapterPosition]
        holder.bindPosition = position
        // Ad rows hide the video content, unlock layout, full-screen and clean buttons and show
        // the ad layout; the next-but-one line then overrides the image's VISIBLE with GONE unless
        // isAdImage is true.
        if (detail.isAd()) {
            holder.unlockLayout.visibility = View.GONE
            holder.contentLayout.visibility = View.GONE
            holder.adLayout.visibility = View.VISIBLE
            holder.adImage.visibility = View.VISIBLE
            holder.fullScreenButton.visibility = View.GONE
            holder.cleanText.visibility = View.GONE
            holder.adImage.visibility = if (detail.isAdImage()) View.VISIBLE else View.GONE
            if (detail.isAdImage()) {
                val imageStatic = detail.getImageStatic()
                val adImage = holder.adImage
                val loader = ImageEngines.get(adImage.context)
                val builder = ImageRequestBuilder(adImage.context)
                builder.url = imageStatic.imageUrl()
                builder.into(adImage)
                builder.extra("group", imageStatic.getImageGroup())
                builder.extra("imageIndex", imageStatic.imageIndex())
                builder.path = imageStatic.getImagePath()
                builder.placeholder(R.color.textPrimary)
                builder.error(R.color.textPrimary)
                builder.error(R.color.textPrimary)
                loader.enqueue(builder.build())
            }
            holder.adTitle.visibility = View.VISIBLE
            holder.adButton.visibility = View.VISIBLE
            holder.adTitle.text = detail.getTitleText()
            holder.adButton.text = detail.getAdButtonName()
            // The ad button is routed to the item's ad URL.
            RouteViews.bindRoute(holder.adButton, detail.getAdButtonUrl())
        } else {
            val imageStatic = detail.getImageStatic()
            val cover = holder.cover
            val loader = ImageEngines.get(cover.context)
            // With promptEnabled, the cover is always the placeholder drawable, and the item's
            // image URL, group, index and path are not used.
            val request = if (UserManager.promptEnabled) {
                val builder = ImageRequestBuilder(cover.context)
                builder.url = AppR.drawable.commond_video_placeholder_cover
                builder.into(cover)
                builder.placeholder(R.drawable.commond_video_placeholder_cover)
                builder.error(R.drawable.commond_video_placeholder_cover)
                builder.fallback(R.drawable.commond_video_placeholder_cover)
                builder.build()
            } else {
                val builder = ImageRequestBuilder(cover.context)
                builder.url = imageStatic.imageUrl()
                builder.into(cover)
                builder.extra("group", imageStatic.getImageGroup())
                builder.extra("imageIndex", imageStatic.imageIndex())
                builder.path = imageStatic.getImagePath()
                builder.placeholder(R.drawable.commond_video_placeholder_cover)
                builder.error(R.drawable.commond_video_placeholder_cover)
                builder.fallback(R.drawable.commond_video_placeholder_cover)
                builder.build()
            }
            loader.enqueue(request)
            holder.adLayout.visibility = View.GONE
            holder.adImage.visibility = View.GONE
            holder.contentLayout.visibility = View.VISIBLE
            // The full-screen button appears only for items that isBoolHorizontal marks.
            holder.fullScreenButton.visibility = if (detail.isBoolHorizontal()) View.VISIBLE else View.GONE
            holder.actionLayout.visibility = View.VISIBLE
            // The clean button's selected state and text are reset on each bind, since a recycled
            // row may carry the state of an earlier item.
            holder.cleanText.isSelected = false
            holder.cleanText.text = AppHelper.getResourceString(R.string.common_clean)
            // Each action button is shown unless its key, such as "clean", appears in
            // getHideButtons.
            holder.cleanText.visibility = if (!detail.getHideButtons().contains("clean")) View.VISIBLE else View.GONE
            holder.titleText.visibility = if (detail.getTitleText().length > 0) View.VISIBLE else View.GONE
            holder.titleText.text = detail.getTitleText()
            // Free items hide the count text and unlock prompt. Otherwise the count shows when
            // isCountTimes is true, and the unlock prompt shows only if vipLevel is also below 1.
            if (detail.isBoolFree()) {
                holder.timesText.visibility = View.GONE
                holder.unlockLayout.visibility = View.GONE
            } else {
                holder.timesText.visibility = if (detail.isCountTimes()) View.VISIBLE else View.GONE
                holder.timesText.text = detail.countTimesText()
                holder.unlockLayout.visibility =
                    if (UserManager.vipLevel() < 1 && detail.isCountTimes()) View.VISIBLE else View.GONE
                // The prompt texts are set only below level 1; at level 1 and above these views
                // keep their current text.
                if (UserManager.vipLevel() < 1) {
                    holder.tipText.text = AppHelper.getResourceString(R.string.common_times_tip)
                    holder.vipButton.text = AppHelper.getResourceString(R.string.common_times_buy)
                    holder.buyButton.text = AppHelper.getResourceString(R.string.common_times_gold)
                }
            }
            val movie = detail.getMovie()
            // Items without a movie hide the detail button; otherwise isGoldType picks the gold or
            // the vip background.
            if (movie != null) {
                holder.detailButton.visibility = View.VISIBLE
                holder.detailButton.setBackgroundResource(
                    if (movie.isGoldType()) R.drawable.videod_bg_buy_gold else R.drawable.videod_bg_buy_vip
                )
                holder.detailButton.text = movie.getButtonName()
            } else {
                holder.detailButton.visibility = View.GONE
            }
            val labelText = holder.labelText
            labelText.visibility = if (!detail.getLabels().isEmpty()) View.VISIBLE else View.GONE
            if (!detail.getLabels().isEmpty()) {
                // Names are joined with two spaces, and the span loop below relies on that width
                // to step from one name to the next.
                labelText.text = detail.getLabels().joinToString("  ") { it.getName() }
                // link each label name inside the joined text
                var start = 0
                // For labels "Drama" and "War" the text is "Drama  War": the first span covers 0
                // to 5, start then moves to 7, and the second span covers 7 to 10.
                for (label in detail.getLabels()) {
                    val end = label.getName().length + start
                    val url = label.getUrl()
                    // The check skips any label whose range falls outside the text, including an
                    // empty name, where end equals start.
                    if (labelText.text.length > 0 && start >= 0 && end > start && end <= labelText.text.length
                        && start < labelText.text.length
                    ) {
                        // The builder starts from the current text, including spans set for
                        // earlier labels, so every label keeps its link once the text is written
                        // back.
                        val builder = SpannableStringBuilder(labelText.text)
                        // A single LinkClickMovement is created on first use and shared by every
                        // label view.
                        if (LinkClickMovement.sInstance == null) {
                            LinkClickMovement.sInstance = LinkClickMovement()
                        }
                        // Without a movement method, the URL spans in a TextView do not react to
                        // taps.
                        labelText.movementMethod = LinkClickMovement.sInstance
                        builder.setSpan(AppURLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        labelText.text = builder
                    }
                    // Adding 2 skips the two-space separator that joinToString placed between
                    // names.
                    start = end + 2
                }
            }
        }
        // From here on, the counts and button visibility apply to ad and video rows alike.
        holder.likeText.isSelected = detail.isLike()
        // A count below 1 shows a prompt string instead of a number; otherwise the formatted count
        // is shown.
        holder.likeText.text = if (detail.getLikeCount() < 1) {
            AppHelper.getResourceString(R.string.common_like_first)
        } else {
            detail.getKLikeCount()
        }
        holder.commentText.text = if (detail.getCommentCount() < 1) {
            AppHelper.getResourceString(R.string.common_comment_first)
        } else {
            detail.getKCommentCount()
        }
        holder.favorText.isSelected = detail.isFavor()
        // Unlike likes and comments, the favour count has no zero-count prompt and always shows
        // the formatted count.
        holder.favorText.text = detail.getKFavorCount()
        // The group button needs both conditions: "group" is absent from the hide list and the
        // group id is above 0.
        holder.groupText.visibility =
            if (!detail.getHideButtons().contains("group") && detail.getGroupId() > 0) View.VISIBLE else View.GONE
        holder.likeText.visibility = if (!detail.getHideButtons().contains("like")) View.VISIBLE else View.GONE
        holder.commentText.visibility = if (!detail.getHideButtons().contains("comment")) View.VISIBLE else View.GONE
        holder.favorText.visibility = if (!detail.getHideButtons().contains("favor")) View.VISIBLE else View.GONE
        holder.shareText.visibility = if (!detail.getHideButtons().contains("share")) View.VISIBLE else View.GONE
        holder.reportText.visibility = if (!detail.getHideButtons().contains("report")) View.VISIBLE else View.GONE
        // The line button follows the same hide-list rule as the other action buttons.
        holder.lineText.visibility = if (!detail.getHideButtons().contains("line")) View.VISIBLE else View.GONE
    }

    override fun onViewDetachedFromWindow(holder: VideoFeedViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
