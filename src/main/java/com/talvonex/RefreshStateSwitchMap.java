/*
 * Maps each RefreshState ordinal to a fixed case number from 1 to 7, filled once when the class
 * loads. Switches over RefreshState therefore keep their cases if the enum's constants are
 * reordered.
 */
package com.talvonex;

import com.scwang.smart.refresh.layout.constant.RefreshState;

// Case indices for switch statements over RefreshState.
public abstract class RefreshStateSwitchMap {
   /**
    * Sized to the enum's constant count at run time. Any slot not set below stays 0, a value no
    * case uses. Example: if Loading had ordinal 6, slot 6 would hold 7.
    */
   public static final int[] refreshStateOrdinals = new int[RefreshState.values().length];

   static {
      // Each assignment is guarded separately, so a constant missing at run time only leaves its
      // own slot at 0.
      try {
         refreshStateOrdinals[RefreshState.None.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         refreshStateOrdinals[RefreshState.PullDownToRefresh.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         refreshStateOrdinals[RefreshState.Refreshing.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         refreshStateOrdinals[RefreshState.RefreshReleased.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         refreshStateOrdinals[RefreshState.ReleaseToRefresh.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         refreshStateOrdinals[RefreshState.ReleaseToTwoLevel.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         refreshStateOrdinals[RefreshState.Loading.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
