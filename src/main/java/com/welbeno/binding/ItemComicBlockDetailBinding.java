/*
 * Fills a comic block card from a ComicCommon: the title, the cover, bottom text with an optional
 * badge image, a category chip with its own link, free and new markers, and the card's link. Dirty
 * bits 0x1 (comic set) and 0x2 (first pass) decide whether anything is refreshed. The higher bits
 * 0x4 to 0x80 are set only in the local copy during executeBindings, and they decide which
 * dependent getters are called. A refresh always rewrites all eight views together.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.comic.data.ComicCommon;
import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class ItemComicBlockDetailBinding extends ItemComicBlockBinding {
  // views
  public final ImageView badgeView;
  public final TextView bottomView;
  public final BKTextView categoryView;
  public final LinearLayout container;
  public final CoverImageView cover;
  public final BKTextView freeView;
  public final BKTextView newView;
  public final TextView titleView;

  public long mDirtyFlags = -1L;

  public ItemComicBlockDetailBinding(View root) {
    // Eight views are mapped. Their array slots follow the layout's binding tags, not the order of
    // the fields.
    this(root, ViewDataBinding.mapBindings(root, 8, null));
  }

  private ItemComicBlockDetailBinding(View root, Object[] bindings) {
    super(null, root, 0);
    this.badgeView = (ImageView) bindings[5];
    this.badgeView.setTag(null);
    this.bottomView = (TextView) bindings[6];
    this.bottomView.setTag(null);
    this.categoryView = (BKTextView) bindings[7];
    this.categoryView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.cover = (CoverImageView) bindings[1];
    this.cover.setTag(null);
    this.freeView = (BKTextView) bindings[2];
    this.freeView.setTag(null);
    this.newView = (BKTextView) bindings[3];
    this.newView.setTag(null);
    this.titleView = (TextView) bindings[4];
    this.titleView.setTag(null);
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always false, because no observable fields are watched (the local field count is zero).
    // Edits inside the comic show only after setVariable is called again.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      this.mComic = (ComicCommon) variable;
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
  public final void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags;
    // The flags are taken and cleared under the lock. A setVariable during this pass then
    // schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean comicIsNewBook = false;
    com.milanix.novel.comic.data.ComicLabelItem comicCategory = null;
    java.lang.String comicCategoryName = null;
    boolean comicBooleanTrueComicBooleanFalse = false;
    java.lang.String comicBottomText = null;
    java.lang.String comicCategoryBooleanFalseComicCategoryUrlComicCategoryBooleanTrueEmpty = null;
    java.lang.String comicTitle = null;
    boolean comicIsFreeBook = false;
    java.lang.String comicUrl = null;
    java.lang.String comicCategoryBooleanFalseEmptyComicCategoryName = null;
    java.lang.String comicCategoryUrl = null;
    boolean comicBooleanFalseComicBooleanTrueComicBooleanFalse = false;
    int comicBottomResId = 0;
    com.milanix.novel.comic.data.ComicCommon comic = mComic;
    com.c.data.StaticImage comicImageStatic = null;
    boolean comicCategoryBooleanFalseComicBooleanTrueComicBooleanFalse1 = false;
    boolean comicBottomResIdBooleanGreaterThanIntegerParseInt0 = false;

    // The reads below happen only on a refresh. With a null comic every value keeps its default of
    // false, 0 or null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (comic != null) {
        // read comic.category
        comicCategory = comic.getCategory();
        // read comic.bottomText
        comicBottomText = comic.getBottomText();
        // read comic.isFreeBook()
        comicIsFreeBook = comic.isFreeBook();
        // read comic.title
        comicTitle = comic.getTitle();
        // read comic.url
        comicUrl = comic.getUrl();
        // read comic.imageStatic
        comicImageStatic = comic.getImageStatic();
        // read comic.bottomResId
        comicBottomResId = comic.getBottomResId();
      }


      // read !comicIsFreeBook
      comicBooleanTrueComicBooleanFalse = !comicIsFreeBook;
      // read comicCategory != null
      comicCategoryBooleanFalseComicBooleanTrueComicBooleanFalse1 = (comicCategory) != (null);
      // read comicBottomResId > 0
      comicBottomResIdBooleanGreaterThanIntegerParseInt0 = (comicBottomResId) > (0);
    if((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
          // Bit 0x80 marks a book that is not free, whose isNewBook is worth reading. Bit 0x40
          // marks a free book, where the new marker stays hidden without isNewBook being called.
          dirtyFlags |= comicBooleanTrueComicBooleanFalse
              ? 0x80L
              : 0x40L;
      }
      if((dirtyFlags & 0x3L) != 0) {
          // 0x28 is 0x20 plus 0x08 and asks for the category's url and name. 0x14 (0x10 plus 0x04)
          // is chosen when there is no category, so neither getter runs.
          dirtyFlags |= comicCategoryBooleanFalseComicBooleanTrueComicBooleanFalse1
              ? 0x28L
              : 0x14L;
      }
    }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      if(comicCategory!= null) {
        // read comicCategory.url
        comicCategoryUrl = comicCategory.getUrl();
      }
    }
    // Even with a null comic, comicIsFreeBook is false, so 0x80 is set. The null check still
    // leaves comicIsNewBook false.
    if ((dirtyFlags & 0x80L) != 0) {
      if (comic != null) {
        // read comic.isNewBook
        comicIsNewBook = comic.isNewBook();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if(comicCategory!= null) {
        // read comicCategory.name
        comicCategoryName = comicCategory.getName();
      }
    }
    // Example: a free book with no category gets empty category text and an empty link, and
    // newView is hidden because the not-free branch is false.
    if ((dirtyFlags & 0x3L) != 0) {
      // read (comicCategory != null) ? (comicCategoryName) : ("")
      comicCategoryBooleanFalseEmptyComicCategoryName = ((comicCategoryBooleanFalseComicBooleanTrueComicBooleanFalse1) ? (comicCategoryName) : (""));
      // read (comicCategory != null) ? (comicCategoryUrl) : ("")
      comicCategoryBooleanFalseComicCategoryUrlComicCategoryBooleanTrueEmpty = ((comicCategoryBooleanFalseComicBooleanTrueComicBooleanFalse1) ? (comicCategoryUrl) : (""));
      // read !comicIsFreeBook ? comicIsNewBook : false
      comicBooleanFalseComicBooleanTrueComicBooleanFalse = (comicBooleanTrueComicBooleanFalse) ? (comicIsNewBook) : (false);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.adapter.ViewBindingAdapters.setLinkUrl(this.categoryView, comicCategoryBooleanFalseComicCategoryUrlComicCategoryBooleanTrueEmpty);
      com.image.ImageBindingAdapters.setCoverStatic(this.cover, comicImageStatic);
      // newView shows only for a book that is new and not free. freeView, set below, shows for
      // every free book, so the two markers never show at once.
      com.adapter.ViewBindingAdapters.setVisible(this.newView, comicBooleanFalseComicBooleanTrueComicBooleanFalse);
      // The resource id is passed on even when it is 0. The badge's visibility is decided
      // separately, further down, from id > 0.
      com.image.ImageBindingAdapters.setImageResource(this.badgeView, comicBottomResId);
      TextViewBindingAdapter.setText(this.bottomView, comicBottomText);
      com.adapter.ViewBindingAdapters.setVisible(this.categoryView, comicCategoryBooleanFalseComicBooleanTrueComicBooleanFalse1);
      com.adapter.ViewBindingAdapters.setVisible(this.freeView, comicIsFreeBook);
      // With no category, both the text and the link of the category view are the empty string
      // rather than null.
      TextViewBindingAdapter.setText(this.categoryView, comicCategoryBooleanFalseEmptyComicCategoryName);
      TextViewBindingAdapter.setText(this.titleView, comicTitle);
      com.adapter.ViewBindingAdapters.setVisible(this.badgeView, comicBottomResIdBooleanGreaterThanIntegerParseInt0);

      com.adapter.ViewBindingAdapters.setLinkUrl(this.container, comicUrl);
    }
  }
}
