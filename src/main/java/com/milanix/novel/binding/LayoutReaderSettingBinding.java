/*
 * Colours the reader settings panel, whose views span several root views, from four theme
 * ColorStateList LiveData, and writes the A- and A+ labels. There are no variables.
 * executeBindings registers each colour as a local field (0 backgroundDarkContentSelector, 1
 * backgroundDark, 2 backgroundDarkVariantSelector, 3 content), onFieldChange turns a value change
 * into bit 1, 2, 4 or 8, and executeBindings then reapplies only the groups whose bit is set. The
 * line-height and page-mode buttons take the selector colours, while the single-action buttons and
 * the title take the plain content and background colours.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.adapter.ExitHelper;
import com.evberia.ThemeColors;
import com.util.IntentUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LayoutReaderSettingBinding extends LayoutReaderSettingsBinding {
    // Bits 1, 2, 4 and 8 follow the theme colours, 16 requests a full rebind.
    public long dirtyFlags;

    // This class numbers the buttons by role in name order (1 auto read, 2-4 line heights, 5 lock,
    // 6-8 page modes, 9 select font, 10 A-, 11 A+); the base class names the same buttons as
    // ReaderViewNames reads them. These join each number here to its button there.
    private final MaterialButton settingsButton1;
    private final MaterialButton settingsButton2;
    private final MaterialButton settingsButton3;
    private final MaterialButton settingsButton4;
    private final MaterialButton settingsButton5;
    private final MaterialButton settingsButton6;
    private final MaterialButton settingsButton7;
    private final MaterialButton settingsButton8;
    private final MaterialButton settingsButton9;
    private final MaterialButton settingsButton10;
    private final MaterialButton settingsButton11;

    public LayoutReaderSettingBinding(View[] roots) {
        // Sixteen tagged views are gathered across all roots, indexed as the constructor below
        // reads them.
        this(roots, ViewDataBinding.mapBindings(roots, 16, null));
    }

    // The bound views are looked up once and handed over here.
    private LayoutReaderSettingBinding(View[] roots, Object[] bindings) {
        // Only the first root reaches the base class, along with fourteen views. Indices 0 and 9
        // are untagged here and not kept.
        super(roots[0], (MaterialButton) bindings[11], (MaterialButton) bindings[6], (MaterialButton) bindings[7],
                (MaterialButton) bindings[8], (MaterialButton) bindings[10], (MaterialButton) bindings[13],
                (MaterialButton) bindings[14], (MaterialButton) bindings[15], (MaterialButton) bindings[4],
                (MaterialButton) bindings[1], (MaterialButton) bindings[3], (FlexboxLayout) bindings[5],
                (FlexboxLayout) bindings[12], (TextView) bindings[2]);
        // Reading the base fields right after super gives this class role-ordered names for the
        // same button objects.
        this.settingsButton1 = super.settingsButton7;
        this.settingsButton2 = super.settingsButton14;
        this.settingsButton3 = super.settingsButton15;
        this.settingsButton4 = super.settingsButton16;
        this.settingsButton5 = super.settingsButton8;
        this.settingsButton6 = super.settingsButton11;
        this.settingsButton7 = super.settingsButton12;
        this.settingsButton8 = super.settingsButton13;
        this.settingsButton9 = super.settingsButton9;
        this.settingsButton10 = super.settingsButton5;
        this.settingsButton11 = super.settingsButton6;
        this.dirtyFlags = -1L;
        this.settingsButton1.setTag((Object) null);
        this.settingsButton2.setTag((Object) null);
        this.settingsButton3.setTag((Object) null);
        this.settingsButton4.setTag((Object) null);
        this.settingsButton5.setTag((Object) null);
        this.settingsButton6.setTag((Object) null);
        this.settingsButton7.setTag((Object) null);
        this.settingsButton8.setTag((Object) null);
        this.settingsButton9.setTag((Object) null);
        this.settingsButton10.setTag((Object) null);
        this.settingsButton11.setTag((Object) null);
        this.firstFlexLayout.setTag((Object) null);
        this.secondFlexLayout.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ((FlexboxLayout) bindings[9]).setTag((Object) null);
        this.settingsTitle.setTag((Object) null);
        // Tags every root with this binding, not just the first one.
        setRootTag(roots);
        synchronized (this) {
            // 16 falls in every mask below (0x11, 0x12, 0x14, 0x18, 0x10), so the first pass
            // registers all four colours and writes the labels.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a colour change arriving mid-pass gets a pass
            // of its own.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        long contentSelectorFlags = 0x11L & flags;
        // Starts as null because the content branch below assigns it only when the LiveData is
        // non-null.
        ColorStateList contentColor = null;
        ColorStateList contentSelectorColor;
        if (contentSelectorFlags != 0L) {
            LiveData backgroundDarkContentSelector = ThemeColors.backgroundDarkContentSelector;
            // Slot 0: later changes come back through onFieldChange as localFieldId 0 and raise
            // bit 1.
            updateLiveDataRegistration(0, backgroundDarkContentSelector);
            if (backgroundDarkContentSelector != null) {
                contentSelectorColor = (ColorStateList) backgroundDarkContentSelector.getValue();
            } else {
                contentSelectorColor = null;
            }
        } else {
            contentSelectorColor = null;
        }

        long backgroundFlags = 0x12L & flags;
        ColorStateList backgroundColor;
        if (backgroundFlags != 0L) {
            LiveData backgroundDark = ThemeColors.backgroundDark;
            // Slot 1: changes come back as localFieldId 1 and raise bit 2.
            updateLiveDataRegistration(1, backgroundDark);
            if (backgroundDark != null) {
                backgroundColor = (ColorStateList) backgroundDark.getValue();
            } else {
                backgroundColor = null;
            }
        } else {
            backgroundColor = null;
        }

        long variantSelectorFlags = 0x14L & flags;
        ColorStateList variantSelectorColor;
        if (variantSelectorFlags != 0L) {
            LiveData backgroundDarkVariantSelector = ThemeColors.backgroundDarkVariantSelector;
            // Slot 2: changes come back as localFieldId 2 and raise bit 4.
            updateLiveDataRegistration(2, backgroundDarkVariantSelector);
            if (backgroundDarkVariantSelector != null) {
                variantSelectorColor = (ColorStateList) backgroundDarkVariantSelector.getValue();
            } else {
                variantSelectorColor = null;
            }
        } else {
            variantSelectorColor = null;
        }

        long contentFlags = 0x18L & flags;
        if (contentFlags != 0L) {
            LiveData content = ThemeColors.content;
            // Slot 3: changes come back as localFieldId 3 and raise bit 8.
            updateLiveDataRegistration(3, content);
            if (content != null) {
                contentColor = (ColorStateList) content.getValue();
            }
        }

        if (contentFlags != 0L) {
            // The content colour goes to the title and to buttons 1, 5, 9, 10 and 11. Buttons 1, 5
            // and 9 also get it through IntentUtils.setTextColorList; 10 and 11 get only
            // setTextColor.
            this.settingsButton1.setTextColor(contentColor);
            IntentUtils.setTextColorList(this.settingsButton1, contentColor);
            this.settingsButton5.setTextColor(contentColor);
            IntentUtils.setTextColorList(this.settingsButton5, contentColor);
            this.settingsButton9.setTextColor(contentColor);
            IntentUtils.setTextColorList(this.settingsButton9, contentColor);
            this.settingsButton10.setTextColor(contentColor);
            this.settingsButton11.setTextColor(contentColor);
            this.settingsTitle.setTextColor(contentColor);
        }

        if (backgroundFlags != 0L) {
            // The same five single-action buttons are tinted with backgroundDark.
            IntentUtils.setTintList(this.settingsButton1, backgroundColor);
            IntentUtils.setTintList(this.settingsButton5, backgroundColor);
            IntentUtils.setTintList(this.settingsButton9, backgroundColor);
            IntentUtils.setTintList(this.settingsButton10, backgroundColor);
            IntentUtils.setTintList(this.settingsButton11, backgroundColor);
        }

        if (variantSelectorFlags != 0L) {
            // The variant selector tints the two option groups: line heights 2 to 4 and page modes
            // 6 to 8.
            IntentUtils.setTintList(this.settingsButton2, variantSelectorColor);
            IntentUtils.setTintList(this.settingsButton3, variantSelectorColor);
            IntentUtils.setTintList(this.settingsButton4, variantSelectorColor);
            IntentUtils.setTintList(this.settingsButton6, variantSelectorColor);
            IntentUtils.setTintList(this.settingsButton7, variantSelectorColor);
            IntentUtils.setTintList(this.settingsButton8, variantSelectorColor);
        }

        if (contentSelectorFlags != 0L) {
            // The content selector colours the text of those six option buttons, through
            // IntentUtils for 2 to 4 and through setTextColor for 6 to 8.
            IntentUtils.setTextColorList(this.settingsButton2, contentSelectorColor);
            IntentUtils.setTextColorList(this.settingsButton3, contentSelectorColor);
            IntentUtils.setTextColorList(this.settingsButton4, contentSelectorColor);
            this.settingsButton6.setTextColor(contentSelectorColor);
            this.settingsButton7.setTextColor(contentSelectorColor);
            this.settingsButton8.setTextColor(contentSelectorColor);
        }

        // Bit 16 is set only in the constructor, so the two label strings are written once, on the
        // first pass.
        if ((flags & 0x10L) != 0L) {
            ExitHelper.setHtmlText(this.settingsButton10, "A<sup>-</sup>");
            ExitHelper.setHtmlText(this.settingsButton11, "A<sup>+</sup>");
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots follow the registrations in executeBindings. Only fieldId 0, the LiveData value,
        // marks a change, and returning true lets ViewDataBinding queue a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                // Slot 3 (content): bit 8 redoes the text colours of the title and
                                // the single-action buttons.
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }

                    return false;
                }

                MutableLiveData liveData = (MutableLiveData) object;
                return this.onSecondaryColorChanged(fieldId);
            }

            MutableLiveData liveData = (MutableLiveData) object;
            return this.onAccentColorChanged(fieldId);
        }

        MutableLiveData liveData = (MutableLiveData) object;
        return this.onPrimaryColorChanged(fieldId);
    }

    /**
     * Slot 0 (backgroundDarkContentSelector): bit 1 redoes the text colour of the option buttons.
     */
    public final boolean onPrimaryColorChanged(int index) {
        boolean changed = false;
        if (index == 0) {
            long flags;
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = flags | 1L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Slot 1 (backgroundDark): bit 2 retints the single-action buttons.
     */
    public final boolean onAccentColorChanged(int index) {
        boolean changed = false;
        if (index == 0) {
            long flags;
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = flags | 2L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Slot 2 (backgroundDarkVariantSelector): bit 4 retints the option buttons.
     */
    public final boolean onSecondaryColorChanged(int index) {
        boolean changed = false;
        if (index == 0) {
            long flags;
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = flags | 4L;
            }

            changed = true;
        }

        return changed;
    }
}
