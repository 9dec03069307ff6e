/*
 * Binds a book detail panel that shows a BookModel2's cover, labels, name and chapter status, and
 * tints it with three theme colors held in ThemeColors LiveData. Five dirty bits drive the work.
 * Bits 0 to 2 are set by onFieldChange when the content, background or backgroundDark LiveData
 * changes, bit 3 by setChapter, and bit 4 only by the constructor. executeBindings snapshots and
 * clears those bits, computes only the values whose bits are set, re-registers the observed
 * LiveData, and then writes each group of views whose mask matches.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.cache.AppHelper;
import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.data.NovelLabel;
import com.b.bk.BKLinearLayout;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.evberia.ThemeColors;
import com.teltavik.book.shelf.BookModel2;
import com.util.IntentUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LayoutBookDetailBinding extends LayoutReaderCatalogBinding {
    /**
     * Maps ids of views without binding tags to their slots in the eleven-entry array that
     * mapBindings fills; lyt_detail goes to slot 9 and btn_sort to slot 10.
     */
    public static final SparseIntArray idToIndex;
    public final TextView detailTitle;
    public final ImageView coverImage2;
    public final FrameLayout coverContainer;
    public final TextView detailSubtitle;
    // Bits 0-2: observed theme colors; bit 3: book variable; bit 4: initial full binding.
    public long dirtyFlags = -1L;
    public LayoutBookDetailBinding(View[] views) {
        // The root is passed as an array of views, so the array form of mapBindings is used with
        // eleven slots and the idToIndex table.
        this(views, ViewDataBinding.mapBindings(views, 11, idToIndex));
    }

    private LayoutBookDetailBinding(View[] views, Object[] mapBindings) {
        // Slots 9 and 10 are the lyt_detail and btn_sort views found through idToIndex; the other
        // slots come from the layout's binding tags.
        super(views[0], (ShapeableImageView) mapBindings[10], (BKLinearLayout) mapBindings[0], (CoverImageView) mapBindings[1], (RecyclerView) mapBindings[8], (RelativeLayout) mapBindings[9], (TextView) mapBindings[3], (TextView) mapBindings[2]);
        this.root.setTag(null);
        this.coverImage.setTag(null);
        this.list.setTag(null);
        this.detailTitle = (TextView) mapBindings[4];
        this.detailTitle.setTag(null);
        this.coverImage2 = (ImageView) mapBindings[5];
        this.coverImage2.setTag(null);
        this.coverContainer = (FrameLayout) mapBindings[6];
        this.coverContainer.setTag(null);
        this.detailSubtitle = (TextView) mapBindings[7];
        this.detailSubtitle.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // 16 is the initial full-binding bit. It lies inside every mask used in
            // executeBindings, so the first pass writes all views.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            MutableLiveData observable = (MutableLiveData) object;
            // onChangeChapterIndex sets bit 0, which gates the content color registered as local
            // field 0.
            return onChangeChapterIndex(fieldId);
        }
        if (localFieldId == 1) {
            MutableLiveData observable = (MutableLiveData) object;
            return onChangeChapterName(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        MutableLiveData observable = (MutableLiveData) object;
        // Only fieldId 0 sets a bit; any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 belongs to the backgroundDark LiveData registered as local field 2 and gates
            // the root background.
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (4 != variableId) {
            return false;
        }
        // Only variable id 4 is accepted, and the cast expects a BookModel2 or null.
        setChapter((BookModel2) value);
        return true;
    }

    @Override
    public final void setChapter(BookModel2 bookModel2) {
        this.mModel = bookModel2;
        synchronized (this) {
            // Bit 3 marks the book as changed, so the next pass recomputes the cover, labels and
            // texts.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public final boolean onChangeChapterIndex(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeChapterName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        ColorStateList contentColor;
        ColorStateList backgroundColor;
        ColorStateList backgroundDarkColor = null;
        long flags;
        StaticImage staticImage;
        String chapterText;
        String bookName;
        String labelText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookModel2 bookModel2 = this.mModel;
        // 24 is bits 3 and 4, so book-derived values are recomputed on a book change or on the
        // initial bind. A null book leaves them all null.
        if ((24 & flags) != 0 && bookModel2 != null) {
            List<NovelLabel> labels = bookModel2.labels;
            if (labels != null) {
                // Only the first two labels are shown.
                Iterable<NovelLabel> firstLabels = kotlin.collections.CollectionsKt.take(labels, 2);
                if (firstLabels == null) {
                    labelText = "";
                } else {
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstLabels, 10));
                    Iterator<NovelLabel> iterator = firstLabels.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(iterator.next().getName());
                    }
                    // Joins names with a dot and no prefix, suffix or limit. For example, labels
                    // A, B and C become A.B because only two were taken.
                    labelText = kotlin.collections.CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
                    if (labelText == null) {
                        labelText = "";
                    }
                }
            } else {
                labelText = "";
            }
            bookName = bookModel2.name;
            int chapterCount = bookModel2.chapterCount;
            // isOver chooses which format string is used, and both branches pass the chapter count
            // as the single argument.
            if (bookModel2.isOver) {
                int endFormatRes = R.string.book_read_chapter_end;
                chapterText = String.format(AppHelper.getResourceString(endFormatRes), Arrays.copyOf(new Object[]{Integer.valueOf(chapterCount)}, 1));
            } else {
                int upFormatRes = R.string.book_read_chapter_up;
                chapterText = String.format(AppHelper.getResourceString(upFormatRes), Arrays.copyOf(new Object[]{Integer.valueOf(chapterCount)}, 1));
            }
            staticImage = bookModel2.coverImage;
        } else {
            chapterText = null;
            bookName = null;
            labelText = null;
            staticImage = null;
        }
        // 17 is bit 0 plus the initial bit. The registration is renewed here so later content
        // changes still reach onFieldChange as local field 0.
        if ((17 & flags) != 0) {
            LiveData content = ThemeColors.content;
            updateLiveDataRegistration(0, content);
            if (content != null) {
                contentColor = (ColorStateList) content.getValue();
            } else {
                contentColor = null;
            }
        } else {
            contentColor = null;
        }
        if ((18 & flags) != 0) {
            LiveData background = ThemeColors.background;
            updateLiveDataRegistration(1, background);
            if (background != null) {
                backgroundColor = (ColorStateList) background.getValue();
            } else {
                backgroundColor = null;
            }
        } else {
            backgroundColor = null;
        }
        if ((flags & 20) != 0) {
            LiveData backgroundDark = ThemeColors.backgroundDark;
            updateLiveDataRegistration(2, backgroundDark);
            if (backgroundDark != null) {
                backgroundDarkColor = (ColorStateList) backgroundDark.getValue();
            }
        }
        // The root's background uses backgroundDark, while the list and cover container below use
        // background.
        if ((flags & 20) != 0) {
            IntentUtils.setLayoutBackground(this.root, backgroundDarkColor);
        }
        // Book values are written together; with a null book, each of these views receives null.
        if ((flags & 24) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, staticImage);
            TextViewBindingAdapter.setText(this.detailTitle, chapterText);
            TextViewBindingAdapter.setText(this.titleText, labelText);
            TextViewBindingAdapter.setText(this.subtitleText, bookName);
        }
        if ((18 & flags) != 0) {
            IntentUtils.setViewBackground(this.list, backgroundColor);
            IntentUtils.setViewBackground(this.coverContainer, backgroundColor);
        }
        if ((17 & flags) != 0) {
            this.detailTitle.setTextColor(contentColor);
            this.detailSubtitle.setTextColor(contentColor);
            this.titleText.setTextColor(contentColor);
            this.subtitleText.setTextColor(contentColor);
            // setImageTintList exists only from API 21, so older devices skip the tint on
            // coverImage2.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.coverImage2.setImageTintList(contentColor);
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.lyt_detail, 9);
        idToIndex.put(R.id.btn_sort, 10);
    }
}
