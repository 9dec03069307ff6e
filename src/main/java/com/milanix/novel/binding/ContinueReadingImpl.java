/*
 * Fills the continue-reading card from a reading-progress model: the cover image, the book name
 * and a formatted chapter-progress line. setReadingProgress, also reached through setVariable with
 * id 4 and through setBook, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock. It writes the three views if
 * bit 0x1 or the constructor's 0x2 is set. The continue button and its layout are mapped by id but
 * not written here.
 */
package com.milanix.novel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welbeno.cache.AppHelper;
import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.teltavik.book.shelf.BookModel2;
import com.text.TextBindingAdapters;

import java.util.Arrays;

public final class ContinueReadingImpl extends ContinueReadingBinding {

    /**
     * Shared by all instances: views found by id rather than by binding tag, each with its slot in
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending-change bits; 0x1 is set when the reading progress changes.
    public long mDirtyFlags = -1L;
    public final CoverImageView coverView;
    public final TextView titleView;
    public final TextView progressView;

    static {
        // Slots 0 to 3 hold the tagged views (root card, cover, title, progress), so the two
        // id-only views take slots 4 and 5.
        sViewsWithIds.put(R.id.lyt_continue, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }

    public ContinueReadingImpl(View root) {
        // Six slots cover the four tagged views plus the two ids registered above.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private ContinueReadingImpl(View root, Object[] bindings) {
        // Slot 5 is the btn_continue view and becomes the base class's continueButton.
        super(root, (BKTextView) bindings[5]);
        final LinearLayout lytContinue = (LinearLayout) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        this.coverView = (CoverImageView) bindings[1];
        this.coverView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.progressView = (TextView) bindings[3];
        this.progressView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Seeds 0x2 so the first pass writes the views even before any progress is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookModel2 readingProgress = this.readingProgress;
        // Example: after setReadingProgress the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three
        // views are rewritten.
        long progressDirty = dirtyFlags & 0x3L;
        String progressText;
        String readingProgressName;
        StaticImage readingProgressCoverImage;
        if (progressDirty != 0L && readingProgress != null) {
            // The resource string is formatted with two integers, currentChapterIndex and then
            // chapterCount; for chapter 3 of 20 it receives 3 and 20.
            progressText = String.format(AppHelper.getResourceString(R.string.book_library_novel_reading),
                    Arrays.copyOf(new Object[]{Integer.valueOf(readingProgress.currentChapterIndex),
                            Integer.valueOf(readingProgress.chapterCount)}, 2));
            readingProgressName = readingProgress.name;
            readingProgressCoverImage = readingProgress.coverImage;
        } else {
            // Without a model, or with no dirty bit, all three values are null.
            progressText = null;
            readingProgressName = null;
            readingProgressCoverImage = null;
        }
        if (progressDirty != 0L) {
            // Cover, title and progress are written together only when a relevant bit was set.
            ImageBindingAdapters.setImage(this.coverView, readingProgressCoverImage);
            TextBindingAdapters.setText(this.titleView, readingProgressName);
            TextBindingAdapters.setText(this.progressView, progressText);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 4 goes through setReadingProgress, so storing, dirty marking and notification happen
        // in one place.
        if (4 == variableId) {
            setReadingProgress((BookModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setReadingProgress(BookModel2 readingProgress) {
        this.readingProgress = readingProgress;
        synchronized (this) {
            // Bit 0x1 is OR-ed in under the lock so a concurrent executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        requestRebind();
    }
}
