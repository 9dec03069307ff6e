/*
 * Holds shared int arrays: two empty ones and runs of six, four and ten consecutive values.
 */
package com.app.ui.attrs;

public abstract class StyleableIds {
   /**
    * The arrays are shared and mutable, so writing into one changes it for every reader.
    */
   public static final int[] emptyAttrs = new int[0];
   public static final int[] emptyStyleable = new int[0];
   public static final int[] sixAttrIds = new int[]{2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027};
   public static final int[] fourAttrIds = new int[]{2130969743, 2130969744, 2130969745, 2130969746};
   public static final int[] tenAttrIds = new int[]{2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112};
}
