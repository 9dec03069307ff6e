/*
 * Holds the view references for one video feed row and a bound position value. The constructor
 * looks every child up once so later code reads fields instead of calling findViewById again. The
 * thumbnail and full-screen button are found inside the embedded VideoTikTokView, and everything
 * else under the row's root view. The clean button gets its click handler here, and the root view
 * is tagged with the holder so code with only the view can get back to it.
 */
package com.movie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.widget.component.VideoTikTokView;
import com.bravaria.ClickHandler;

/**
 * Reference holder for one feed row; all view fields are final and set only in the constructor.
 */
public final class VideoFeedViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout container;
    public final VideoTikTokView tiktokView;
    public final ImageView thumbImage;
    public final TextView fullButton;

    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView timesText;
    public final TextView detailButton;
    public final TextView labelText;

    public final ImageView adImage;
    public final LinearLayout adLayout;
    public final TextView adTitleText;
    public final TextView adButton;

    public final LinearLayout actionLayout;
    public final TextView likeText;
    public final TextView commentText;
    public final TextView favorText;
    public final TextView shareText;
    public final TextView groupText;
    public final TextView reportText;
    public final TextView lineText;
    public final TextView cleanText;

    public final RelativeLayout unlockLayout;
    public final TextView todayText;
    public final TextView vipButton;
    public final TextView buyButton;

    /**
     * One value read and written by both accessor pairs below, so setting one pair changes what
     * the other returns.
     */
    public int position;

    public VideoFeedViewHolder(View view) {
        super(view);

        // Each cast assumes the layout declares that id with the matching widget type; a mismatch
        // throws ClassCastException when the holder is created.
        View viewById = view.findViewById(R.id.container);
        this.container = (FrameLayout) viewById;

        View viewById2 = view.findViewById(R.id.tiktok_View);
        this.tiktokView = (VideoTikTokView) viewById2;

        // Looked up under tiktokView rather than the row root, so these ids must live inside the
        // VideoTikTokView's own layout.
        View thumbView = tiktokView.findViewById(R.id.iv_thumb);
        this.thumbImage = (ImageView) thumbView;

        View fullView = tiktokView.findViewById(R.id.btn_full);
        this.fullButton = (TextView) fullView;

        View infoView = view.findViewById(R.id.lyt_info);
        this.infoLayout = (LinearLayout) infoView;

        View titleView = view.findViewById(R.id.txt_title);
        this.titleText = (TextView) titleView;

        View timesView = view.findViewById(R.id.txt_times);
        this.timesText = (TextView) timesView;

        View detailView = view.findViewById(R.id.btn_detail);
        this.detailButton = (TextView) detailView;

        View labelView = view.findViewById(R.id.txt_label);
        this.labelText = (TextView) labelView;

        View adImageView = view.findViewById(R.id.ad_img);
        this.adImage = (ImageView) adImageView;

        View adInfoView = view.findViewById(R.id.lyt_ad);
        this.adLayout = (LinearLayout) adInfoView;

        View adTitleView = view.findViewById(R.id.ad_title);
        this.adTitleText = (TextView) adTitleView;

        View adButtonView = view.findViewById(R.id.ad_btn);
        this.adButton = (TextView) adButtonView;

        // The right-hand panel is looked up and cast but kept only in a local, so no field refers
        // to it after construction.
        View panelView = view.findViewById(R.id.lyt_right);
        LinearLayout rightPannelView = (LinearLayout) panelView;

        View actionView = view.findViewById(R.id.lyt_action);
        this.actionLayout = (LinearLayout) actionView;

        View likeView = view.findViewById(R.id.txt_like);
        this.likeText = (TextView) likeView;

        View commentView = view.findViewById(R.id.txt_comment);
        this.commentText = (TextView) commentView;

        View favorView = view.findViewById(R.id.txt_favor);
        this.favorText = (TextView) favorView;

        View shareView = view.findViewById(R.id.txt_share);
        this.shareText = (TextView) shareView;

        View groupView = view.findViewById(R.id.txt_group);
        this.groupText = (TextView) groupView;

        View reportView = view.findViewById(R.id.txt_report);
        this.reportText = (TextView) reportView;

        View lineView = view.findViewById(R.id.txt_line);
        this.lineText = (TextView) lineView;

        View cleanView = view.findViewById(R.id.txt_clean);
        this.cleanText = (TextView) cleanView;

        View unlockLayoutView = view.findViewById(R.id.lyt_unlock);
        this.unlockLayout = (RelativeLayout) unlockLayoutView;

        View todayTextView = view.findViewById(R.id.txt_today);
        this.todayText = (TextView) todayTextView;

        View vipButtonView = view.findViewById(R.id.btn_vip);
        this.vipButton = (TextView) vipButtonView;

        View buyButtonView = view.findViewById(R.id.btn_buy);
        this.buyButton = (TextView) buyButtonView;

        // Only the clean button is wired here; ClickHandler gets the holder and code 13, so it can
        // reach any of these fields when tapped.
        this.cleanText.setOnClickListener(new ClickHandler(this, 13));
        // Storing the holder as the root view's tag lets code that only receives the View get this
        // holder back with getTag().
        view.setTag(this);
    }

    /** The adapter's name for {@link #position}: the page this row was last bound to. */
    public int getBindPosition() {
        return position;
    }

    /**
     * Writes the shared position field; identical in effect to setPagePosition.
     */
    public void setBindPosition(int bindPosition) {
        this.position = bindPosition;
    }

    /** The feed screen's name for {@link #position}. */
    public int getPagePosition() {
        return position;
    }

    /**
     * Writes the same field as setBindPosition, so whichever caller sets last wins.
     */
    public void setPagePosition(int pagePosition) {
        this.position = pagePosition;
    }

    /** The adapter's names for the row's views: the full-screen button, the ad title, the content
     * info block (hidden on ad rows), the cover image and the unlock panel's tip line. */
    public TextView getFullScreenButton() {
        return fullButton;
    }

    public TextView getAdTitle() {
        return adTitleText;
    }

    public LinearLayout getContentLayout() {
        return infoLayout;
    }

    public ImageView getCover() {
        return thumbImage;
    }

    public TextView getTipText() {
        return todayText;
    }
}
