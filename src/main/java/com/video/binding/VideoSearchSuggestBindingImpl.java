/*
 * Binds a VideoSearchSuggest to a suggestion row made of a static cover image and the suggestion
 * text. The constructor maps three slots, hands slot 2 to the base class as suggestView and keeps
 * the cover itself. setVariable stores the model under bit 0x1, and executeBindings clears the
 * flags under the object lock before rebinding both views.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoSearchSuggest;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class VideoSearchSuggestBindingImpl extends ItemVideoSearchSuggestBinding {

    // Views
    public final ShapeableImageView coverImage;

    // Binding Flag
    public long dirtyFlags = -1L;

    /**
     * Three slots: a LinearLayout at 0, the cover at 1 and the suggestion text at 2.
     */
    public VideoSearchSuggestBindingImpl(View root) {
        // Map bindings
        this(root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private VideoSearchSuggestBindingImpl(View root, Object[] components) {
        super(root, (TextView) components[2]);

        // Initialize views
        LinearLayout rootLayout = (LinearLayout) components[0];
        rootLayout.setTag(null);
        this.coverImage = (ShapeableImageView) components[1];
        coverImage.setTag(null);
        suggestView.setTag(null);

        setRootTag(root);

        // Invalidate
        synchronized (this) {
            // Bit 0x2 forces the first bind, and with no model both views get null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Only id 4 is handled; a value that is not a VideoSearchSuggest throws
        // ClassCastException.
        if (4 == id) {
            this.videoSearchSuggest = (VideoSearchSuggest) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        VideoSearchSuggest suggest;
        StaticImage imageStatic;
        String text;
        long flags;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        suggest = this.videoSearchSuggest;
        flags = dirty & 0x3L;

        // A null model leaves image and text null, and with a change bit those nulls are bound,
        // which clears the row.
        if (flags != 0L && suggest != null) {
            imageStatic = suggest.getImageStatic();
            text = suggest.getText();
        } else {
            imageStatic = null;
            text = null;
        }

        // Data Binding
        if (flags != 0L) {
            ImageBindingAdapters.loadStaticImage(this.coverImage, imageStatic);
            // The text goes through ExitHelper.setText rather than TextViewBindingAdapter.
            ExitHelper.setText(this.suggestView, text);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Edits inside the VideoSearchSuggest are not observed, so only setVariable triggers a
        // rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
