/*
 * Fills a movie list row from a MovieCommon stored by setVariable. executeBindings takes and
 * clears the dirty flags under the lock. When the model bit 1 or the initial bit 2 is set, it
 * reads every field from the model, works out whether the lock and tip views show, and writes the
 * link, cover, texts, labels and duration into the views. Bits 4, 8, 16 and 32 are ORed only into
 * the local copy of the flags, where they choose which unlock queries run for a paid or a free
 * video. onFieldChange returns false, so changes inside the model are not observed.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.MovieLabelItem;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import androidx.databinding.ViewDataBinding;
import com.adapter.ExitHelper;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.interpolation.Interpolation;
import com.text.TextBindingAdapters;

import java.util.List;

public final class MovieItemBinding2 extends ItemMovieTopicListBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final LinearLayout rootLayout;
   public final ShapeableImageView coverImage;
   public final BKTextView lockTypeText;
   public final BKTextView lockStatusText;
   public final BKFrameLayout lockLayout;
   public final TextView tipText;
   public final TextView titleText;
   public final TextView labelsView;
   public final TextView durationText;
   public final TextView summaryText;

   static {
      // Maps R.id.lyt_img to slot 10 of the 11-slot array; slots 0 to 9 hold the views the
      // constructor keeps.
      sViewsWithIds.put(R.id.lyt_img, 10);
   }

   public MovieItemBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(view, 11, sViewsWithIds));
   }

   private MovieItemBinding2(View view, Object[] bindings) {
      super((Object)null, view, 0);
      FrameLayout imageLayout = (FrameLayout)bindings[10];
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.coverImage = (ShapeableImageView)bindings[1];
      this.coverImage.setTag((Object)null);
      this.lockTypeText = (BKTextView)bindings[2];
      this.lockTypeText.setTag((Object)null);
      this.lockStatusText = (BKTextView)bindings[3];
      this.lockStatusText.setTag((Object)null);
      this.lockLayout = (BKFrameLayout)bindings[4];
      this.lockLayout.setTag((Object)null);
      this.tipText = (TextView)bindings[5];
      this.tipText.setTag((Object)null);
      this.titleText = (TextView)bindings[6];
      this.titleText.setTag((Object)null);
      this.labelsView = (TextView)bindings[7];
      this.labelsView.setTag((Object)null);
      this.durationText = (TextView)bindings[8];
      this.durationText.setTag((Object)null);
      this.summaryText = (TextView)bindings[9];
      this.summaryText.setTag((Object)null);
      this.setRootTag(view);
      // Only bit 2 remains after construction, so the first executeBindings binds the row even
      // when no model has been set.
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MovieCommon common = this.movieCommon;
      long changed = dirty & 3L;
      String duration = null;
      boolean visible = false;
      String lockStatusText;
      String summary;
      String title;
      boolean locked;
      boolean showTip;
      String tipText;
      int tipResId;
      StaticImage imageStatic;
      List<MovieLabelItem> lengthLabels;
      String url;
      String lockTypeText;
      if (changed != 0L) {
         boolean freeVideo;
         if (common != null) {
            freeVideo = common.isFreeVideo();
            duration = common.getDurationText2();
            tipResId = common.getTipResId();
            lockStatusText = common.getLockStatusText();
            summary = common.getSummary();
            title = common.getTitle();
            tipText = common.getTipText();
            imageStatic = common.getImageStatic();
            url = common.getUrl();
            lockTypeText = common.getLockTypeText();
            lengthLabels = common.getLengthLabels();
         } else {
            duration = null;
            lockStatusText = null;
            summary = null;
            title = null;
            tipText = null;
            imageStatic = null;
            url = null;
            lockTypeText = null;
            lengthLabels = null;
            freeVideo = false;
            tipResId = 0;
         }

         locked = !freeVideo;
         if (changed != 0L) {
            // paid videos set bits 8 and 32 so the unlock checks below run
            dirty |= !freeVideo ? 40L : 20L;
         }

         // The tip layout is hidden only for an empty tip string; a null tip, as in the null-model
         // case, leaves it visible.
         showTip = !(tipText != null ? tipText.isEmpty() : false);
      } else {
         url = null;
         lockTypeText = null;
         lengthLabels = null;
         tipText = null;
         imageStatic = null;
         lockStatusText = null;
         summary = null;
         title = null;
         tipResId = 0;
         showTip = false;
         locked = false;
      }

      // isUnLock is queried only when bit 32 is set, that is for a paid video with a model; in
      // every other case unlocked is false.
      boolean unlocked = (dirty & 0x20L) != 0L && common != null ? common.isUnLock() : false;
      // notVipUnlocked is true when bit 8 is set and isVipUnLock does not return true, so a null
      // model also yields true.
      boolean notVipUnlocked = (dirty & 8L) != 0L ? !(common != null ? common.isVipUnLock() : false) : false;
      long changedNow = dirty & 3L;
      boolean statusVisible;
      if (changedNow != 0L) {
         // Example: a paid video with isUnLock true and isVipUnLock false shows both
         // lockStatusText and lockTypeText, while a free video hides both.
         if (!locked) {
            notVipUnlocked = false;
         }

         if (locked) {
            visible = unlocked;
         }

         // visible is reused: its unlock value moves into statusVisible before visible takes
         // notVipUnlocked for the lock type text.
         statusVisible = visible;
         visible = notVipUnlocked;
      } else {
         statusVisible = false;
      }

      if (changedNow != 0L) {
         ViewBindingAdapters.bindUrl(this.rootLayout, url);
         ImageBindingAdapters.loadImage(this.coverImage, imageStatic);
         TextBindingAdapters.setText(this.lockTypeText, lockTypeText);
         ViewBindingAdapters.setVisible(this.lockTypeText, visible);
         TextBindingAdapters.setText(this.lockStatusText, lockStatusText);
         ViewBindingAdapters.setVisible(this.lockStatusText, statusVisible);
         ViewBindingAdapters.setVisible(this.lockLayout, showTip);
         TextBindingAdapters.setText(this.tipText, tipText);
         ExitHelper.applyTipRes(this.tipText, tipResId);
         TextBindingAdapters.setText(this.titleText, title);
         Interpolation.setLabels(this.labelsView, lengthLabels);
         TextBindingAdapters.setText(this.durationText, duration);
         TextBindingAdapters.setText(this.summaryText, summary);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining bit, including the initial bit 2, counts as a pending bind.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only ID 4 is accepted; the value is cast to MovieCommon, so a value of another type fails
      // with ClassCastException, and other IDs return false.
      if (4 == variableId) {
         this.movieCommon = (MovieCommon)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(4);
         this.requestRebind();
         return true;
      }

      return false;
   }
}
