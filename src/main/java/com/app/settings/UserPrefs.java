/*
 * User-scoped preferences backed by the MMKV instance opened with the id user, which getMmkv
 * returns. Each setting is a delegate built once at class load with its default: the Me object,
 * the login and push tokens, and ten boolean switches. The Me delegate gets a Me built from an
 * empty string and a visitor label. Delegates are read with a matching entry from the props table,
 * so getMe passes props[0].
 */
package com.app.settings;

import com.c.data.Me;
import com.welbeno.cache.DecodeStringAltRef;
import com.welbeno.cache.EncodeStringAltRef;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.objectprefs.ObjectPrefDelegate;
import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class UserPrefs implements MmkvHolder
{
    public static final MMKV userStore;
    public static final ObjectPrefDelegate meDelegate;
    public static final PrefDelegate tokenDelegate;
    public static final PrefDelegate bookImgHidden;
    public static final PrefDelegate videoPrivacy;
    public static final PrefDelegate bPlayer;
    public static final PrefDelegate autoPlay;
    public static final PrefDelegate loopPlay;
    public static final PrefDelegate mutePlay;
    public static final PrefDelegate autoCoinTimes;
    public static final PrefDelegate autoCoinNovel;
    public static final PrefDelegate autoCoinComic;
    public static final PrefDelegate autoCoinMovie;
    public static final PrefDelegate pushTokenDelegate;

    public static final KProperty[] props;
    public static final UserPrefs INSTANCE;

    static
    {
        PropertyReference1Impl meProp = new PropertyReference1Impl((UserPrefs.class), "me", "getMe()Lcom/c/data/Me;", 0);

        // Index order is the contract: 0 me, 1 token, 2 bookImgHidden, and so on through 11
        // autoCoinMovie and 12 pushToken. Each entry matches the delegate declared in the same
        // order below.
        props = new KProperty[]{
                Reflection.property1(meProp),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "token", "getToken()Ljava/lang/String;", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "bookImgHidden", "getBookImgHidden()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "videoPrivacy", "getVideoPrivacy()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "bPlayer", "getBPlayer()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "autoPlay", "getAutoPlay()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "loopPlay", "getLoopPlay()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "mutePlay", "getMutePlay()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "autoCoinTimes", "getAutoCoinTimes()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "autoCoinNovel", "getAutoCoinNovel()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "autoCoinComic", "getAutoCoinComic()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "autoCoinMovie", "getAutoCoinMovie()Z", 0)),
                Reflection.property1(new PropertyReference1Impl(UserPrefs.class, "pushToken", "getPushToken()Ljava/lang/String;", 0))
        };

        INSTANCE = new UserPrefs();

        // The store is opened during static initialisation, so MMKV must already be initialised
        // when UserPrefs is first loaded.
        userStore = MMKV.mmkvWithID("user");

        meDelegate = new ObjectPrefDelegate(
                (Me.class),
                MeDefaults.of("", "[visitor]")
        );

        // Both tokens use the same decode and encode pair and an empty default, so reads and
        // writes pass through them.
        tokenDelegate = new PrefDelegate
                (DecodeStringAltRef.INSTANCE,
                        EncodeStringAltRef.INSTANCE,
                        "", 1);

        bookImgHidden = StoreDelegates.boolPref(false);

        videoPrivacy = StoreDelegates.boolPref(false);

        bPlayer = StoreDelegates.boolPref(false);

        // autoPlay and loopPlay default to true; every other boolean switch here defaults to
        // false.
        autoPlay = StoreDelegates.boolPref(true);

        loopPlay = StoreDelegates.boolPref(true);

        mutePlay = StoreDelegates.boolPref(false);

        autoCoinTimes = StoreDelegates.boolPref(false);

        autoCoinNovel = StoreDelegates.boolPref(false);

        autoCoinComic = StoreDelegates.boolPref(false);

        autoCoinMovie = StoreDelegates.boolPref(false);

        pushTokenDelegate = new PrefDelegate
                (DecodeStringAltRef.INSTANCE,
                        EncodeStringAltRef.INSTANCE,
                        "", 1);

    }

    @Override
    public final MMKV getMmkv()
    {
        return userStore;
    }

    public final Me getMe()
    {
        KProperty prop = props[0];
        // props[0] is the me reference, the one that pairs with meDelegate.
        return (Me) meDelegate.getValue(this, prop);
    }
}
