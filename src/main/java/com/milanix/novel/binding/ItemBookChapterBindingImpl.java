/*
 * Fills a chapter row from a BookChapter. setVariable stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then derives from
 * the item the title color, the VIP or free label, the label's colors and its visibility. The
 * constructor sets bit 0x2, so the first pass runs even with no item and draws the null-item
 * defaults.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookChapter;
import com.b.bk.BKTextView;
import com.util.IntentUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBookChapterBindingImpl extends ItemBookChapterBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final BKTextView vipTextView;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means the first pass is pending; the mask 0x3 tests
   * both together.
   */
  public long mDirtyFlags = -1L;

  public ItemBookChapterBindingImpl(@NonNull View root) {
    super(null, root, 0);
    // Three slots: 0 is the root LinearLayout, 1 the title and 2 the VIP label. No id map is
    // passed, so only tagged views fill the slots.
    final Object[] bindings = ViewDataBinding.mapBindings(root, 3, null);
    ((LinearLayout) bindings[0]).setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    vipTextView = (BKTextView) bindings[2];
    vipTextView.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying the flags and zeroing them under the same lock means a setVariable that arrives
        // during a pass sets a fresh bit and causes another pass, instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field item
    BookChapter item = this.item;
    // getter call
    boolean item_isReading = false;
    // getter call
    boolean item_showVipTxt = false;
    // getter call
    int item_chapterResId = 0;
    // getter call
    String item_indexTitle = null;

    int titleViewJavaLangObjectNullBookModel2Model2SelectedTitleViewICOMASUKANOVELBOOKRColorTextAccentTitleViewICOMASUKANOVELBOOKRColorTextPrimary = 0;
    String itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037VipTxtViewAndroidStringCommonBookVipVipTxtViewAndroidStringCommonBookFree = null;
    int vipTextViewAndroidColorWhiteVipTextViewICOMASUKANOVELBOOKRColorTextPrimary = 0;
    int vipTextViewICOMASUKANOVELBOOKRColorLableFreeVipTextViewICOMASUKANOVELBOOKRColorLableVip = 0;
    boolean itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037 = false;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the four values keep their defaults (false, false, 0, null). The
            // row then shows a null title in textPrimary and the free label in white on
            // label_free.
            if (item != null) {
                // read item.indexTitle
                item_indexTitle = item.getIndexTitle();
                // read item.isReading()
                item_isReading = item.isReading();
                // read item.showVipTxt
                item_showVipTxt = item.getShowVipTxt();
                // read item.chapterResId
                item_chapterResId = item.getChapterResId();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // These extra bits go only into the local copy, after mDirtyFlags has been cleared, so
            // they do not affect hasPendingBindings.
            if(item_isReading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read item.isReading() ? @color/textAccent : @color/textPrimary
            titleViewJavaLangObjectNullBookModel2Model2SelectedTitleViewICOMASUKANOVELBOOKRColorTextAccentTitleViewICOMASUKANOVELBOOKRColorTextPrimary = item_isReading ? ViewDataBinding.getColorFromResource(titleView, R.color.textAccent) : ViewDataBinding.getColorFromResource(titleView, R.color.textPrimary);
            // read (item.chapterResId) > (0)
            itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037 = (item_chapterResId) > (0);

            // Only a strictly positive chapterResId selects the VIP text and colors; 0 and
            // negative ids take the free branch. Example: chapterResId 7 gives common_book_vip
            // with textPrimary text and a label_vip tint, while 0 gives common_book_free with
            // white text and a label_free tint.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
            // read (item.chapterResId) > (0) ? @string/common_book_vip : @string/common_book_free
            itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037VipTxtViewAndroidStringCommonBookVipVipTxtViewAndroidStringCommonBookFree = itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037 ? vipTextView.getResources().getString(R.string.common_book_vip) : vipTextView.getResources().getString(R.string.common_book_free);
            // read (item.chapterResId) > (0) ? @color/textPrimary : @android:color/white
            vipTextViewAndroidColorWhiteVipTextViewICOMASUKANOVELBOOKRColorTextPrimary = itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037 ? ViewDataBinding.getColorFromResource(vipTextView, R.color.textPrimary) : ViewDataBinding.getColorFromResource(vipTextView, android.R.color.white);
            // read (item.chapterResId) > (0) ? @color/label_vip : @color/label_free
            vipTextViewICOMASUKANOVELBOOKRColorLableFreeVipTextViewICOMASUKANOVELBOOKRColorLableVip = itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037 ? ViewDataBinding.getColorFromResource(vipTextView, R.color.label_vip) : ViewDataBinding.getColorFromResource(vipTextView, R.color.label_free);
    }
    // Views are written only on a pass where the item changed or the first pass is pending; a pass
    // with neither bit leaves them as they are.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, item_indexTitle);
            this.titleView.setTextColor(titleViewJavaLangObjectNullBookModel2Model2SelectedTitleViewICOMASUKANOVELBOOKRColorTextAccentTitleViewICOMASUKANOVELBOOKRColorTextPrimary);
            TextViewBindingAdapter.setText(this.vipTextView, itemChapterResIdJavaLangSuffixingGreaterThanOperatorIntegerChapterResIdItemChapterResId037VipTxtViewAndroidStringCommonBookVipVipTxtViewAndroidStringCommonBookFree);
            this.vipTextView.setTextColor(vipTextViewAndroidColorWhiteVipTextViewICOMASUKANOVELBOOKRColorTextPrimary);
            // The tint is wrapped in a single-color ColorStateList, so the label background has
            // the same tint in every state.
            IntentUtils.setBackgroundTint(this.vipTextView, ColorStateList.valueOf(vipTextViewICOMASUKANOVELBOOKRColorLableFreeVipTextViewICOMASUKANOVELBOOKRColorLableVip));
            // Visibility follows showVipTxt alone, whichever of the VIP or free texts was chosen;
            // a null item passes false.
            ViewBindingAdapters.setVisible(this.vipTextView, item_showVipTxt);
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the item variable: storing it, setting bit 0x1 and calling requestRebind make the
    // next pass refresh all the views. Any other id is refused, returns false and leaves the item
    // untouched.
    if (4 == variableId) {
        this.item = (BookChapter) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
