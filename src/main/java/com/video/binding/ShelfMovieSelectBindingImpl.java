/*
 * Concrete binding for a selectable shelf movie row: the constructor collects seven views and
 * forces a first bind, then each rebind copies the movie's cover, texts and lock labels into them.
 * dirtyFlags is shared between setMovie, which sets bit 1, the constructor, which sets bit 2, and
 * executeBindings, which clears it under the lock. Inside executeBindings the local copy j also
 * gains extra bits that decide whether the movie's unlock and VIP checks are called at all, and so
 * which lock label is visible.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShelfMovieSelectBindingImpl extends ShelfMovieSelectBinding {

    @NonNull
    public final ShapeableImageView coverImage;
    /**
     * Bits 1 and 2 are the only ones stored here; higher bits are added to the local copy in
     * executeBindings only.
     */
    public long dirtyFlags;

    @NonNull
    public final BKTextView lockStatusView;

    @NonNull
    public final BKTextView lockTypeView;

    @NonNull
    public final TextView createdAtText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView titleText;

    public ShelfMovieSelectBindingImpl(@NonNull View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Slot 0 is the root LinearLayout, 1 cover, 2 lock type, 3 lock status, 4 created-at, 5
        // duration, 6 title; no views are found by id alone.
        Object[] mapBindings = mapBindings(view, 7, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) mapBindings[1];
        this.coverImage = shapeableImageView;
        shapeableImageView.setTag(null);
        BKTextView bKTextView = (BKTextView) mapBindings[2];
        this.lockTypeView = bKTextView;
        bKTextView.setTag(null);
        BKTextView bKTextView2 = (BKTextView) mapBindings[3];
        this.lockStatusView = bKTextView2;
        bKTextView2.setTag(null);
        TextView textView = (TextView) mapBindings[4];
        this.createdAtText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[5];
        this.durationText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) mapBindings[6];
        this.titleText = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // Bit 2 alone forces the first pass to bind every view.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        String str;
        StaticImage staticImage;
        String str2;
        String str3;
        String str4;
        String str5;
        boolean z3;
        String str6;
        long j;
        // Snapshot and clear under the lock so a setMovie during binding is applied on the next
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MovieCommon movieCommon = this.movie;
        boolean z5 = false;
        boolean z6 = false;
        if ((j & 3) != 0) {
            if (movieCommon != null) {
                z = movieCommon.isFreeVideo();
                str3 = movieCommon.getDurationText();
                str4 = movieCommon.getLockStatusText();
                str5 = movieCommon.getTitle();
                staticImage = movieCommon.getImageStatic();
                str2 = movieCommon.getLockTypeText();
                str6 = movieCommon.getCreatedAtText();
            } else {
                z = false;
                staticImage = null;
                str2 = null;
                str6 = null;
                str3 = null;
                str4 = null;
                str5 = null;
            }
            // z2 is true for paid videos and gates both lock labels.
            z2 = !z;
            // paid videos mark the unlock (32) and VIP (8) checks below as needed
            if ((j & 3) != 0) {
                if (z2) {
                    j |= 40;
                    str = str6;
                } else {
                    str = str6;
                    j |= 20;
                }
            } else {
                str = str6;
            }
        } else {
            z = false;
            z2 = false;
            str = null;
            staticImage = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        // Called only when bit 32 was added (paid) and the movie exists; a free video never
        // reaches isUnLock.
        boolean isUnLock = ((32 & j) == 0 || movieCommon == null) ? false : movieCommon.isUnLock();
        // For paid items this is the negation of isVipUnLock, and true when the movie is null;
        // e.g. isVipUnLock false gives true.
        boolean isVipUnLock = (j & 8) != 0 ? true ^ (movieCommon != null ? movieCommon.isVipUnLock() : false) : false;
        // z5 ends as the lock-type visibility and z6 as the lock-status visibility; both stay
        // false for free videos.
        if ((3 & j) != 0) {
            if (z2) {
                z3 = isVipUnLock;
            } else {
                z3 = false;
            }
            if (z2) {
                z5 = isUnLock;
            }
            boolean z7 = z5;
            z5 = z3;
            z6 = z7;
        }
        // Trace for a paid movie with isVipUnLock false and isUnLock true: both lock labels are
        // shown; a free movie hides both.
        if ((j & 3) != 0) {
            ImageBindingAdapters.loadCoverImage(this.coverImage, staticImage);
            TextViewBindingAdapter.setText(this.lockTypeView, str2);
            ViewBindingAdapters.setVisible(this.lockTypeView, z5);
            TextViewBindingAdapter.setText(this.lockStatusView, str4);
            ViewBindingAdapters.setVisible(this.lockStatusView, z6);
            TextViewBindingAdapter.setText(this.createdAtText, str);
            TextViewBindingAdapter.setText(this.durationText, str3);
            TextViewBindingAdapter.setText(this.titleText, str5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4, the movie, is handled here.
        if (4 != i) {
            return false;
        }
        setMovie((MovieCommon) obj);
        return true;
    }

    /**
     * Store, mark bit 1, notify property 4, then request the rebind that applies the new movie.
     */
    @Override
    public final void setMovie(MovieCommon movieCommon) {
        this.movie = movieCommon;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
