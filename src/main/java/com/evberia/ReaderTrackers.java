/*
 * Builds one PrimaryTracker and one SecondaryTracker at class load and shares them through static
 * fields.
 */
package com.evberia;

import com.tracker.PrimaryTracker;
import com.tracker.SecondaryTracker;

public abstract class ReaderTrackers {

   public static final PrimaryTracker primaryTracker;
   public static final SecondaryTracker secondaryTracker;

   static {

       primaryTracker = new PrimaryTracker();
       secondaryTracker = new SecondaryTracker();
   }
}
