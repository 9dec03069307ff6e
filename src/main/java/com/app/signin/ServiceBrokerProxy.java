/*
 * Client-side proxy that sends a GetServiceRequest across a binder to a remote service broker.
 * getService marshals the interface token, the callbacks binder and the request into a Parcel,
 * makes one blocking transaction and rethrows any failure unchecked.
 */
package com.app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.T6.n;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class ServiceBrokerProxy implements IInterface {
   public final IBinder remoteBinder;

   public ServiceBrokerProxy(IBinder remoteBinder) {
      this.remoteBinder = remoteBinder;
   }

   @Override
   public final IBinder asBinder() {
      return this.remoteBinder;
   }

   public final void getService(n callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // A 1 ahead of the request tells the receiver that a non-null parcelable follows.
            data.writeInt(1);
            com.R6.a.a(request, data, 0);
            // Code 46 selects the remote method; flags 0 make the call block until the reply
            // arrives.
            this.remoteBinder.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels go back to the pool whether or not the call succeeded.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Writing it as throw lets the compiler see that this path ends, while sneakyThrow passes
         // RemoteException on without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
