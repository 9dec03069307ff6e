/*
 * Binding for the reader's menu and settings panels that keeps their icons, texts, slider and
 * panel backgrounds tinted from eight shared ThemeColors LiveData values. The constructor maps 26
 * view slots from the layout roots, passes them to ReaderMenuBinding and mirrors the base fields
 * under this class's own names. It also sets bit 0x100, so the first pass applies every tint. Each
 * LiveData change reaches onFieldChange with its local field id and sets one dirty bit.
 * executeBindings then re-reads and re-registers only the LiveData whose bit is set and reapplies
 * those tints; flag reads and writes are synchronized on this instance.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.view.CatalogView;
import com.milanix.novel.book.ui.reader.view.SetFontView;
import com.milanix.novel.book.ui.reader.view.SetThemView;
import com.milanix.novel.book.ui.reader.view.SettingsView;
import com.b.bk.BKTextView;
import com.google.android.material.slider.Slider;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import com.evberia.ThemeColors;
import com.util.IntentUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ReaderSettingsBinding extends ReaderMenuBinding {

    /**
     * Only txt_time is mapped by id, into slot 25, the last of the 26; the remaining slots are
     * left to mapBindings' own lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 25);
    }

    /**
     * Bits 0x1 through 0x80 stand, in order, for ThemeColors.onOne, two, onTwoHint, background,
     * one, onTwo, content and selectedRedSelector, matching local field ids 0 to 7. 0x100 is the
     * initial bind, and the constructor replaces this -1 with it.
     */
    public long mDirtyFlags = -1L;

    // This class names the views of the base class's constructor in the same order under its own
    // names (both lists follow the binding's view order); where a name differs from the base
    // field at that place, these fields join it to that field.
    private final LinearLayout menuContainer;
    private final ImageView nightModeIcon;
    private final ImageView catalogIcon;
    private final ImageView bookmarkIcon;
    private final ImageView settingsIcon;
    private final ImageView fontIcon;
    private final BKTextView titleText;
    private final ImageView downloadIcon;
    private final ImageView shareIcon;
    private final ImageView themeIcon;
    private final ImageView lightIcon;
    private final ImageView moreIcon;
    private final LinearLayout themeLayout;
    private final LinearLayout brightnessLayout;
    private final LinearLayout settingsLayout;
    private final BKTextView chapterText;

    public ReaderSettingsBinding(@NonNull View[] roots) {
        // 26 is the slot count and must exceed the highest slot the constructor reads,
        // bindings[25], or that read goes out of range.
        this(roots, ViewDataBinding.mapBindings(roots, 26, sViewsWithIds));
    }

    private ReaderSettingsBinding(View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so moving a
        // slot means editing both this list and the field mirroring below.
        super(roots[0], (LinearLayout) bindings[17], (ImageView) bindings[1], (ImageView) bindings[18],
                (ImageView) bindings[21], (ImageView) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[4], (BKTextView) bindings[23], (ImageView) bindings[13],
                (ImageView) bindings[11], (ImageView) bindings[20], (ImageView) bindings[5],
                (ImageView) bindings[19], (CatalogView) bindings[24], (Slider) bindings[12],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (FrameLayout) bindings[8],
                (LinearLayout) bindings[22], (LinearLayout) bindings[0], (SetFontView) bindings[16],
                (SetThemView) bindings[15], (SettingsView) bindings[14], (BKTextView) bindings[7],
                (TextView) bindings[9], (BKTextView) bindings[25]);
        // Each line pairs this class's field with the base field at the same place. For example,
        // this.catalogIcon holds super.downloadIcon, so code using this.catalogIcon reaches the
        // view the base names downloadIcon.
        this.menuContainer = super.bottomBar;
        this.nightModeIcon = super.catalogIcon;
        this.catalogIcon = super.downloadIcon;
        this.bookmarkIcon = super.fontIcon;
        this.settingsIcon = super.lightIcon;
        this.fontIcon = super.moreIcon;
        this.titleText = super.chapterText;
        this.downloadIcon = super.nightModeIcon;
        this.shareIcon = super.nextChapterIcon;
        this.themeIcon = super.previousChapterIcon;
        this.lightIcon = super.settingsIcon;
        this.moreIcon = super.backIcon;
        this.themeLayout = super.menuContainer;
        this.brightnessLayout = super.progressLayout;
        this.settingsLayout = super.topBar;
        this.chapterText = super.progressText;

        // Names this class does not redeclare, such as brightnessIcon, catalogView,
        // brightnessSlider, pageFrame and pageText, resolve to the inherited fields. This list
        // therefore mixes mirrored and base views; setTag(null) removes the binding tags
        // mapBindings read.
        this.menuContainer.setTag(null);
        this.brightnessIcon.setTag(null);
        this.nightModeIcon.setTag(null);
        this.catalogIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.fontIcon.setTag(null);
        this.titleText.setTag(null);
        this.downloadIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.themeIcon.setTag(null);
        this.lightIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.catalogView.setTag(null);
        this.brightnessSlider.setTag(null);
        this.fontLayout.setTag(null);
        this.themeLayout.setTag(null);
        this.pageFrame.setTag(null);
        this.brightnessLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.setFontView.setTag(null);
        this.setThemeView.setTag(null);
        this.settingsView.setTag(null);
        this.chapterText.setTag(null);
        this.pageText.setTag(null);
        // Tags every top-level root together, the form setRootTag takes when a layout has more
        // than one root.
        this.setRootTag(roots);
        synchronized (this) {
            // Only the initial-bind bit is set, but every tint test below includes 0x100, so the
            // first executeBindings reads all eight colors.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A tint left null because its bit is clear is never applied, since each apply block below
        // tests the same mask as its read block.
        ColorStateList tintOnOne = null;
        ColorStateList tintOne = null;
        ColorStateList tintOnTwo = null;
        ColorStateList tintSelectedRed = null;
        ColorStateList tintContent = null;
        ColorStateList tintBackground = null;
        ColorStateList tintOnTwoHint = null;
        ColorStateList tintTwo = null;

        // Union of every bit this binding uses; when none is set, no LiveData is read or
        // re-registered.
        long dirtyFlagsOne = dirtyFlags & (0x1L
                | 0x2L
                | 0x4L
                | 0x8L
                | 0x10L
                | 0x20L
                | 0x40L
                | 0x80L
                | 0x100L);
        // Mask for ThemeColors.onTwoHint (0x4) plus the initial bind, kept in a local because it
        // is tested twice, once to read and once for the inactive track tint.
        long dirtyFlagsTwo = dirtyFlags & 0x104L;
        if (dirtyFlagsOne != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                LiveData colorOnOne = ThemeColors.onOne;
                // Registers this LiveData as local field 0, so its changes come back through
                // onFieldChange case 0 and set 0x1.
                updateLiveDataRegistration(0, colorOnOne);
                if (colorOnOne != null) {
                    // A null LiveData or unset value leaves the tint null. The matching block
                    // below then passes null on, or skips the call for slider tints.
                    tintOnOne = (ColorStateList) colorOnOne.getValue();
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                LiveData colorTwo = ThemeColors.two;
                updateLiveDataRegistration(1, colorTwo);
                if (colorTwo != null) {
                    tintTwo = (ColorStateList) colorTwo.getValue();
                }
            }
            if (dirtyFlagsTwo != 0) {
                LiveData colorOnTwoHint = ThemeColors.onTwoHint;
                updateLiveDataRegistration(2, colorOnTwoHint);
                if (colorOnTwoHint != null) {
                    tintOnTwoHint = (ColorStateList) colorOnTwoHint.getValue();
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                LiveData colorBackground = ThemeColors.background;
                updateLiveDataRegistration(3, colorBackground);
                if (colorBackground != null) {
                    tintBackground = (ColorStateList) colorBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                LiveData colorOne = ThemeColors.one;
                updateLiveDataRegistration(4, colorOne);
                if (colorOne != null) {
                    tintOne = (ColorStateList) colorOne.getValue();
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                LiveData colorOnTwo = ThemeColors.onTwo;
                updateLiveDataRegistration(5, colorOnTwo);
                if (colorOnTwo != null) {
                    tintOnTwo = (ColorStateList) colorOnTwo.getValue();
                }
            }
            // Example: a change to ThemeColors.content sets 0x40, and 0x40 & 0x140 is 0x40, so
            // content is re-read. Below, only the 0x140 block runs, retinting eight icons and
            // pageText while other views keep their colors.
            if ((dirtyFlags & 0x140L) != 0) {
                LiveData colorContent = ThemeColors.content;
                updateLiveDataRegistration(6, colorContent);
                if (colorContent != null) {
                    tintContent = (ColorStateList) colorContent.getValue();
                }
            }
            // selectedRedSelector reaches only nightModeIcon, themeIcon and moreIcon below, the
            // mirrored fields holding super.catalogIcon, super.previousChapterIcon and
            // super.backIcon.
            if ((dirtyFlags & 0x180L) != 0) {
                LiveData colorSelectedRed = ThemeColors.selectedRedSelector;
                updateLiveDataRegistration(7, colorSelectedRed);
                if (colorSelectedRed != null) {
                    tintSelectedRed = (ColorStateList) colorSelectedRed.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // One background tint goes to the mirrored menuContainer, themeLayout and
            // settingsLayout, and to the base's pageFrame and three setting panels.
            IntentUtils.setTint(this.menuContainer, tintBackground);
            IntentUtils.setTint(this.themeLayout, tintBackground);
            IntentUtils.setTint(this.pageFrame, tintBackground);
            IntentUtils.setTint(this.settingsLayout, tintBackground);
            IntentUtils.setTint(this.setFontView, tintBackground);
            IntentUtils.setTint(this.setThemeView, tintBackground);
            IntentUtils.setTint(this.settingsView, tintBackground);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // setImageTintList exists from API 21, so on older versions the icons keep their
            // colors while pageText below still updates.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.brightnessIcon.setImageTintList(tintContent);
                this.catalogIcon.setImageTintList(tintContent);
                this.bookmarkIcon.setImageTintList(tintContent);
                this.settingsIcon.setImageTintList(tintContent);
                this.fontIcon.setImageTintList(tintContent);
                this.downloadIcon.setImageTintList(tintContent);
                this.shareIcon.setImageTintList(tintContent);
                this.lightIcon.setImageTintList(tintContent);
            }
            this.pageText.setTextColor(tintContent);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (ViewDataBinding.SDK_INT >= 21) {
                this.nightModeIcon.setImageTintList(tintSelectedRed);
                this.themeIcon.setImageTintList(tintSelectedRed);
                this.moreIcon.setImageTintList(tintSelectedRed);
            }
        }
        // When both 0x1 and 0x10 are dirty, as on the first pass, titleText gets setTextColor with
        // onOne first and then IntentUtils.setTextColorTint with one.
        if ((dirtyFlags & 0x101L) != 0) {
            this.titleText.setTextColor(tintOnOne);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            IntentUtils.setTextColorTint(this.titleText, tintOne);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            Slider haloSlider = this.brightnessSlider;
            // Throws if brightnessSlider is null. A null tint skips the slider update and keeps
            // its previous tint, while chapterText below still receives the null.
            Intrinsics.checkNotNullParameter(haloSlider, "view");
            if (tintOnTwo != null) {
                haloSlider.setHaloTintList(tintOnTwo);
                haloSlider.refreshDrawableState();
            }
            Slider thumbSlider = this.brightnessSlider;
            Intrinsics.checkNotNullParameter(thumbSlider, "view");
            if (tintOnTwo != null) {
                thumbSlider.setThumbTintList(tintOnTwo);
                thumbSlider.refreshDrawableState();
            }
            this.chapterText.setTextColor(tintOnTwo);
        }
        // chapterText already got tintOnTwo above; with both 0x20 and 0x2 set, setTextColor runs
        // before IntentUtils.setTextColorTint with tintTwo.
        if ((dirtyFlags & 0x102L) != 0) {
            Slider activeSlider = this.brightnessSlider;
            Intrinsics.checkNotNullParameter(activeSlider, "view");
            if (tintTwo != null) {
                activeSlider.setTrackActiveTintList(tintTwo);
                activeSlider.refreshDrawableState();
            }
            IntentUtils.setTextColorTint(this.chapterText, tintTwo);
        }
        // Re-applies the inactive track tint only on a ThemeColors.onTwoHint change or the first
        // pass.
        if (dirtyFlagsTwo != 0) {
            Slider inactiveSlider = this.brightnessSlider;
            Intrinsics.checkNotNullParameter(inactiveSlider, "view");
            if (tintOnTwoHint != null) {
                inactiveSlider.setTrackInactiveTintList(tintOnTwoHint);
                inactiveSlider.refreshDrawableState();
            }
        }
    }

    /**
     * True from the moment any bit is set until the next executeBindings clears the word at its
     * start.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this binding holds no variables, only
        // LiveData registrations.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // localFieldId is the id given to updateLiveDataRegistration. Cases 0 to 6 delegate to
        // onVariableChanged0 to 6 and case 7 is handled inline, each setting bit 1 shifted left by
        // the id. Returning true makes the base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged0(fieldId);
            }
            case 1: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged1(fieldId);
            }
            case 2: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged2(fieldId);
            }
            case 3: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged3(fieldId);
            }
            case 4: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged4(fieldId);
            }
            case 5: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged5(fieldId);
            }
            case 6: {
                MutableLiveData value = (MutableLiveData) object;
                return onVariableChanged6(fieldId);
            }
            case 7: {
                MutableLiveData value = (MutableLiveData) object;
                // Only fieldId 0 counts; any other fieldId breaks out, returns false and leaves
                // the flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Sets 0x1 for ThemeColors.onOne when fieldId is 0; onVariableChanged1 to 6 follow the same
     * pattern with 0x2 through 0x40.
     */
    public final boolean onVariableChanged0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVariableChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVariableChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVariableChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVariableChanged4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVariableChanged5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, which makes the next executeBindings re-read ThemeColors.content and retint the
     * icons and pageText.
     */
    public final boolean onVariableChanged6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
