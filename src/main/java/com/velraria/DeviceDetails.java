package com.velraria;

import android.content.Context;

import com.Eb.FactoryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetails {
   public final Context context;
   public double density;
   public String platformName;
   /** The screen's full size in pixels ("1080x2400") and its diagonal in inches, set by FactoryFunction 14. */
   public String resolution;
   public double screenInches;

   public DeviceDetails(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      FactoryFunction task = new FactoryFunction(this, 14);

      // Any exception from the task is ignored, so construction never fails because of it.
      try {
         task.invoke();
      } catch (Exception e) {
      }

   }
}
