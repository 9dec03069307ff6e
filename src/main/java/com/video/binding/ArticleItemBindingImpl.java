/*
 * Concrete article row binding that maps three views and writes the article's click URL, image and
 * title into them. setVariable stores the article, sets flag bit 0 and calls requestRebind.
 * executeBindings later takes and clears the flags under the lock and updates all three views in
 * one pass.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.Article2;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArticleItemBindingImpl extends ArticleItemBinding {
  /**
   * Bit 0 (0x1) means a new article and bit 1 (0x2) the first bind set by the constructor;
   * executeBindings acts when either is set.
   */
  public long dirtyFlags = -1L;
  
  public final LinearLayout rootLayout;

  public final ShapeableImageView articleImageView;

  public final TextView articleTitleView;
  
  public ArticleItemBindingImpl(View paramView) {
    super(null, paramView, 0);
    // Three slots: 0 is the clickable LinearLayout, 1 the image and 2 the title. Each tag is
    // cleared once its view is mapped.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(paramView, 3, null);
    this.rootLayout = (LinearLayout)arrayOfObject[0];
    this.rootLayout.setTag(null);
    this.articleImageView = (ShapeableImageView)arrayOfObject[1];
    this.articleImageView.setTag(null);
    this.articleTitleView = (TextView)arrayOfObject[2];
    this.articleTitleView.setTag(null);
    setRootTag(paramView);
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    // Copying and clearing under the lock means a setVariable call made during this pass sets a
    // fresh bit and schedules another pass, rather than being lost.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Article2 article2 = this.article;
    long changed = l & 0x3L;
    String title;
    StaticImage staticImage;
    String url;
    // A null article with a pending change still reaches the views below, as a null URL, image and
    // title.
    if (changed != 0L && article2 != null) {
      title = article2.getTitle();
      staticImage = article2.getImageStatic();
      url = article2.getUrl();
    } else {
      title = null;
      staticImage = null;
      url = null;
    }  
    if (changed != 0L) {
      ViewBindingAdapters.setClickUrl(this.rootLayout, url);
      ImageBindingAdapters.loadArticleImage(this.articleImageView, staticImage);
      TextViewBindingAdapter.setText(this.articleTitleView, title);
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
    // Only variable id 4 is accepted and other ids return false. A value that is not an Article2
    // fails the cast.
    if (4 == paramInt) {
      this.article = (Article2)paramObject;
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
