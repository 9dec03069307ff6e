/*
 * Implements the comic item binding: it maps eight views of the inflated layout, then copies the
 * bound Comic1 into them whenever executeBindings runs. Its state lives in dirtyFlags, guarded by
 * synchronized(this). The constructor sets bit 2 to force a first full bind, setVariable ors in
 * bit 1 for a new comic, and executeBindings takes and clears the flags in one step. Inside
 * executeBindings, higher bits are set on a local copy to decide which optional getters to call,
 * so the new-book flag and the category's name and url are read only when their branch applies.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.data.Comic1;
import com.milanix.novel.comic.data.ComicLabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemComic1ImplBinding extends ItemComic1Binding {

    public final CoverImageView cover;
    public final BKTextView category;
    public final ImageView bottomIcon;
    public final TextView bottomText;
    /**
     * Starts at -1, so every bit is set until the constructor narrows it to 2. Only bits 1 and 2
     * (mask 3) are ever stored here; the other bits exist only inside executeBindings.
     */
    public long dirtyFlags = -1;
    public final LinearLayout lytRoot;
    public final BKTextView tagFree;
    public final BKTextView tagNew;
    public final TextView title;

    public ItemComic1ImplBinding(View view) {
        super(null, view, 0);
        // mapBindings walks the view tree and returns the 8 tagged views by index. The casts below
        // must match the layout's tag numbering, or a ClassCastException results.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 8, null);
        this.lytRoot = (LinearLayout) mapBindings[0];
        // Each tag is cleared after it has been read, which leaves the view's tag free.
        this.lytRoot.setTag(null);
        this.cover = (CoverImageView) mapBindings[1];
        this.cover.setTag(null);
        this.tagFree = (BKTextView) mapBindings[2];
        this.tagFree.setTag(null);
        this.tagNew = (BKTextView) mapBindings[3];
        this.tagNew.setTag(null);
        this.title = (TextView) mapBindings[4];
        this.title.setTag(null);
        this.bottomIcon = (ImageView) mapBindings[5];
        this.bottomIcon.setTag(null);
        this.bottomText = (TextView) mapBindings[6];
        this.bottomText.setTag(null);
        this.category = (BKTextView) mapBindings[7];
        this.category.setTag(null);

        // Records this binding on the root view before the first rebind is requested.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        // Schedules executeBindings rather than running it, so the views stay unset until the
        // pending rebind runs or executePendingBindings is called.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean boolValue12 = false;
        boolean boolValue11 = false;
        String bottomText = null;

        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a setVariable call that arrives
            // during the bind sets bit 1 again and triggers a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Comic1 comic1 = this.comic;

        long preVariable1 = dirtyFlags & 3;


        int intValue15 = 0;
        boolean intValue16 = false;


        boolean isFreeBook = false;

        ComicLabelItem category = null;
        String title = null;
        StaticImage staticimage = null;
        String str4 = null;

        // Mask 3 is set on the first bind (bit 2) or after a new comic (bit 1); otherwise nothing
        // here runs and no view is touched.
        if (preVariable1 != 0)
        {
            // A null comic leaves every value at its default: null text and image, not free,
            // resource id 0 and no category.
            if (comic1 != null)
            {
                bottomText = comic1.getBottomText();
                isFreeBook = comic1.isFreeBook();
                title = comic1.getTitle();
                staticimage = comic1.getImageStatic();
                str4 = comic1.getUrl();
                category = comic1.getCategory();
                intValue15 = comic1.getBottomResId();
            }

            boolValue11 = !isFreeBook;
            boolValue12 = category != null;
            // The bottom icon is shown only for a positive resource id; for example, the 0 that
            // comes from a null comic hides it.
            intValue16 = intValue15 > 0;

            // 128: 非免费时才读取“新书”标记，64: 免费
            if ((dirtyFlags & 3) != 0L)
            {
                // Bit 64 marks a free comic and bit 128 a non-free one; only bit 128 lets
                // isNewBook be read below.
                if (isFreeBook) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // 32 | 8: 有分类时读取分类的链接和名称，16 | 4: 无分类
            if ((dirtyFlags & 3) != 0L)
            {
                if (boolValue12)
                {
                    // 40 is 32|8, which enables the category url and name reads; 20 is 16|4, for
                    // the no-category case.
                    dirtyFlags |= 40L;
                }
                else
                {
                    dirtyFlags |= 20L;
                }
            }

        }

        String url = null;
        if ((dirtyFlags & 32L) != 0 && category != null) {
            url = category.getUrl();
        }

        boolean isNewBook1 = false;
        // For example, a free comic gets bit 64 and not 128, so isNewBook is never called and the
        // new tag stays hidden.
        if (((dirtyFlags & 128L) != 0) && (comic1 != null)) {
            isNewBook1 = comic1.isNewBook();
        }


        String name = null;
        if (((dirtyFlags & 8) != 0) && category != null)
        {
            name = category.getName();
        }

        String m17 = null;
        String m16 = null;
        // Without a category, the label text and url become empty strings, so a reused view does
        // not keep the previous item's category.
        if ((dirtyFlags & 3) != 0)
        {
            if (boolValue12) {
                m17 = name;
            } else {
                m17 = "";
            }
            if (boolValue12) {
                m16 = url;
            } else {
                m16 = "";
            }
            if (boolValue11) {
                isNewBook1 = isNewBook1;
            } else {
                // A free comic always forces the new tag off, so at most one of the free and new
                // tags is visible.
                isNewBook1 = false;
            }
        }

        // All views are written together in one pass. The category view takes its text, url and
        // visibility from the same boolValue12, so it is hidden whenever the category is null.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.setUrl(this.lytRoot, str4);

            ImageBindingAdapters.setCoverImage(this.cover, staticimage);
            ViewBindingAdapters.setVisible(this.tagFree, isFreeBook);
            ViewBindingAdapters.setVisible(this.tagNew, isNewBook1);
            TextViewBindingAdapter.setText(this.title, title);
            ImageBindingAdapters.setImageResource(this.bottomIcon, intValue15);
            ViewBindingAdapters.setVisible(this.bottomIcon, intValue16);
            TextViewBindingAdapter.setText(this.bottomText, bottomText);
            TextViewBindingAdapter.setText(this.category, m17);
            ViewBindingAdapters.setUrl(this.category, m16);
            ViewBindingAdapters.setVisible(this.category, boolValue12);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while the constructor's bit 2 or a setVariable bit 1 has not yet been consumed
            // by executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Comic1 is not observed, so changes inside it reach the views only after setVariable is
        // called again.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // 4 is the variable id this layout uses for comic; any other id returns false and leaves
        // the state unchanged.
        if (4 == i) {
            this.comic = (Comic1) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
