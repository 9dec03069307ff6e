/*
 * Tints a confirm dialog with four theme colors taken from ThemeColors LiveData. Each color owns
 * one dirty bit, set from onFieldChange when its LiveData reports a change, and bit 4 marks the
 * first full binding. executeBindings copies and clears the flags under a lock, re-registers only
 * the LiveData whose bits are set, and reads their current values. It applies content to all text
 * colors, backgroundDark to the positive button, backgroundDarkVariant to the negative button and
 * background to the container.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b.bk.BKButton;
import com.b.bk.BKLinearLayout;
import com.evberia.ThemeColors;
import com.util.IntentUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LayoutReaderDialogBinding extends LayoutReaderDialogConfirmBinding {
    public final BKLinearLayout container;

    // Bits 0-3: observed theme colors; bit 4: initial full binding.
    public long dirtyFlags = -1L;

    public LayoutReaderDialogBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null));
    }

    private LayoutReaderDialogBinding(View view, Object[] mapBindings) {
        // Slot 4 becomes positiveButton, 5 negativeButton, 3 titleView and 2 messageView. Slot 0
        // is the outer LinearLayout, which gets no field.
        super(view, (BKButton) mapBindings[4], (BKButton) mapBindings[5], (TextView) mapBindings[3], (TextView) mapBindings[2]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.container = (BKLinearLayout) mapBindings[1];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 16 is inside all four masks, so the first executeBindings registers every LiveData
            // and writes every view.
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
            // Local field 0 is backgroundDarkVariant, so this marks bit 0, which drives the
            // negative button.
            return onChangeNormalColor(fieldId);
        }
        if (localFieldId == 1) {
            MutableLiveData observable = (MutableLiveData) object;
            // Local field 1 is content; bit 1 drives the text colors.
            return onChangePressedColor(fieldId);
        }
        if (localFieldId == 2) {
            MutableLiveData observable = (MutableLiveData) object;
            // Local field 2 is background; bit 2 drives the container.
            return onChangeTextColor(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        MutableLiveData observable = (MutableLiveData) object;
        // Local field 3 is backgroundDark. Only fieldId 0 sets bit 3; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Returns true only for fieldId 0, which tells the library the binding now needs a rebind.
     */
    public final boolean onChangeNormalColor(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangePressedColor(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeTextColor(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        ColorStateList variantColor;
        ColorStateList contentColor;
        ColorStateList backgroundColor;
        long flags;
        ColorStateList backgroundDarkColor = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: a content change sets flags to 2. Only 18 & 2 is non-zero, so only content is
        // re-read and only the text colors are rewritten.
        if ((17 & flags) != 0) {
            LiveData variant = ThemeColors.backgroundDarkVariant;
            updateLiveDataRegistration(0, variant);
            if (variant != null) {
                variantColor = (ColorStateList) variant.getValue();
            } else {
                variantColor = null;
            }
        } else {
            variantColor = null;
        }
        if ((18 & flags) != 0) {
            LiveData content = ThemeColors.content;
            updateLiveDataRegistration(1, content);
            if (content != null) {
                contentColor = (ColorStateList) content.getValue();
            } else {
                contentColor = null;
            }
        } else {
            contentColor = null;
        }
        if ((20 & flags) != 0) {
            LiveData background = ThemeColors.background;
            updateLiveDataRegistration(2, background);
            if (background != null) {
                backgroundColor = (ColorStateList) background.getValue();
            } else {
                backgroundColor = null;
            }
        } else {
            backgroundColor = null;
        }
        // backgroundDarkColor starts null and is assigned only here, and it is read only under the
        // same mask 24 below.
        if ((flags & 24) != 0) {
            LiveData backgroundDark = ThemeColors.backgroundDark;
            updateLiveDataRegistration(3, backgroundDark);
            if (backgroundDark != null) {
                backgroundDarkColor = (ColorStateList) backgroundDark.getValue();
            }
        }

        if ((flags & 18) != 0) {
            this.positiveButton.setTextColor(contentColor);
            this.negativeButton.setTextColor(contentColor);
            this.titleView.setTextColor(contentColor);
            this.messageView.setTextColor(contentColor);
        }

        if ((flags & 24) != 0) {
            IntentUtils.setButtonBackground(this.positiveButton, backgroundDarkColor);
        }

        if ((flags & 17) != 0) {
            IntentUtils.setButtonBackground(this.negativeButton, variantColor);
        }

        if ((flags & 20) != 0) {
            IntentUtils.setLayoutBackground(this.container, backgroundColor);
        }
    }
}
