/*
 * Binds one NovelChapterInfo to a chapter row: the title text and colour, a download-state label
 * and a VIP or free badge, tinted from shared ThemeColors LiveData. Bits 0x1 and 0x2 mark changes
 * in the two observed LiveData, alertRed and content; 0x4 marks a new chapter and 0x8 the first
 * full bind. executeBindings snapshots and clears the bits under the lock and reads chapter fields
 * only for 0x4 or 0x8. It re-registers whichever colour LiveData it reads, so later value changes
 * reach onFieldChange and set the matching bit.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;
import com.evberia.ThemeColors;
import com.util.IntentUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class ItemReaderChapterBindingImpl extends ItemReaderChapterBinding {

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BKTextView vipText;

  public long dirtyFlags = -1L;

  public ItemReaderChapterBindingImpl(@NonNull final View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  private ItemReaderChapterBindingImpl(@NonNull final View root, @NonNull final Object[] bindings) {
    super(null, root, 2);
    final LinearLayout container = (LinearLayout)bindings[0];
    container.setTag(null);
    this.titleText = (TextView)bindings[1];
    this.titleText.setTag(null);
    this.downloadText = (TextView)bindings[2];
    this.downloadText.setTag(null);
    this.vipText = (BKTextView)bindings[3];
    this.vipText.setTag(null);
    setRootTag(root);
    synchronized (this) {
      // 8 is the first-bind bit; it lies inside every mask executeBindings tests, so the first
      // pass sets every view.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the alertRed LiveData registered in executeBindings; its changes set
        // bit 0x1.
        return onInfoChanged(fieldId);
      case 1:
        // Local field 1 is ThemeColors.content; only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
          }
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final NovelChapterInfo chapter = this.chapter;
    boolean infoIsDownload = false;
    String infoTitle = null;
    String stringDownloadStudyDownloadIo = null;
    int colorsContent = 0;
    boolean infoIsReading = false;
    int colorsTwo = 0;
    boolean infoShowVipText = false;
    boolean hideVip = false;
    String infoGetStringCommonBookVipCommonBookFree = null;
    if ((dirtyFlags & 0x0000000FL) != 0L) {
      // Chapter data is read only when the chapter was replaced (0x4) or on the first bind (0x8).
      // A pure theme change keeps the defaults, which are never applied because chapterFlags is
      // then zero.
      if ((dirtyFlags & 0x0000000CL) != 0L) {
        int chapterResId = 0;
        if (chapter != null) {
          infoTitle = chapter.getTitle();
          infoIsDownload = chapter.isDownloaded();
          chapterResId = chapter.getChapterResId();
          infoShowVipText = chapter.getShowVipTxt();
        }
        if ((dirtyFlags & 0x0000000CL) != 0L) {
          dirtyFlags |= infoIsDownload ? 2048L : 1024L;
        }
        stringDownloadStudyDownloadIo = infoIsDownload ? this.downloadText.getResources().getString(R.string.book_read_download_downloaded) : this.downloadText.getResources().getString(R.string.book_read_download_no);
        // A positive chapterResId marks the chapter as VIP; zero or a negative value means free.
        final int isVip = (chapterResId > 0 ? 1 : 0);
        hideVip = !infoShowVipText;
        if ((dirtyFlags & 0x0000000CL) != 0L) {
          dirtyFlags |= (isVip != 0 ? 32928L : 16464L);
        }
        if ((dirtyFlags & 0x0000000CL) != 0L) {
          dirtyFlags |= (!infoShowVipText ? 512L : 256L);
        }
        // VIP gives a label_vip background, textPrimary text and common_book_vip; free gives
        // label_free, white text and common_book_free.
        colorsContent = ViewDataBinding.getColorFromResource(this.vipText, isVip != 0 ? R.color.label_vip : R.color.label_free);
        infoGetStringCommonBookVipCommonBookFree = isVip != 0 ? this.vipText.getResources().getString(R.string.common_book_vip) : this.vipText.getResources().getString(R.string.common_book_free);
        colorsTwo = ViewDataBinding.getColorFromResource(this.vipText, isVip != 0 ? R.color.textPrimary : android.R.color.white);
      }
      if (chapter != null) {
        // isReading is read for any dirty bit, because the title colour depends on it even when
        // only a theme colour changed.
        infoIsReading = chapter.isReading();
      }
      if ((dirtyFlags & 0x0000000FL) != 0L) {
        // Sets 0x2000 when the chapter is being read and 0x1000 otherwise; below, these bits
        // decide which colour LiveData is fetched and registered.
        if (infoIsReading) {
          dirtyFlags |= 8192L;
        }
        else {
          dirtyFlags |= 4096L;
        }
      }
    }
    // The content colour is needed for the download label when content changed (0x2) or on the
    // first bind (0x8).
    final long contentFlags = dirtyFlags & 0xAL;
    ColorStateList colorStateListToInt = null;
    if (contentFlags != 0L) {
      final LiveData content = ThemeColors.content;
      updateLiveDataRegistration(1, content);
      if (content != null) {
        colorStateListToInt = (ColorStateList)content.getValue();
      }
    }
    final long chapterFlags = dirtyFlags & 0xCL;
    // The download label shows only when the badge is hidden and the chapter is downloaded:
    // showVipTxt false with isDownloaded true shows book_read_download_downloaded, while
    // showVipTxt true hides the label.
    final boolean showDownloadState = chapterFlags != 0L && hideVip && infoIsDownload;
    ColorStateList colorStateListToInt2 = null;
    // A chapter being read takes the alert colour for its title, any other the content colour.
    if ((dirtyFlags & 0x2000L) != 0L) {
      final LiveData alertRed = ThemeColors.alertRed;
      updateLiveDataRegistration(0, alertRed);
      if (alertRed != null) {
        colorStateListToInt2 = (ColorStateList)alertRed.getValue();
      }
    }
    if ((dirtyFlags & 0x1000L) != 0L) {
      final LiveData content = ThemeColors.content;
      updateLiveDataRegistration(1, content);
      if (content != null) {
        colorStateListToInt = (ColorStateList)content.getValue();
      }
    }
    final long titleFlags = dirtyFlags & 0xFL;
    // titleFlags spans all four low bits, so the title colour is re-applied after any change,
    // using the value fetched for the current reading state.
    final ColorStateList titleColors = titleFlags != 0L ? (infoIsReading ? colorStateListToInt2 : colorStateListToInt) : null;
    if (chapterFlags != 0L) {
      TextViewBindingAdapter.setText(this.titleText, infoTitle);
      TextViewBindingAdapter.setText(this.downloadText, stringDownloadStudyDownloadIo);
      ViewBindingAdapters.setVisible(this.downloadText, showDownloadState);
      TextViewBindingAdapter.setText(this.vipText, infoGetStringCommonBookVipCommonBookFree);
      this.vipText.setTextColor(colorsTwo);
      IntentUtils.setBackgroundTint(this.vipText, ColorStateList.valueOf(colorsContent));
      ViewBindingAdapters.setVisible(this.vipText, infoShowVipText);
    }
    if (titleFlags != 0L) {
      this.titleText.setTextColor(titleColors);
    }
    if (contentFlags != 0L) {
      this.downloadText.setTextColor(colorStateListToInt);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    if (4 == variableId) {
      // Variable id 4 is the only one accepted; any other id is left unhandled and returns false.
      this.chapter = (NovelChapterInfo)variable;
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      }
      this.notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }

  /**
   * Handles local field 0 (alertRed): fieldId 0 sets bit 0x1 and reports a change.
   */
  public final boolean onInfoChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
}
