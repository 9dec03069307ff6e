/*
 * Builds one of three objects on demand, chosen by type. Type 0 reads the advertising id by
 * binding to the Google Play services identifier service and sending it a raw binder transaction.
 * Type 2 builds a Coil memory cache with maxSizePercent 0.25, and any other value builds a Coil
 * disk cache. The advertising id path relies on AdvertisingServiceConnection, whose queue passes
 * the binder from the connection callback to this thread. Any throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package com.velraria;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * type picks what invoke builds: 0 the advertising id string, 1 a com.a6.c, 2 the com.N2 result,
 * anything else the com.H2 result.
 * Type 1 (a library's com.a6.c, which nothing in the app builds) stands in
 * DependencyFactoryLibraryParts.java; here it falls to the last case.
 */
public final class DependencyFactory implements Function0 {
   public final int type;
   public final Context appContext;

   public DependencyFactory(Context context, int type) {
      this.type = type;
      this.appContext = context;
   }

   public final Object invoke() {
      try {
         int type = this.type;
         if(type != 0) {
               if(type != 2) {
                  coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder();
                  File cacheDir = this.appContext.getCacheDir();
                  Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                  builder.directory(kotlin.io.FilesKt.resolve(cacheDir, "image_cache"));
                  // 1073741824 bytes is 1024 × 1024 × 1024, which caps the cache directory at 1
                  // GiB.
                  builder.maxSizeBytes(1073741824L);
                  return builder.build();
               } else {
                  coil.memory.MemoryCache.Builder builder = new coil.memory.MemoryCache.Builder(this.appContext);
                  builder.maxSizePercent(0.25D);
                  return builder.build();
               }
         } else {
            Context context = this.appContext;
            Intrinsics.checkNotNullParameter(context, "context");
            String advertisingId;
            // The take() below blocks until the service connects, so on the main thread the method
            // returns this message instead of an id.
            if(Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
               advertisingId = "Cannot call in the main thread";
            } else {
               // This throws NameNotFoundException when the Play Store package is absent, and the
               // outer catch passes it on to the caller.
               context.getPackageManager().getPackageInfo("com.android.vending", 0);
               AdvertisingServiceConnection connection = new AdvertisingServiceConnection();
               Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
               intent.setPackage("com.google.android.gms");
               // Flag 1 is BIND_AUTO_CREATE. If binding fails, the id is the empty string.
               if(context.bindService(intent, connection, 1)) {
                  try {
                     // Stops a connection whose binder was already taken from being used again.
                     if(connection.bound) {
                        throw new IllegalStateException("Check failed.");
                     }

                     connection.bound = true;
                     // Blocks until onServiceConnected puts the binder, with no timeout.
                     Object taken = connection.binderQueue.take();
                     Intrinsics.checkNotNullExpressionValue(taken, "take(...)");
                     IBinder binder = (IBinder)taken;
                     Parcel data = Parcel.obtain();
                     Intrinsics.checkNotNullExpressionValue(data, "obtain(...)");
                     Parcel reply = Parcel.obtain();
                     Intrinsics.checkNotNullExpressionValue(reply, "obtain(...)");

                     // Asks the bound advertising id service for the id over its raw binder interface
                     try {
                        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                        binder.transact(1, data, reply, 0);
                        // Rethrows any exception the service wrote into the reply before the
                        // string is read.
                        reply.readException();
                        advertisingId = reply.readString();
                     } finally {
                        // Both parcels go back to the pool even when transact or readException
                        // throws.
                        reply.recycle();
                        data.recycle();
                     }
                  } finally {
                     // After a successful bind, the connection is unbound on every path, including
                     // the failures above.
                     context.unbindService(connection);
                  }
               } else {
                  advertisingId = "";
               }
            }

            // String.valueOf turns a null id from the reply into the text "null".
            return String.valueOf(advertisingId);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception escape without a throws clause. The
      // RuntimeException return type only lets callers write throw, because the method never
      // returns.
      throw (T)thrown;
   }
}
