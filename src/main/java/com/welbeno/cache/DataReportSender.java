/*
 * Holds the process-wide DataReporter and a main-thread Handler used by the upload callbacks. It
 * turns report maps into UTF-8 JSON bytes and pushes them to that reporter. UploadResultHandler
 * posts through mainHandler, and UploadResultRunnable reads reporter to acknowledge uploads.
 */
package com.welbeno.cache;

import android.os.Handler;
import android.os.Looper;

import com.peldanex.DebugLog;
import com.iget.datareporter.DataReporter;

import java.util.LinkedHashMap;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataReportSender {
    public static DataReporter reporter;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** reportJson under the name the report lambdas (ResultDispatcher) call. */
    public static void send(LinkedHashMap data, int logType) {
        reportJson(data, logType);
    }

    // Serializes the map to JSON and pushes it, only once a reporter has been set.
    public static void reportJson(LinkedHashMap data, int logType) {
        // While reporter is null the call returns without building JSON, so reports made before it
        // is assigned are dropped.
        if (reporter != null) {
            String json = new JSONObject(data).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            DebugLog.logNumber(logType, "ltype ");
            DataReporter dataReporter = reporter;
            // The field is read a second time; a null here ends in Kotlin's uninitialized-property
            // exception naming dr.
            if (dataReporter != null) {
                byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                dataReporter.push(bytes);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dr");
            throw null;
        }
    }
}
