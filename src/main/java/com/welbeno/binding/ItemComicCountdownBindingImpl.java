/*
 * Concrete binding for the countdown row: its only bound view is the root BKLinearLayout, whose
 * background is set from the URL in the ComicCountDown's data item. setVariable sets dirty bit 1
 * and the constructor sets bit 2. executeBindings clears the flags under the lock and pushes the
 * URL when either bit was set.
 */
package com.welbeno.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.ComicCountDown;
import com.milanix.novel.comic.data.CountdownItem;
import com.b.bk.BKLinearLayout;

public final class ItemComicCountdownBindingImpl extends ItemComicCountdownBinding  {
    
    /**
     * Nonzero while a bind pass is pending; bits 1 and 2 are the only ones set in this class.
     */
    public long dirtyFlags;
    public final BKLinearLayout root;
    
    public ItemComicCountdownBindingImpl(View view) {
        super(null, view, 0);
        dirtyFlags = -1L;
        
        // A single slot, because the root is the only view with a binding.
        Object[] objArray = mapBindings(view, 1, null);
        root = (BKLinearLayout) objArray[0];
        root.setTag(null);
        
        setRootTag(view);
        synchronized (this) {
            // Bit 2 forces the first bind pass, so the background is set even before a countdown
            // arrives.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        String imgUrl = null;
        
        long dirtyOri;
        synchronized (this) {
            dirtyOri = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        ComicCountDown comiccountdown = countDown;
        long dirtyOri3 = dirtyOri & 3L;
        if (dirtyOri3 != 0L) {
            // Both countDown and its data may be null; either way imgUrl stays null and is still
            // passed to setBackgroundUrl.
            CountdownItem data = comiccountdown != null ? comiccountdown.getData() : null;
            if (data != null) {
                imgUrl = data.getUrl();
            }
        }
        
        if (dirtyOri3 != 0L) {
            ViewBindingAdapters.setBackgroundUrl(root, imgUrl);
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
        // Nothing inside ComicCountDown is observed; only setVariable triggers a redraw.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            this.countDown = (ComicCountDown) variable;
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
