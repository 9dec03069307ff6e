package com.app.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.MsgSystemItem;
import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ExitHelper;
import com.b.bk.BKFrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one MsgSystemItem to the row; every view write happens in a(), driven by mDirtyFlags.
 */
public final class MsgSystemItemBindingImpl extends MsgSystemItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Bit 1 marks a changed item, bit 2 the initial bind.
  public long mDirtyFlags = -1L;

  public final BKFrameLayout mboundView0;

  public final TextView mboundView1;

  public final ShapeableImageView mboundView6;

  static {
    // lyt_avatar takes slot 7, the highest of the 8 slots requested in the constructor.
    sViewsWithIds.put(R.id.lyt_avatar, 7);
  }

  public MsgSystemItemBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
  }

  private MsgSystemItemBindingImpl(View view, Object[] bindings) {
    // Each slot is cast to its view type, so a layout whose views differ fails here with
    // ClassCastException.
    super(view, (ShapeableImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
    FrameLayout avatarLayout = (FrameLayout) bindings[7];
    this.avatarView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView0 = (BKFrameLayout) bindings[2];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[4];
    this.mboundView1.setTag(null);
    this.mboundView6 = (ShapeableImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.titleView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // Only the initial-bind bit is left pending, so the first a() writes every view even before
      // an item is set.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under one lock, so a change flagged after this point stays
    // pending for the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MsgSystemItem item = this.messageItem;
    long changedFlags = dirtyFlags & 3L;
    String title;
    StaticImage iconStatic;
    StaticImage imageStatic;
    String content;
    int linkResId;
    int contentColor;
    int titleColor;
    boolean unread;
    boolean hasImage;
    String createdAtText;
    if (changedFlags != 0L) {
      boolean read;
      // A null item binds as unread with no text, icons or image.
      if (item != null) {
        read = item.isRead();
        title = item.getTitle();
        iconStatic = item.getIconStatic();
        imageStatic = item.getImageStatic();
        content = item.getContent();
        hasImage = item.getHasImage();
        createdAtText = item.getCreatedAtText();
        linkResId = item.getLinkResId();
      } else {
        title = null;
        iconStatic = null;
        imageStatic = null;
        content = null;
        createdAtText = null;
        linkResId = 0;
        read = false;
        hasImage = false;
      }
      if (changedFlags != 0L) {
        dirtyFlags |= read ? 40L : 20L;
      }
      // Read items use textTertiary for titleView and textSecondary for contentView; unread ones
      // use textSecondary and textPrimary.
      contentColor = read ? ViewDataBinding.getColorFromResource(this.titleView, R.color.textTertiary) : ViewDataBinding.getColorFromResource(this.titleView, R.color.textSecondary);
      titleColor = ViewDataBinding.getColorFromResource(this.contentView, read ? R.color.textSecondary : R.color.textPrimary);
      unread = !read;
    } else {
      createdAtText = null;
      title = null;
      iconStatic = null;
      imageStatic = null;
      content = null;
      linkResId = 0;
      contentColor = 0;
      titleColor = 0;
      unread = false;
      hasImage = false;
    }
    if ((dirtyFlags & 3L) != 0L) {
      ImageBindingAdapters.setStaticImage(this.avatarView, iconStatic);
      // The unread marker shows only while the item is not read.
      ViewBindingAdapters.setVisible(this.mboundView0, unread);
      TextViewBindingAdapter.setText(this.mboundView1, createdAtText);
      ImageBindingAdapters.setStaticImage(this.mboundView6, imageStatic);
      ViewBindingAdapters.setVisible(this.mboundView6, hasImage);
      this.titleView.setTextColor(contentColor);
      // titleView shows the item's content and contentView its title.
      ExitHelper.setTextContent(this.titleView, content);
      TextViewBindingAdapter.setText(this.contentView, title);
      this.contentView.setTextColor(titleColor);
      // With linkResId 0 or a null drawable, the compound drawables are not changed.
      TextView linkView = this.contentView;
      // Shows the link icon at the end of the text.
      if (linkResId != 0) {
        Drawable drawable = linkView.getContext().getDrawable(linkResId);
        if (drawable != null) {
          Resources resources = linkView.getResources();
          int size = (int) com.util.DisplayUtils.dpToPx(resources, "resources", 6, resources);
          // setCompoundDrawables draws with the drawable's own bounds, so they are set first to a
          // square of the computed size.
          drawable.setBounds(0, 0, size, size);
          linkView.setCompoundDrawables(null, null, drawable, null);
        }
      }
      // The tint follows titleColor and is applied on every pass, with or without a link icon; a
      // plain TextView gets no tint.
      ColorStateList tintList = ColorStateList.valueOf(titleColor);
      if (linkView instanceof AppCompatTextView) {
        ((AppCompatTextView) linkView).setSupportCompoundDrawablesTintList(tintList);
      }
    }
  }

  /**
   * Reports whether any flag is still pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  /**
   * Returns false for every field change.
   */
  @Override
  public final boolean onFieldChange(int fieldId, int changeId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Only variable id 4 is handled; any other id returns false and leaves the item unchanged.
    if (4 == variableId) {
      this.messageItem = (MsgSystemItem) value;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }
}
