/*
 * Holds one public static array of thirteen attribute resource ids; every reader shares the same
 * array instance.
 */
package com.quabetra;

public abstract class ResourceIds {
   public static final int[] attributeIds = new int[]{16843071, 16843072, 2130968795, 2130968796, 2130968797, 2130968799, 2130968800, 2130968801, 2130968991, 2130968992, 2130968994, 2130968995, 2130968997};
}
