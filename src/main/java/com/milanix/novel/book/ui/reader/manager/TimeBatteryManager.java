package com.milanix.novel.book.ui.reader.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evberia.ReaderTrackers;

/**
 * The reading screen's clock and battery level: TimeBatteryObserver registers the receiver while the
 * screen is resumed, and the receiver feeds ReaderTrackers, which the status bar observes.
 */
public final class TimeBatteryManager {

    /** Minute ticks set the clock to now; battery broadcasts set the level in percent. */
    public static final class TimeBatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_TIME_TICK.equals(action)) {
                ReaderTrackers.primaryTracker.setValue(System.currentTimeMillis());
            } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                int level = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                ReaderTrackers.secondaryTracker.setValue(level * 100 / scale);
            }
        }
    }
}
