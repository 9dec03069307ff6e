/*
 * Fills a watch-history row from a MovieCommon. setVariable stores the movie and marks bit 0x1,
 * and executeBindings then reads its title, cover image, link URL, play progress, last-played text
 * and the two lock labels in one pass. Whether the lock labels appear selected depends on two
 * things: the movie not being free, and its unlock or VIP-unlock state. Those two getters are read
 * only when the movie is not free. The dirty bits decide whether a pass writes anything, and extra
 * bits set inside the pass only steer which getters run.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HistoryMovieItemBindingImpl extends HistoryMovieItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // lyt_cover has an ID but no binding tag, so it is placed in slot 7 of the eight-slot
        // array.
        sViewsWithIds.put(R.id.lyt_cover, 7);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout root;
    public final ShapeableImageView cover;
    public final BKTextView lockType;
    public final BKTextView lockStatus;

    public HistoryMovieItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
    }

    private HistoryMovieItemBindingImpl(View view, Object[] bindings) {
        // Slots 5, 6 and 4 are the play-progress, last-played and title views held by the base
        // class.
        super(view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        FrameLayout lytCover = (FrameLayout) bindings[7];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.cover = (ShapeableImageView) bindings[1];
        this.cover.setTag(null);
        this.lockType = (BKTextView) bindings[2];
        this.lockType.setTag(null);
        this.lockStatus = (BKTextView) bindings[3];
        this.lockStatus.setTag(null);
        playProgress.setTag(null);
        lastPlayAt.setTag(null);
        title.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only the constructor sets bit 0x2. It makes the first pass write every view, with
            // null values if no movie is set yet.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a movie set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MovieCommon movie = this.mMovie;
        long movieDirty = dirtyFlags & 3L;
        String playProgressText = null;
        String lastPlayAtText;
        String lockStatusText;
        String titleText;
        StaticImage imageStatic;
        boolean notFree;
        String url;
        String lockTypeText;

        if (movieDirty != 0L) {
            boolean freeVideo;
            if (movie != null) {
                freeVideo = movie.isFreeVideo();
                playProgressText = movie.getPlayProgressText();
                lastPlayAtText = movie.getLastPlayAtText();
                lockStatusText = movie.getLockStatusText();
                titleText = movie.getTitle();
                imageStatic = movie.getImageStatic();
                url = movie.getUrl();
                lockTypeText = movie.getLockTypeText();
            } else {
                playProgressText = null;
                lastPlayAtText = null;
                lockStatusText = null;
                titleText = null;
                imageStatic = null;
                url = null;
                lockTypeText = null;
                freeVideo = false;
            }
            notFree = !freeVideo;
            if (movieDirty != 0L) {
                // marks which lock getters are read below
                dirtyFlags |= !freeVideo ? 40L : 20L;
            }
        } else {
            url = null;
            lockTypeText = null;
            lastPlayAtText = null;
            lockStatusText = null;
            titleText = null;
            imageStatic = null;
            notFree = false;
        }

        // Bit 0x20 comes only from the value 40 (0x28, bits 0x20 and 0x08), which is set for a
        // non-free movie. The value 20 (0x14), set for a free movie, contains neither bit. In that
        // case isUnLock and isVipUnLock are skipped, and both lock states end up false.
        boolean unLock = (dirtyFlags & 0x20L) != 0L && movie != null ? movie.isUnLock() : false;
        boolean notVipUnLock = (dirtyFlags & 8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        long bindDirty = dirtyFlags & 3L;
        boolean lockTypeState = false;
        boolean lockStatusState = false;
        if (bindDirty != 0L) {
            // Worked case with no movie on the first pass: freeVideo is false, so notFree is true
            // and 0x28 is set. unLock is false because movie is null, and notVipUnLock is !false,
            // which is true. So lockType is selected and lockStatus is not.
            lockTypeState = notFree && notVipUnLock;
            lockStatusState = notFree && unLock;
        }

        if (bindDirty != 0L) {
            ViewBindingAdapters.setLinkUrl(this.root, url);
            ImageBindingAdapters.loadStaticImage(this.cover, imageStatic);
            TextViewBindingAdapter.setText(this.lockType, lockTypeText);
            ViewBindingAdapters.setSelectedState(this.lockType, lockTypeState);
            TextViewBindingAdapter.setText(this.lockStatus, lockStatusText);
            ViewBindingAdapters.setSelectedState(this.lockStatus, lockStatusState);
            TextViewBindingAdapter.setText(this.playProgress, playProgressText);
            TextViewBindingAdapter.setText(this.lastPlayAt, lastPlayAtText);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mMovie = (MovieCommon) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
