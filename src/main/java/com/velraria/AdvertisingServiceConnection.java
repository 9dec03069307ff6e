/*
 * Passes the binder from the service connection callback to a thread that is waiting in
 * DependencyFactory, through a one-slot queue.
 */
package com.velraria;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;

public final class AdvertisingServiceConnection implements ServiceConnection {
   /**
    * DependencyFactory sets this before taking the binder, so a second use of the same connection
    * fails its check.
    */
   public boolean bound;
   /**
    * With a capacity of 1, put blocks while an earlier binder is still waiting to be taken.
    */
   public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);

   public final void onServiceConnected(ComponentName name, IBinder service) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(service, "service");

      try {
         // If the thread is interrupted while blocked here, the binder is dropped and the waiting
         // take keeps blocking.
         this.binderQueue.put(service);
      } catch (InterruptedException e) {
      }

   }

   public final void onServiceDisconnected(ComponentName name) {
      Intrinsics.checkNotNullParameter(name, "name");
   }
}
