/*
 * Tracks one outstanding request tied to an owning client, with a request id, extras, an active
 * flag that starts as TRUE and a delivered flag that starts false. Subclasses decide readiness and
 * how a ConnectionResult is delivered.
 */
package com.app.signin;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingRequest {
   public final com.google.android.gms.common.internal.a owner;
   public final com.google.android.gms.common.internal.a clientRef;
   public Boolean active;
   public boolean delivered;
   public final int requestId;
   public final Bundle extras;

   public PendingRequest(com.google.android.gms.common.internal.a owner, int requestId, Bundle extras) {
      this.owner = owner;
      // owner and clientRef always hold the same object; unregister goes through clientRef.
      this.clientRef = owner;
      this.active = Boolean.valueOf(true);
      this.delivered = false;
      this.requestId = requestId;
      this.extras = extras;
   }

   public final void cancel() {
      synchronized(this) {
         // null, not FALSE, is what marks a cancelled request.
         this.active = null;
      }
   }

   /**
    * Cancels before removing, so by the time the request leaves l_2 its active flag is already
    * null.
    */
   public final void unregister() {
      this.cancel();
      synchronized(this.clientRef.l_2) {
         this.clientRef.l_2.remove(this);
      }
   }

   public abstract void deliverResult(ConnectionResult result);

   public abstract boolean isReady();
}
