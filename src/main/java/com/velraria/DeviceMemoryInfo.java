/*
 * Records RAM and data-partition storage sizes in bytes once, when the object is constructed.
 */
package com.velraria;

import android.app.ActivityManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public final class DeviceMemoryInfo {
   public long availableRam;
   public long availableStorage;
   public final ActivityManager activityManager;
   public long totalRam;
   public long totalStorage;

   public DeviceMemoryInfo(ActivityManager activityManager) {
      this.activityManager = activityManager;

      try {
         ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
         // The RAM fields are set before the storage fields, so a storage failure still keeps the
         // RAM values. Any exception leaves the remaining fields at 0.
         this.activityManager.getMemoryInfo(memoryInfo);
         this.availableRam = memoryInfo.availMem;
         this.totalRam = memoryInfo.totalMem;
         File dataDirectory = Environment.getDataDirectory();
         StatFs statFs = new StatFs(dataDirectory.getPath());
         long blockSize = statFs.getBlockSizeLong();
         long availableBlocks = statFs.getAvailableBlocksLong();
         // Sizes are block count times block size, so 1000 blocks of 4096 bytes give 4,096,000
         // bytes.
         this.totalStorage = statFs.getBlockCountLong() * blockSize;
         this.availableStorage = availableBlocks * blockSize;
      } catch (Exception e) {
      }

   }
}
