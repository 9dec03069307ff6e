/*
 * Tints a settings slider row from five ThemeColors LiveData values. It recolours the label,
 * description and tip, the value text, the slider's halo, thumb and tracks, and the container
 * background. executeBindings registers each LiveData in a field slot, 0 to 4. When one emits,
 * onFieldChange maps that slot to its own dirty bit, and the next pass re-reads and reapplies only
 * colours whose bit, or the initial bit 32, is set. The layout has several roots, so construction
 * works on a View array with six binding slots.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.slider.Slider;
import com.b.bk.BKLinearLayout;
import com.b.bk.BKTextView;
import com.evberia.ThemeColors;
import com.util.IntentUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class SettingsSliderBinding extends LayoutReaderAutoReadBinding {
    public final TextView descText;
    public long mDirtyFlags = -1;
    public final TextView tipText;

    public SettingsSliderBinding(View[] viewArr) {
        // Six slots are filled from all the roots; viewArr[0] becomes the base root.
        this(viewArr, ViewDataBinding.mapBindings(viewArr, 6, null));
    }

    private SettingsSliderBinding(View[] viewArr, Object[] mapBindings) {
        // Slots 5, 0, 3 and 1 go to the base class; slots 2 and 4 are kept here as descText and
        // tipText.
        super(viewArr[0], (TextView) mapBindings[5], (BKTextView) mapBindings[0], (Slider) mapBindings[3], (BKLinearLayout) mapBindings[1]);
        this.label.setTag(null);
        this.valueText.setTag(null);
        this.slider.setTag(null);
        this.container.setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.descText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[4];
        this.tipText = textView2;
        textView2.setTag(null);
        setRootTag(viewArr);
        synchronized (this) {
            // 32 is the initial-bind bit, which matches every mask in executeBindings, so the
            // first pass registers and applies all five colours.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Handles slot 3, the LiveData taken from ThemeColors.content, and sets bit 8. Only property
     * ID 0, the whole-value change a LiveData update reports, counts.
     */
    public final boolean onChangeTrackState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, ThemeColors.onTwo, and sets bit 2.
     */
    public final boolean onChangeHaloState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, ThemeColors.onTwoHint, and sets bit 4.
     */
    public final boolean onChangeThumbState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, ThemeColors.two, and sets bit 1.
     */
    public final boolean onChangeLabelState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slot-to-bit table: 0→1, 1→2, 2→4, 3→8, 4→16. Example: when onTwo emits, slot 1 sets bit
        // 2, mask 34 matches, and only the value text, halo and thumb are re-tinted.
        if (i == 0) {
            return onChangeLabelState(i2);
        }
        if (i == 1) {
            return onChangeHaloState(i2);
        }
        if (i == 2) {
            return onChangeThumbState(i2);
        }
        if (i != 3) {
            if (i != 4) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    // Slot 4 is ThemeColors.background; bit 16 drives the container tint.
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            return false;
        } else {
            return onChangeTrackState(i2);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        ColorStateList contentState;
        ColorStateList primaryState;
        ColorStateList hintState;
        ColorStateList valueState;
        ColorStateList trackState;
        synchronized (this) {
            // Snapshot and clear under the lock so an emission during binding sets a fresh bit for
            // the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each observed theme colour owns one dirty bit; bit 5 marks the initial bind
        if ((j & 33) != 0) {
            LiveData trackState2 = ThemeColors.two;
            // Registering in slot 0 routes this LiveData's changes to onFieldChange(0, …); changes
            // arrive only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, trackState2);
            // A null LiveData yields a null colour, which the blocks below either pass on or skip.
            if (trackState2 != null) {
                trackState = (ColorStateList) trackState2.getValue();
            } else {
                trackState = null;
            }
        } else {
            trackState = null;
        }
        if ((j & 34) != 0) {
            LiveData valueState2 = ThemeColors.onTwo;
            updateLiveDataRegistration(1, valueState2);
            if (valueState2 != null) {
                valueState = (ColorStateList) valueState2.getValue();
            } else {
                valueState = null;
            }
        } else {
            valueState = null;
        }
        if ((j & 36) != 0) {
            LiveData hintState2 = ThemeColors.onTwoHint;
            updateLiveDataRegistration(2, hintState2);
            if (hintState2 != null) {
                hintState = (ColorStateList) hintState2.getValue();
            } else {
                hintState = null;
            }
        } else {
            hintState = null;
        }
        if ((j & 40) != 0) {
            LiveData primaryState2 = ThemeColors.content;
            updateLiveDataRegistration(3, primaryState2);
            if (primaryState2 != null) {
                primaryState = (ColorStateList) primaryState2.getValue();
            } else {
                primaryState = null;
            }
        } else {
            primaryState = null;
        }
        if ((j & 48) != 0) {
            LiveData contentState2 = ThemeColors.background;
            updateLiveDataRegistration(4, contentState2);
            if (contentState2 != null) {
                contentState = (ColorStateList) contentState2.getValue();
            } else {
                contentState = null;
            }
        } else {
            contentState = null;
        }
        if ((j & 40) != 0) {
            // Mask 40 (content or initial) sets one colour on the label, description and tip
            // texts.
            this.label.setTextColor(primaryState);
            this.descText.setTextColor(primaryState);
            this.tipText.setTextColor(primaryState);
        }
        if ((34 & j) != 0) {
            this.valueText.setTextColor(valueState);
            AppCompatTextView appCompatTextView = this.valueText;
            appCompatTextView.setSupportCompoundDrawablesTintList(valueState);
            Slider slider2 = this.slider;
            // With a null colour the slider halo and thumb keep their tints, while valueText still
            // receives the null.
            if (valueState != null) {
                slider2.setHaloTintList(valueState);
                // Refreshes drawable state so the new tint list applies to the current state right
                // away.
                slider2.refreshDrawableState();
            }
            Slider slider3 = this.slider;
            if (valueState != null) {
                slider3.setThumbTintList(valueState);
                slider3.refreshDrawableState();
            }
        }
        if ((j & 33) != 0) {
            // This block runs after the onTwo block, so on a pass with both bits set, as on the
            // first bind, this call on valueText comes last.
            IntentUtils.applyCompoundDrawableTint(this.valueText, trackState);
            Slider slider4 = this.slider;
            if (trackState != null) {
                slider4.setTrackActiveTintList(trackState);
                slider4.refreshDrawableState();
            }
        }
        if ((j & 36) != 0) {
            Slider slider5 = this.slider;
            if (hintState != null) {
                // Mask 36 (onTwoHint or initial) tints only the inactive track, and only with a
                // non-null colour.
                slider5.setTrackInactiveTintList(hintState);
                slider5.refreshDrawableState();
            }
        }
        if ((j & 48) != 0) {
            // Mask 48 (background or initial) passes the colour on even when it is null.
            IntentUtils.applyBackgroundTint(this.container, contentState);
        }
    }
}
