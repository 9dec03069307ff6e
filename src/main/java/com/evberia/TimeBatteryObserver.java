/*
 * Lifecycle observer for the book reading activity that listens for minute ticks and battery
 * changes only while the activity is resumed. onResume creates a TimeBatteryReceiver, registers it
 * on the host for TIME_TICK and BATTERY_CHANGED, and stores it in target. onPause unregisters that
 * same receiver and clears target, so the two calls must alternate. onCreate and onStart only
 * null-check the owner, and onStop and onDestroy do nothing.
 */
package com.evberia;

import android.content.IntentFilter;

import com.peldanex.DebugLog;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.book.ui.reader.manager.TimeBatteryManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class TimeBatteryObserver implements DefaultLifecycleObserver {
   /**
    * 0 for the reading activity (the only kind made here); every callback switches on it.
    */
   public final int kind;
   /**
    * The receiver registered in onResume; it is null before the first resume and after each pause.
    */
   public Object target;
   /**
    * The activity given to the constructor. Callbacks cast it back to BookReadActivity to register
    * and unregister the receiver.
    */
   public final Object host;

   public TimeBatteryObserver(BookReadActivity activity) {
      this.kind = 0;
      this.host = activity;
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
       switch (kind) {
         case 0 -> {
             Intrinsics.checkNotNullParameter(owner, "owner");
             target = new TimeBatteryManager.TimeBatteryReceiver();
             IntentFilter filter = new IntentFilter();
             filter.addAction("android.intent.action.TIME_TICK");
             // BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the current
             // battery state right after registering.
             filter.addAction("android.intent.action.BATTERY_CHANGED");
             ((BookReadActivity) host).registerReceiver((TimeBatteryManager.TimeBatteryReceiver) target, filter);
             DebugLog.record(ReaderTrackers.primaryTracker);
             return;
         }
         default -> {
             return;
         }
       }
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
       switch (kind) {
         case 0 -> {
             Intrinsics.checkNotNullParameter(owner, "owner");
             return;
         }
         default -> {
             Intrinsics.checkNotNullParameter(owner, "owner");
             return;
         }
       }
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
       switch (kind) {
         case 0 -> {
             TimeBatteryManager.TimeBatteryReceiver receiver = (TimeBatteryManager.TimeBatteryReceiver)target;
             // A pause with no earlier resume finds target null and unregisters nothing.
             if(receiver != null) {
                 ((BookReadActivity) host).unregisterReceiver(receiver);
             }
             target = null;
             return;
         }
         default -> {
             return;
         }
       }
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
       switch (kind) {
       case 0 -> {
         Intrinsics.checkNotNullParameter(owner, "owner");
         return;
       }
       default -> {
         Intrinsics.checkNotNullParameter(owner, "owner");
         return;
       }
       }
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
