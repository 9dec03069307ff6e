package com.welbeno.cache;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.peldanex.DebugLog;
import com.app.settings.AppContext;
import com.app.settings.AppSettings;
import com.app.settings.DeviceIdProvider;
import com.app.settings.UserManager;
import com.c.data.Doh;
import com.c.data.PlayHistoryItem;
import com.dialog.DialogFactory;
import com.U0.Wrapper;
import com.image.ImageBindingAdapters;
import com.label.LabelListParser;
import com.mtD5018251219.t154949.R;
import com.teltavik.NovelAuthorParser;
import com.torvelia.AppInitializer;
import com.util.DensityUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers for formatting, analytics reports, DoH resolver selection and small preference
 * counters. Every report method puts its event fields first and the common fields from
 * buildCommonParams after them, so a shared key would take the common value.
 */
public abstract class AppHelper {

    public static com.na.a factory = new AppInitializer(27);
    public static com.bc.s dohClient;


    public static final String getContextString(Context context, int i) {
        com.oa.k.e("<this>", context);
        String string = context.getString(i);
        com.oa.k.d("getString(...)", string);
        return string;
    }

    public static final String getResourceString(int i) {
        return getContextString(AppContext.getApplication(), i);
    }


    public static final String[] device_name = new String[]{
            "REDMI 8A",
            "V1962A",
            "V1986A",
            "PDPM00",
            "V1938CT",
            "REALME 1"
    };


    public static String getDohName() {
        DohConfig dohConfig = DohConfig.instance;
        Doh findDohById = findDohById(dohConfig.getDohId());
        String name;
        if (findDohById == null || (name = findDohById.getName()) == null) {
            name = "";
        }
        return name.length() == 0 ? "系统" : name;
    }

    public static int getStoredCount() {
        AppSettings settings = AppSettings.INSTANCE;
        settings.getClass();
        com.va.t property = AppSettings.settingProps[7];
        // The stored value is read as a long and cut to int, so anything past the int range wraps.
        return (int) ((Number) AppSettings.heartbeatProp.a(settings, property)).longValue();
    }

    public static List loadPlayHistory() {
        ConfigStore instance = ConfigStore.instance;
        instance.getClass();
        com.va.t property = ConfigStore.delegates[4];
        String todayPlayCache = (String) ConfigStore.todayPlayPref.a(instance, property);
        // Nothing stored and a parse failure both return com.aa.u.INSTANCE, so callers never see
        // the exception and cannot tell the two cases apart.
        if (todayPlayCache.length() == 0) {
            return com.aa.u.INSTANCE;
        }
        try {
            com.Yb.c jsonCodec = com.Yb.c.d;
            jsonCodec.getClass();
            return (List) jsonCodec.a(new com.Xb.c(PlayHistoryItem.Companion.serializer(), 0), todayPlayCache);
        } catch (Exception e) {
            return com.aa.u.INSTANCE;
        }
    }

    /**
     * Only a positive AND counts as set. A mask that matches on bit 31 alone gives a negative
     * result and reads as not set.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) > 0;
    }

    /**
     * Below 10000 the plain number is returned. Above that it is shown in units of 10000 with one
     * decimal and a resource suffix, e.g. 12345 gives "1.2" plus the suffix. No locale is passed,
     * so the decimal separator follows the device default.
     */
    public static final String formatCount(int i) {
        if (i < 10000) {
            return String.valueOf(i);
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(i / 10000.0f)}, 1)).concat(getResourceString(R.string.common_num_format_w));
    }

    /**
     * The input is in seconds. Zero or negative gives an empty string, e.g. 3725 gives "1:02:05"
     * and 65 gives "01:05". The hour field is left unpadded and shown only when it is nonzero.
     */
    public static final String formatDuration(int i) {
        if (i < 1) {
            return "";
        }
        int i2 = i % 60;
        int i3 = (i / 60) % 60;
        int i4 = i / 3600;
        if (i4 > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i3), Integer.valueOf(i2)}, 3));
        }
        return String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i2)}, 2));
    }

    /**
     * Common fields sent with every event. The order is kept in the resulting map, and logType is
     * the caller's event code.
     */
    public static final Map buildCommonParams(int i) {
        String id = UserManager.currentUser.getId(); // pair[0]
        com.Y9.o headerPair = new com.Y9.o("userId", id);

        Long createdAt = UserManager.currentUser.getCreatedAt(); // pair[1]
        com.Y9.o headerPair2 = new com.Y9.o("userRegAt", createdAt);

        int t = AppContext.textColor; // pair[2]
        com.Y9.o headerPair3 = new com.Y9.o("appId", "second");

        AppContext.channel.getClass(); // pair[3]
        com.Y9.o headerPair4 = new com.Y9.o("channelId", "e100100");

        String value = (String) AppContext.sessionLazy.getValue(); // pair[4]
        com.Y9.o headerPair5 = new com.Y9.o("version", value);

        com.Y9.o headerPair6 = new com.Y9.o("os", "android"); // pair[5] os

        String s = Build.VERSION.RELEASE; // pair[6] osVersion
        com.Y9.o headerPair7 = new com.Y9.o("osVersion", s);

        String s2 = Build.MANUFACTURER; // pair[7] brand
        com.Y9.o headerPair8 = new com.Y9.o("brand", s2);

        String s3 = Build.MODEL; // pair[8] model
        com.Y9.o headerPair9 = new com.Y9.o("model", s3);

        Long l = System.currentTimeMillis(); // pair[9] logAt
        com.Y9.o headerPair10 = new com.Y9.o("logAt", l);

        Integer i2 = i; // pair[10] logType
        com.Y9.o headerPair11 = new com.Y9.o("logType", i2);

        return com.aa.y.Z(
                headerPair, headerPair2, headerPair3, headerPair4,
                headerPair5, headerPair6, headerPair7, headerPair8,
                headerPair9, headerPair10, headerPair11);
    }

    public static final void reportBrowse(String str, String str2) {
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("targetId", str);
        com.Y9.o headerPair2 = new com.Y9.o("ctype", str2);
        Map pairs = com.aa.y.Z(headerPair, headerPair2);
        int logType = 101;
        Map paramsFun = buildCommonParams(logType);

        // A copy of the event pairs is made first so that the common fields can be added after
        // them without changing the pairs map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }


    public static final void reportChapterRead(int i, String str, int i2, String str2, String str3) {
        // Both the target and the chapter id must be non-empty, otherwise nothing is sent.
        if (str.length() == 0 || str2.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("targetId", str);
        com.Y9.o headerPair2 = new com.Y9.o("chapterId", str2);
        com.Y9.o headerPair3 = new com.Y9.o("chapterIdx", i);
        com.Y9.o headerPair4 = new com.Y9.o("chapterCount", i2);
        com.Y9.o headerPair5 = new com.Y9.o("ctype", str3);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3, headerPair4, headerPair5);
        int logType = 102;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportCollect(String str, String str2) {
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("targetId", str);
        com.Y9.o headerPair2 = new com.Y9.o("ctype", str2);
        Map pairs = com.aa.y.Z(headerPair, headerPair2);
        int logType = 103;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportLike(String str, String str2, boolean z) {
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("targetId", str);
        com.Y9.o headerPair2 = new com.Y9.o("action", z ? 1 : 0);
        com.Y9.o headerPair3 = new com.Y9.o("ctype", str2);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);
        int logType = 202;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportTag(String str, String str2, String str3) {
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("tag", str);
        com.Y9.o headerPair2 = new com.Y9.o("tagId", str2);
        com.Y9.o headerPair3 = new com.Y9.o("ctype", str3);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);
        int logType = 206;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    /**
     * An empty id set sends nothing. The whole set is sent as the targetId value.
     */
    public static final void reportLocation(LinkedHashSet linkedHashSet, String str, String str2) {
        if (linkedHashSet.isEmpty()) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("targetId", linkedHashSet);
        com.Y9.o headerPair2 = new com.Y9.o("location", str);
        com.Y9.o headerPair3 = new com.Y9.o("ctype", str2);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);
        int logType = 107;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportSearch(String str, String str2, String str3) {
        // Both the target and the keywords must be non-empty.
        if (str.length() == 0 || str2.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("targetId", str);
        com.Y9.o headerPair2 = new com.Y9.o("keywords", str2);
        com.Y9.o headerPair3 = new com.Y9.o("ctype", str3);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);
        int logType = 105;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    /**
     * There is no empty check, so every call is reported. The message must be non-null.
     */
    public static final void reportError(String str, String str2) {
        com.oa.k.e("message", str2);

        com.Y9.o headerPair = new com.Y9.o("url", str);
        com.Y9.o headerPair2 = new com.Y9.o("message", str2);
        com.Y9.o headerPair3 = new com.Y9.o("ctype", "http");
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);

        int logType = 400;
        Map paramsFun = buildCommonParams(logType);
        LinkedHashMap linkedHashMap = DebugLog.mergeMaps(pairs, paramsFun);
        com.aa.y.Z(
                new com.Y9.o("uk_url", str),
                new com.Y9.o("uk_message", str2)

        );
        int t = AppContext.textColor;

        DataReportSender.reportJson(linkedHashMap, 400);
    }

    public static final void reportReadDuration(String str, String str2, int i, int i2, long j, long j2, String str3) {
        com.Y9.o headerPair = new com.Y9.o("targetId", str);
        com.Y9.o headerPair2 = new com.Y9.o("chapterId", str2);
        com.Y9.o headerPair3 = new com.Y9.o("chapterIdx", i);

        com.Y9.o headerPair4 = new com.Y9.o("chapterCount", i2);
        com.Y9.o headerPair5 = new com.Y9.o("startAt", j);

        com.Y9.o headerPair6 = new com.Y9.o("endAt", j2);
        com.Y9.o headerPair7 = new com.Y9.o("ctype", str3);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3, headerPair4, headerPair5, headerPair6, headerPair7);
        int logType = 106;
        Map paramsFun = buildCommonParams(logType);
        // The map is built before validation so that rejected events can be logged with their full
        // payload.
        LinkedHashMap linkedHashMap = DebugLog.mergeMaps(pairs, paramsFun);
        // Rejected when either timestamp is below 1 or the span is 1000 or less, e.g. start 5000
        // and end 6000 are dropped while end 6001 is sent.
        if (j < 1 || j2 < 1 || j2 - j <= 1000) {
            logError("xLog => write time fail " + linkedHashMap);
            return;
        }
        int length = str.length();
        if (length != 0) {
            if (str2.length() == 0) {
                logError("xLog => write id fail " + linkedHashMap);
                return;
            }
        } else {
            logError("xLog => write id fail " + linkedHashMap);
            return;
        }
        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportCategory(String str, String str2, String str3) {
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("category", str);
        com.Y9.o headerPair2 = new com.Y9.o("categoryId", str2);
        com.Y9.o headerPair3 = new com.Y9.o("ctype", str3);
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);
        int logType = 109;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final CharSequence getResourceText(Context context, int i) {
        com.oa.k.e("<this>", context);
        CharSequence text = context.getText(i);
        com.oa.k.d("getText(...)", text);
        return text;
    }

    public static final void reportPlaceClick(String str) {
        com.oa.k.e("place", str);

        com.Y9.o headerPair = new com.Y9.o("uk_place", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairs = com.aa.y.Z(headerPair, headerPair2);

        String format = String.format("ue_ad_%s", Arrays.copyOf(new Object[]{str}, 1));
        int t = AppContext.textColor;

    }

    public static final void reportChapterUnlock(String str, String str2) {
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("uk_comicId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_chapterId", str2);
        com.Y9.o headerPair3 = new com.Y9.o("uk_gold", 0);
        com.Y9.o headerPair4 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3, headerPair4);

        int t = AppContext.textColor;

    }

    public static final void reportComicOpen(String str) {
        com.oa.k.e("bookId", str);
        if (str.length() == 0) {
            return;
        }
        String str2 = "1";
        LabelListParser mBaseSdk = ImageBindingAdapters.baseSdk;
        // The SDK event is sent only when ImageBindingAdapters.baseSdk has been set.
        if (mBaseSdk != null) {
            if (mBaseSdk == null) {
                com.oa.k.i("mBaseSdk");
                throw null;
            }
            mBaseSdk.getClass();
            com.oa.k.e("comicId", str);
            LinkedHashMap mergeMaps = DebugLog.mergeMaps(com.aa.y.Y(new com.Y9.o("comicId", str)), DialogFactory.defaultParams());
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, str2, mergeMaps);
        }
        com.Y9.o headerPair = new com.Y9.o("uk_comicId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairs = com.aa.y.Z(headerPair, headerPair2);

        int t = AppContext.textColor;

    }

    public static final void reportVideoOpen(String str) {
        com.oa.k.e("videoId", str);
        if (str.length() == 0) {
            return;
        }
        LabelListParser labelListParser = ImageBindingAdapters.baseSdk;
        if (labelListParser != null) {
            if (labelListParser == null) {
                com.oa.k.i("mBaseSdk");
                throw null;
            }
            labelListParser.getClass();
            com.oa.k.e("videoId", str);
            Map pairs = com.aa.y.Y(new com.Y9.o("videoId", str));
            Map defaultParams = DialogFactory.defaultParams();
            LinkedHashMap linkedHashMap = DebugLog.mergeMaps(pairs, defaultParams);
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, "1", linkedHashMap);
        }
        com.Y9.o headerPair = new com.Y9.o("uk_videoId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairsMap = com.aa.y.Z(headerPair, headerPair2);

        int t = AppContext.textColor;

    }

    public static final void reportVideoLineSwitch(String str, String str2) {
        com.oa.k.e("videoId", str);
        com.oa.k.e("lineId", str2);
        if (str.length() == 0) {
            return;
        }
        LabelListParser labelListParser = ImageBindingAdapters.baseSdk;
        // Line switches go to the SDK with event code "5". The open events use "1".
        if (labelListParser != null) {
            if (labelListParser == null) {
                com.oa.k.i("mBaseSdk");
                throw null;
            }
            labelListParser.getClass();
            com.oa.k.e("videoId", str);
            com.oa.k.e("lineId", str2);
            Map mapPairs = com.aa.y.Z(
                    new com.Y9.o("videoId", str),
                    new com.Y9.o("lineId", str2));
            Map defaultParams = DialogFactory.defaultParams();
            LinkedHashMap mergeParams = DebugLog.mergeMaps(mapPairs, defaultParams);
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, "5", mergeParams);
        }
        com.Y9.o headerPair = new com.Y9.o("uk_videoId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairsMap = com.aa.y.Z(headerPair, headerPair2);


        int t = AppContext.textColor;

    }

    public static final void reportVideoGold(int i, String str) {
        com.oa.k.e("videoId", str);
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("uk_videoId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_gold", i);
        com.Y9.o headerPair3 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairs = com.aa.y.Z(headerPair, headerPair2, headerPair3);

        int t = AppContext.textColor;

    }

    public static final void reportNovelOpen(String str) {
        com.oa.k.e("bookId", str);
        if (str.length() == 0) {
            return;
        }
        LabelListParser labelListParser = ImageBindingAdapters.baseSdk;
        if (labelListParser != null) {
            if (labelListParser == null) {
                com.oa.k.i("mBaseSdk");
                throw null;
            }
            labelListParser.getClass();
            com.oa.k.e("novelId", str);
            Map pairs = com.aa.y.Y(new com.Y9.o("novelId", str));
            Map defaultParams = DialogFactory.defaultParams();
            LinkedHashMap mergeParams = DebugLog.mergeMaps(pairs, defaultParams);
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, "1", mergeParams);
        }
        com.Y9.o headerPair = new com.Y9.o("uk_novelId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairs = com.aa.y.Z(headerPair, headerPair2);

        int t = AppContext.textColor;

    }

    public static final void reportMovieOpen(String str) {
        com.oa.k.e("movieId", str);
        if (str.length() == 0) {
            return;
        }
        com.Y9.o headerPair = new com.Y9.o("uk_movieId", str);
        com.Y9.o headerPair2 = new com.Y9.o("uk_userId", UserManager.currentUser.getId());
        Map pairs = com.aa.y.Z(headerPair, headerPair2);

        int t = AppContext.textColor;

    }



    // Milliseconds to whole seconds, rounded up
    public static final int toSecondsCeil(String str) {
        com.oa.k.e("<this>", str);
        return (int) (float) Math.ceil(Math.abs(Integer.parseInt(str)) / 1000.0f);
    }

    /**
     * Linear scan of DohConfig.dohList. The first matching entry wins, and null is returned when
     * none match.
     */
    public static Doh findDohById(String str) {
        Object obj;
        DohConfig instance = DohConfig.instance;
        instance.getClass();
        Iterator it = DohConfig.dohList.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (com.oa.k.a(((Doh) obj).getId(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Doh) obj;
    }

    /**
     * Children are removed before the directory, because File.delete fails on a non-empty
     * directory. The walk stops at the first failure and can leave part of the tree behind. A null
     * file gives false.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            for (String str : file.list()) {
                if (!deleteRecursively(new File(file, str))) {
                    return false;
                }
            }
        }
        if (file != null) {
            return file.delete();
        }
        return false;
    }

    public static String getStoredVersion() {
        ReadTimeStore instance = ReadTimeStore.instance;
        instance.getClass();
        com.va.t property = ReadTimeStore.delegates[1];
        return (String) ReadTimeStore.novelDatePref.a(instance, property);
    }

    /**
     * Sums file lengths through the whole tree. If listFiles returns null (a plain file or an
     * unreadable directory), the exception is caught and the total counted so far is returned,
     * which is 0 at the top level.
     */
    public static long getDirSize(File file) {
        com.oa.k.e("file", file);
        long length = 0;
        try {
            File[] listFiles = file.listFiles();
            int length2 = listFiles.length;
            for (int i = 0; i < length2; i++) {
                if (listFiles[i].isDirectory()) {
                    length += getDirSize(listFiles[i]);
                } else {
                    length += listFiles[i].length();
                }
            }
            return length;
        } catch (Exception e) {
            e.printStackTrace();
            return length;
        }
    }

    /**
     * Sets dohClient from the stored entry. An unknown id or an empty URL (the "system" entry)
     * clears it to null. A URL that fails the "http" check or fails to parse, such as the "custom"
     * entry, gets a NovelAuthorParser.
     */
    public static void applyDohConfig(String str) {
        com.net.tls.D requestData;
        Doh dohProvider = findDohById(str);
        if (dohProvider != null && dohProvider.getUrl().length() > 0) {
            String url = dohProvider.getUrl();
            com.oa.k.e("<this>", url);
            try {
                com.net.tls.C urlBuilder = new com.net.tls.C();
                urlBuilder.d(null, url);
                requestData = urlBuilder.b();
            } catch (IllegalArgumentException e) {
                requestData = null;
            }
            if (com.Fb.r.h0(dohProvider.getUrl(), "http", false) && requestData != null) {
                // A disk cache of 100 MiB (104857600 bytes) in a "doh" folder under the app cache
                // dir.
                com.bc.h cache = new com.bc.h(new File(AppContext.getApplication().getCacheDir(), "doh"), 100 * 1024 * 1024);
                try {
                    // A failure here is only logged, and the client is still built with this
                    // cache.
                    cache.a();
                } catch (Exception e) {
                    DebugLog.logWithDetail("doh clean ", e.getMessage());
                }
                com.net.tls.I clientBuilder = new com.net.tls.I();
                clientBuilder.k_2 = cache;
                com.net.tls.J client = new com.net.tls.J(clientBuilder);
                Wrapper dohBuilder = new Wrapper(6, false);
                dohBuilder.primary = client;
                dohBuilder.secondary = requestData;
                dohBuilder.tertiary = dohProvider.getDohHosts();
                dohClient = dohBuilder.buildRequest();
            } else {
                dohClient = new NovelAuthorParser(8);
            }
        } else {
            dohClient = null;
        }
    }
    /**
     * The id is written only when it changes, but the config is applied on every call, so
     * dohClient is rebuilt even for the same id.
     */
    public static void setDohId(String str) {
        com.oa.k.e("dohId", str);
        DohConfig instance = DohConfig.instance;
        instance.getClass();
        if (!com.oa.k.a(instance.getDohId(), str)) {
            com.va.t property = DohConfig.propertyDelegates[1];
            DohConfig.dohIdStore.b(instance, property, str);
        }
        applyDohConfig(str);
    }

    public static void logError(String str) {
        com.oa.k.e("message", str);

        // Written at error level with a fixed tag so that it shows up in filtered logcat output.
        Log.e("-NM-", str, null);
    }

    public static void setLastReportTime(long j) {
        ReadTimeStore instance = ReadTimeStore.instance;
        instance.getClass();
        com.va.t property = ReadTimeStore.delegates[2];
        Long value = j;
        ReadTimeStore.comicTimePref.b(instance, property, value);
    }

    public static void setLastLaunchTime(long j) {
        ReadTimeStore instance = ReadTimeStore.instance;
        instance.getClass();
        com.va.t property = ReadTimeStore.delegates[0];
        Long value = j;
        ReadTimeStore.novelTimePref.b(instance, property, value);
    }

    /**
     * Formatted with the default time zone, so the day rolls over at local midnight.
     */
    public static String getTodayDate() {
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        com.oa.k.d("format(...)", format);
        return format;
    }

    public static String getCurrentDate() {
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        com.oa.k.d("format(...)", format);
        return format;
    }

    /**
     * A stored date equal to today increments the counter. Any other date resets it to 1 and
     * stores today, so the count covers the current local day only.
     */
    public static void countDailyLaunch() {
        String todayDate = getTodayDate();
        // This second read is the one compared, and the first is used only in the log line. A call
        // spanning midnight can log a date that differs from the stored one.
        String currentDate = getTodayDate();
        DownloadStore instance = DownloadStore.INSTANCE;
        instance.getClass();
        com.va.t[] properties = DownloadStore.properties;
        com.va.t property = properties[1];
        com.Rb.a downloadDateStore = DownloadStore.downloadDateStore;
        if (currentDate.equals((String) downloadDateStore.a(instance, property))) {
            int downCount = getDownCount() + 1;
            instance.getClass();
            com.va.t property2 = properties[0];
            Integer value = downCount;
            DownloadStore.downCountStore.b(instance, property2, value);
        } else {
            instance.getClass();
            com.va.t property2 = properties[0];
            Integer value = 1;
            DownloadStore.downCountStore.b(instance, property2, value);
            String currentDate2 = getTodayDate();
            instance.getClass();
            com.va.t property3 = properties[1];
            com.Rb.a property4 = downloadDateStore;
            property4.b(instance, property3, currentDate2);
        }
        int downCount2 = getDownCount();
        instance.getClass();
        com.va.t property5 = properties[1];
        com.Rb.a property6 = downloadDateStore;
        String str = (String) property6.a(instance, property5);
        StringBuilder sb = new StringBuilder();
        sb.append("downCount count=");
        sb.append(downCount2);
        sb.append(" lastDate[");
        sb.append(str);
        sb.append("] todayDate[");
        sb.append(todayDate);
        sb.append("]");
        logError(sb.toString());
    }

    public static int getDownCount() {
        DownloadStore instance = DownloadStore.INSTANCE;
        instance.getClass();
        com.va.t property = DownloadStore.properties[0];
        int value = ((Number) DownloadStore.downCountStore.a(instance, property)).intValue();
        return value;
    }

    /**
     * Before the fixed epoch-millis baseline this returns the one-day label. Years are counted as
     * 365 days with no leap days, e.g. 400 days elapsed gives 1 year 35 days.
     */
    public static final String formatAppAge() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > 1565229600000L) {
            long j = (currentTimeMillis - 1565229600000L) / 1000;
            long j2 = j / 86400 / 365;
            String str = "";
            if (j2 > 0) {
                str = str + j2 + "年";
            }
            // 31536000 is 365 × 86400, so this gives the days left after whole years.
            long j3 = j % 31536000 / 86400;
            if (j3 > 0) {
                str = str + j3 + "天";
            }
            // An age under one day with no whole year would give an empty string, so the one-year
            // label is used instead.
            if (str.length() == 0) {
                str = "1年";
            }
            return str;
        }
        return "1天";
    }
}
