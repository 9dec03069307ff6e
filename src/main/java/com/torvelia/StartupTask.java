/*
 * A Function0 whose invoke switches on an index fixed at construction, so each instance stands for
 * one startup or factory action. These actions build objects (the device collector, a Moshi codec,
 * an OkHttpClient, Retrofit instances, list item wrappers, MMKV stores), register fragments under
 * tab and page keys, set up the video player and UI defaults, run database callbacks, load cached
 * marketing data and produce device strings. Several indexes only read a static member or a
 * delegated-properties array and return Unit, which forces the owning class to initialize. Indexes
 * 9 and 10 depend on an OkHttpClient and a Moshi already placed in ServiceRegistry, and index 6
 * installs an index-5 task for later use.
 */
package com.torvelia;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.api.AppApi;
import com.net.wrap.ApiCall;
import com.d3.ApiFactory;
import com.milanix.novel.R;
import com.app.settings.AppContext;
import com.app.settings.AppSettings;
import com.app.settings.DeviceIdProvider;
import com.app.settings.DeviceIdentity;
import com.app.settings.InterceptorRegistry;
import com.app.settings.UserManager;
import com.app.callback.AppCallbackDispatcher;
import com.milanix.novel.app.base.App;
import com.milanix.novel.book.ui.reader.db.BookDb;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.ui.article.ArticleDetailActivity;
import com.milanix.novel.video.ui.article.CommentItemView;
import com.milanix.novel.video.ui.article.CommentItemView.ViewHolderBinder;
import com.milanix.novel.video.ui.article.CommentReplySubView;
import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import com.milanix.novel.video.ui.detail.MovieReportActivity;
import com.milanix.novel.video.ui.detail.VideoReportActivity;
import com.milanix.novel.video.ui.discover.MovieRankingActivity;
import com.milanix.novel.video.ui.discover.MovieSearchActivity;
import com.adapter.ViewBindingAdapters;
import com.talnorio.ChapterDao;
import com.talnorio.BookDao;
import com.meldatra.ViewUtils;
import com.milanix.novel.history.HistoryBookFragment;
import com.milanix.novel.history.NovelShelfFragment;
import com.dordafen.ItemTypes;
import com.selvirix.comment.handlers.CallbackDispatcher;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import com.valvonix.ComicBookDao;
import androidx.room.util.DBUtil;
import com.welbeno.history.ComicShelfFragment;
import com.welbeno.history.HistoryComicFragment;
import com.app.comic.ComicFragment;
import com.taldavel.ComicItemTypes;
import com.welbeno.app.ComicUtils;
import com.c.data.Gender;
import com.c.http.BooleanAdapter;
import com.c.marketing.base.AdPlaceInfo;
import com.c.marketing.base.AppMarketingInfo;
import com.c.ui.state.SimpleStateView;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.net.wrap.ApiCall;
import com.welbeno.cache.CacheSettings;
import com.prefs.PrefDelegate;
import kotlin.Lazy;
import kotlin.Unit;
import com.Jb.AppScope;
import com.Jb.ReaderFunction;
import kotlin.Pair;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import com.welbeno.cache.AppHelper;
import com.interceptor.HostFailoverInterceptor;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import com.network.NetworkInterceptor;
import com.adapter.ViewClassItemType;
import com.json.FallbackFactory;
import com.squareup.moshi.Moshi;
import com.jsonadapters.EnumAdapter;
import com.json.JsonHelper;
import com.listadapter.ItemWrapper;
import com.adapter.SectionAdapter;
import com.fenmelin.MainTabSwitcher;
import com.marketing.MarketingStore;
import com.jalvono.UserCenterFragment;
import com.belvotia.bind.MovieTypes;
import com.zalbevia.PaletteBuilder;
import com.player.PlayerFactory;
import kotlin.text.Charsets;
import com.belvalix.lib.comic.db.ComicDb;
import kotlin.reflect.KProperty;
import com.refresh.RefreshHeaderCreator;
import com.welnofen.FragmentRegistry;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seltalor.ServiceRegistry;
import com.app.ui.callback.ShelfFragment;
import com.tencent.mmkv.MMKV;

import com.dradaza.StringChecks;
import com.toast.ToastUtils;
import com.movie.HomeFragment;
import com.movie.MovieFragment;
import com.ralnero.MovieHistoryFragment;
import com.ralnero.MovieShelfFragment;
import com.ralnero.RalneRoFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public final class StartupTask implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0–27 takes the same path as 28.
     */
    public final int index;

    public StartupTask(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each call builds a new collector; DeviceInfoCollector's lazy holder is what
                // keeps a single shared one.
                return new DeviceInfoCollector();
            case 1: {
                // Reading the array initializes ArticleDetailActivity; the value is discarded.
                KProperty[] propertyDelegates = delegatedProperties(ArticleDetailActivity.class);
                return Unit.INSTANCE;
            }
            case 2: {
                // The static read makes sure CommentItemView is initialized before its binder is
                // used.
                int defaultValue = CommentItemView.defaultValue;
                // Maps ArticleCommentReply items to CommentReplySubView rows through the binder.
                return new ItemWrapper(new ViewClassItemType(ArticleCommentReply.class, CommentReplySubView.class, new ViewHolderBinder()));
            }
            case 3: {
                int defaultValue = App.defaultValue;
                // Reading factories initializes MainTabSwitcher before the registrations below.
                LinkedHashMap tabs = MainTabSwitcher.factories;
                // Tab keys are home, comic, mine, shelf, video and movie. "home" and "video" use
                // two different classes that are both named HomeFragment.
                MainTabSwitcher.register(com.ui.bind.HomeFragment.class, "home");
                MainTabSwitcher.register(ComicFragment.class, "comic");
                MainTabSwitcher.register(UserCenterFragment.class, "mine");
                MainTabSwitcher.register(ShelfFragment.class, "shelf");
                MainTabSwitcher.register(HomeFragment.class, "video");
                MainTabSwitcher.register(MovieFragment.class, "movie");
                // Page keys are the shelf and history screens for each content kind; there is no
                // video entry in the history group.
                FragmentRegistry.register(NovelShelfFragment.class, "shelf_book");
                FragmentRegistry.register(ComicShelfFragment.class, "shelf_comic");
                FragmentRegistry.register(RalneRoFragment.class, "shelf_video");
                FragmentRegistry.register(MovieShelfFragment.class, "shelf_movie");
                FragmentRegistry.register(HistoryBookFragment.class, "history_book");
                FragmentRegistry.register(HistoryComicFragment.class, "history_comic");
                FragmentRegistry.register(MovieHistoryFragment.class, "history_movie");
                return Unit.INSTANCE;
            }
            case 4: {
                int defaultValue = App.defaultValue;
                // Logging is turned off and player factory 0 is used for every video view built
                // after this.
                VideoViewManager.setConfig(VideoViewConfig.newBuilder().setLogEnabled(false).setPlayerFactory(new PlayerFactory(0)).build());
                return Unit.INSTANCE;
            }
            case 5: {
                int defaultValue = App.defaultValue;
                // Within each database, chapters run before books; all four calls block the
                // calling thread.
                BookDb bookDb = ViewUtils.getDatabase(AppContext.getApplication());
                ChapterDao bookChapterDao = bookDb.chapterDao();
                ReaderFunction chapterCallback = new ReaderFunction(13);
                // Uses Room's performBlocking with read-only false and transaction true, so each
                // callback runs inside its own write transaction.
                DBUtil.performBlocking(bookChapterDao.database, false, true, chapterCallback);
                BookDao bookDao = bookDb.bookDao();
                ReaderFunction bookCallback = new ReaderFunction(7);
                DBUtil.performBlocking(bookDao.database, false, true, bookCallback);
                ComicDb comicDb = ComicUtils.getComicDb(AppContext.getApplication());
                com.valvonix.ChapterDao comicChapterDao = comicDb.chapterDao();
                AppCallbackDispatcher comicChapterCallback = new AppCallbackDispatcher(27);
                DBUtil.performBlocking(comicChapterDao.database, false, true, comicChapterCallback);
                ComicBookDao comicBookDao = comicDb.bookDao();
                AppCallbackDispatcher comicBookCallback = new AppCallbackDispatcher(26);
                DBUtil.performBlocking(comicBookDao.database, false, true, comicBookCallback);
                // Logged only when all four calls return; an exception in any of them skips the
                // log and propagates.
                AppHelper.logError("dbClean ok");
                return Unit.INSTANCE;
            }
            case 6: {
                int defaultValue = App.defaultValue;
                // Sets the shared placeholder images used for loading, error and empty states.
                PaletteBuilder.defaultLoadingImage = R.drawable.naive_ic_loading;
                PaletteBuilder.defaultErrorImage = R.mipmap.commonm_ic_page_no_network;
                PaletteBuilder.defaultEmptyImage = R.mipmap.commonm_ic_page_no_search;
                SimpleStateView.Companion.setSharedFactory(new CallbackDispatcher(13));
                SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderCreator(2));
                // Keeps a fresh index-5 task so the database callbacks can be run again later
                // through AppHelper.factory.
                AppHelper.factory = new StartupTask(5);
                return Unit.INSTANCE;
            }
            case 7: {
                int defaultValue = App.defaultValue;
                // Reading marketingLazy initializes MarketingStore before its MMKV is used.
                Lazy marketingLazy = MarketingStore.marketingLazy;
                AppHelper.logError("Marketing init");
                // Reads the cached JSON stored under "appMarketing"; it is null when nothing has
                // been saved.
                String cachedMarketing = ((MMKV)MarketingStore.marketingLazy.getValue()).decodeString("appMarketing");
                AppMarketingInfo marketingInfo;
                if(cachedMarketing == null) {
                    marketingInfo = null;
                } else {
                    try { // Moshi declares IOException (malformed JSON); it goes on unchecked, as in Kotlin
                    marketingInfo = (AppMarketingInfo) JsonHelper.getAdapter(AppMarketingInfo.class).fromJson(cachedMarketing);
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                if(marketingInfo != null) {
                    // Cached ad places are stored by id before any network refresh, so they are
                    // available at once.
                    for (AdPlaceInfo adPlace : marketingInfo.getData()) {
                        MarketingStore.adPlaces.put(adPlace.getId(), adPlace);
                    }
                }

                // Refreshes only when the user id is non-empty. The call runs on AppScope.io, and
                // callback 10 handles the result.
                if(!StringChecks.isEmpty(UserManager.getUserId())) {
                    ApiCall<AppMarketingInfo> call = ((AppApi)ApiFactory.getService(AppApi.class)).getAndroidUnits();
                    CallbackDispatcher callback = new CallbackDispatcher(10);
                    ToastUtils.launch(call, AppScope.io, callback);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Moshi.Builder codecBuilder = new Moshi.Builder();
                new EnumAdapter(null, false);
                Class<Gender> genderClass = Gender.class;
                Gender unknownGender = Gender.Unknown;
                // Gender is handled by an EnumAdapter built with Gender.Unknown and true.
                codecBuilder.add(genderClass, new EnumAdapter(unknownGender, true));
                BooleanAdapter booleanAdapter = new BooleanAdapter();
                // Boolean.TYPE is primitive boolean only; boxed Boolean fields do not use this
                // adapter.
                codecBuilder.add(Boolean.TYPE, booleanAdapter);
                // Moshi consults adapters in the order they were added, ahead of its built-ins, so
                // the Gender and boolean adapters win over these factories.
                codecBuilder.add(new FallbackFactory(6));
                codecBuilder.add(ComicItemTypes.itemTypes);
                codecBuilder.add(MovieTypes.movieTypes);
                codecBuilder.add(ItemTypes.registry);
                return codecBuilder.build();
            }
            case 9: {
                // Cases 9 and 10 build the same way. They differ only in the registry key for the
                // client: the OkHttpClient class name here, "api" in case 10. A missing client or
                // codec throws NullPointerException.
                Retrofit.Builder builder = new Retrofit.Builder();
                // The client is looked up under its class name as the key.
                String clientName = OkHttpClient.class.getName();
                ServiceRegistry registry = ServiceRegistry.instance;
                OkHttpClient client = (OkHttpClient) registry.resolve(OkHttpClient.class, clientName);
                if (client == null) {
                    throw new NullPointerException("client == null");
                } else {
                    builder.client(client);
                    // The base URL is read once here, so a later change to getLastLogic needs a
                    // new Retrofit. A value that already ends in "/" gets a second slash.
                    builder.baseUrl(CacheSettings.INSTANCE.getLastLogic() + "/").addCallAdapterFactory(new ApiCall.AdapterFactory());
                    Moshi codec = (Moshi) registry.resolve(Moshi.class, Moshi.class.getName());
                    if (codec != null) {
                        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(codec);
                        // Retrofit asks converter factories in order, so the envelope converter
                        // gets the first chance at each type before Moshi.
                        builder.addConverterFactory(new com.net.wrap.EnvelopeConverterFactory());
                        builder.addConverterFactory(converterFactory);
                        return builder.build();
                    } else {
                        throw new NullPointerException("moshi == null");
                    }
                }
            }
            case 10: {
                Retrofit.Builder builder = new Retrofit.Builder();
                ServiceRegistry registry = ServiceRegistry.instance;
                OkHttpClient client = (OkHttpClient) registry.resolve(OkHttpClient.class, "api");
                if (client == null) {
                    throw new NullPointerException("client == null");
                } else {
                    builder.client(client);
                    builder.baseUrl(CacheSettings.INSTANCE.getLastLogic() + "/").addCallAdapterFactory(new ApiCall.AdapterFactory());
                    Moshi codec = (Moshi) registry.resolve(Moshi.class, Moshi.class.getName());
                    if (codec != null) {
                        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(codec);
                        builder.addConverterFactory(new com.net.wrap.EnvelopeConverterFactory());
                        builder.addConverterFactory(converterFactory);
                        return builder.build();
                    } else {
                        throw new NullPointerException("moshi == null");
                    }
                }
            }
            case 11: {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Uses the configured Dns when one is set, otherwise the system resolver.
                Dns configuredSpec = AppHelper.dohClient;
                Dns spec;
                if(configuredSpec == null) {
                    spec = Dns.SYSTEM;
                } else {
                    spec = configuredSpec;
                }

                clientBuilder.dns(spec);
                // Application interceptors, in this order: the offline check (NetworkInterceptor 4), the
                // host-failure limiter, the app's headers and the token it saves (3), the JSON body
                // decoding (2); then the image and cache steps below.
                clientBuilder.interceptors().add(new NetworkInterceptor(4));
                clientBuilder.interceptors().add(new com.interceptor.RetryCacheInterceptor());
                clientBuilder.interceptors().add(new NetworkInterceptor(3));
                clientBuilder.interceptors().add(new NetworkInterceptor(2));
                // These three run after the four above, because OkHttp calls application
                // interceptors in list order.
                NetworkInterceptor firstInterceptor = new NetworkInterceptor(0);
                List interceptors = clientBuilder.interceptors();
                interceptors.add(firstInterceptor);
                interceptors.add(new NetworkInterceptor(1));
                interceptors.add(new HostFailoverInterceptor(0));
                // The listener receives events for every call made with this client.
                clientBuilder.eventListener(new com.ixleza.LoggingEventListener());
                return clientBuilder.build();
            }
            case 12: {
                int defaultStyle = com.milanix.novel.video.ui.comment.CommentItemView.DEFAULT_STYLE;
                // Same pattern as index 2, but for MovieCommentReply with the comment view classes
                // from the video comment package.
                return new ItemWrapper(new ViewClassItemType(MovieCommentReply.class, com.milanix.novel.video.ui.comment.CommentReplySubView.class, new com.milanix.novel.video.ui.comment.CommentItemView.ItemViewBinder()));
            }
            case 13:
                // Returns the default MMKV store.
                return MMKV.defaultMMKV();
            case 14:
                // Boxed true when the app is not a free app.
                return !AppSettings.INSTANCE.isFreeApp();
            case 15: {
                Application application = DeviceIdProvider.appContext;
                // Always returns an empty string; the field read only initializes
                // DeviceIdProvider.
                return "";
            }
            case 16: {
                String manufacturer = Build.MANUFACTURER;
                Pair brandPair = new Pair("brand", manufacturer);
                String model = Build.MODEL;
                Pair modelPair = new Pair("model", model);
                Pair typePair = new Pair("type", "phone");
                // Dimensions and orientation come from the system Resources and are sent as
                // strings, for example "1080".
                String widthPixels = String.valueOf(Resources.getSystem().getDisplayMetrics().widthPixels);
                Pair resolutionXPair = new Pair("resolutionX", widthPixels);
                String heightPixels = String.valueOf(Resources.getSystem().getDisplayMetrics().heightPixels);
                Pair resolutionYPair = new Pair("resolutionY", heightPixels);
                String orientation = String.valueOf(Resources.getSystem().getConfiguration().orientation);
                Pair orientationPair = new Pair("orientation", orientation);
                Pair osNamePair = new Pair("osName", "android");
                String release = Build.VERSION.RELEASE;
                Pair osVersionPair = new Pair("osVersion", release);
                String sdkLevel = String.valueOf(Build.VERSION.SDK_INT);
                Pair osLevelPair = new Pair("osLevel", sdkLevel);
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
                // Comma-joined with no prefix, suffix or limit, for example
                // "arm64-v8a,armeabi-v7a".
                String abiList = ArraysKt.joinToString(supportedAbis, ",", "", "", -1, "...", null);
                Pair abiPair = new Pair("abi", abiList);
                Context application = DeviceIdProvider.appContext;
                // DeviceIdProvider.appContext must be set before this runs, or this throws.
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }

                // A missing ANDROID_ID becomes an empty string, so the key is always present.
                String androidIdValue = Settings.Secure.getString(application.getContentResolver(), "android_id");
                String androidId = androidIdValue != null ? androidIdValue : "";
                Pair androidIdPair = new Pair("androidId", androidId);
                DeviceIdentity identity = DeviceIdentity.INSTANCE;
                KProperty[] properties = DeviceIdentity.properties;
                // Index 1 of the delegated properties is the uuid preference.
                KProperty uuidProperty = properties[1];
                PrefDelegate uuidDelegate = DeviceIdentity.uuidStore;
                String uuid = (String) uuidDelegate.getValue(identity, uuidProperty);
                // Generate and persist a uuid the first time one is needed.
                if (StringChecks.isEmpty(uuid)) {
                    uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    uuidDelegate.setValue(identity, properties[1], uuid);
                }

                Pair uuidPair = new Pair("uuid", uuid);
                // Computed once by the lazy and reused on later calls.
                String gaid = (String) DeviceIdProvider.randomLazy.getValue();
                // Thirteen keys go into the JSON. mapOf keeps insertion order, so the keys come
                // out in this order.
                Map deviceMap = MapsKt.mapOf(brandPair, modelPair, typePair, resolutionXPair, resolutionYPair, orientationPair, osNamePair, osVersionPair, osLevelPair, abiPair, androidIdPair, uuidPair, new Pair("gaid", gaid));
                String json = new JSONObject(deviceMap).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Flag 2 is NO_WRAP, so the result is a single Base64 line with no newlines.
                return Base64.encodeToString(bytes, 2);
            }
            case 17:
                // Store named "device".
                return MMKV.mmkvWithID("device");
            case 18: {
                int mode = AppContext.mode;
                // Returns a constant code; the mode read only initializes AppContext.
                return "e100100";
            }
            case 19:
                return AppContext.getApplication().getPackageName();
            case 20:
                return ViewBindingAdapters.getVersionName(AppContext.getApplication());
            case 21:
                // Format is package/version, a space, then the http.agent property; a missing
                // property shows up as "null".
                return AppContext.getApplication().getPackageName() + '/' + ViewBindingAdapters.getVersionName(AppContext.getApplication()) + ' ' + System.getProperty("http.agent");
            case 22: {
                // The static read initializes MovieDetailActivity; the value is discarded.
                int startIndex = MovieDetailActivity.startIndex;
                return Unit.INSTANCE;
            }
            case 23:
                // A new adapter over the current app interceptors on every call.
                return new SectionAdapter(InterceptorRegistry.getAppInterceptors());
            case 24: {
                KProperty[] propertyRefs = MovieReportActivity.propertyRefs;
                return Unit.INSTANCE;
            }
            case 25: {
                KProperty[] delegatedProperties = delegatedProperties(VideoReportActivity.class);
                return Unit.INSTANCE;
            }
            case 26: {
                KProperty[] delegatedProperties = delegatedProperties(MovieRankingActivity.class);
                return Unit.INSTANCE;
            }
            case 27: {
                // Initializes MovieSearchActivity through its companion before building the same
                // adapter as index 23.
                Object startPage = MovieSearchActivity.Companion;
                return new SectionAdapter(InterceptorRegistry.getAppInterceptors());
            }
            case 28:
                // Store named "video"; the default branch below returns the same store for every
                // other index.
                return MMKV.mmkvWithID("video");
            default:
                return MMKV.mmkvWithID("video");
        }
    }

    /**
     * The App argument is ignored; only the index is kept.
     */
    public StartupTask(App app, int index) {
        this.index = index;
    }

    /**
     * The Kotlin class's $$delegatedProperties array, which javac cannot name (the compiler marks it
     * synthetic); reading it initializes the class, as the field read does in bytecode.
     */
    public static KProperty[] delegatedProperties(Class<?> type) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field, or a field that cannot be accessed, is rethrown unchecked, so
            // callers see IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
