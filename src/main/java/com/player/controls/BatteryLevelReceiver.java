/*
 * Receives battery broadcasts and shows the charge as a percentage by setting the level of the
 * icon's drawable; both branches compute the same value, and the default branch first checks
 * context and intent for null.
 */
package com.player.controls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelReceiver extends BroadcastReceiver {

  public final ImageView icon;
  public final int type;

  public BatteryLevelReceiver(ImageView icon, int type) {
    super();
    this.type = type;
    this.icon = icon;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {


    switch (type) {
      case 0:
        BaseBundle bundleExtra = intent.getExtras();
        // A broadcast without extras leaves the icon unchanged.
        if (bundleExtra != null) {
          // Multiplies before dividing so integer division keeps precision; level 45 with scale 50
          // gives 4500 / 50 = 90.
          int i = (bundleExtra.getInt("level") * 100) / bundleExtra.getInt("scale");
          icon.getDrawable().setLevel(i);
        }
        break;
      default:
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BaseBundle bundleExtra2 = intent.getExtras();
        if (bundleExtra2 != null) {
          int i2 = (bundleExtra2.getInt("level") * 100) / bundleExtra2.getInt("scale");
          icon.getDrawable().setLevel(i2);
        }
        break;
    }
  }
}
