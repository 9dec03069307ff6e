/*
 * Shows a face icon for the comment dialog's star rating. The rating is cut to whole stars: zero
 * hides the face, and any other count picks an entry from the dialog's faceIcons list.
 */
package com.selbenor;

import android.view.View;
import android.widget.RatingBar;

import com.H5.CommentRatingBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final CommentRatingBinding binding;
    public final CommentDialog dialog;

    public RatingChangeListener(CommentRatingBinding binding, CommentDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates half stars, so 2.5 becomes 2 and shows the second face.
        int stars = (int) rating;
        CommentRatingBinding binding = this.binding;
        View imgFace = binding.imgFace;
        Intrinsics.checkNotNullExpressionValue(imgFace, "imgFace");
        int fallback = 0;
        // 0 is View.VISIBLE and 8 is View.GONE, so a rating of 0 hides the face without touching
        // its image.
        imgFace.setVisibility(stars > 0 ? 0 : 8);
        if (stars > 0) {
            List faceIcons = this.dialog.faceIcons;
            // Stars count from 1 and the list from 0, so one star picks index 0.
            stars--;
            // Face icon for the star count, or no image when out of range.
            Integer icon = (Integer) kotlin.collections.CollectionsKt.getOrNull(faceIcons, stars);
            // A count beyond the list passes resource 0 to setImageResource.
            int resId = icon != null ? icon.intValue() : fallback;
            binding.imgFace.setImageResource(resId);
        }
    }
}
