/*
 * Video item binding that maps five views and writes the video's click URL, thumbnail, title, play
 * count and duration into them. setVariable stores the video and sets flag bit 0. executeBindings
 * takes and clears the flags under the lock and, when bit 0 or the first-bind bit 1 is set,
 * updates all five views together.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoItemBindingImpl extends VideoItemBinding {
  /**
   * Bit 0 (0x1) marks a new video and bit 1 (0x2) the first bind set in the constructor.
   */
  public long dirtyFlags = -1L;
  
  public final FrameLayout rootLayout;

  public final ShapeableImageView videoImageView;

  public final TextView videoTitleView;

  public final TextView videoCountView;

  public final TextView videoDurationView;
  
  public VideoItemBindingImpl(View paramView) {
    super(null, paramView, 0);
    // Five slots, 0 to 4, matching the casts below; each tag is cleared once read.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(paramView, 5, null);
    this.rootLayout = (FrameLayout)arrayOfObject[0];
    this.rootLayout.setTag(null);
    this.videoImageView = (ShapeableImageView)arrayOfObject[1];
    this.videoImageView.setTag(null);
    this.videoTitleView = (TextView)arrayOfObject[2];
    this.videoTitleView.setTag(null);
    this.videoCountView = (TextView)arrayOfObject[3];
    this.videoCountView.setTag(null);
    this.videoDurationView = (TextView)arrayOfObject[4];
    this.videoDurationView.setTag(null);
    setRootTag(paramView);
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // Taking and clearing the flags under the lock keeps a setVariable made during this pass
      // from being lost: it sets a new bit and schedules another pass.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VideoCommon videoCommon = this.video;
    long changed = l & 0x3L;
    String playCountText;
    StaticImage staticImage;
    String url;
    String durationText;
    String titleText;
    // The getters are called only when a change is pending and the video is non-null; otherwise
    // all five values stay null.
    if (changed != 0L && videoCommon != null) {
      playCountText = videoCommon.getPlayCountText();
      staticImage = videoCommon.getImageStatic();
      url = videoCommon.getUrl();
      durationText = videoCommon.getDurationText();
      titleText = videoCommon.getTitleText();
    } else {
      playCountText = null;
      staticImage = null;
      url = null;
      titleText = null;
      durationText = null;
    }  
    // With a null video this branch still runs and hands null to every adapter.
    if (changed != 0L) {
      ViewBindingAdapters.setClickUrl(this.rootLayout, url);
      ImageBindingAdapters.loadVideoImage(this.videoImageView, staticImage);
      TextViewBindingAdapter.setText(this.videoTitleView, titleText);
      TextViewBindingAdapter.setText(this.videoCountView, playCountText);
      TextViewBindingAdapter.setText(this.videoDurationView, durationText);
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
    // Only id 4 is handled. Other ids return false, so the caller knows nothing was set.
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
