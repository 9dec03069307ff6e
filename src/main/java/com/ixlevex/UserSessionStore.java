/*
 * Stores the signed-in user's id, creation time and token under fixed keys, in a storage object
 * that is created lazily on the first getCache call.
 */
package com.ixlevex;

import com.hen.common.data.HenUser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public abstract class UserSessionStore {
   public static final Lazy cache = com.interpolation.Interpolation.lazy(new com.torvelia.AppInitializer(5));

   public static com.zalneren.MmkvStorage getCache() {
      return (com.zalneren.MmkvStorage)cache.getValue();
   }

   public static long getUserCreatedAt() {
      // Returns 0 when no creation time has been saved yet.
      return ((Number)getCache().readValue("mUserCreatedAt", 0L, null)).longValue();
   }

   public static void saveUser(HenUser user) {
      String value = user.getUserId();
      // A null id throws before anything is written. A null token throws only after the id and
      // creation time are already stored.
      Intrinsics.checkNotNullParameter(value, "value");
      getCache().writeValue("mUserId", value);
      long userCreatedAt = user.getUserCreatedAt();
      getCache().writeValue("mUserCreatedAt", userCreatedAt);
      value = user.getToken();
      Intrinsics.checkNotNullParameter(value, "value");
      getCache().writeValue("mToken", value);
   }
}
