package com.milanix.novel.main.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.load
import coil.memory.MemoryCache
import com.api.AppApi
import com.app.settings.AppSettings
import com.app.ui.callback.FactoryLambda
import com.app.ui.callback.SplashClickListener
import com.app.ui.callback.SplashLambda
import com.app.ui.callback.SplashResultLambda
import com.app.ui.callback.splashDelayCoroutine
import com.app.ui.callback.splashResultCoroutine
import com.app.ui.callback.splashStartCoroutine
import com.c.data.Doh
import com.c.data.DomainTxtList
import com.c.data.InitData
import com.c.data.LineItem
import com.c.marketing.base.AdPlaceInfo
import com.c.ui.arch.XuArchActivity
import com.client.checkLine
import com.d3.ApiFactory
import com.d3.RequestTask
import com.marketing.MarketingStore
import com.milanix.novel.main.R
import com.selbenor.DohDomainDialog
import com.selbenor.LineDomainDialog
import com.welbeno.cache.CacheSettings
import com.welbeno.cache.ClientHolder
import com.welbeno.cache.AppHelper
import com.welbeno.cache.LineSelector
import com.welbeno.cache.LockStore
import com.welbeno.route.CommentNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import kotlin.reflect.KProperty

/**
 * The launcher: shows the splash ad of place "splash" with its countdown, checks the API line (or
 * lets the user pick a line or a DoH server), loads the init data, then opens the next screen.
 */
class SplashActivity : XuArchActivity(R.layout.activity_splash) {

    companion object {
        /** The delegated properties of this screen; it has none. */
        @JvmField
        val properties: Array<KProperty<*>> = emptyArray()

        /** How long the splash shows at least when there is no ad, in ms. */
        private const val MIN_SHOW_MILLIS = 1500L

        /** Makes [initData] the data the app runs on. */
        @JvmStatic
        fun applyInitData(initData: InitData) {
            AppSettings.initData = initData
            // The init data's settings are the map that AppSettings' delegates read by name (heartbeat,
            // logInterval, autoReading, freeApp...); a whole number as the Long that their readers take.
            @Suppress("UNCHECKED_CAST")
            (com.app.settings.PrefDelegate.cache as java.util.HashMap<String, Any>).putAll(
                initData.config.mapValues { (_, v) -> if (v is Double && v % 1.0 == 0.0) v.toLong() else v })
            // Each static group's domain (the first of its list) is where StaticGroupCache builds the
            // group's file addresses (chapter texts, images given by path) from.
            com.welbeno.cache.StaticDomainStore.staticDomainStore.setValue(com.welbeno.cache.StaticDomainStore.INSTANCE, com.welbeno.cache.StaticDomainStore.`$$delegatedProperties`[1],
                com.c.data.StaticDomainList(initData.groups.mapNotNull { group -> group.url.firstOrNull()?.copy(groupId = group.id) }))
            // The domains whose TXT records list the lines: the DNS and DoH line lookups read them (txtRemote).
            CacheSettings.txtRemoteStore.setValue(CacheSettings.INSTANCE, CacheSettings.`$$delegatedProperties`[7], DomainTxtList(initData.txtDomains))
        }

        /**
         * Waits until the init data is loaded and the ad has run out (or was skipped), then gives the
         * route to open: "unlock" while an app lock pattern is set, else "main".
         */
        @JvmStatic
        suspend fun resolveLaunchRoute(activity: SplashActivity): String {
            while (!activity.initLoaded || !activity.pendingNavigation) {
                delay(100)
            }
            return launchRoute()
        }

        private fun launchRoute() = if (LockStore.INSTANCE.getLockKey().isNotEmpty()) "unlock" else "main"
    }

    @JvmField
    val countText: Lazy<TextView> = lazy { findViewById<TextView>(R.id.tv_count)!! }

    @JvmField
    val lineDialog: Lazy<LineDomainDialog> = lazy { SplashLambda(this, 3).invoke() as LineDomainDialog }

    @JvmField
    val dohDialog: Lazy<DohDomainDialog> = lazy { SplashLambda(this, 2).invoke() as DohDomainDialog }

    /** Set when the ad has run out (or there is none): the splash may go on. */
    @JvmField
    var pendingNavigation = false

    /** Set when the init data has been loaded (or the stored copy applied after an error). */
    private var initLoaded = false
    private var navigated = false

    override fun initViews() {
        // Images are loaded through a 100 MiB disk cache of covers, a memory cache of a quarter of
        // the app's memory and the app's HTTP client (DoH DNS and its interceptors).
        Coil.setImageLoader(
            ImageLoader.Builder(this)
                .diskCache { SplashLambda(this, 0).invoke() as DiskCache }
                .memoryCache { SplashLambda(this, 5).invoke() as MemoryCache }
                .okHttpClient { FactoryLambda(0).invoke() as OkHttpClient }
                .build()
        )
        countText.value.setOnClickListener(SplashClickListener(this, 1))
        findViewById<View>(R.id.btn_line)!!.setOnClickListener(SplashClickListener(this, 0))
        findViewById<View>(R.id.btn_doh)!!.setOnClickListener(SplashClickListener(this, 2))
        showAd()
        lifecycleScope.launch { splashStartCoroutine() }
    }

    /** Shows the ad of place "splash" and counts its seconds down; without one, waits a moment. */
    private fun showAd() {
        val info: AdPlaceInfo? = MarketingStore.adPlaces["splash"]
        val item = info?.items?.firstOrNull()
        if (info == null || item == null || info.duration <= 0) {
            countText.value.visibility = View.GONE
            lifecycleScope.launch { splashDelayCoroutine(MIN_SHOW_MILLIS) }
            return
        }
        val adView = findViewById<ImageView>(R.id.iv_ad)!!
        adView.load(item.imageStatic().imageUrl())
        adView.setOnClickListener { open(item.linkUrl()) }
        countText.value.visibility = View.VISIBLE
        // "跳过广告 n" each second, then "点击跳过" and the splash may go on.
        lifecycleScope.launch {
            for (left in info.duration downTo 1) {
                SplashResultLambda(this@SplashActivity, 0).invoke(left.toLong())
                delay(1000)
            }
            SplashLambda(this@SplashActivity, 1).invoke()
        }
    }

    /**
     * 0: the line answers; -1: no DNS or DoH server gave a line list (pick another DoH server);
     * 1: the line does not answer (pick another line).
     */
    suspend fun checkSplashResult(useCache: Boolean, cachedCheck: Boolean): Int {
        if (!LineSelector.selectLine(useCache)) {
            return -1
        }
        return if (ClientHolder.client.checkLine(cache = cachedCheck)) 0 else 1
    }

    /** Loads the init data; on failure the stored copy is applied. Then the splash goes on. */
    fun loadInit() {
        findViewById<View>(R.id.lyt_line)!!.visibility = View.GONE
        val request = RequestTask(ApiFactory.create(AppApi::class.java).getAppInit()) { SplashResultLambda(this, 1).invoke(it) }
        request.onError = { SplashResultLambda(this, 2).invoke(it) }
        request.completeCallbacks.add {
            initLoaded = true
            lifecycleScope.launch { go(resolveLaunchRoute(this@SplashActivity)) }
        }
        request.launch(lifecycleScope)
    }

    fun showLineSelection() {
        findViewById<View>(R.id.lyt_line)!!.visibility = View.VISIBLE
        lineDialog.value.ensureLoaded()
    }

    fun showDohSelection() {
        findViewById<View>(R.id.lyt_line)!!.visibility = View.VISIBLE
        dohDialog.value.refreshDomains()
    }

    /** Goes on at once (the skip in debug mode). */
    fun navigateNext() = go(launchRoute())

    /** Opens [route] once and closes the splash. */
    private fun go(route: String) {
        if (navigated || isFinishing) {
            return
        }
        navigated = true
        open(route)
        finish()
    }

    private fun open(url: String) {
        val uri = Uri.parse(url)
        CommentNavigator.navigate(this, uri, Bundle())
    }

    /** A line picked in the line dialog (already checked and applied): load the init data. */
    class LineSelectFunction(private val activity: SplashActivity) : (LineItem) -> Unit {
        override fun invoke(line: LineItem) {
            activity.loadInit()
        }
    }

    /** A DoH server picked in the DoH dialog: use it, then fetch the line list and check again. */
    class DohSelectFunction(private val activity: SplashActivity) : (Doh) -> Unit {
        override fun invoke(doh: Doh) {
            AppHelper.setDohId(doh.id)
            activity.dohDialog.value.dismiss()
            activity.lifecycleScope.launch { activity.splashResultCoroutine() }
        }
    }
}
