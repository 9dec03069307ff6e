/*
 * Recolours the reader screen's chapter title, content layout and more button from four theme
 * LiveData values in ThemeColors. Each value has an observed slot (0 to 3) and a matching dirty
 * bit (1, 2, 4, 8), and bit 16 marks a full bind. onFieldChange sets the bit when a slot's
 * LiveData changes. executeBindings then re-registers and reads each dirty LiveData and applies
 * the colours. Nothing is registered until executeBindings runs with a bit set, and invalidateAll
 * is the shown way to start that.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.util.IntentUtils;
import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.view.AdFreeView;
import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import com.milanix.novel.book.ui.reader.view.MenuView;
import com.milanix.novel.book.ui.reader.view.ReaderView;
import com.milanix.novel.book.ui.reader.view.SelectFontView;
import com.google.android.material.button.MaterialButton;
import com.evberia.ThemeColors;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ReaderViewBinding extends ActivityBookReadBinding {

    /**
     * Maps each listed view id to its slot in the bindings array, slots 4 through 10.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, unlike the other bindings here, so no bind is pending until a bit is set.
     */
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        // Slot to bit: 0 to 1 (content), 1 to 2 (hint), 2 to 4 (alertRed), 3 to 8 (background),
        // matching the registrations in executeBindings; fieldId 0 is the whole-value change a
        // LiveData reports.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        MutableLiveData field = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized(this) {
                                mDirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                    return false;
                }
                MutableLiveData field = (MutableLiveData) object;
                return onChangeTextColor(fieldId);
            }
            MutableLiveData field = (MutableLiveData) object;
            return onChangeBackground(fieldId);
        }
        MutableLiveData field = (MutableLiveData) object;
        return onChangeIconTint(fieldId);
    }

    /**
     * Handles slot 0: bit 1 makes executeBindings reread ThemeColors.content and recolour
     * chapterTitle.
     */
    public final boolean onChangeIconTint(int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1: bit 2 rereads ThemeColors.hint for the more button's stroke.
     */
    public final boolean onChangeBackground(int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2: bit 4 rereads ThemeColors.alertRed for the more button's text and icon tint.
     */
    public final boolean onChangeTextColor(int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.reader, 5);
        sViewsWithIds.put(R.id.lyt_menu, 6);
        sViewsWithIds.put(R.id.auto_reading, 7);
        sViewsWithIds.put(R.id.ad_free_tip, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.select_font, 10);
    }

    public ReaderViewBinding(View container, AdFreeView adFreeTip, AutoReadingView autoReading, FrameLayout lytContent, TextView original, MaterialButton moreCommand, FrameLayout lytLeft, FrameLayout lytRight, MenuView menu, ReaderView reader, SelectFontView selectFont)
    {
        // The views are handed straight to the superclass; no bindings array or tag clearing
        // happens here.
        super(container, adFreeTip, autoReading, lytContent, original, moreCommand, lytLeft, lytRight, menu, reader, selectFont);
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0L;
        }
        // Each mask pairs its own bit with 16, so a full bind updates all four. Example: flags 4
        // give 0 for 0x11, 0x12 and 0x18 but 4 for 0x14, so only the more button's text colour and
        // icon tint change.
        long contentDirty = 0x11L & dirtyFlags;
        ColorStateList backgroundColor = null;
        ColorStateList contentColor;
        if (contentDirty != 0L) {
            LiveData content = ThemeColors.content;
            // Registering again on every dirty pass keeps slot 0 following whichever LiveData
            // ThemeColors.content currently holds; a null one yields a null colour.
            updateLiveDataRegistration(0, content);
            if (content != null) {
                contentColor = (ColorStateList) content.getValue();
            } else {
                contentColor = null;
            }
        } else {
            contentColor = null;
        }
        long outlineDirty = 0x12L & dirtyFlags;
        ColorStateList outlineColor;
        if (outlineDirty != 0L) {
            LiveData outline = ThemeColors.hint;
            updateLiveDataRegistration(1, outline);
            if (outline != null) {
                outlineColor = (ColorStateList) outline.getValue();
            } else {
                outlineColor = null;
            }
        } else {
            outlineColor = null;
        }
        long accentDirty = 0x14L & dirtyFlags;
        ColorStateList accentColor;
        if (accentDirty != 0L) {
            LiveData accent = ThemeColors.alertRed;
            updateLiveDataRegistration(2, accent);
            if (accent != null) {
                accentColor = (ColorStateList) accent.getValue();
            } else {
                accentColor = null;
            }
        } else {
            accentColor = null;
        }
        long backgroundDirty = dirtyFlags & 0x18L;
        if (backgroundDirty != 0L) {
            LiveData background = ThemeColors.background;
            updateLiveDataRegistration(3, background);
            if (background != null) {
                backgroundColor = (ColorStateList) background.getValue();
            }
        }
        if (backgroundDirty != 0L) {
            IntentUtils.setBackgroundTintList(this.contentLayout, backgroundColor);
        }
        if (contentDirty != 0L) {
            this.chapterTitle.setTextColor(contentColor);
        }
        if (accentDirty != 0L) {
            this.moreButton.setTextColor(accentColor);
            IntentUtils.setIconTint(this.moreButton, accentColor);
        }
        if (outlineDirty != 0L) {
            IntentUtils.setStrokeColor(this.moreButton, outlineColor);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // No variables exist, so every id is reported as accepted and the value is dropped.
        return true;
    }


    /** Marks every binding dirty (the first full bind) and schedules it. */
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
