/*
 * Debug overlay for a carousel RecyclerView that draws one line per keyline on top of the items,
 * coloring each line with ColorUtils.blend of magenta and blue by the keyline's fraction.
 */
package com.melrora;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.app.resources.R;
import com.colors.ColorUtils;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.recycler.DecorationBase;
import com.recycler.RecyclerState;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDebugDecoration extends DecorationBase {
  public final Paint debugPaint = new Paint();

  /**
   * Starts as an empty unmodifiable list, so nothing is drawn until it is replaced; its elements
   * are read as Keyline.
   */
  public List keylines = DesugarCollections.unmodifiableList(new ArrayList());

  public CarouselDebugDecoration() {
    debugPaint.setStrokeWidth(5f);
    debugPaint.setColor(Color.MAGENTA);
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerState state) {
    super.onDrawOver(c, parent, state);
    // The width is reread from the dimension resource on every draw, replacing the 5 set in the
    // constructor.
    debugPaint.setStrokeWidth(
        parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
    for (Keyline keyline : (List<Keyline>) keylines) {
      debugPaint.setColor(
          ColorUtils.blend(
              Color.MAGENTA, keyline.fraction, Color.BLUE));
      // When z() is true, each line sits at x = position and runs between C.o() and C.h();
      // otherwise it sits at y = position and runs between C.l() and C.m().
      if (((CarouselLayoutManager) parent.getLayoutManager()).z()) {
        c.drawLine(
            keyline.position,
            ((CarouselLayoutManager) parent.getLayoutManager()).C.o(),
            keyline.position,
            ((CarouselLayoutManager) parent.getLayoutManager()).C.h(),
            debugPaint);
      } else {
        c.drawLine(
            ((CarouselLayoutManager) parent.getLayoutManager()).C.l(),
            keyline.position,
            ((CarouselLayoutManager) parent.getLayoutManager()).C.m(),
            keyline.position,
            debugPaint);
      }
    }
  }

}
