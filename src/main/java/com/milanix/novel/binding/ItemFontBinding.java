/*
 * Renders one Font into a row of views and tints the row with three theme colours observed as
 * LiveData. setFont stores the font and raises bit 8. Each colour is registered in executeBindings
 * as local field 0, 1 or 2, and when one changes, onFieldChange raises bit 1, 2 or 4.
 * executeBindings clears the bits under the lock and updates only the views tied to the set bits;
 * bit 16 from the constructor reaches every group on the first pass. The download image, name,
 * size text and progress indicator take their visibility from the font's downloadable, loading and
 * has-image flags.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.book.ui.reader.data.Font;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.image.ImageBindingAdapters;
import com.evberia.ThemeColors;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFontBinding extends ItemReaderFontBinding {
    // Bits 1, 2 and 4 follow the theme colours, 8 the font, 16 requests a full rebind.
    public long dirtyFlags;

    public final LinearLayout container;

    public final TextView regularNameView;

    public final ImageView imageView;

    public final TextView fontSizeView;

    public final ShapeableImageView tintView;

    public ItemFontBinding(View root) {
        // Seven tagged views: indices 5 and 6 go to the base constructor, and 0 to 4 become this
        // class's fields.
        this(root, ViewDataBinding.mapBindings(root, 7, null));
    }

    // The bound views are looked up once and handed over here.
    private ItemFontBinding(View root, Object[] bindings) {
        // The base class receives the ShapeableImageView and the progress indicator, which this
        // class reaches as fontImage and loadingProgress.
        super(root, (ShapeableImageView) bindings[5], (CircularProgressIndicator) bindings[6]);
        this.dirtyFlags = -1L;
        this.fontImage.setTag((Object) null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.regularNameView = (TextView) bindings[1];
        this.regularNameView.setTag((Object) null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag((Object) null);
        this.fontSizeView = (TextView) bindings[3];
        this.fontSizeView.setTag((Object) null);
        this.tintView = (ShapeableImageView) bindings[4];
        this.tintView.setTag((Object) null);
        this.loadingProgress.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            // 16 falls inside every mask tested below (0x18, 0x11, 0x12, 0x14), so the first pass
            // reads the font and registers all three colours.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass raises fresh bits
            // and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Font font = this.currentFont;
        // The font part runs for bit 8 from setFont or bit 16 from the constructor.
        long fontFlags = flags & 0x18L;
        boolean canDownload;
        boolean selected;
        boolean loading;
        boolean hasImage;
        boolean showName;
        String fontSize;
        String imgUrl;
        String regularName;
        if (fontFlags != 0L) {
            if (font != null) {
                canDownload = font.getCanDownload();
                selected = font.isSelected();
                loading = font.isLoading();
                imgUrl = font.getImgUrl();
                regularName = font.getRegularName();
                fontSize = font.getFontSize();
                hasImage = font.getHasImage();
            } else {
                // A null font turns off every optional view and clears the texts.
                hasImage = false;
                canDownload = false;
                selected = false;
                loading = false;
                imgUrl = null;
                regularName = null;
                fontSize = null;
            }

            if (fontFlags != 0L) {
                // 0x40 (downloadable) or 0x20 is set only in this pass's copy; 0x40 gates the
                // loading check for the download image.
                if (canDownload) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }

            // The name text is shown in place of the preview image when the font has none.
            showName = !hasImage;
        } else {
            hasImage = false;
            showName = false;
            canDownload = false;
            selected = false;
            loading = false;
            imgUrl = null;
            regularName = null;
            fontSize = null;
        }

        long contentFlags = flags & 0x11L;
        ColorStateList contentColor;
        if (contentFlags != 0L) {
            LiveData content = ThemeColors.content;
            // Registering before reading ties local field 0 to ThemeColors.content, so its later
            // changes reach onFieldChange with that id.
            updateLiveDataRegistration(0, content);
            if (content != null) {
                // A null LiveData or an unset value gives a null colour.
                contentColor = (ColorStateList) content.getValue();
            } else {
                contentColor = null;
            }
        } else {
            contentColor = null;
        }

        long selectedFlags = flags & 0x12L;
        ColorStateList selectedColor;
        if (selectedFlags != 0L) {
            LiveData selectedRedSelector = ThemeColors.selectedRedSelector;
            updateLiveDataRegistration(1, selectedRedSelector);
            if (selectedRedSelector != null) {
                selectedColor = (ColorStateList) selectedRedSelector.getValue();
            } else {
                selectedColor = null;
            }
        } else {
            selectedColor = null;
        }

        long backgroundFlags = flags & 0x14L;
        ColorStateList backgroundColor;
        if (backgroundFlags != 0L) {
            LiveData backgroundDark = ThemeColors.backgroundDark;
            updateLiveDataRegistration(2, backgroundDark);
            if (backgroundDark != null) {
                backgroundColor = (ColorStateList) backgroundDark.getValue();
            } else {
                backgroundColor = null;
            }
        } else {
            backgroundColor = null;
        }

        // Example: downloadable and not loading gives showDownload true. Downloadable and loading
        // gives false, while loadingProgress is shown. A font that cannot be downloaded never sets
        // 0x40 and gets false.
        boolean showDownload = (flags & 0x40L) != 0L ? !loading : false;
        long bindFlags = flags & 0x18L;
        if (bindFlags == 0L || !canDownload) {
            showDownload = false;
        }

        if (backgroundFlags != 0L) {
            View view = this.fontImage;
            // Fails at once if fontImage is null.
            Intrinsics.checkNotNullParameter(view, "view");
            // A null colour leaves the current background. Otherwise the background becomes a flat
            // ColorDrawable of the list's default colour, so state-dependent colours are dropped.
            if (backgroundColor != null) {
                view.setBackground(new ColorDrawable(backgroundColor.getDefaultColor()));
            }
        }

        // ImageView tint lists exist only from API 21, so older devices keep the untinted image.
        if (contentFlags != 0L && ViewDataBinding.SDK_INT >= 21) {
            this.fontImage.setImageTintList(contentColor);
        }

        if (bindFlags != 0L) {
            ViewBindingAdapters.setViewVisible(this.fontImage, showDownload);
            // Selection shows through the row's activated state and through the visibility of the
            // tint view.
            ViewBindingAdapters.setViewActivated(this.container, selected);
            TextViewBindingAdapter.setText(this.regularNameView, regularName);
            ViewBindingAdapters.setViewVisible(this.regularNameView, showName);
            ImageBindingAdapters.loadImage(this.imageView, imgUrl);
            ViewBindingAdapters.setViewVisible(this.imageView, hasImage);
            TextViewBindingAdapter.setText(this.fontSizeView, fontSize);
            ViewBindingAdapters.setViewVisible(this.fontSizeView, canDownload);
            ViewBindingAdapters.setViewVisible(this.tintView, selected);
            ViewBindingAdapters.setViewVisible(this.loadingProgress, loading);
        }

        // The selected colour list colours the name text and, from API 21, the tint view's
        // background tint.
        if (selectedFlags != 0L) {
            this.regularNameView.setTextColor(selectedColor);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.tintView.setBackgroundTintList(selectedColor);
            }
        }
    }

    @Override
    public final void setFont(Font font) {
        // This is the base class field that executeBindings reads.
        this.currentFont = font;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = flags | 8L;
        }

        // Property id 4 matches the id that setVariable accepts.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only id 4 is handled. It goes through setFont, so the dirty bit and the rebind follow.
        if (4 != variableId) {
            handled = false;
        } else {
            this.setFont((Font) value);
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids are the slots registered in executeBindings: 0 content, 1
        // selectedRedSelector, 2 backgroundDark. Only fieldId 0, the LiveData value itself, counts
        // as a change, and returning true lets ViewDataBinding queue a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // Bit 4 makes the next pass reread backgroundDark and reset the
                            // fontImage background.
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }

                return false;
            }

            MutableLiveData liveData = (MutableLiveData) object;
            return this.onSelectionChanged(fieldId);
        }

        MutableLiveData liveData = (MutableLiveData) object;
        return this.onFontStateChanged(fieldId);
    }

    /**
     * Handles slot 0 by raising bit 1, so the next pass rereads the content colour and retints
     * fontImage.
     */
    public final boolean onFontStateChanged(int index) {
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
     * Handles slot 1 by raising bit 2, so the name text colour and the tint view background are
     * redone.
     */
    public final boolean onSelectionChanged(int index) {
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
}
