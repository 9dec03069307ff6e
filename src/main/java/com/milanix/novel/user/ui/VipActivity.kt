/*
 * Shows the VIP and gold purchase screen. initViews builds a tab pager with a second gold tab only
 * when ads are enabled, and the confirm button posts the selected tab position into either vipList
 * or goldList on VipTabViewModel. The view model's LiveData and the network results are all handed
 * to VipHandler with a different integer. User details are drawn at once from the cached
 * UserManager user through showUserInfo. loadUserInfo then refreshes them on every onResume and on
 * each "eventPaySuccess" bus event, and a failed refresh redraws the cached user.
 */
package com.milanix.novel.user.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.milanix.novel.discover.AppBarOffsetListener
import com.milanix.novel.user.R
import com.welbeno.cache.AppHelper
import com.welbeno.cache.DataReportSender
import com.c.data.Me
import com.c.ui.arch.XuArchActivity
import com.app.binding.ProfileTabsBinding
import com.delegate.PreferenceProperty
import com.event.EventBus
import com.ixsator.link.UrlTagHandler
import com.interceptor.LoadingDialogHelper
import com.d3.ApiFactory
import com.bravaria.DetailPagerAdapter
import com.pay.PayApi
import com.toast.ToastUtils
import androidx.lifecycle.distinctUntilChanged
import com.image.ImageLoader
import com.app.settings.AppContext
import com.app.settings.AppSettings
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.fenmelin.TabSelectListener
import com.fenmelin.TabTextSizer
import com.ext.ViewExtensions as HtmlUtils
import com.api.UserApi
import com.interpolation.Interpolation
import com.viewbinding.viewBinding
import com.jalvono.VipHandler
import com.jalvono.VipTabViewModel
import kotlin.reflect.KProperty

class VipActivity : XuArchActivity(R.layout.activity_vip) {
    val viewBinding: ProfileTabsBinding by viewBinding()

    val viewModel by viewModels<VipTabViewModel>()
    /**
     * Each of these is delegated to PreferenceProperty with the string shown as its argument; only
     * tab is listed in the companion's properties array.
     */
    val tab by PreferenceProperty("user")
    private val ctype by PreferenceProperty("user")
    private val targetId by PreferenceProperty("0")
    @JvmField
    var isLoading = false

    override fun initViews() {
        Interpolation.statusBar(this).apply {
            // Turning off system-window fitting with a transparent status bar lets the layout draw
            // under the status bar, and dark font keeps the status-bar icons visible.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            statusBarDarkFont(true)
        }

        // The same titles list feeds DetailPagerAdapter and TabLayoutMediator, so the page count
        // and tab count always match: two with ads enabled, one otherwise.
        val titles = if (AppSettings.isAdEnabled())
            listOf(
                AppHelper.getContextString(this, R.string.user_vip_tab_vip),
                AppHelper.getContextString(this, R.string.user_vip_tab_gold)
            )
        else
            listOf(AppHelper.getContextString(this, R.string.user_vip_tab_vip))

        // falls back to the support link of the app config
        val kefuUrl = UserManager.getCurrentUser().kefuUrl.ifEmpty {
            ExtConfigStore.getExtConfig()?.userCenterUrls?.kefu.orEmpty()
        }
        // If neither the user's kefuUrl nor the config's kefu URL is set, the route is given an
        // empty string.
        ImageLoader.setRoute(viewBinding.txtKf, kefuUrl)
        viewBinding.txtKf.apply {
            // Without LinkMovementMethod, the link spans produced from the HTML string would not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(HtmlUtils.fromHtml(getString(R.string.user_vip_kf), UrlTagHandler()))
        }

        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 4))

        val pager = viewBinding.pager
        // The first child of a ViewPager2 is its internal RecyclerView; turning off its nested
        // scrolling keeps page swipes from being passed to the collapsing app bar.
        pager.getChildAt(0)?.isNestedScrollingEnabled = false
        pager.adapter = DetailPagerAdapter(this, titles, 9)

        val lightSetter = TabTextSizer(14f, 16f)
        viewBinding.tabs.apply {
            addOnTabSelectedListener(lightSetter)
            addOnTabSelectedListener(TabSelectListener({ selected ->
                pager.currentItem = selected.position
            }, 0))
        }
        com.google.android.material.tabs.TabLayoutMediator(viewBinding.tabs, pager) { tab, pos ->
            tab.text = titles[pos]
        }.attach()

        // Taps within 1000 ms of the last one are ignored. The tab shown decides what is bought:
        // the first tab's VIP plan, or the gold package.
        Interpolation.setOnDebounceClick(viewBinding.btnConfirm, 1000L) {
            // For example, on the first tab vipList receives 0 and on the gold tab goldList
            // receives 1; postValue delivers it to observers on the main thread later.
            val position = viewBinding.tabs.selectedTabPosition
            if (position == 0) viewModel.vipList.postValue(position) else viewModel.goldList.postValue(position)
        }
        // With a single page the tab strip is hidden, and the gold label is then only written by
        // showUserInfo; distinctUntilChanged skips repeated equal goldData values.
        if (AppSettings.isAdEnabled()) {
            viewBinding.tabs.visibility = View.VISIBLE
            viewModel.goldData.distinctUntilChanged().observe(this) {
                viewBinding.txtGold.text = it.toString()
            }
        } else {
            viewBinding.tabs.visibility = View.GONE
        }
        // The integer argument selects VipHandler's handling for each source: 1 and 2 here, 0 in
        // onLoaded and 7 in loadUserInfo.
        viewModel.userInfo.observe(this) {
            VipHandler(this, 1).invoke(it)
        }
        viewModel.reloadEvent.observe(this) {
            VipHandler(this, 2).invoke(it)
        }
        ImageLoader.setRoute(viewBinding.btnOrder, "user/order")

        // Draws the cached user before any network refresh, so the header is filled even offline
        // or unregistered.
        showUserInfo(UserManager.getCurrentUser())

        // Both this event and onResume call loadUserInfo, so returning from payment can start two
        // refreshes.
        EventBus.observe<Boolean>(this, "eventPaySuccess") {
            loadUserInfo()
        }

        // The report event is 302. Keys from buildCommonParams come after targetId and ctype in
        // the LinkedHashMap, and on a key clash the common value wins because the right-hand map
        // of plus takes precedence.
        if (targetId.isNotEmpty())
            DataReportSender.reportJson(
                LinkedHashMap(mapOf("targetId" to targetId, "ctype" to ctype)
                        + AppHelper.buildCommonParams(302)), 302)

        mapOf(
            "uk_targetId" to targetId,
            "uk_ctype" to ctype,
            "uk_userId" to UserManager.getCurrentUser().id
        )

        val color = AppContext.textColor
    }

    /**
     * This runs each time the page returns to the foreground, for example after the pay page.
     */
    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    public override fun onLoaded(isRefresh: Boolean) {
        // Unregistered users skip the VIP request, and the tabs show their error state.
        if (!UserManager.isRegistered()) {
            // A new Any() is set each time, so observers are told even when this path runs
            // repeatedly.
            viewModel.loadState.setValue(Any())
            return
        }
        val call = ToastUtils.request(ApiFactory.getService(PayApi::class.java).getVipInfo(), this) {
            VipHandler(this, 0).invoke(it)
        }
        // A failed request shows the same error state as the unregistered path.
        call.onError = {
            viewModel.loadState.setValue(Any())
        }
        // The loading dialog is tied to this call and shows the common loading text while it runs.
        LoadingDialogHelper.bindLoading(call, this, getString(R.string.common_loading))
    }

    fun loadUserInfo() {
        if (!UserManager.isRegistered()) return
        val call = ToastUtils.requestOn(
            ApiFactory.getService(UserApi::class.java).getMe(),
            com.Jb.AppScope.INSTANCE
        ) {
            VipHandler(this, 7).invoke(it)
        }
        call.onError = {
            showUserInfo(UserManager.getCurrentUser())
        }
        call.completeCallbacks.add {
            isLoading = false
        }
    }

    fun showUserInfo(it: Me) {
        val imageView = viewBinding.imgAvatar
        val avatar = it.avatar
        // A null avatar leaves the image view unchanged; no placeholder is set in that case.
        if (avatar != null) {
            val imageLoader = coil.Coil.imageLoader(imageView.context)
            // The memory cache key comes from ToastUtils.cacheKey on the parsed URL instead of
            // Coil's default key.
            val cacheKey = ToastUtils.cacheKey(Uri.parse(avatar))
            val request = coil.request.ImageRequest.Builder(imageView.context).apply {
                data(avatar)
                target(imageView)
                memoryCacheKey(cacheKey)
                placeholder(R.drawable.commond_book_placeholder_cover)
                error(R.drawable.commond_book_placeholder_cover)
            }.build()
            imageLoader.enqueue(request)
        }

        viewBinding.txtName.text = it.nickname
        // The VIP lines read UserManager's current user, not the Me passed in, so name and gold
        // can come from a different object than the VIP status.
        viewBinding.txtVip.text = if (UserManager.isVipActive())
            String.format(
                AppHelper.getContextString(this, R.string.user_vip_yes),
                UserManager.getCurrentUser().vip.typeName)
        else AppHelper.getContextString(this, R.string.user_vip_not_yet)
        viewBinding.txtVipTime.text = if (UserManager.isVipActive())
            // The remaining VIP day count from UserManager fills the user_vip_time format string.
            String.format(AppHelper.getContextString(this, R.string.user_vip_time), UserManager.getRemainingVipDays())
        else AppHelper.getContextString(this, R.string.user_vip_user_no)
        if (AppSettings.isAdEnabled()) {
            viewBinding.txtDesc.text = "剩余可用金币：${it.gold}"
            ImageLoader.setRoute(viewBinding.txtDesc, "user/task")
        } else {
            viewBinding.txtDesc.text = AppHelper.getContextString(
                this,
                if (UserManager.isVipActive()) R.string.user_vip_des_yes else R.string.user_vip_des_not
            )
        }
        // The goldData observer also writes this label, and whichever runs last decides the value
        // shown.
        viewBinding.txtGold.text = it.gold.toString()
        viewBinding.txtFreeVideo.text = UserManager.getFreeVideoText()
        viewBinding.txtFreeComic.text = UserManager.getFreeComicText()
        // The comic reset hint shows only while no VIP is active.
        viewBinding.txtComicReset.visibility = if (UserManager.isVipActive()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        val properties = arrayOf<KProperty<*>>(VipActivity::tab)
    }
}
