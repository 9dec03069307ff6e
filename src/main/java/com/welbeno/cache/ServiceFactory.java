/*
 * One Function0 class that serves many lazy initializers. invoke switches on the factoryId fixed
 * at construction and builds or fetches the matching object: MMKV stores, adapters, DAOs, the
 * shared OkHttp client, the Room database, or reflective SQLite methods. Holders pass an instance
 * to a lazy, as StaticDomainStore does with ServiceFactory(0). Several cases only read a static
 * field of another class and return Unit. Reading a non-constant static field triggers that
 * class's static initialization if it has not already run.
 */
package com.welbeno.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.ui.comment.CommentItemView;
import com.milanix.novel.comic.ui.comment.CommentReplySubView;
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity;
import com.milanix.novel.comic.ui.discover.ComicRankingActivity;
import com.milanix.novel.comic.ui.read.ComicReportActivity;
import com.torvelia.StartupTask;
import com.milanix.novel.main.ui.HistoryActivity;
import com.milanix.novel.main.ui.MainActivity;
import com.iget.datareporter.DataReporter;
import com.belvalix.lib.comic.db.ComicDb;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Lazy initializers, selected by factoryId.
public final class ServiceFactory implements Function0 {
    /**
     * Selects the case in invoke. Ids with no case of their own fall to the default branch.
     */
    public final int factoryId;

    public ServiceFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            case 0:
                // This "groups" store is the one StaticDomainStore opens through
                // ServiceFactory(0).
                return MMKV.mmkvWithID("groups");
            case 1:
                return MMKV.defaultMMKV();
            case 2:
                return MMKV.mmkvWithID("videoPlugin");
            case 3:
                return MMKV.mmkvWithID("unlock");
            case 4:
                return new com.adapter.ItemTypeAdapter(new com.adapter.ViewClassItemType(CommentReply.class, CommentReplySubView.class, new CommentItemView.ItemViewBinder()));
            case 5:
                // Reuses the client cached in ClientCache. A new client is built and stored there
                // only when none exists, so later calls share it.
                okhttp3.OkHttpClient client = com.network.ClientCache.client;
                if (client == null && client == null) {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    okhttp3.Dns setting = AppHelper.dohClient;
                    // Falls back to system DNS when AppHelper.dohClient is null. The resolver is
                    // fixed into the client when it is built, so a later change to dohClient does
                    // not affect a client that already exists.
                    builder.dns(setting == null ? okhttp3.Dns.SYSTEM : setting);
                    com.network.NetworkInterceptor interceptor = new com.network.NetworkInterceptor(0);
                    java.util.List interceptors = builder.networkInterceptors();
                    // Network interceptors run in insertion order, so the interceptor built with 0
                    // handles each request before the one built with 1.
                    interceptors.add(interceptor);
                    interceptors.add(new com.network.NetworkInterceptor(1));
                    client = com.network.ClientCache.client = builder.build();
                }
                return client;
            case 6:
                return Boolean.TRUE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 13 and 19 all return bookDao from ComicUtils' database for the
                // application.
                return com.welbeno.app.ComicUtils.getComicDb(com.app.settings.AppContext.getApplication()).bookDao();
            case 9:
                // Cases 9, 10, 12, 17, 22 and 23 each build a new SectionAdapter over the
                // registered network interceptors.
                return new com.adapter.SectionAdapter(com.app.settings.InterceptorRegistry.getNetworkInterceptors());
            case 10:
                return new com.adapter.SectionAdapter(com.app.settings.InterceptorRegistry.getNetworkInterceptors());
            case 11:
                // Reading this field triggers ComicRankingActivity's static initialization if it
                // has not yet run. Cases 15, 20, 25 and 28 do the same for their classes.
                KProperty[] $$delegatedProperties3 = ComicRankingActivity.$$delegatedProperties;
                return Unit.INSTANCE;
            case 12:
                return new com.adapter.SectionAdapter(com.app.settings.InterceptorRegistry.getNetworkInterceptors());
            case 13:
                return com.welbeno.app.ComicUtils.getComicDb(com.app.settings.AppContext.getApplication()).bookDao();
            case 14:
                return MMKV.mmkvWithID("comic");
            case 15:
                KProperty[] $$delegatedProperties4 = com.app.comic.ComicSubCateFragment.$$delegatedProperties;
                return MMKV.defaultMMKV();
            case 16:
                return MMKV.defaultMMKV();
            case 17:
                return new com.adapter.SectionAdapter(com.app.settings.InterceptorRegistry.getNetworkInterceptors());
            case 18:
                return new com.app.comic.ComicListAdapter();
            case 19:
                return com.welbeno.app.ComicUtils.getComicDb(com.app.settings.AppContext.getApplication()).bookDao();
            case 20:
                KProperty[] $$delegatedProperties5 = ComicReportActivity.$$delegatedProperties;
                return Unit.INSTANCE;
            case 21:
                return MMKV.defaultMMKV();
            case 22:
                return new com.adapter.SectionAdapter(com.app.settings.InterceptorRegistry.getNetworkInterceptors());
            case 23:
                return new com.adapter.SectionAdapter(com.app.settings.InterceptorRegistry.getNetworkInterceptors());
            case 24:
                // Double-checked creation. The outer null check skips locking once the database
                // exists, and the repeated check under the Companion lock keeps two threads from
                // both building "comicDb".
                ComicDb.Companion lock = ComicDb.Companion;
                Context context = com.app.ComicApplication.comicApp;
                // Throws UninitializedPropertyAccessException when comicApp is not set, even if
                // the database already exists.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("comicApp");
                    throw null;
                }
                ComicDb db = ComicDb.INSTANCE;
                if (db == null) {
                    synchronized (lock) {
                        // The database is built from the application context rather than from
                        // whatever context comicApp holds.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        db = ComicDb.INSTANCE;
                        if (db == null) {
                            db = androidx.room.Room.databaseBuilder(applicationContext, ComicDb.class, "comicDb").build();
                            ComicDb.INSTANCE = db;
                        }
                    }
                }
                return db;
            case 25:
                Lazy comicDbLazy = com.welbeno.app.ComicUtils.comicDbLazy;
                return Unit.INSTANCE;
            case 26:
                try {
                    // getThreadSession is not public API. If the lookup or setAccessible fails,
                    // null is returned instead of an exception.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 27:
                try {
                    // A new lazy is created on every call, so case 26's reflective lookup runs
                    // again each time case 27 is invoked.
                    Lazy lazyMethod = kotlin.LazyKt.lazy(new ServiceFactory(26));
                    Method method2 = (Method) lazyMethod.getValue();
                    if (method2 == null) return null;
                    // The session class is taken from getThreadSession's return type, and its
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
                    // overload is looked up. Any failure gives null.
                    return method2.getReturnType().getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable unused) {
                    return null;
                }
            case 28:
                KProperty[] $$delegatedProperties6 = StartupTask.delegatedProperties(HistoryActivity.class);
                return Unit.INSTANCE;
            default:
                // Covers 29 and every other unmatched id: it triggers MainActivity's
                // initialization, then wakes the reporter only when DataReportSender holds one.
                KProperty[] $$delegatedProperties7 = MainActivity.delegatedProperties;
                DataReporter dataReporter = DataReportSender.reporter;
                if (dataReporter != null) {
                    dataReporter.reaWaken();
                }
                return Unit.INSTANCE;
        }
    }
}
