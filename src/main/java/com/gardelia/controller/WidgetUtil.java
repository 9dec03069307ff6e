/*
 * Static helper that builds tinted drawables for ExpandedControllerActivity, alongside a shared
 * b_2 tagged "WidgetUtil".
 */
package com.gardelia.controller;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.M6.b_2;
import com.T.j;
import com.U.a;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public abstract class WidgetUtil {
   public static final b_2 logger = new b_2("WidgetUtil", null);

   // Tints the drawable with the given color list, or with white that turns half transparent when disabled.
   public static Drawable tintDrawable(ExpandedControllerActivity activity, int colorRes, int drawableRes) {
      // mutate gives this drawable its own state, so setting the tint does not change other uses
      // of the same resource.
      Drawable drawable = activity.getResources().getDrawable(drawableRes).mutate();
      // SRC_IN keeps the drawable's alpha shape and fills it with the tint color.
      drawable.setTintMode(PorterDuff.Mode.SRC_IN);
      ColorStateList tint;
      // A colorRes of 0 means no color resource and selects the default white list.
      if(colorRes != 0) {
         tint = j.b(activity.getResources(), colorRes, activity.getTheme());
      } else {
         int white = activity.getColor(android.R.color.white);
         int[] colors = new int[]{white, a.i(white, 128)};
         // ColorStateList takes the first matching state set, so the enabled entry comes first and
         // the not-enabled entry uses the negated attribute.
         int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
         tint = new ColorStateList(states, colors);
      }

      drawable.setTintList(tint);
      return drawable;
   }
}
