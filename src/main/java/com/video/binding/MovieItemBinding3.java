/*
 * Fills a movie row from a MovieCommon: thumbnail, title, click URL, two lock labels, a tip label
 * and a duration. setVariable stores the movie and sets dirty bit 0. executeBindings snapshots and
 * clears the flags and reads the getters once. It then sets extra flag bits that decide which
 * further checks run, and writes all eight views in one pass. Lock labels depend on the movie
 * being locked (not free). The frame is hidden only when the tip is empty and the duration is
 * empty too.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieItemBinding3 extends MovieSearchBinding {
  // bit 0: movie changed, bit 1: full rebind; higher bits select the lazily evaluated checks
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public final ShapeableImageView movieImageView;

  public final BKTextView movieLockTypeView;

  public final BKTextView movieLockView;

  public final BKFrameLayout movieLockFrame;

  public final TextView movieLabelView;

  public final TextView movieDurationView;

  public final TextView movieTitleView;

  public MovieItemBinding3(View view) {
    super(null, view, 0);
    // Eight slots, 0 to 7, in the order of the casts below; each tag is cleared after mapping.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 8, null);
    this.rootLayout = (LinearLayout)arrayOfObject[0];
    this.rootLayout.setTag(null);
    this.movieImageView = (ShapeableImageView)arrayOfObject[1];
    this.movieImageView.setTag(null);
    this.movieLockTypeView = (BKTextView)arrayOfObject[2];
    this.movieLockTypeView.setTag(null);
    this.movieLockView = (BKTextView)arrayOfObject[3];
    this.movieLockView.setTag(null);
    this.movieLockFrame = (BKFrameLayout)arrayOfObject[4];
    this.movieLockFrame.setTag(null);
    this.movieLabelView = (TextView)arrayOfObject[5];
    this.movieLabelView.setTag(null);
    this.movieDurationView = (TextView)arrayOfObject[6];
    this.movieDurationView.setTag(null);
    this.movieTitleView = (TextView)arrayOfObject[7];
    this.movieTitleView.setTag(null);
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
    MovieCommon movieCommon = this.movie;
    // A new movie (bit 0) or the first bind (bit 1) both mean every view is rewritten.
    long changed = dirty & 0x3L;
    String durationText = null;
    String lockStatusText;
    boolean locked;
    boolean hasTip;
    String title;
    int tipResId;
    String tipText;
    String lockTypeText;
    StaticImage imageStatic;
    String url;
    if (changed != 0L) {
      boolean freeVideo;
      if (movieCommon != null) {
        freeVideo = movieCommon.isFreeVideo();
        durationText = movieCommon.getDurationText();
        tipResId = movieCommon.getTipResId();
        lockStatusText = movieCommon.getLockStatusText();
        title = movieCommon.getTitle();
        tipText = movieCommon.getTipText();
        imageStatic = movieCommon.getImageStatic();
        url = movieCommon.getUrl();
        lockTypeText = movieCommon.getLockTypeText();
      } else {
        durationText = null;
        lockStatusText = null;
        title = null;
        tipText = null;
        imageStatic = null;
        url = null;
        lockTypeText = null;
        // A null movie counts as not free, so locked becomes true and the VIP check below reports
        // it as locked.
        freeVideo = false;
        tipResId = 0;
      } 
      locked = !freeVideo;
      // Example: a paid movie adds 0x88, which enables the VIP check (0x8) and the unlock check
      // (0x80). A free movie adds 0x44, bits that no later step reads, so both checks default to
      // false.
      if (changed != 0L) {
        // locked videos evaluate the unlock checks, free ones skip them
        dirty |= locked ? 0x88L : 0x44L;
      }
      boolean tipEmpty;
      // A null tip counts as non-empty, so hasTip is true and the frame stays visible without
      // looking at the duration.
      if (tipText != null) {
        tipEmpty = tipText.isEmpty();
      } else {
        tipEmpty = false;
      } 
      hasTip = !tipEmpty;
      // An empty tip sets bit 4 (0x10), which enables the duration check. A non-empty or null tip
      // sets bit 5 (0x20), which nothing reads later.
      if ((dirty & 0x3L) != 0L) {
        // the duration only matters when there is no tip
        if (!tipEmpty) {
          dirty |= 0x20L;
        } else {
          dirty |= 0x10L;
        } 
      }
    } else {
      // With no pending change no view is written, so these defaults only satisfy Java's
      // definite-assignment rule.
      imageStatic = null;
      url = null;
      lockTypeText = null;
      title = null;
      tipText = null;
      lockStatusText = null;
      tipResId = 0;
      hasTip = false;
      locked = false;
    } 
    boolean unlocked = (dirty & 0x80L) != 0L && movieCommon != null ? movieCommon.isUnLock() : false;
    boolean frameVisible = true;
    // vipLocked is true when the check ran and either isVipUnLock returned false or the movie is
    // null.
    boolean vipLocked = (dirty & 0x8L) != 0L ? !(movieCommon != null ? movieCommon.isVipUnLock() : false) : false;
    // Only an empty duration string makes hasDuration false; a null duration counts as present.
    boolean hasDuration = (dirty & 0x10L) != 0L ? !(durationText != null ? durationText.isEmpty() : false) : false;
    long bound = dirty & 0x3L;
    boolean lockTypeVisible;
    boolean lockStatusVisible;
    if (bound != 0L) {
      // Example: a paid movie with isVipUnLock false and isUnLock true shows both lock labels. A
      // free movie shows neither, whatever its lock texts.
      lockTypeVisible = locked && vipLocked;
      lockStatusVisible = locked && unlocked;
      // Example: tip "" with duration "05:00" keeps the frame visible, while tip "" with duration
      // "" hides it.
      if (!hasTip)
        frameVisible = hasDuration; 
    } else {
      lockTypeVisible = false;
      lockStatusVisible = false;
      frameVisible = false;
    } 
    if (bound != 0L) {
      ViewBindingAdapters.setClickUrl(this.rootLayout, url);
      ImageBindingAdapters.loadMovieImage(this.movieImageView, imageStatic);
      TextViewBindingAdapter.setText(this.movieLockTypeView, lockTypeText);
      ViewBindingAdapters.setVisible(this.movieLockTypeView, lockTypeVisible);
      TextViewBindingAdapter.setText(this.movieLockView, lockStatusText);
      ViewBindingAdapters.setVisible(this.movieLockView, lockStatusVisible);
      ViewBindingAdapters.setVisible(this.movieLockFrame, frameVisible);
      TextViewBindingAdapter.setText(this.movieLabelView, tipText);
      ExitHelper.setTipResource(this.movieLabelView, tipResId);
      TextViewBindingAdapter.setText(this.movieDurationView, durationText);
      TextViewBindingAdapter.setText(this.movieTitleView, title);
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
    // Only variable id 4 is handled. The value must be a MovieCommon or null for the cast to pass.
    if (4 == paramInt) {
      this.movie = (MovieCommon)paramObject;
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
