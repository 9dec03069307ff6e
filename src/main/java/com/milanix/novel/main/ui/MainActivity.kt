/*
 * Builds and runs the app's main tabbed screen: it fills the tab bar from the configured tab list,
 * routes any "url" extra, checks storage permission once, and starts the update, config, ad-unit
 * and announcement requests. Results come back through numbered callback objects, and LiveData
 * observers tied to this activity react to loading, VIP and flag changes. Two stored values steer
 * start-up: isRequestedPermission and entryTime2 gate the update check, the user refresh and the
 * permission prompt. onCreate prepares the saved-state bundle before super runs, and back presses
 * need a second press within four seconds to exit.
 */
package com.milanix.novel.main.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.api.AppApi
import com.milanix.novel.main.R
import com.welbeno.cache.AppHelper
import com.base.BaseCallback
import com.welbeno.cache.PageRegistry
import com.welbeno.cache.StoreDelegates
import com.c.data.Announcement
import com.c.data.Me
import com.c.data.Tab
import com.c.data.XuSimpleResult
import com.c.ui.arch.XuArchActivity
import com.welbeno.reader.ActionCallback
import com.marketing.MarketingStore
import androidx.core.content.res.ResourcesCompat
import com.norranix.ComponentWrapper
import com.app.settings.CommonFlags
import com.app.settings.AppSettings
import com.app.settings.UserManager as UserStore
import com.selbenor.ContactDialog
import com.density.DensityUtils as Dimens
import androidx.lifecycle.MutableLiveData
import com.adapter.ExitHelper
import com.delegate.PreferenceProperty
import com.google.android.material.tabs.TabLayout
import retrofit2.Call
import com.zenbenor.CoroutineLauncher
import androidx.lifecycle.lifecycleScope
import com.app.ui.callback.DelayedFirstSetter
import com.app.ui.callback.DelayedSecondSetter
import com.app.ui.callback.FunctionWrapper
import com.app.ui.callback.MainActivityCallback
import com.app.ui.callback.MainTask
import com.app.ui.callback.MainUpdateFetch
import com.d3.ApiFactory
import com.peldanex.DebugLog
import com.permissionrequest.PermissionRequest
import com.permission.PermissionUtils as PermissionChecker
import com.welbeno.route.CommentNavigator
import com.Jb.AppScope
import com.talnorio.DispatchLambda
import com.service.ServiceApi
import com.interpolation.Interpolation.statusBarOf
import com.fenmelin.TabSelectListener
import com.fenmelin.MainTabSwitcher
import com.textview.TextViews
import com.melvarex.AppUpdater
import com.toast.ToastUtils
import com.views.view as bindView
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class MainActivity : XuArchActivity(R.layout.activity_main) {
    companion object {
        /** Read (and not used) by the handlers of this screen. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }

    init {
        Color.parseColor("#333333")
    }

    /**
     * Starts false and is set true the first time the storage grant is found or asked for, so the
     * grant branch in initViews acts on the first pass only.
     */
    var isRequestedPermission by StoreDelegates.booleanValue(false)
    /**
     * A value above zero makes checkLogin return at once and, in initViews, starts the update
     * check and user refresh.
     */
    var entryTime2: Long by StoreDelegates.longValue()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Keyed by Tab.name; a tab whose name is not listed gets no icon, and iconNormal/iconActive
     * from the tab data do not change this.
     */
    private val tabIcons = mapOf(
        "home" to R.drawable.maind_tab_book_select,
        "comic" to R.drawable.maind_tab_comic_select,
        "video" to R.drawable.maind_tab_video_select,
        "movie" to R.drawable.maind_tab_movie_select,
        "mine" to R.drawable.maind_tab_mine_select,
    )
    /**
     * Its current fragment's tag is what onSaveInstanceState stores under "tab".
     */
    val tabSwitcher = MainTabSwitcher(this, R.id.container)
    // No tab given (the tab routes come back here with "main" alone): "", which selectTab ignores.
    private val tab: String by PreferenceProperty("", 3)

    // Tabs
    val tabLayout: TabLayout by bindView(R.id.tabs)
    val shadowLayout: View by bindView(R.id.lyt_shade)

    /** Whether the video tab was shown last (its bars are dark). */
    var lastIsVideo = false
    /**
     * Observed at the end of initViews, so a value posted before then is still delivered, because
     * LiveData keeps its latest value for new observers.
     */
    val localEvent = MutableLiveData<Any>()
    @JvmField
    var announcements: List<Announcement> = emptyList()
    /**
     * Used both for the grant check and for the runtime request below API 30.
     */
    val storagePermissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")

    private var userLoaded = false
    /**
     * Zero at first, so the first back press always falls in the toast branch, since the current
     * time minus zero is far above 4000.
     */
    private var lastBackPressTime = 0L

    override fun initViews() {
        val statusBar = statusBarOf(this)
        DebugLog.applyStatusBar(statusBar.window, true, -1, statusBar, true)
        tabLayout.addOnTabSelectedListener(
            TabSelectListener(DispatchLambda(window, 16, this), 0)
        )
        // Clears the bar before adding, so running this again does not add each tab twice.
        tabLayout.removeAllTabs()
        (AppSettings.tabs as List<Tab>).forEach { tabItem ->
            // 创建tabView
            val tabView = AppCompatTextView(this).apply {
                // Each tab view gets the same id, text1.
                id = android.R.id.text1
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                textSize = 12.0f
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.commonc_home_text,
                        theme
                    )
                )
                // Lets the text view take its selected and pressed state from the tab, so
                // state-dependent drawables and colours follow selection.
                isDuplicateParentStateEnabled = true
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }

            val tabName = tabItem.name
            val tabIconNormal = tabItem.iconNormal
            val tabIconActive = tabItem.iconActive
            // Icons are drawn as a 20dp square.
            val dpSize = Dimens.dp(tabView.resources, 20).toInt()
            val iconRes = tabIcons[tabName]
            if (iconRes != null) {
                val icon = tabView.resources.getDrawable(iconRes, theme)
                icon?.setBounds(0, 0, dpSize, dpSize)
                TextViews.setDrawable(tabView, 1, icon)
            }

            // 设置tab
            tabLayout.addTab(
                tabLayout.newTab().apply {
                    // The Tab is stored as the tag because selectTab casts the tag back to Tab to
                    // match names; the addTab flag tabCount == 0 marks only the first tab as
                    // selected.
                    tag = tabItem
                    customView = tabView
                    text = tabItem.text
                },
                tabLayout.tabCount == 0,
            )
        }
        // Overrides the first-tab default; if no tab is named "movie", the first tab stays
        // selected.
        this.selectTab("movie")

        handleIntent(intent)

        // The update check and user refresh run only when permission was already handled earlier
        // or entryTime2 is positive.
        if (this.isRequestedPermission || this.entryTime2 > 0) {
            AppUpdater.updateFetcher = MainUpdateFetch(this)::fetch
            AppUpdater.manual = false
            AppUpdater.check(this, MainActivityCallback(this, 6), 2)
            this.refreshUserInfo()
        }

        // 存储权限检查
        val granted = PermissionChecker.isGranted(this, storagePermissions)
        // On the first granted pass, true is posted to loadingState, and the observer added
        // further down still receives it.
        if (granted) {
            AppHelper.logError("isGranted 11")
            if (!isRequestedPermission) {
                AppHelper.logError("isGranted 22")
                loadingState.postValue(true)
                isRequestedPermission = true
            }
        } else if (!isRequestedPermission) {
            // Marked before prompting, so the user is asked only once even if they refuse.
            isRequestedPermission = true
            // From API 30 a confirm/cancel dialog is shown with MainTask 1 and 2 as its two
            // actions; older versions use a runtime request for the same permission list.
            if (Build.VERSION.SDK_INT >= 30) {
                ContactDialog(
                    this,
                    getString(R.string.common_permission_tips_11),
                    null,
                    AppHelper.getContextString(this, R.string.common_btn_confirm),
                    AppHelper.getContextString(this, R.string.common_btn_cancel),
                    null,
                    MainTask(this, 1),
                    MainTask(this, 2),
                    100
                ).show()
            } else {
                val request = PermissionRequest(this)
                request.permissions(storagePermissions)
                request.request(ComponentWrapper(this, 24))
            }
        }

        // Every observer is bound to this activity's lifecycle and is told apart only by the
        // MainActivityCallback number.
        loadingState.observe(this, FunctionWrapper(MainActivityCallback(this, 3), 0))
        UserStore.vipListeners.observe(this, FunctionWrapper(MainActivityCallback(this, 4), 0))
        CommonFlags.adFlag.observe(this, FunctionWrapper(MainActivityCallback(this, 7), 0))
        CommonFlags.pushFlag.observe(this, FunctionWrapper(MainActivityCallback(this, 8), 0))
        CommonFlags.downloadFlag.observe(this, FunctionWrapper(MainActivityCallback(this, 9), 0))
        CommonFlags.dataFlag.observe(this, FunctionWrapper(MainActivityCallback(this, 0), 0))
        CommonFlags.syncFlag.observe(this, FunctionWrapper(MainActivityCallback(this, 1), 0))

        // 加载扩展配置
        AppHelper.logError("loadExtConfig")
        ToastUtils.request(ApiFactory.create(AppApi::class.java).getAppConfig(), this, ActionCallback(3))
        ToastUtils.request(ApiFactory.create(ServiceApi::class.java).syncSettings(), this, ActionCallback(4))
        // The ad places are fetched only while none are stored.
        if (MarketingStore.adPlaces.isEmpty()) {
            ToastUtils.request(ApiFactory.create(AppApi::class.java).getAndroidUnits(), this, ActionCallback(5))
        }
        CoroutineLauncher.launch(this, BaseCallback(29))
        // The announcements request also gets MainTask 4 as a completion callback.
        ToastUtils.request(ApiFactory.create(AppApi::class.java).getAnnouncements(), this, ActionCallback(6))
            .completeCallbacks.add(MainTask(this, 4))
        localEvent.observe(this, FunctionWrapper(MainActivityCallback(this, 5), 0))
    }

    /**
     * Order matters: entryTime2 > 0 stops here; a non-blank stored token only refreshes the user;
     * otherwise auto-login runs, with MainTask 3 on completion.
     */
    fun checkLogin() {
        if (entryTime2 > 0L) {
            return
        }
        if (!UserStore.getToken().isNullOrBlank()) {
            refreshUserInfo()
            return
        }
        ToastUtils.request(
            ApiFactory.create(ServiceApi::class.java).autoLogin(),
            this,
            MainActivityCallback(this, 2)
        ).completeCallbacks.add(MainTask(this, 3))
    }

    fun refreshUserInfo() {
        val call: Call<XuSimpleResult<Me>> = ApiFactory.create(ServiceApi::class.java).getMe()
        // Runs in AppScope.io instead of this activity, with MainTask 0 added as a completion
        // callback.
        ToastUtils.requestIn(call, AppScope.io, ActionCallback(2))
            .completeCallbacks.add(MainTask(this, 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so later getIntent calls see the new one, then selects the
        // remembered tab before routing the new "url" extra.
        setIntent(intent)
        selectTab(tab)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Null when no fragment is current.
        outState.putString("tab", tabSwitcher.currentFragment?.tag)
    }

    /**
     * The class-loader steps must come before super.onCreate, because super restores saved state
     * from this bundle. Example: API 29 on a model listed in device_name is handled; API 30 is
     * skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 特定机型在 Android 9/10 恢复状态时需显式设置 ClassLoader
        savedInstanceState?.let { state ->
            if (Build.VERSION.SDK_INT in intArrayOf(28, 29) &&
                Build.MODEL.uppercase() in AppHelper.device_name
            ) {
                state.classLoader = javaClass.classLoader
                // Nested Bundles in the saved-state registry entry get the same class loader, so
                // their contents can load the app's classes.
                val bundle =
                    state.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                bundle?.keySet()?.forEach { key ->
                    val value = bundle.get(key)
                    if (value is Bundle) {
                        value.classLoader = javaClass.classLoader
                    }
                }
            }
        }

        super.onCreate(savedInstanceState)
    }

    fun handleIntent(intent: Intent) {
        // Without a "url" extra nothing is routed; otherwise it is parsed and passed with an empty
        // Bundle.
        intent.getStringExtra("url")?.let { url ->
            val bundle = Bundle()
            val uri = Uri.parse(url)
            CommentNavigator.navigate(this, uri, bundle, null, DebugLog.routeCallback(uri, "parse(uri)"))
        }
    }

    fun selectTab(name: String) {
        // Empty names, as from the tab preference default, leave the selection unchanged.
        if (name.isEmpty()) {
            return
        }
        // Every matching tab is selected in turn, so with duplicate names the last match ends up
        // selected.
        for (index in 0 until tabLayout.tabCount) {
            // 选中Tab
            tabLayout.getTabAt(index)?.let { tab ->
                if ((tab.tag as Tab).name == name) {
                    tab.select()
                }
            }
        }
    }

    /** After a tab switch, hands the route to the comic tab (after a moment, once it observes). */
    fun onTabSelected(setter: DelayedFirstSetter) {
        lifecycleScope.launch { setter.run() }
    }

    /** The same for the movie tab. */
    fun onTabSelected(setter: DelayedSecondSetter) {
        lifecycleScope.launch { setter.run() }
    }

    /**
     * super.onBackPressed is never called, so back only toasts or exits. Example: presses at 10000
     * and 12500 ms are 2500 apart, below 4000, so the app exits; a press at 15000 after one at
     * 10000 shows the toast again.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastBackPressTime < 4000) {
            // 如果两次点击间隔小于4秒，则退出应用
            ExitHelper.exit(this)
        } else {
            lastBackPressTime = currentTime
            // Each non-empty PageRegistry set is reported with its own label pair and then
            // cleared, so the same keys are not reported twice.
            PageRegistry.cachedKeys.also { pages ->
                if (pages.isNotEmpty()) {
                    AppHelper.reportLocation(pages, "home", "novel")
                    pages.clear()
                }
            }
            PageRegistry.dirtyKeys.also { pages ->
                if (pages.isNotEmpty()) {
                    AppHelper.reportLocation(pages, "recommend", "novel")
                    pages.clear()
                }
            }
            PageRegistry.listenerKeys.also { pages ->
                if (pages.isNotEmpty()) {
                    AppHelper.reportLocation(pages, "home", "comic")
                    pages.clear()
                }
            }
            PageRegistry.removedKeys.also { pages ->
                if (pages.isNotEmpty()) {
                    AppHelper.reportLocation(pages, "recommend", "comic")
                    pages.clear()
                }
            }
            ToastUtils.toast(this, R.string.main_toast_back_pressed)
        }
    }
}
