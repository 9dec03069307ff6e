/*
 * Picks and persists lines, which are entries with an id and cache and logic hosts, on top of
 * CacheSettings. A line comes either from a Base64 code, which decodeLine decodes and parseLine
 * splits into four comma-separated fields, or from LineSelector through refreshBuiltinLines.
 * applyLine records the line's id and its https URLs, and findSavedLine later finds the stored id
 * again in the saved line list. getDomainList alternates between the remote and local domain lists
 * through the shared useLocalList flag.
 */
package com.welbeno.cache;

import android.util.Base64;

import com.c.NativeUtil;
import com.c.data.DomainTxtList;
import com.c.data.LineItem;
import com.c.data.LineList;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LineRepository {
    public static okhttp3.OkHttpClient httpClient;
    public static String savedLineKey;
    public static String savedLineValue;

    static {
        new com.g3.d();
    }

    public static Function2 dispatcher = new com.ixleza.ResultDispatcher(17);
    /**
     * Toggle state for getDomainList. While it is true, the next call returns the remote list,
     * provided that list is non-empty.
     */
    public static boolean useLocalList = true;

    public static final List<com.c.data.DomainTxtItem> getDomainList() {
        CacheSettings cacheSettings = CacheSettings.INSTANCE;
        KProperty[] properties = CacheSettings.$$delegatedProperties;
        List list = ((DomainTxtList) CacheSettings.txtRemoteStore.getValue(cacheSettings, properties[7])).getList();
        // Trace with a non-empty remote list: call 1 sees true, returns remote and sets false;
        // call 2 returns local and sets true; call 3 returns remote again. An empty remote list
        // always yields the local list and leaves the flag true.
        if (!(!list.isEmpty()) || !useLocalList) {
            useLocalList = true;
            return ((DomainTxtList) CacheSettings.txtLocalStore.getValue(cacheSettings, properties[6])).getList();
        }
        useLocalList = false;
        return ((DomainTxtList) CacheSettings.txtRemoteStore.getValue(cacheSettings, properties[7])).getList();
    }

    public static final LineItem findSavedLine() {
        CacheSettings cacheSettings = CacheSettings.INSTANCE;
        KProperty[] properties = CacheSettings.$$delegatedProperties;
        List<LineItem> list = ((LineList) CacheSettings.lineListStore.getValue(cacheSettings, properties[8])).getList();
        String lastLineId = (String) CacheSettings.lastLineIdStore.getValue(cacheSettings, properties[9]);
        // With no saved list or no saved id there is nothing to match, so null is returned without
        // scanning. Otherwise the first entry whose id equals lastLineId is returned.
        if (list.isEmpty() || lastLineId == null || lastLineId.length() == 0) {
            return null;
        }
        Iterator<LineItem> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            LineItem next = it.next();
            if (Intrinsics.areEqual(next.getId(), lastLineId)) {
                return next;
            }
        }
    }

    public static final void applyLine(LineItem line) {
        Intrinsics.checkNotNullParameter(line, "line");
        CacheSettings cacheSettings = CacheSettings.INSTANCE;
        String id = line.getId();
        KProperty[] properties = CacheSettings.$$delegatedProperties;
        CacheSettings.lastLineIdStore.setValue(cacheSettings, properties[9], id);
        if (line.getCache().length() > 0) {
            CacheSettings.lastCacheStore.setValue(cacheSettings, properties[1], com.book.callbacks.Helpers.concatStrings("https://", line.getCache()));
        }
        if (line.getLogic().length() > 0) {
            CacheSettings.lastLogicStore.setValue(cacheSettings, properties[2], com.book.callbacks.Helpers.concatStrings("https://", line.getLogic()));
        }
    }

    public static final LineItem decodeLine(String code) {
        // A null code throws here, before the try, so the catch below does not cover that case.
        int length = code.length();
        try {
            if (length == 0) {
                return null;
            }
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = code.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws IllegalArgumentException, which
            // the catch logs and turns into null, the same result as a null from
            // NativeUtil.decode.
            byte[] decoded = NativeUtil.decode(Base64.decode(bytes, 2));
            if (decoded == null) {
                return null;
            }
            return parseLine(new String(decoded, charset));
        } catch (Exception e) {
            com.peldanex.DebugLog.logMessage("Line ======>>>>>>  code err ", e.getMessage());
            return null;
        }
    }

    public static final LineItem parseLine(String text) {
        if (text.length() != 0) {
            // Kotlin's split keeps empty fields, so "a,,," yields four fields and is accepted.
            // Fields after the fourth are ignored, and fewer than four give null.
            List list = kotlin.text.StringsKt.split(text, new String[]{","}, false, 0);
            if (list.size() >= 4) {
                return new LineItem((String) list.get(0), (String) list.get(1), (String) list.get(2), (String) list.get(3), false, false);
            }
        }
        return null;
    }

    /**
     * Refreshes the built-in line list (LineSelector over the DNS or DoH entries) and applies a
     * line; blocking, so callers run it on Dispatchers.IO. False when no lookup gave a line.
     */
    public static final boolean refreshBuiltinLines(boolean useCache) {
        try {
            // Blocks the calling thread until selectLine finishes, then unboxes its Boolean
            // result.
            return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> LineSelector.INSTANCE.selectLine(useCache, (kotlin.coroutines.Continuation<? super Boolean>) continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so callers can still see the interruption after false
            // is returned.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** refreshBuiltinLines under the name the DoH setting calls it by. */
    public static final boolean fetchLine(boolean useCache) {
        return refreshBuiltinLines(useCache);
    }
}
