/*
 * Reads Android global and secure settings through a ContentResolver, and also supplies objects
 * for the q and B interfaces that are built around the same resolver.
 */
package com.velraria;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

import com.l5.B;
import com.l5.C;
import com.l5.p;
import com.l5.q;
import com.l5.v;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsResolver implements q, B {
   public final ContentResolver resolver;

   public SettingsResolver(ContentResolver resolver) {
      this.resolver = resolver;
   }

   public com.f5.e a(Uri uri) {
      return new com.f5.a(this.resolver, uri, 1);
   }

   public String getGlobalSetting(String name) {
      String value;
      try {
         value = Settings.Global.getString(this.resolver, name);
         // getString returns null for a missing setting, and this check turns the null into an
         // exception. So a missing setting and a failed lookup both give the empty string.
         Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
      } catch (Exception e) {
         value = "";
      }

      return value;
   }

   public String getSecureSetting(String name) {
      String value;
      try {
         value = Settings.Secure.getString(this.resolver, name);
         Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
      } catch (Exception e) {
         value = "";
      }

      return value;
   }

   public p c0(v factory) {
      // The factory argument is ignored, and each call returns a new C that wraps this resolver.
      return new C(this);
   }
}
