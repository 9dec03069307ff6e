/*
 * Loads a sign-in button creator from the com.google.android.gms package at run time and uses it
 * to build a button View; it also acts as a connection-failure listener. The target field does
 * double duty: for a loader it caches the creator proxy after the first getRemoteCreator call, and
 * for a listener it holds the client that onConnectionFailed acts on. createSignInButton always
 * goes through INSTANCE_HOLDER, so the creator is loaded once and then reused.
 */
package com.app.signin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.T6.l;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zax;
import com.text.TextUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SignInButtonLoader implements OnConnectionFailedListener {
   public Object target;
   public static final RootTelemetryConfiguration ROOT_TELEMETRY = new RootTelemetryConfiguration(0, 0, 0, false, false);
   public static final SignInButtonLoader INSTANCE_HOLDER = new SignInButtonLoader();
   public static SignInButtonLoader instance;

   public SignInButtonLoader(Object target) {
      this.target = target;
   }

   /**
    * synchronized so that concurrent first calls create only one instance, separate from
    * INSTANCE_HOLDER.
    */
   public static synchronized SignInButtonLoader getInstance() {
      if(instance == null) {
         instance = new SignInButtonLoader();
      }

      return instance;
   }

   public static View createSignInButton(Context context, int size, int color) throws com.e7.c {
      SignInButtonLoader loader = INSTANCE_HOLDER;
      try {
         zax config = new zax(1, size, color, null);
         com.e7.b_2 contextWrapper = new com.e7.b_2(context);
         // The View is built in the remote package and unwrapped with B0 before the cast.
         return (View) com.e7.b_2.B0(((SignInButtonCreatorProxy) loader.getRemoteCreator(context)).createButton(contextWrapper, config));
      } catch (Exception e) {
         throw new com.e7.c(TextUtil.join("Could not get button with size ", size, color, " and color "), e);
      }
   }

   @Override
   public void onConnectionFailed(ConnectionResult result) {
      boolean success;
      if(result.u == 0) {
         success = true;
      } else {
         success = false;
      }

      // Here target is used as the owning client, so this path needs a listener built with the
      // Object constructor, not a loader.
      com.google.android.gms.common.internal.a client = (com.o7.a)this.target;
      // When result.u is 0 the client's d is called with its x; otherwise the result goes to Y on
      // the target of the client's p, and it is dropped if p is null.
      if(success) {
         client.d(null, client.x);
      } else {
         SignInButtonLoader listener = client.p;
         if(listener != null) {
            ((com.P6.h)listener.target).Y(result);
         }

      }
   }

   public SignInButtonCreatorProxy asCreator(IBinder binder) {
      if(binder == null) {
         return null;
      }
      // A binder in this process that already is a SignInButtonCreatorProxy is reused as it is
      // instead of being wrapped.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
      if(localInterface instanceof SignInButtonCreatorProxy) {
         return (SignInButtonCreatorProxy)localInterface;
      }
      return new SignInButtonCreatorProxy(binder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
   }

   public Object getRemoteCreator(Context context) throws com.e7.c {
      if((SignInButtonCreatorProxy)this.target == null) {
         l.e(context);
         AtomicBoolean availabilityFlag = com.O6.e.a;
         Context remoteContext = null;
         try {
            // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, which are needed
            // for a class loader that can load that package's code.
            remoteContext = context.createPackageContext("com.google.android.gms", 3);
         } catch (PackageManager.NameNotFoundException e) {
            // a missing package leaves the remote context null, reported below
         }
         if(remoteContext == null) {
            throw new com.e7.c("Could not get remote context.");
         }
         ClassLoader classLoader = remoteContext.getClassLoader();
         try {
            // An instance that is not an IBinder makes the cast throw ClassCastException, which
            // createSignInButton still wraps in com.e7.c.
            this.target = asCreator((IBinder)classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl")
                  .newInstance());
         } catch (ClassNotFoundException e) {
            throw new com.e7.c("Could not load creator class.", e);
         } catch (InstantiationException e) {
            throw new com.e7.c("Could not instantiate creator.", e);
         } catch (IllegalAccessException e) {
            throw new com.e7.c("Could not access creator.", e);
         }
      }
      return (SignInButtonCreatorProxy)this.target;
   }

   public SignInButtonLoader() {
   }
}
