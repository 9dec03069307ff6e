/*
 * Asks a remote sign-in button creator to build a button from a wrapped context and a zax
 * configuration, and returns the remote result as a com.e7.a.
 */
package com.app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonCreatorProxy extends com.i7.a {
   public final com.e7.a createButton(com.e7.b_2 contextWrapper, zax config) throws RemoteException {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.n);
      int codecFlag = com.i7.b_2.a;
      data.writeStrongBinder(contextWrapper);
      data.writeInt(1);
      config.writeToParcel(data, 0);
      Parcel reply = Parcel.obtain();
      try {
         // Transaction code 2 selects the remote method; readException rethrows a failure that the
         // remote side reported.
         this.m.transact(2, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         // On a runtime failure the reply is recycled here, because the read below is skipped.
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
      // The binder is taken from the reply before the reply is recycled.
      com.e7.a result = com.e7.b_2.A0(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public SignInButtonCreatorProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
