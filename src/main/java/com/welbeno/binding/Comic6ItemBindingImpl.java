/*
 * Binds a Comic6 to eight views in the same way as the Comic5 row. The views are a link, a cover,
 * free and new badges, a title, a bottom icon and text, and a category label with a link.
 * setVariable raises bit 0x1 and construction raises 0x2. executeBindings takes and clears them
 * under the lock, reads the comic, and uses local branch bits to read newBook only for non-free
 * comics and the category fields only when a category is present.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Comic6ItemBindingImpl extends Comic6ItemBinding  {

    /**
     * 0x1 marks a new comic and 0x2 a pending first bind. Bits above 0x2 are only set on
     * executeBindings' local copy. Every access is synchronized on this.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final CoverImageView coverImage;
    public final BKTextView freeBadge;
    public final BKTextView mboundView4;
    public final TextView mboundView5;
    public final ImageView iconImage;
    public final TextView mboundView6;
    public final BKTextView mboundView7;
    public Comic6ItemBindingImpl(View view) {
        // mapBindings returns eight tagged views, indexed in the order the casts below expect.
        this(view, ViewDataBinding.mapBindings(view, 8, null));
    }

    private Comic6ItemBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        coverImage = (CoverImageView) bindings[1];
        coverImage.setTag(null);
        freeBadge = (BKTextView) bindings[2];
        freeBadge.setTag(null);
        mboundView4 = (BKTextView) bindings[3];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[4];
        mboundView5.setTag(null);
        iconImage = (ImageView) bindings[5];
        iconImage.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (BKTextView) bindings[7];
        mboundView7.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The first pass therefore runs even with no comic. It leaves null text and hides both
            // badges, the icon and the category label.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags before reading mComic means a setVariable arriving mid-pass
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String comicBottomText = null;
        boolean comicCategoryJavaLangObjectNull = false;
        boolean freeBookJavaLangObjectNull = false;
        com.milanix.novel.comic.data.Comic6 comic = mComic;
        java.lang.String comicCategoryUrl = null;
        com.c.data.StaticImage mImageStatic = null;
        int comicBottomResId = 0;
        java.lang.String comicCategoryUrlJavaLangStringEmpty = null;
        boolean freeBookTrue = false;
        boolean freeBook = false;
        java.lang.String comicCategoryName = null;
        java.lang.String comicTitle = null;
        boolean comicBottomResIdGt0 = false;
        boolean newBook = false;
        java.lang.String comicUrl = null;
        com.milanix.novel.comic.data.ComicLabelItem mCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (comic != null) {
                    // read comic.bottomText
                    comicBottomText = comic.getBottomText();
                    // read comic.freeBook
                    freeBook = comic.isFreeBook();
                    // read comic.title
                    comicTitle = comic.getTitle();
                    // read comic.imageStatic
                    mImageStatic = comic.getImageStatic();
                    // read comic.url
                    comicUrl = comic.getUrl();
                    // read comic.category
                    mCategory = comic.getCategory();
                    // read comic.bottomResId
                    comicBottomResId = comic.getBottomResId();
                }


                // read !comic.freeBook
                freeBookJavaLangObjectNull = !freeBook;


                // read comic.category != null
                comicCategoryJavaLangObjectNull = (mCategory) != (null);


                // read comic.bottomResId > 0
                comicBottomResIdGt0 = (comicBottomResId) > (0);
            // freeBook picks 0x40 or 0x80, and the category test below picks 0x28 or 0x14. Later
            // blocks then read only what the chosen branch needs.
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 asks for comic.newBook to be read below
                if(freeBook) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x20 ask for the category name and url to be read below
                if(comicCategoryJavaLangObjectNull) {
                        // 0x28 combines 0x8 (read the name) and 0x20 (read the url).
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (mCategory != null) {
                    // read comic.category.name
                    comicCategoryName = mCategory.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (mCategory != null) {
                    // read comic.category.url
                    comicCategoryUrl = mCategory.getUrl();
                }
        }
        // Example: a non-free comic sets 0x80, and newBook comes from the comic. A free comic sets
        // 0x40, and newBook keeps its default false.
        if ((dirtyFlags & 0x80L) != 0) {



                if (comic != null) {
                    // read comic.newBook
                    newBook = comic.isNewBook();
                }
        }
        // A missing category turns both the name and the url into "" instead of null. The same
        // test hides the label when the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !comic.freeBook
                freeBookTrue = freeBookJavaLangObjectNull;


                // read comic.category != null ? comic.category.name : ""
                comicCategoryName = comicCategoryJavaLangObjectNull ? comicCategoryName : "";


                // read comic.category != null ? comic.category.url : ""
                comicCategoryUrlJavaLangStringEmpty = comicCategoryJavaLangObjectNull ? comicCategoryUrl : "";


                // read comic.newBook
                newBook = freeBookTrue ? newBook : false;
        }
        // Every pass with 0x1 or 0x2 writes all eight views, whichever field actually changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.adapter.ViewBindingAdapters.setUrl(this.mboundView0, comicUrl);
            com.image.ImageBindingAdapters.setStaticImage(this.coverImage, mImageStatic);
            com.adapter.ViewBindingAdapters.setVisible(this.freeBadge, freeBook);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView4, newBook);
            TextViewBindingAdapter.setText(this.mboundView5, comicTitle);
            // bottomResId goes through unchanged, even 0. Whether the icon is shown is decided by
            // the next line's bottomResId > 0 test.
            com.image.ImageBindingAdapters.setImageResource(this.iconImage, comicBottomResId);
            com.adapter.ViewBindingAdapters.setVisible(this.iconImage, comicBottomResIdGt0);
            TextViewBindingAdapter.setText(this.mboundView6, comicBottomText);
            // The category label's text, link and visibility share one test, whether
            // comic.category is non-null.
            TextViewBindingAdapter.setText(this.mboundView7, comicCategoryName);
            com.adapter.ViewBindingAdapters.setUrl(this.mboundView7, comicCategoryUrlJavaLangStringEmpty);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView7, comicCategoryJavaLangObjectNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            // A wrong type throws ClassCastException. Null is allowed and blanks the row on the
            // next pass.
            this.mComic = (com.milanix.novel.comic.data.Comic6) variable;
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
        // No observable fields are registered, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }
}
