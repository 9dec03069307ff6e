/*
 * Binds a ComicTag to one text view. The name becomes the text, and hotResId drives both the text
 * color and the value handed to ExitHelper.setBackgroundRes. Bit 0x2 from construction and 0x1
 * from setVariable each make executeBindings read the tag and rewrite the text, color and
 * background together.
 */
package com.welbeno.binding;

import android.view.View;

import com.milanix.novel.comic.R;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComicTagItemBindingImpl extends ComicTagItemBinding  {

    public long mDirtyFlags = -1L;
    public final BKTextView tagText;
    public ComicTagItemBindingImpl(View view) {
        // Only one tagged view is mapped.
        this(view, ViewDataBinding.mapBindings(view, 1, null));
    }

    private ComicTagItemBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);
        tagText = (BKTextView) bindings[0];
        tagText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before mTag is read, so a tag set mid-pass
            // raises 0x1 again and gets another pass.
            mDirtyFlags = 0;
        }
        boolean tagHotResIdGt0 = false;
        int tagHotResId = 0;
        com.milanix.novel.comic.data.ComicTag tag = mTag;
        java.lang.String tagName = null;
        int tagTextColorInt0Int1TagTextColorTextPrimaryTagTextColorTextAccent = 0;

        // Example: a null tag, or one with hotResId 0, gives tagHotResIdGt0 false, so the color is
        // textPrimary and setBackgroundRes receives 0. Any positive hotResId gives textAccent and
        // passes that id on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.hotResId
                    tagHotResId = tag.getHotResId();
                    // read tag.name
                    tagName = tag.getName();
                }


                // read tag.hotResId > 0
                tagHotResIdGt0 = (tagHotResId) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(tagHotResIdGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hot tags use the accent text color, the others the primary one
                tagTextColorInt0Int1TagTextColorTextPrimaryTagTextColorTextAccent = ViewDataBinding.getColorFromResource(tagText, tagHotResIdGt0 ? R.color.textAccent : R.color.textPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, tagName);
            // The color is already resolved to an int from the view's resources, so setTextColor
            // takes it directly rather than a resource id.
            this.tagText.setTextColor(tagTextColorInt0Int1TagTextColorTextPrimaryTagTextColorTextAccent);
            // The same hotResId that chose the color is passed here unchanged, including 0 for
            // tags that are not hot.
            com.adapter.ExitHelper.setBackgroundRes(this.tagText, tagHotResId);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is taken. Other ids return false without touching state.
        if (4 == variableId) {
            // A value that is not a ComicTag throws ClassCastException. Null is accepted and
            // clears the text on the next pass.
            this.mTag = (com.milanix.novel.comic.data.ComicTag) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The local field count is 0, so no field of the tag is watched and this never triggers a
        // rebind.
        return false;
    }
}
