/*
 * Static helpers that look up resource strings, format counts, durations and dates, send analytics
 * events, choose the app's DNS-over-HTTPS resolver, measure and delete directories, and keep a few
 * preference-backed values. Most report methods check their key id, build event pairs, merge them
 * with buildCommonParams for a numeric log type, and pass the merged map with that type to
 * DataReportSender.reportJson. DoH selection runs from setDohId, which stores the id in DohConfig,
 * to applyDohConfig, which finds the entry with findDohById and replaces the shared static
 * dohClient, reusing one lazily created dohCache. Preference values are read and written through
 * property delegates on store singletons, indexed by their KProperty arrays.
 */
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
import com.parser.LabelListParser;
import com.milanix.novel.R;
import com.torvelia.StartupTask;
import com.density.DensityUtils;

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
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class AppHelper {

    public static Function0 factory = new StartupTask(27);
    /**
     * Set only by applyDohConfig: null when the id is unknown or the entry's URL is empty,
     * okhttp3.Dns.SYSTEM when the URL fails the checks, otherwise a DnsOverHttps resolver.
     */
    public static okhttp3.Dns dohClient;
    /**
     * Created on the first applyDohConfig call that reaches a usable URL, and reused by every
     * later call, which empties it before building a new resolver.
     */
    private static okhttp3.Cache dohCache;


    /**
     * Kotlin-style extension form: the receiver is checked for null before Context.getString
     * resolves the id, so a bad receiver fails here and not later.
     */
    public static final String getContextString(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Resolves against the application context from AppContext, so callers without a Context still
     * get text in the app's current resource configuration.
     */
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


    /**
     * An id missing from DohConfig.dohList, or an entry with a null or empty name, gives an empty
     * name, which is then replaced by the fixed fallback label; for example an unknown stored id
     * "xyz" returns that label.
     */
    public static String getDohName() {
        DohConfig dohConfig = DohConfig.instance;
        Doh findDohById = findDohById(dohConfig.getDohId());
        String name;
        if (findDohById == null || (name = findDohById.getName()) == null) {
            name = "";
        }
        return name.length() == 0 ? "系统" : name;
    }

    /**
     * The setting comes back as a Number holding a long and is cast to int, so a stored value
     * above Integer.MAX_VALUE wraps instead of clamping.
     */
    public static int getStoredCount() {
        AppSettings settings = AppSettings.INSTANCE;
        settings.getClass();
        KProperty property = AppSettings.settingProps[7];
        return (int) ((Number) AppSettings.heartbeatProp.a(settings, property)).longValue();
    }

    /** Today's plays (loadPlayHistory), typed for the video detail's unit filter. */
    @SuppressWarnings("unchecked")
    public static List<PlayHistoryItem> playHistory() {
        // Unchecked cast: the list is not inspected, but decoding uses PlayHistoryItem's
        // serializer, so its elements are of that type.
        return (List<PlayHistoryItem>) loadPlayHistory();
    }

    public static List loadPlayHistory() {
        ConfigStore instance = ConfigStore.instance;
        instance.getClass();
        KProperty property = ConfigStore.delegates[4];
        // Slot 4 of ConfigStore's delegates holds the cached list as one JSON string.
        String todayPlayCache = (String) ConfigStore.todayPlayPref.a(instance, property);
        // Nothing stored and a parse failure both return EmptyList.INSTANCE, so callers never see
        // the exception and cannot tell the two cases apart.
        if (todayPlayCache.length() == 0) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        try {
            kotlinx.serialization.json.Json jsonCodec = kotlinx.serialization.json.Json.Default;
            jsonCodec.getClass();
            // Json.Default does not ignore unknown keys, so a stored entry carrying a field
            // PlayHistoryItem lacks makes decoding throw, and the catch turns the whole list into
            // an empty one.
            return (List) jsonCodec.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PlayHistoryItem.Companion.serializer()), todayPlayCache);
        } catch (Exception e) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
    }

    public static final boolean hasFlag(int i, int i2) {
        // The test is "greater than zero", not "non-zero": hasFlag(6, 2) is true, hasFlag(4, 2) is
        // false, and a mask sharing only the sign bit gives a negative AND and so false.
        return (i & i2) > 0;
    }

    /**
     * Below 10000 the number is printed as is, including every negative value; from 10000 up it is
     * shown in units of ten thousand with one decimal and the suffix string appended.
     */
    public static final String formatCount(int i) {
        if (i < 10000) {
            return String.valueOf(i);
        }
        // Float division, then %.1f rounding in the default locale: 12345 gives "1.2", while 99999
        // gives 9.9999, which rounds to "10.0"; the decimal separator follows the device locale.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(i / 10000.0f)}, 1)).concat(getResourceString(R.string.common_num_format_w));
    }

    public static final String formatDuration(int totalSeconds) {
        // Zero and negative durations give an empty string, so callers can hide the label.
        if (totalSeconds < 1) {
            return "";
        }
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // Hours are not padded and appear only when non-zero: 3725 gives 1 hour, 62 % 60 = 2
        // minutes and 5 seconds, so "1:02:05", while 125 gives "02:05".
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        }
        return String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    }

    /** buildCommonParams under the name the report lambdas (ResultDispatcher) call. */
    public static Map baseParams(int i) {
        return buildCommonParams(i);
    }

    /**
     * Every call reads the current user, app version, build fields and clock, so each event
     * carries the values in effect when it is sent; appId, channelId and os are fixed strings and
     * logType is the caller's code.
     */
    public static final Map buildCommonParams(int i) {
        String id = UserManager.currentUser.getId(); // pair[0]
        Pair headerPair = new Pair("userId", id);

        Long createdAt = UserManager.currentUser.getCreatedAt(); // pair[1]
        Pair headerPair2 = new Pair("userRegAt", createdAt);

        int t = AppContext.textColor; // pair[2]
        Pair headerPair3 = new Pair("appId", "second");

        AppContext.channel.getClass(); // pair[3]
        Pair headerPair4 = new Pair("channelId", "e100100");

        String value = (String) AppContext.sessionLazy.getValue(); // pair[4]
        Pair headerPair5 = new Pair("version", value);

        Pair headerPair6 = new Pair("os", "android"); // pair[5] os

        String s = Build.VERSION.RELEASE; // pair[6] osVersion
        Pair headerPair7 = new Pair("osVersion", s);

        String s2 = Build.MANUFACTURER; // pair[7] brand
        Pair headerPair8 = new Pair("brand", s2);

        String s3 = Build.MODEL; // pair[8] model
        Pair headerPair9 = new Pair("model", s3);

        Long l = System.currentTimeMillis(); // pair[9] logAt
        Pair headerPair10 = new Pair("logAt", l);

        Integer i2 = i; // pair[10] logType
        Pair headerPair11 = new Pair("logType", i2);

        // Kotlin's mapOf over pairs keeps insertion order, so these eleven fields always serialize
        // in the same order.
        return kotlin.collections.MapsKt.mapOf(
                headerPair, headerPair2, headerPair3, headerPair4,
                headerPair5, headerPair6, headerPair7, headerPair8,
                headerPair9, headerPair10, headerPair11);
    }

    public static final void reportBrowse(String str, String str2) {
        // An empty target id drops the event silently; a null one fails on length().
        if (str.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("targetId", str);
        Pair headerPair2 = new Pair("ctype", str2);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);
        int logType = 101;
        // Log type 101 is both written into the common fields and passed to reportJson, so the two
        // always agree.
        Map paramsFun = buildCommonParams(logType);

        // Event pairs go in first and the common fields are added after, so the event fields lead,
        // and a common field would overwrite an event field with the same key.
        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }


    public static final void reportChapterRead(int i, String str, int i2, String str2, String str3) {
        // Both the content id and the chapter id must be non-empty; ctype may be empty.
        if (str.length() == 0 || str2.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("targetId", str);
        Pair headerPair2 = new Pair("chapterId", str2);
        Pair headerPair3 = new Pair("chapterIdx", i);
        Pair headerPair4 = new Pair("chapterCount", i2);
        Pair headerPair5 = new Pair("ctype", str3);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3, headerPair4, headerPair5);
        int logType = 102;
        Map paramsFun = buildCommonParams(logType);

        // Filling an empty map with the event pairs and then the common fields gives the same
        // order as the copy-constructor form used by the other report methods.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportCollect(String str, String str2) {
        if (str.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("targetId", str);
        Pair headerPair2 = new Pair("ctype", str2);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);
        // Log type 103 marks a shelf change; syncBookshelf and syncBookState call this with ctype
        // "comic" or "novel".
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
        Pair headerPair = new Pair("targetId", str);
        // The boolean is sent as 1 or 0 under "action", so one log type 202 covers both like and
        // unlike.
        Pair headerPair2 = new Pair("action", z ? 1 : 0);
        Pair headerPair3 = new Pair("ctype", str2);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);
        int logType = 202;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportTag(String str, String str2, String str3) {
        // Keyed on the tag text, not on tagId: an empty tag skips the event, while an empty tagId
        // is still sent.
        if (str.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("tag", str);
        Pair headerPair2 = new Pair("tagId", str2);
        Pair headerPair3 = new Pair("ctype", str3);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);
        int logType = 206;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportLocation(LinkedHashSet linkedHashSet, String str, String str2) {
        // Only an empty set is skipped; the set object itself becomes the targetId value, so every
        // id shown at the location travels in one event of type 107.
        if (linkedHashSet.isEmpty()) {
            return;
        }
        Pair headerPair = new Pair("targetId", linkedHashSet);
        Pair headerPair2 = new Pair("location", str);
        Pair headerPair3 = new Pair("ctype", str2);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);
        int logType = 107;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportSearch(String str, String str2, String str3) {
        // A search event needs both a target id and the keywords; type 105.
        if (str.length() == 0 || str2.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("targetId", str);
        Pair headerPair2 = new Pair("keywords", str2);
        Pair headerPair3 = new Pair("ctype", str3);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);
        int logType = 105;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    public static final void reportError(String str, String str2) {
        // Only the message is checked; the URL goes into the event even when empty, and there is
        // no early return, so every call reaches reportJson with type 400.
        Intrinsics.checkNotNullParameter(str2, "message");

        Pair headerPair = new Pair("url", str);
        Pair headerPair2 = new Pair("message", str2);
        Pair headerPair3 = new Pair("ctype", "http");
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);

        int logType = 400;
        Map paramsFun = buildCommonParams(logType);
        LinkedHashMap linkedHashMap = DebugLog.mergeMaps(pairs, paramsFun);
        kotlin.collections.MapsKt.mapOf(
                new Pair("uk_url", str),
                new Pair("uk_message", str2)

        );
        int t = AppContext.textColor;

        DataReportSender.reportJson(linkedHashMap, 400);
    }

    public static final void reportReadDuration(String str, String str2, int i, int i2, long j, long j2, String str3) {
        Pair headerPair = new Pair("targetId", str);
        Pair headerPair2 = new Pair("chapterId", str2);
        Pair headerPair3 = new Pair("chapterIdx", i);

        Pair headerPair4 = new Pair("chapterCount", i2);
        Pair headerPair5 = new Pair("startAt", j);

        Pair headerPair6 = new Pair("endAt", j2);
        Pair headerPair7 = new Pair("ctype", str3);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3, headerPair4, headerPair5, headerPair6, headerPair7);
        int logType = 106;
        Map paramsFun = buildCommonParams(logType);
        // The map is built before validation so each failure log below shows the whole payload
        // that was refused.
        LinkedHashMap linkedHashMap = DebugLog.mergeMaps(pairs, paramsFun);
        // Both timestamps must be positive and the end must exceed the start by more than 1000:
        // start 5000 with end 5900 (span 900) or end 6000 (span 1000) is refused, end 6001 is
        // sent.
        if (j < 1 || j2 < 1 || j2 - j <= 1000) {
            logError("xLog => write time fail " + linkedHashMap);
            return;
        }
        int length = str.length();
        // An empty content id or an empty chapter id logs the same id failure text, so the log
        // line alone does not tell which one was missing.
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
        Pair headerPair = new Pair("category", str);
        // Keyed on the category name; an empty name skips the event while an empty categoryId is
        // still sent as type 109.
        Pair headerPair2 = new Pair("categoryId", str2);
        Pair headerPair3 = new Pair("ctype", str3);
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);
        int logType = 109;
        Map paramsFun = buildCommonParams(logType);

        LinkedHashMap linkedHashMap = new LinkedHashMap(pairs);
        linkedHashMap.putAll(paramsFun);

        DataReportSender.reportJson(linkedHashMap, logType);
    }

    /**
     * Context.getText keeps styled spans from the resource, which getContextString loses by
     * returning a plain String.
     */
    public static final CharSequence getResourceText(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        CharSequence text = context.getText(i);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        return text;
    }

    /** reportPlaceClick under the name the ad card clicks (com/movie/ClickDispatcher) call. */
    public static void reportClick(String str) {
        reportPlaceClick(str);
    }

    public static final void reportPlaceClick(String str) {
        Intrinsics.checkNotNullParameter(str, "place");

        Pair headerPair = new Pair("uk_place", str);
        Pair headerPair2 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);

        // The event name is the place appended to the "ue_ad_" prefix; for place "home" it is
        // "ue_ad_home".
        String format = String.format("ue_ad_%s", Arrays.copyOf(new Object[]{str}, 1));
        int t = AppContext.textColor;

    }

    public static final void reportChapterUnlock(String str, String str2) {
        if (str.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("uk_comicId", str);
        Pair headerPair2 = new Pair("uk_chapterId", str2);
        // The gold amount is fixed at 0; callers have no way to pass another value.
        Pair headerPair3 = new Pair("uk_gold", 0);
        Pair headerPair4 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3, headerPair4);

        int t = AppContext.textColor;

    }

    public static final void reportComicOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "bookId");
        if (str.length() == 0) {
            return;
        }
        // The same event code "1" is sent to DensityUtils for comic, video and novel opens; only
        // the id key differs.
        String str2 = "1";
        LabelListParser mBaseSdk = ImageBindingAdapters.baseSdk;
        // When ImageBindingAdapters.baseSdk is null the DensityUtils send is skipped and only the
        // uk_ pairs are built.
        if (mBaseSdk != null) {
            if (mBaseSdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBaseSdk");
                throw null;
            }
            mBaseSdk.getClass();
            Intrinsics.checkNotNullParameter(str, "comicId");
            // The comic id pair is merged with DialogFactory.defaultParams before sending with the
            // device id.
            LinkedHashMap mergeMaps = DebugLog.mergeMaps(kotlin.collections.MapsKt.mapOf(new Pair("comicId", str)), DialogFactory.defaultParams());
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, str2, mergeMaps);
        }
        Pair headerPair = new Pair("uk_comicId", str);
        Pair headerPair2 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);

        int t = AppContext.textColor;

    }

    public static final void reportVideoOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "videoId");
        if (str.length() == 0) {
            return;
        }
        // Same pattern as reportComicOpen, but the merged map is keyed by "videoId".
        LabelListParser labelListParser = ImageBindingAdapters.baseSdk;
        if (labelListParser != null) {
            if (labelListParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBaseSdk");
                throw null;
            }
            labelListParser.getClass();
            Intrinsics.checkNotNullParameter(str, "videoId");
            Map pairs = kotlin.collections.MapsKt.mapOf(new Pair("videoId", str));
            Map defaultParams = DialogFactory.defaultParams();
            LinkedHashMap linkedHashMap = DebugLog.mergeMaps(pairs, defaultParams);
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, "1", linkedHashMap);
        }
        Pair headerPair = new Pair("uk_videoId", str);
        Pair headerPair2 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairsMap = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);

        int t = AppContext.textColor;

    }

    public static final void reportVideoLineSwitch(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "videoId");
        Intrinsics.checkNotNullParameter(str2, "lineId");
        // Only the video id must be non-empty; an empty line id still goes out with event code
        // "5".
        if (str.length() == 0) {
            return;
        }
        LabelListParser labelListParser = ImageBindingAdapters.baseSdk;
        if (labelListParser != null) {
            if (labelListParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBaseSdk");
                throw null;
            }
            labelListParser.getClass();
            Intrinsics.checkNotNullParameter(str, "videoId");
            Intrinsics.checkNotNullParameter(str2, "lineId");
            Map mapPairs = kotlin.collections.MapsKt.mapOf(
                    new Pair("videoId", str),
                    new Pair("lineId", str2));
            Map defaultParams = DialogFactory.defaultParams();
            LinkedHashMap mergeParams = DebugLog.mergeMaps(mapPairs, defaultParams);
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, "5", mergeParams);
        }
        Pair headerPair = new Pair("uk_videoId", str);
        Pair headerPair2 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairsMap = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);


        int t = AppContext.textColor;

    }

    public static final void reportVideoGold(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "videoId");
        if (str.length() == 0) {
            return;
        }
        Pair headerPair = new Pair("uk_videoId", str);
        // The gold amount is passed through unchecked, so zero and negative values are kept as
        // given.
        Pair headerPair2 = new Pair("uk_gold", i);
        Pair headerPair3 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2, headerPair3);

        int t = AppContext.textColor;

    }

    public static final void reportNovelOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "bookId");
        if (str.length() == 0) {
            return;
        }
        // Same pattern as reportComicOpen, but the SDK map is keyed by "novelId".
        LabelListParser labelListParser = ImageBindingAdapters.baseSdk;
        if (labelListParser != null) {
            if (labelListParser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBaseSdk");
                throw null;
            }
            labelListParser.getClass();
            Intrinsics.checkNotNullParameter(str, "novelId");
            Map pairs = kotlin.collections.MapsKt.mapOf(new Pair("novelId", str));
            Map defaultParams = DialogFactory.defaultParams();
            LinkedHashMap mergeParams = DebugLog.mergeMaps(pairs, defaultParams);
            String deviceId = DeviceIdProvider.getDeviceId();
            DensityUtils.send(deviceId, "1", mergeParams);
        }
        Pair headerPair = new Pair("uk_novelId", str);
        Pair headerPair2 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);

        int t = AppContext.textColor;

    }

    public static final void reportMovieOpen(String str) {
        Intrinsics.checkNotNullParameter(str, "movieId");
        if (str.length() == 0) {
            return;
        }
        // Unlike the other open events, movies go through no DensityUtils send; only the uk_ pairs
        // are built.
        Pair headerPair = new Pair("uk_movieId", str);
        Pair headerPair2 = new Pair("uk_userId", UserManager.currentUser.getId());
        Map pairs = kotlin.collections.MapsKt.mapOf(headerPair, headerPair2);

        int t = AppContext.textColor;

    }



    // Milliseconds to whole seconds, rounded up
    public static final int toSecondsCeil(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Parses a signed decimal int, takes its absolute value, and rounds up to whole thousands:
        // "1500" gives 2, "-1000" gives 1, "0" gives 0; text that is not an int throws
        // NumberFormatException.
        return (int) (float) Math.ceil(Math.abs(Integer.parseInt(str)) / 1000.0f);
    }

    /**
     * Linear scan of DohConfig.dohList that returns the first entry whose id equals the argument,
     * or null when none matches, including for a null argument.
     */
    public static Doh findDohById(String str) {
        Object obj;
        DohConfig instance = DohConfig.instance;
        instance.getClass();
        Iterator it = DohConfig.dohList.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((Doh) obj).getId(), str)) {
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
     * Depth-first: children are deleted before their directory, and the first child that fails
     * stops the walk with false, leaving the remaining entries on disk.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            for (String str : file.list()) {
                if (!deleteRecursively(new File(file, str))) {
                    return false;
                }
            }
        }
        // A null file gives false; otherwise the result is that of deleting the file or now-empty
        // directory itself.
        if (file != null) {
            return file.delete();
        }
        return false;
    }

    public static String getStoredVersion() {
        ReadTimeStore instance = ReadTimeStore.instance;
        instance.getClass();
        KProperty property = ReadTimeStore.delegates[1];
        // Slot 1 of ReadTimeStore's delegates is read as the stored version string.
        return (String) ReadTimeStore.novelDatePref.a(instance, property);
    }

    /**
     * Sums file lengths recursively; each nested call catches its own errors, so an unreadable
     * subdirectory adds what was summed before the failure and the rest of the total is kept.
     */
    public static long getDirSize(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        long length = 0;
        try {
            // For a plain file listFiles returns null, the length lookup throws, and the catch
            // returns 0, so pass a directory to get a size.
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
     * entry, gets the system resolver (okhttp3.Dns.SYSTEM).
     */
    public static void applyDohConfig(String str) {
        okhttp3.HttpUrl requestData;
        Doh dohProvider = findDohById(str);
        if (dohProvider != null && dohProvider.getUrl().length() > 0) {
            String url = dohProvider.getUrl();
            Intrinsics.checkNotNullParameter(url, "<this>");
            try {
                // HttpUrl.get throws IllegalArgumentException for text that is not an http or
                // https URL, which leaves requestData null and sends control to the
                // system-resolver branch.
                okhttp3.HttpUrl parsedUrl = okhttp3.HttpUrl.get(url);
                okhttp3.HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
                requestData = urlBuilder.build();
            } catch (IllegalArgumentException e) {
                requestData = null;
            }
            // The "http" test is a case-sensitive substring check made on top of the parse, so
            // both must pass before a DoH resolver is built.
            if (kotlin.text.StringsKt.contains(dohProvider.getUrl(), "http", false) && requestData != null) {
                okhttp3.Cache cache = dohCache;
                if (cache == null) {
                    // 100 * 1024 * 1024 = 104857600 bytes, kept in a "doh" folder under the app
                    // cache directory.
                    cache = new okhttp3.Cache(new File(AppContext.getApplication().getCacheDir(), "doh"), 100 * 1024 * 1024);
                    dohCache = cache;
                }
                try {
                    // Emptying the cache on each switch keeps answers cached through the previous
                    // provider from being served by the new one; a failure here is only logged and
                    // the switch goes on.
                    cache.evictAll();
                } catch (Exception e) {
                    DebugLog.logWithDetail("doh clean ", e.getMessage());
                }
                // A fresh OkHttpClient is built on every switch, with only the shared cache set on
                // it.
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                clientBuilder.cache(cache);
                okhttp3.OkHttpClient client = clientBuilder.build();
                okhttp3.dnsoverhttps.DnsOverHttps.Builder dohBuilder = new okhttp3.dnsoverhttps.DnsOverHttps.Builder();
                dohBuilder.client(client);
                dohBuilder.url(requestData);
                // Bootstrap hosts give the addresses of the DoH server's own host, so reaching it
                // does not depend on the resolver being configured.
                if (dohProvider.getDohHosts() != null) dohBuilder.bootstrapDnsHosts(dohProvider.getDohHosts());
                dohClient = dohBuilder.build();
            } else {
                dohClient = okhttp3.Dns.SYSTEM;
            }
        } else {
            dohClient = null;
        }
    }
    public static void setDohId(String str) {
        Intrinsics.checkNotNullParameter(str, "dohId");
        DohConfig instance = DohConfig.instance;
        instance.getClass();
        // The id is written only when it differs from the stored one, but applyDohConfig runs in
        // both cases, so reselecting the same URL entry still empties the cache and rebuilds the
        // resolver.
        if (!Intrinsics.areEqual(instance.getDohId(), str)) {
            KProperty property = DohConfig.propertyDelegates[1];
            DohConfig.dohIdStore.b(instance, property, str);
        }
        applyDohConfig(str);
    }

    public static void logError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");

        // Every message goes out at error level under the tag "-NM-", including those sent through
        // log, logDebug and error.
        Log.e("-NM-", str, null);
    }

    public static void setLastReportTime(long j) {
        ReadTimeStore instance = ReadTimeStore.instance;
        instance.getClass();
        // Slot 2 of ReadTimeStore's delegates stores the time as a Long.
        KProperty property = ReadTimeStore.delegates[2];
        Long value = j;
        ReadTimeStore.comicTimePref.b(instance, property, value);
    }

    public static void setLastLaunchTime(long j) {
        ReadTimeStore instance = ReadTimeStore.instance;
        instance.getClass();
        // Slot 0 of ReadTimeStore's delegates stores the time as a Long.
        KProperty property = ReadTimeStore.delegates[0];
        Long value = j;
        ReadTimeStore.novelTimePref.b(instance, property, value);
    }

    public static String getTodayDate() {
        // The pattern uses the default locale and time zone; a new formatter is made on each call,
        // so no SimpleDateFormat is shared between threads.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String getCurrentDate() {
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static void countDailyLaunch() {
        // Both dates come from the same clock read in yyyy-MM-dd form; one is compared with the
        // stored date and the other is printed in the log line.
        String todayDate = getTodayDate();
        String currentDate = getTodayDate();
        DownloadStore instance = DownloadStore.INSTANCE;
        instance.getClass();
        KProperty[] properties = DownloadStore.properties;
        KProperty property = properties[1];
        com.prefs.PrefDelegate downloadDateStore = DownloadStore.downloadDateStore;
        // Plain string equality on the day text: a match adds one to the stored count (3 becomes
        // 4), and any other stored date resets the count to 1 and stores today.
        if (currentDate.equals((String) downloadDateStore.a(instance, property))) {
            int downCount = getDownCount() + 1;
            instance.getClass();
            KProperty property2 = properties[0];
            Integer value = downCount;
            DownloadStore.downCountStore.b(instance, property2, value);
        } else {
            instance.getClass();
            KProperty property2 = properties[0];
            Integer value = 1;
            DownloadStore.downCountStore.b(instance, property2, value);
            String currentDate2 = getTodayDate();
            instance.getClass();
            KProperty property3 = properties[1];
            com.prefs.PrefDelegate property4 = downloadDateStore;
            property4.b(instance, property3, currentDate2);
        }
        // The count and date are read back after writing, so the log shows what was actually
        // stored.
        int downCount2 = getDownCount();
        instance.getClass();
        KProperty property5 = properties[1];
        com.prefs.PrefDelegate property6 = downloadDateStore;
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
        KProperty property = DownloadStore.properties[0];
        // Slot 0 of DownloadStore's properties holds the count as a Number, narrowed to int.
        int value = ((Number) DownloadStore.downCountStore.a(instance, property)).intValue();
        return value;
    }

    public static final String formatAppAge() {
        long currentTimeMillis = System.currentTimeMillis();
        // Before the fixed reference instant the one-day string is returned without any
        // arithmetic.
        if (currentTimeMillis > 1565229600000L) {
            long elapsedSeconds = (currentTimeMillis - 1565229600000L) / 1000;
            // Years are counted as 365 days of 86400 seconds, with no leap days.
            long years = elapsedSeconds / 86400 / 365;
            String age = "";
            if (years > 0) {
                age = age + years + "年";
            }
            // 31536000 is 365 * 86400, so the days are the remainder after whole years: 400 days
            // of elapsed time gives 1 year and 35 days.
            long days = elapsedSeconds % 31536000 / 86400;
            if (days > 0) {
                age = age + days + "天";
            }
            // Less than one full day after the reference leaves both parts out, and the one-year
            // string is returned.
            if (age.length() == 0) {
                age = "1年";
            }
            return age;
        }
        return "1天";
    }

    // The helpers above under the names that other files call them by.

    /** The device models (Build.MODEL, upper case) listed in device_name. */
    public static final String[] crashModels = device_name;

    /**
     * Wrappers from here on forward their arguments unchanged to the helpers above; this overload
     * resolves through the application context, the Context overloads through the given one.
     */
    public static String getString(int i) {
        return getResourceString(i);
    }

    public static String getString(Context context, int i) {
        return getContextString(context, i);
    }

    public static String string(Context context, int i) {
        return getContextString(context, i);
    }

    public static String getLocalString(Context context, int i) {
        return getContextString(context, i);
    }

    public static String text(Context context, int i) {
        return getContextString(context, i);
    }

    public static CharSequence getText(Context context, int i) {
        return getResourceText(context, i);
    }

    public static void log(String str) {
        logError(str);
    }

    public static void logDebug(String str) {
        logError(str);
    }

    public static void error(String str) {
        logError(str);
    }

    /**
     * Same result as formatAppAge, counted from the same fixed reference instant.
     */
    public static String appDays() {
        return formatAppAge();
    }

    /** The ids shown at a place of a page (reportLocation, log type 107). */
    public static void reportPages(LinkedHashSet pages, String location, String ctype) {
        reportLocation(pages, location, ctype);
    }

    public static void recordUnlockedChapters(String comicId, String chapterId) {
        reportChapterUnlock(comicId, chapterId);
    }

    public static void recordReadProgress(int chapterIdx, String targetId, int chapterCount, String chapterId, String ctype) {
        // The arguments are forwarded in the same order, with the chapter index first and the
        // content id second.
        reportChapterRead(chapterIdx, targetId, chapterCount, chapterId, ctype);
    }

    public static void recordOpenDetail(String targetId, String ctype) {
        reportBrowse(targetId, ctype);
    }

    /** A comic put on or taken off the shelf (reportCollect, log type 103). */
    public static void syncBookshelf(String comicId) {
        reportCollect(comicId, "comic");
    }

    /** A book put on or taken off the shelf (reportCollect, log type 103). */
    public static void syncBookState(String bookId) {
        reportCollect(bookId, "novel");
    }

    /** The id's group in the CDN paths ({idDiv}), as toSecondsCeil gives it. */
    public static int toIntId(String id) {
        // "2500" gives 3, and "1000" gives 1.
        return toSecondsCeil(id);
    }
}
