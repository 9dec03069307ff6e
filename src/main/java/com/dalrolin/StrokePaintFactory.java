/*
 * Zero-argument Kotlin function object; the shared INSTANCE creates a new antialiased Paint in
 * stroke style on every invoke call.
 */
package com.dalrolin;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StrokePaintFactory extends Lambda implements Function0 {
   public static final StrokePaintFactory INSTANCE;

   static {
      StrokePaintFactory instance = new StrokePaintFactory();
      INSTANCE = instance;
   }

   public StrokePaintFactory() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   @NotNull
   public final Paint invoke() {
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      return paint;
   }
}
