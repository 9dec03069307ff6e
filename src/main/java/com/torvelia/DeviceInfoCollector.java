/*
 * Produces a JSON payload from a device id and a DeviceInfo object: the id, a risk-label object
 * and a detail object filled field by field through reflection. buildPayload first waits up to one
 * second on a one-count latch and then reads the public deviceId and deviceInfo fields as they
 * stand. When the class initializes it tries to load a native library and sets up a synchronized
 * lazy holder whose value comes from StartupTask index 0.
 */
package com.torvelia;

import android.content.Context;

import cn.zenbedex.mobrisk.TDRiskCallback;
import cn.zenbedex.mobrisk.beans.DeviceInfo;

import kotlin.LazyThreadSafetyMode;
import com.fields.FieldCollector;
import com.interpolation.Interpolation;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import com.bravaria.ActionTask;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DeviceInfoCollector {
   /**
    * One background thread per collector instance; it is not used inside buildPayload.
    */
   public final ExecutorService executor = Executors.newSingleThreadExecutor();
   /**
    * Starts at one, so await blocks until something counts it down or the timeout passes.
    */
   public final CountDownLatch initLatch = new CountDownLatch(1);
   public Context context;
   public DeviceInfo deviceInfo;
   public String deviceId;
   public TDRiskCallback riskCallback;
   public static final Object lazyInstance;

   static {
      try {
         // A load failure is swallowed, so class initialization and the lazy holder still go ahead
         // without the native library.
         System.loadLibrary("hendevice");
      } catch (Throwable ignored) {
      }

      // SYNCHRONIZED mode makes concurrent first reads build only one DeviceInfoCollector.
      lazyInstance = Interpolation.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StartupTask(0));
   }

   public final JSONObject buildPayload() {
      try {
         // A timeout or an interrupt is ignored; after 1000 ms the method carries on whatever the
         // latch count is.
         this.initLatch.await(1000L, TimeUnit.MILLISECONDS);
      } catch (Exception ignored) {
      }

      String deviceId = this.deviceId;
      if(deviceId != null) {
         DeviceInfo deviceInfo = this.deviceInfo;
         if(deviceInfo != null) {
            JSONObject payload = new JSONObject();
            JSONObject deviceDetail = new JSONObject();
            // Goes through every declared field of DeviceInfo. Each FieldCollector receives the
            // field, the info object and the detail object, and an exception from one field skips
            // only that field.
            Iterator fields = ArrayIteratorKt.iterator(DeviceInfo.class.getDeclaredFields());

            while(fields.hasNext()) {
               Field field = (Field)fields.next();
               FieldCollector collector = new FieldCollector(field, 0, deviceInfo, deviceDetail);

               try {
                  collector.invoke();
               } catch (Exception ignored) {
               }
            }

            try {
               payload.put("device_id", deviceId);
               JSONObject riskLabel = new JSONObject();
               // The risk label is built from the finished detail object, so the field loop must
               // finish first. A failure leaves riskLabel as far as it got.
               ActionTask labelTask = new ActionTask(riskLabel, 6, deviceDetail);

               try {
                  labelTask.invoke();
               } catch (Exception ignored) {
               }

               payload.put("device_risk_label", riskLabel);
               payload.put("device_detail", deviceDetail);
               return payload;
            } catch (Exception e) {
               return payload;
            }
         } else {
            // A null field raises the Kotlin uninitialized-property exception naming the property;
            // the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("mDeviceInfo");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mDeviceId");
         throw null;
      }
   }
}
