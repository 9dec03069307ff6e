package com.app.settings;

import com.c.data.Me;
import com.welbeno.cache.DecodeStringAltRef;
import com.welbeno.cache.EncodeStringAltRef;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.book.callbacks.Helpers;
import com.objects.ObjectPref;
import com.oa.B;
import com.oa.C;
import com.oa.o;
import com.prefs.MmkvProperty;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;

public final class UserPrefs implements MmkvHolder
{
    public static final MMKV userStore;
    public static final ObjectPref meDelegate;
    public static final MmkvProperty tokenDelegate;
    public static final MmkvProperty bookImgHidden;
    public static final MmkvProperty videoPrivacy;
    public static final MmkvProperty bPlayer;
    public static final MmkvProperty autoPlay;
    public static final MmkvProperty loopPlay;
    public static final MmkvProperty mutePlay;
    public static final MmkvProperty autoCoinTimes;
    public static final MmkvProperty autoCoinNovel;
    public static final MmkvProperty autoCoinComic;
    public static final MmkvProperty autoCoinMovie;
    public static final MmkvProperty pushTokenDelegate;

    public static final KProperty[] props;
    public static final UserPrefs INSTANCE;

    static
    {
        o meProp = new o((UserPrefs.class), "me", "getMe()Lcom/c/data/Me;", 0);

        C reflection = B.a;
        // Index 0 must stay "me": getMe passes props[0] to meDelegate.
        props = new KProperty[]{
                reflection.d(meProp),
                Helpers.property(UserPrefs.class, "token", "getToken()Ljava/lang/String;", 0, reflection),
                Helpers.property(UserPrefs.class, "bookImgHidden", "getBookImgHidden()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "videoPrivacy", "getVideoPrivacy()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "bPlayer", "getBPlayer()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "autoPlay", "getAutoPlay()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "loopPlay", "getLoopPlay()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "mutePlay", "getMutePlay()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "autoCoinTimes", "getAutoCoinTimes()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "autoCoinNovel", "getAutoCoinNovel()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "autoCoinComic", "getAutoCoinComic()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "autoCoinMovie", "getAutoCoinMovie()Z", 0, reflection),
                Helpers.property(UserPrefs.class, "pushToken", "getPushToken()Ljava/lang/String;", 0, reflection)
        };

        INSTANCE = new UserPrefs();

        // This is the store getMmkv returns, opened once at class load. MMKV must already be
        // initialized before UserPrefs is first touched.
        userStore = MMKV.mmkvWithID("user");

        // The default handed to ObjectPref is a Me built with "" and "[visitor]" as its first two
        // arguments.
        meDelegate = new ObjectPref(
                (Me.class),
                new Me("", "[visitor]",
                        null, null, null, null, null,
                        null, null, 0, 0, null, 0,
                        null, null, null, null, null, 0L,
                        null, null,
                        false,
                        null, null,
                        0, 0, 0, 0, 0, 0,
                        1073741820, null)
        );

        // token and pushToken use the same codec pair and the same "" default.
        tokenDelegate = new MmkvProperty
                (DecodeStringAltRef.INSTANCE,
                        EncodeStringAltRef.INSTANCE,
                        "", 1);

        bookImgHidden = StoreDelegates.boolPref(false);

        videoPrivacy = StoreDelegates.boolPref(false);

        bPlayer = StoreDelegates.boolPref(false);

        // autoPlay and loopPlay default to true. Every other boolean preference here defaults to
        // false.
        autoPlay = StoreDelegates.boolPref(true);

        loopPlay = StoreDelegates.boolPref(true);

        mutePlay = StoreDelegates.boolPref(false);

        autoCoinTimes = StoreDelegates.boolPref(false);

        autoCoinNovel = StoreDelegates.boolPref(false);

        autoCoinComic = StoreDelegates.boolPref(false);

        autoCoinMovie = StoreDelegates.boolPref(false);

        pushTokenDelegate = new MmkvProperty
                (DecodeStringAltRef.INSTANCE,
                        EncodeStringAltRef.INSTANCE,
                        "", 1);

    }

    @Override
    public final MMKV getMmkv()
    {
        return userStore;
    }

    /**
     * Reads through meDelegate with the "me" property at index 0.
     */
    public final Me getMe()
    {
        KProperty prop = props[0];
        return (Me) meDelegate.getValue(this, prop);
    }
}
