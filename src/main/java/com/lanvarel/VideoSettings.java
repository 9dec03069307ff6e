package com.lanvarel;

import com.welbeno.cache.DecodeStringAltRef;
import com.welbeno.cache.EncodeStringAltRef;
import com.welbeno.cache.MmkvHolder;
import com.oa.C;
import com.oa.o;
import com.outline.Outline;
import com.preference.MmkvProperty;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;

/**
 * Holds the movie and video line ids, both backed by the MMKV store named "videoSetting".
 */
public final class VideoSettings implements MmkvHolder {
    public static final VideoSettings INSTANCE;

    public static final MmkvProperty videoLineProperty;

    public static final MmkvProperty movieLineProperty;
    public static final MMKV storage;
    public static final KProperty[] PROPERTIES;

    // The MMKV store that backs the line id properties.
    @Override
    public final MMKV getMmkv() {
        return storage;
    }

    static {
        o movieLineReference = new o(VideoSettings.class, "movieLineId", "getMovieLineId()Ljava/lang/String;", 0);
        C reflectionFactory = com.oa.B.a;
        // Index 0 is the movieLineId reference and index 1 is the videoLineId reference.
        PROPERTIES = new KProperty[]{reflectionFactory.d(movieLineReference), Outline.mutablePropertyReference(VideoSettings.class, "videoLineId", "getVideoLineId()Ljava/lang/String;", 0, reflectionFactory)};
        INSTANCE = new VideoSettings();
        // Assigned after INSTANCE, so getMmkv returns null if it is called before this line has
        // run.
        storage = MMKV.mmkvWithID("videoSetting");
        DecodeStringAltRef decodeStringAltRef = DecodeStringAltRef.INSTANCE;
        EncodeStringAltRef encodeStringAltRef = EncodeStringAltRef.INSTANCE;
        movieLineProperty = new MmkvProperty(decodeStringAltRef, encodeStringAltRef, "", 1);
        videoLineProperty = new MmkvProperty(decodeStringAltRef, encodeStringAltRef, "", 1);
    }
}
