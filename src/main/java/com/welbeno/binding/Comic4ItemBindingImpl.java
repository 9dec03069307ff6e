/*
 * Shows one Comic4 row: link, cover, a free or a new badge, title, trimmed summary and length
 * labels. The constructor picks up seven tagged views and raises bit 0x2. setVariable stores a
 * comic and raises 0x1. The framework then calls executeBindings, which takes and clears the bits
 * under the object's lock, reads the comic once and writes every view in one pass.
 * hasPendingBindings stays true until that pass has cleared the bits.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b.bk.BKTextView;
import com.c.ui.widget.CoverImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one Comic4 to seven views. Every view update happens in executeBindings(), and only while bit 0x1 or 0x2
 * is set.
 */
public final class Comic4ItemBindingImpl extends Comic4ItemBinding  {

    /**
     * 0x1 means a new comic was set and 0x2 means the first bind is still owed; 0x4 and 0x8 only
     * ever appear on the local copy in executeBindings. Every read and write of this field is done
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final CoverImageView coverImage;
    public final BKTextView freeBadge;
    public final BKTextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public Comic4ItemBindingImpl(View view) {
        // mapBindings gathers the seven tagged views into an array whose index order matches the
        // casts in the private constructor.
        this(view, ViewDataBinding.mapBindings(view, 7, null));
    }

    private Comic4ItemBindingImpl(View view, Object[] bindings) {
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
        mboundView6 = (TextView) bindings[5];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[6];
        mboundView7.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup of the binding from
        // that view finds this object.
        setRootTag(view);
        synchronized (this) {
            // With only 0x2 set, the first executeBindings() still writes every view. A binding that never gets
            // a comic passes null values and false visibility flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock before mComic is read. A setVariable
            // that lands during this pass raises 0x1 again and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean freeBookJavaLangObjectNull = false;
        java.util.List<com.milanix.novel.comic.data.ComicLabelItem> mLengthLabels = null;
        java.lang.String comicSummaryJavaLangObjectNullSummaryTrim = null;
        com.milanix.novel.comic.data.Comic4 comic = mComic;
        com.c.data.StaticImage mImageStatic = null;
        boolean freeBookTrue = false;
        boolean freeBook = false;
        java.lang.String mSummary = null;
        java.lang.String comicTitle = null;
        boolean newBook = false;
        java.lang.String comicUrl = null;

        // Either of 0x1 or 0x2 starts a full read. With a null comic every value keeps its
        // default: null strings, image and labels, and freeBook false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comic != null) {
                    // read comic.summary
                    mSummary = comic.getSummary();
                    // read comic.freeBook
                    freeBook = comic.isFreeBook();
                    // read comic.title
                    comicTitle = comic.getTitle();
                    // read comic.imageStatic
                    mImageStatic = comic.getImageStatic();
                    // read comic.url
                    comicUrl = comic.getUrl();
                    // read comic.lengthLabels
                    mLengthLabels = comic.getLengthLabels();
                }


                // A null summary is passed on as null; only a non-null one is trimmed.
                if (mSummary != null) {
                    // read comic.summary.trim()
                    comicSummaryJavaLangObjectNullSummaryTrim = mSummary.trim();
                }
            freeBookJavaLangObjectNull = !freeBook;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 asks for comic.newBook to be read below
                if(freeBook) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // newBook is read from the comic only when it is not free. Example: freeBook true with
        // newBook true sets 0x4 and skips this block, so the new badge stays hidden.
        if ((dirtyFlags & 0x8L) != 0) {



                if (comic != null) {
                    // read comic.newBook
                    newBook = comic.isNewBook();
                }
        }
        // newBook is forced to false for a free comic, so at most one of the two badges can be
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !comic.freeBook
                freeBookTrue = freeBookJavaLangObjectNull;

                // read comic.newBook
                newBook = freeBookTrue ? newBook : false;
        }
        // All seven views are rewritten together, because the flags mark the whole comic as
        // changed, not single fields.
        if ((dirtyFlags & 0x3L) != 0) {

            com.adapter.ViewBindingAdapters.setUrl(this.mboundView0, comicUrl);
            com.image.ImageBindingAdapters.setStaticImage(this.coverImage, mImageStatic);
            com.adapter.ViewBindingAdapters.setVisible(this.freeBadge, freeBook);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView4, newBook);
            TextViewBindingAdapter.setText(this.mboundView5, comicTitle);
            TextViewBindingAdapter.setText(this.mboundView6, comicSummaryJavaLangObjectNullSummaryTrim);
            com.jalnenor.ListBindingAdapter.setLabels(this.mboundView7, mLengthLabels);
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
        // Only variable id 4 is taken. Any other id leaves the state untouched and returns false.
        if (4 == variableId) {
            // A non-Comic4 value throws ClassCastException. Null is accepted and blanks the row on
            // the next pass.
            this.mComic = (com.milanix.novel.comic.data.Comic4) variable;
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
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // there is never a field change to handle.
        return false;
    }
}
