/*
 * Keeps the movie and video line ids in an MMKV store opened with the ID "videoSetting". The
 * static initializer builds the Kotlin property references first, then the singleton, then the
 * store, and last one PrefDelegate per property. Both delegates are built from the same shared
 * string decoder and encoder. getMmkv exposes the store through the MmkvHolder interface.
 */
package com.lanvarel;

import com.welbeno.cache.DecodeStringAltRef;
import com.welbeno.cache.EncodeStringAltRef;
import com.welbeno.cache.MmkvHolder;
import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class VideoSettings implements MmkvHolder {
    public static final VideoSettings INSTANCE;

    public static final PrefDelegate videoLineProperty;

    public static final PrefDelegate movieLineProperty;
    public static final MMKV storage;
    /**
     * Index 0 refers to movieLineId and index 1 to videoLineId, in the order the initializer
     * creates them.
     */
    public static final KProperty[] PROPERTIES;

    // The MMKV store that backs the line id properties.
    @Override
    public final MMKV getMmkv() {
        // Null only if read before the static initializer has assigned it.
        return storage;
    }

    static {
        PropertyReference1Impl movieLineReference = new PropertyReference1Impl(VideoSettings.class, "movieLineId", "getMovieLineId()Ljava/lang/String;", 0);
        PROPERTIES = new KProperty[]{Reflection.property1(movieLineReference), Reflection.property1(new PropertyReference1Impl(VideoSettings.class, "videoLineId", "getVideoLineId()Ljava/lang/String;", 0))};
        INSTANCE = new VideoSettings();
        // MMKV hands out its store by ID, so any code that opens "videoSetting" works on the same
        // data.
        storage = MMKV.mmkvWithID("videoSetting");
        DecodeStringAltRef decodeStringAltRef = DecodeStringAltRef.INSTANCE;
        EncodeStringAltRef encodeStringAltRef = EncodeStringAltRef.INSTANCE;
        // The two delegates get identical arguments; they differ only in the field that holds
        // them.
        movieLineProperty = new PrefDelegate(decodeStringAltRef, encodeStringAltRef, "", 1);
        videoLineProperty = new PrefDelegate(decodeStringAltRef, encodeStringAltRef, "", 1);
    }
}
