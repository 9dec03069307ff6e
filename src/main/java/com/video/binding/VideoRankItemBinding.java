/*
 * Fills a ranked video row with index text, thumbnail, title, play count and click URL, coloring
 * the index text by rank. setVariable stores the video and sets bit 0. executeBindings snapshots
 * the flags, reads the getters, then picks the index color. Indices above 3 use textSecondary, 2
 * and 3 use textRank2, and 1 or lower uses textRank1. The rank color resource is looked up only
 * when the top-three bit (0x4) was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoRankItemBinding extends Video1Binding {
  // bit 0: video changed, bit 1: full rebind; higher bits select the rank color branch
  public long dirtyFlags = -1L;
  
  public final LinearLayout videoRankView;

  public final TextView videoRankIndexView;

  public final ShapeableImageView videoRankImageView;

  public final TextView videoRankTitleView;

  public final TextView videoRankCountView;
  
  public VideoRankItemBinding(View view) {
    super(null, view, 0);
    // Five slots, 0 to 4, in the order of the casts below; each tag is cleared after mapping.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 5, null);
    this.videoRankView = (LinearLayout)arrayOfObject[0];
    this.videoRankView.setTag(null);
    this.videoRankIndexView = (TextView)arrayOfObject[1];
    this.videoRankIndexView.setTag(null);
    this.videoRankImageView = (ShapeableImageView)arrayOfObject[2];
    this.videoRankImageView.setTag(null);
    this.videoRankTitleView = (TextView)arrayOfObject[3];
    this.videoRankTitleView.setTag(null);
    this.videoRankCountView = (TextView)arrayOfObject[4];
    this.videoRankCountView.setTag(null);
    setRootTag(view);
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VideoCommon videoCommon = this.video;
    long changed = dirty & 0x3L;
    // belowFirst starts true and is cleared only for an index of 1 or lower.
    boolean belowFirst = true;
    String indexText = null;
    int indexColor = 0;
    String titleText;
    String playCountText;
    int index;
    boolean beyondTopThree;
    StaticImage imageStatic;
    String url;
    if (changed != 0L) {
      if (videoCommon != null) {
        indexText = videoCommon.getIndexText();
        titleText = videoCommon.getTitleText();
        playCountText = videoCommon.getPlayCountText();
        imageStatic = videoCommon.getImageStatic();
        url = videoCommon.getUrl();
        index = videoCommon.getIndex();
      } else {
        titleText = null;
        playCountText = null;
        imageStatic = null;
        url = null;
        // A null video gives index 0, which takes the top-three branch and the textRank1 color,
        // with no index text.
        index = 0;
      } 
      // Example: index 5 adds bit 3 (0x8) and skips the rank color lookup. Index 2 adds bit 2
      // (0x4), so the next block picks a rank color.
      beyondTopThree = index > 3;
      if (changed != 0L) {
        if (beyondTopThree) {
          dirty |= 0x8L;
        } else {
          dirty |= 0x4L;
        } 
      }
    } else {
      imageStatic = null;
      url = null;
      titleText = null;
      playCountText = null;
      index = 0;
      beyondTopThree = false;
    } 
    long topThree = 0x4L & dirty;
    int rankColor;
    if (topThree != 0L) {
      if (index <= 1)
        belowFirst = false; 
      // Bits 4 and 5 only record which rank color was picked; nothing later reads them.
      if (topThree != 0L)
        dirty |= belowFirst ? 0x20L : 0x10L; 
      rankColor = ViewDataBinding.getColorFromResource(this.videoRankIndexView, belowFirst ? R.color.textRank2 : R.color.textRank1);
    } else {
      rankColor = 0;
    } 
    // Example: index 7 looks up textSecondary here, while index 3 reuses rankColor, which is
    // textRank2.
    long bound = dirty & 0x3L;
    if (bound != 0L)
      indexColor = beyondTopThree ? ViewDataBinding.getColorFromResource(this.videoRankIndexView, R.color.textSecondary) : rankColor; 
    if (bound != 0L) {
      ViewBindingAdapters.setClickUrl(this.videoRankView, url);
      TextViewBindingAdapter.setText(this.videoRankIndexView, indexText);
      // The color is set on every rebind, so each row ends up with the color for its own index.
      this.videoRankIndexView.setTextColor(indexColor);
      ImageBindingAdapters.loadVideoImage(this.videoRankImageView, imageStatic);
      TextViewBindingAdapter.setText(this.videoRankTitleView, titleText);
      TextViewBindingAdapter.setText(this.videoRankCountView, playCountText);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Only id 4 is handled; a value that is not a VideoCommon fails the cast.
    if (4 == paramInt) {
      this.video = (VideoCommon)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    } 
    return false;
  }
}
