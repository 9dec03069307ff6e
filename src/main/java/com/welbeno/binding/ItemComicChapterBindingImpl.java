/*
 * Concrete binding for a chapter row. It shows the chapter's index title, colored by whether the
 * chapter is being read, and a tag label whose text, text color, background tint and visibility
 * come from the ComicChapter. setVariable marks bit 1 dirty and the constructor marks bit 2.
 * executeBindings snapshots and clears the flags under the lock, reads the chapter values once,
 * turns the color ids into color ints and then writes both views.
 */
package com.welbeno.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicChapter;
import com.util.IntentUtils;
import com.b.bk.BKTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemComicChapterBindingImpl extends ItemComicChapterBinding  {
    
    /**
     * Bit 1 is a new chapter and bit 2 the first bind; the mask 3 in executeBindings tests both.
     */
    public long dirtyFlags;
    public final BKTextView labelTagView;
    public final TextView labelView;
    
    public ItemComicChapterBindingImpl(View view) {
        super(null, view, 0);
        dirtyFlags = -1L;
        
        // Three slots: 0 is the root LinearLayout, 1 the title view and 2 the tag view.
        Object[] objArray = mapBindings(view, 3, null);
        ((LinearLayout) objArray[0]).setTag(null);
        labelView = (TextView) objArray[1];
        labelView.setTag(null);
        
        labelTagView = (BKTextView) objArray[2];
        labelTagView.setTag(null);
        
        setRootTag(view);
        synchronized (this) {
            // Setting bit 2 makes the first executeBindings run its full pass: 2 & 3 = 2 is
            // nonzero.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        String indexTitle = null;
        boolean labelSelected = false;
        String labelText = null;
        boolean showVipTxt = false;
        int labelBgId = 0;
        int labelColorId = 0;
        int labelColor = 0;
        int labelBgColor = 0;
        int labelTagColor = 0;
        
        long dirtyOri;
        // The flags are read and zeroed in one locked step so a concurrent setVariable is not
        // cleared before its bit is seen.
        synchronized (this) {
            dirtyOri = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        ComicChapter comicChapter = chapter;
        long dirtyOri3 = dirtyOri & 3L;
        if (dirtyOri3 != 0L) {
            // With a null chapter, every value keeps its default: null texts, false for selection
            // and visibility, and 0 for both resource ids.
            if (comicChapter != null) {
                indexTitle = comicChapter.getIndexTitle();
                labelSelected = comicChapter.isReading();
                labelText = comicChapter.getLabelText();
                labelBgId = comicChapter.getLabelBgId();
                labelColorId = comicChapter.getLabelColorId();
                showVipTxt = comicChapter.getShowVipTxt();
            }
            if (dirtyOri3 != 0L) {
                dirtyOri |= labelSelected ? 8L : 4L;
            }
            // A chapter being read gets textAccent and any other gets textPrimary; the color is
            // resolved through labelView's resources.
            labelColor = getColorFromResource(labelView, labelSelected ? R.color.textAccent : R.color.textPrimary);
            // labelBgId and labelColorId are color resource ids supplied by the chapter and are
            // turned into color ints through the root view's context.
            labelBgColor = getRoot().getContext().getColor(labelBgId);
            labelTagColor = getRoot().getContext().getColor(labelColorId);
        }
        
        if ((dirtyOri & 3L) != 0L) {
            // The title's text and color are written together, so a change in reading state always
            // updates the color as well.
            TextViewBindingAdapter.setText(labelView, indexTitle);
            labelView.setTextColor(labelColor);
            
            TextViewBindingAdapter.setText(labelTagView, labelText);
            labelTagView.setTextColor(labelTagColor);
            // The tint is a single-color ColorStateList, so every view state shows the same
            // background color.
            IntentUtils.setBackgroundTint(labelTagView, ColorStateList.valueOf(labelBgColor));
            // showVipTxt decides whether the tag is visible; its text and colors are written even
            // when it is not.
            ViewBindingAdapters.setVisible(labelTagView, showVipTxt);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable fields are registered, so changes inside a
        // ComicChapter show only after setVariable runs again.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            this.chapter = (ComicChapter) variable;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
