/*
 * Static app settings: a position-indexed table of Kotlin property references, in-memory
 * preference delegates with defaults, an InitData instance, a lazily computed ad switch and a
 * fixed list of five bottom tabs. The static block builds settingProps first, then INSTANCE, then
 * the delegates, the lazy and the tabs, so all of them exist once the class is loaded. isFreeApp
 * passes settingProps[10] to freeAppProp, which has no fixed key and so reads its value under that
 * property's name. isAdEnabled and isTipActionEnabled both return the single lazily computed ad
 * value.
 */
package com.app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.peldanex.DebugLog;
import com.c.data.InitData;
import com.c.data.Tab;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.R;
import com.torvelia.StartupTask;
import kotlin.reflect.KProperty;

import java.util.List;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AppSettings
{
    public static final KProperty[] settingProps;
    public static final List tabs;
    public static boolean testMode;
    public static boolean debugMode;
    public static InitData initData;
    public static final AppSettings INSTANCE;
    public static final PrefDelegate logIntervalProp;
    public static final PrefDelegate autoReadingProp;
    public static final PrefDelegate heartbeatProp;
    public static final PrefDelegate freeAppProp;
    public static final Lazy adEnabledLazy;

    static
    {
        PropertyReference1Impl modeProp = new PropertyReference1Impl(
                (AppSettings.class),
                "mode",
                "getMode()I"
                , 0
        );
        // Getters pick entries by position: 0 mode, 1 logInterval, 2 heartbeat, 3 downCount, and
        // so on up to 10 freeApp and 11 dnsUrl. Inserting or removing an entry shifts every later
        // index and breaks lookups such as settingProps[10] in isFreeApp.
        settingProps = new KProperty[]{
                Reflection.property1(modeProp),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "logInterval",
                        "getLogInterval()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "heartbeat",
                        "getHeartbeat()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "downCount",
                        "getDownCount()J", 0)),
                Reflection.property1(new PropertyReference1Impl(AppSettings.class,
                        "minutesRemoveAds",
                        "getMinutesRemoveAds()J", 0)),
                Reflection.property1(new PropertyReference1Impl(AppSettings.class,
                        "minutesAutoReading",
                        "getMinutesAutoReading()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "minutesAudioBook",
                        "getMinutesAudioBook()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "downMaxDay",
                        "getDownMaxDay()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "downNovelCount",
                        "getDownNovelCount()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "downComicCount",
                        "getDownComicCount()J", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "freeApp",
                        "getFreeApp()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(
                        AppSettings.class,
                        "dnsUrl",
                        "getDnsUrl()Ljava/lang/String;", 0))
        };

        INSTANCE = new AppSettings();

        initData = new InitData();

        // A null key makes PrefDelegate look values up under the name of the KProperty passed to
        // getValue, so logIntervalProp, heartbeatProp and freeAppProp resolve by property name.
        // autoReadingProp always uses the fixed key autoReading, whatever property it is read
        // with.
        logIntervalProp = new PrefDelegate(
                null,
                /*default*/60L);

        autoReadingProp = new PrefDelegate(
                "autoReading",
                /*default*/0L);

        heartbeatProp = new PrefDelegate(
                null,
                /*default*/10L);

        freeAppProp = new PrefDelegate(
                null,
                /*default*/Boolean.TRUE);

        // The value is computed on the first isAdEnabled call and reused from then on.
        adEnabledLazy = LazyKt.lazy(new StartupTask(14));

        // Titles are read from string resources once, while the class is initialised. The tab
        // order is movie, video, comic, home, mine, and the home tab carries the book title
        // string.
        Tab tab1 = MeDefaults.tab(
                "movie",
                AppHelper.getResourceString(R.string.common_tab_movie));

        Tab tab2 = MeDefaults.tab(
                "video",
                AppHelper.getResourceString(R.string.common_tab_video));

        Tab tab3 = MeDefaults.tab(
                "comic",
                AppHelper.getResourceString(R.string.common_tab_comic));

        Tab tab4 = MeDefaults.tab(
                "home",
                AppHelper.getResourceString(R.string.common_tab_book));

        Tab tab5 = MeDefaults.tab(
                "mine",
                AppHelper.getResourceString(R.string.common_tab_mine));

        tabs = CollectionsKt.listOf(new Tab[]{
                tab1,
                tab2,
                tab3,
                tab4,
                tab5
        });

    }

    public static boolean isAdEnabled()
    {
        return (Boolean) adEnabledLazy.getValue();
    }

    public static boolean isFreeApp()
    {
        // settingProps[10] is freeApp, so the lookup key is "freeApp". With no cached entry under
        // it, the result is the default TRUE.
        KProperty prop0 = settingProps[10];
        return (Boolean) freeAppProp.getValue(INSTANCE, prop0);
    }

    /** The settings object under the name the video comment callbacks use. */
    public static final AppSettings Companion = INSTANCE;

    /**
     * Whether a reply's tip action replaces the success toast: the same switch as the book comments'
     * (isAdEnabled).
     */
    public static boolean isTipActionEnabled()
    {
        return isAdEnabled();
    }
}
