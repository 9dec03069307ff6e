package com.velraria;

// Library code that R8 merged into DependencyFactory (see README: it stays out of the build): type 1,
// a library's com.a6.c over the application context, which no code of the app builds. The app's
// types stand in DependencyFactory.

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Function0 for DependencyFactory's library type 1. */
public final class DependencyFactoryLibraryParts implements Function0 {
   public final int type;
   public final Context appContext;

   public DependencyFactoryLibraryParts(Context context, int type) {
      this.type = type;
      this.appContext = context;
   }

   public final Object invoke() {
      int type = this.type;
            if(type != 1) {
            } else {
               return new com.a6.c(this.appContext);
            }
      throw new IllegalArgumentException("type " + type);
   }
}
