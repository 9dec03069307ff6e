/*
 * Timer task that holds an expanded controller activity and a session. Each run builds g(this, 5)
 * and posts it through an a0 created on the main looper.
 */
package com.gardelia.controller;

import android.os.Looper;

import com.A2.g;
import com.I6.e;
import com.b2.a0;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import java.util.TimerTask;

public final class ControllerUpdateTask extends TimerTask {
   public final ExpandedControllerActivity activity;
   public final e session;

   public ControllerUpdateTask(ExpandedControllerActivity activity, e session) {
      this.activity = activity;
      this.session = session;
   }

   /**
    * Runs on the Timer's own thread, and a new a0 is created on every run.
    */
   @Override
   public final void run() {
      // Hands the work over to the main thread.
      (new a0(Looper.getMainLooper(), 2)).post(new g(this, 5));
   }
}
