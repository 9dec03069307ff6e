package com.belvonia;

import android.net.ConnectivityManager;

import com.app.ComicApplication;
import com.app.settings.AppContext;
import com.app.settings.DeviceIdProvider;
import com.app.settings.UserManager;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.evberia.FontLoader;
import com.meldatra.ViewUtils;
import com.velraria.DependencyFactory;
import com.welbeno.app.ComicUtils;
import coil.Coil;
import coil.ImageLoader;
import com.iget.datareporter.DataReporter;
import com.ixleza.ResultDispatcher;
import com.milanix.novel.app.base.App;
import com.seltalor.ServiceRegistry;
import com.squareup.moshi.Moshi;
import com.tencent.mmkv.MMKV;
import com.torvelia.StartupTask;
import com.ui.util.CallbackAdapter;
import com.welbeno.cache.ClientHolder;
import com.welbeno.cache.DataReportSender;
import com.welbeno.cache.LineRepository;
import com.welbeno.route.CommentNavigator;
import com.zenbenor.CoroutineLauncher;
import com.zenbenor.NetworkAvailabilityCallback;
import com.zenbenor.OnAvailableAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The app's own start-up tasks, registered by AppInitCallback under their names; mode picks the
 * work. 7 comes first: the application and the key-value stores that every later task reads.
 */
public final class AppInitTask implements Function0 {
    public final App app;
    public final int mode;

    public AppInitTask(App app, int mode) {
        this.app = app;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        App app = this.app;
        switch (mode) {
            case 7:
                AppContext.application = app;
                MMKV.initialize(app);
                break;
            case 0:
                // user: the saved session, and the id-change reaction of AppInitCallback mode 0
                UserManager.init();
                UserManager.idState.observeForever(id -> new AppInitCallback(app, 0).invoke(id));
                break;
            case 1:
                // env: what the headers and device fields read
                DeviceIdProvider.appContext = app;
                AppContext.initialized = true;
                break;
            case 2:
                // http: the client, the JSON codec and the Retrofit that ApiFactory builds on first use
                ServiceRegistry.register(OkHttpClient.class, OkHttpClient.class.getName(), new StartupTask(11));
                ServiceRegistry.register(Moshi.class, Moshi.class.getName(), new StartupTask(8));
                ApiFactory.setDefaultConfig(new StartupTask(9));
                // the line checks (ClientHolder) and the DoH line lookups (LineRepository) use the same client, less the
                // redirect of the API calls to the line in use: they ask the hosts that they name
                OkHttpClient.Builder direct = ((OkHttpClient) ServiceRegistry.instance.resolve(OkHttpClient.class, OkHttpClient.class.getName())).newBuilder();
                direct.interceptors().removeIf(interceptor -> interceptor instanceof com.interceptor.HostFailoverInterceptor);
                ClientHolder.client = direct.build();
                LineRepository.httpClient = ClientHolder.client;
                // every failed call is told to the user on the screen in front (ErrorToastAction)
                RequestTask.globalErrorHandler = com.ixleza.HttpErrorHandler.INSTANCE;
                break;
            case 3:
                // device: the id that every call carries
                DeviceIdProvider.getDeviceId();
                break;
            case 4: {
                // network: calls on connectivity coming back (CoroutineLauncher.launch listens)
                ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
                NetworkAvailabilityCallback callback = new NetworkAvailabilityCallback(manager, new OnAvailableAction());
                CoroutineLauncher.scope = callback;
                manager.registerDefaultNetworkCallback(callback);
                break;
            }
            case 5:
                // book: the novel database (novel_book, novel_chapter)
                ViewUtils.getDatabase(app);
                // and where the reader's downloaded fonts go, fetched with the app's client
                FontLoader.fontDir = new java.io.File(app.getFilesDir(), "fonts");
                FontLoader.fontDir.mkdirs();
                FontLoader.okHttpClient = ClientHolder.client;
                break;
            case 6:
                // img: the image loader with its memory (a quarter of the heap) and disk (image_cache) caches
                Coil.setImageLoader(new ImageLoader.Builder(app).memoryCache(new DependencyFactory(app, 2)).diskCache(new DependencyFactory(app, 3)).build());
                break;
            case 8:
                // the row types of the home and section lists (book, comic and movie rows)
                com.adapter.SectionRowTypes.register();
                break;
            case 11:
                // comic: the comic module's context and its database (comic_book, comic_chapter)
                ComicApplication.comicApp = app;
                ComicUtils.getComicDb(app);
                break;
            case 9:
                // router: every module's generated route loader
                CommentNavigator.loadModules("main", "book", "comic", "video", "user");
                break;
            case 10:
                // log: the report queue that DataReportSender pushes to, uploaded through app/log
                DataReportSender.reporter = DataReporter.makeDataReporter("log", app.getFilesDir().getAbsolutePath() + "/report", "", new CallbackAdapter(new ResultDispatcher(1), 0));
                DataReportSender.reporter.start();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
