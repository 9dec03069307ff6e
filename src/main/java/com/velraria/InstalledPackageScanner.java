/*
 * Decides whether the app may list installed packages and, if it may, hands the package manager
 * and this scanner to an ActionTask. isSystemApp classifies a single package by its application
 * flags.
 */
package com.velraria;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import com.bravaria.ActionTask;

import java.util.ArrayList;

public final class InstalledPackageScanner {
   /**
    * Both lists start empty and stay empty when the scan is skipped.
    */
   public final ArrayList allPackages = new ArrayList();
   public final ArrayList filteredPackages = new ArrayList();

   public InstalledPackageScanner(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      boolean canQuery = true;
      // From API 30 on, the scan only runs when QUERY_ALL_PACKAGES is declared
      if(Build.VERSION.SDK_INT >= 30) {
         Boolean declared = Boolean.FALSE;

         try {
            // Flag 4096 is GET_PERMISSIONS, which is needed for requestedPermissions to be filled
            // in.
            String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            if(requestedPermissions == null || !kotlin.collections.ArraysKt.contains(requestedPermissions, "android.permission.QUERY_ALL_PACKAGES")) {
               canQuery = false;
            }

            // If getPackageInfo throws, declared stays false and the scan is skipped.
            declared = canQuery;
         } catch (Exception e) {
         }

         canQuery = declared;
      }

      if(canQuery) {
         PackageManager packageManager = context.getPackageManager();
         ActionTask task = new ActionTask(packageManager, 5, this);

         try {
            // Exceptions from the task are swallowed, so construction never fails because of the
            // scan.
            task.invoke();
         } catch (Exception e) {
         }

      }
   }

   public static final boolean isSystemApp(PackageInfo info) {
      ApplicationInfo applicationInfo = info.applicationInfo;
      // A package with no applicationInfo counts as not a system app.
      if(applicationInfo != null) {
         int flags = applicationInfo.flags;
         boolean matched = true;
         boolean isSet;
         // Bit 1 is FLAG_SYSTEM and bit 128 is FLAG_UPDATED_SYSTEM_APP, and either one marks the
         // package as system. Flags 129 or 128 return true, and flags 0 returns false.
         if((flags & 1) == 1) {
            isSet = true;
         } else {
            isSet = false;
         }

         if(isSet) {
            return true;
         }

         if((applicationInfo.flags & 128) == 128) {
            isSet = matched;
         } else {
            isSet = false;
         }

         if(isSet) {
            return true;
         }
      }

      return false;
   }

   /**
    * Leaves both lists empty and runs no scan.
    */
   public InstalledPackageScanner() {
   }
}
