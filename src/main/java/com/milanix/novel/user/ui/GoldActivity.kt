/*
 * Shows the user's gold balance and a paged, filterable log of gold entries fetched with
 * UserService.getGoldLogs. initViews wires up the status bar, toolbar, route buttons, divider,
 * list adapter, pull-to-refresh and load-more, and onLoaded sends each request. The requested
 * flag, the items list and adapter.footerText are shared between onLoaded and the handler objects
 * passed in as callbacks. footerText is also sent with every request, so it carries the paging
 * position between loads.
 */
package com.milanix.novel.user.ui

import android.graphics.Color
import android.view.Window
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.d3.ApiFactory
import com.milanix.novel.user.R
import com.milanix.novel.user.data.GoldLog
import com.b.rv.itemtype.ItemHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ui.util.CallbackAdapter
import com.c.ui.arch.XuArchActivity
import com.app.binding.TaskListBinding
import com.peldanex.DebugLog
import com.decoration.DividerDecoration as Divider
import com.delegate.PreferenceProperty
import com.density.DensityUtils
import com.interpolation.Interpolation
import com.jalvono.GoldFilter
import com.pelsarix.gesture.StatusViewProvider
import com.jalvono.ListenerWrapper
import com.jalvono.GoldClickListener
import com.jalvono.GoldDataHandler
import com.jalvono.GoldInitAction
import com.jalvono.GoldPageHandler
import com.image.ImageLoader.bindRoute
import com.adapter.LayoutItemType
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.service.UserService
import com.zalbevia.StateController
import com.toast.ToastUtils
import com.jalvono.getStateConfig
import com.jalvono.retry

class GoldActivity : XuArchActivity(R.layout.activity_gold) {
    val binding: TaskListBinding by lazy {
        DebugLog.inflateBinding(this, "contentView()", TaskListBinding::class.java)
    }
    @JvmField
    val stateLayout = lazy(GoldInitAction(this, 2))
    @JvmField
    val filterStore = lazy(GoldInitAction(this, 3))
    /**
     * Read from preferences with a default of "0"; it is used only once, to preselect the filter
     * in initViews, while filterType is the value sent with requests.
     */
    private val filter: String by PreferenceProperty("0")
    @JvmField
    var filterType = "0"
    /**
     * Set to true before each request; while it stays true, onLoaded returns at once, so
     * overlapping loads are dropped rather than queued.
     */
    @JvmField
    var requested = false
    @JvmField
    val items = ArrayList<Any>()

    @JvmField
    val adapter = LoadMoreAdapter(
        LayoutItemType(GoldLog::class.java, R.layout.item_gold_log) { holder: ItemHolder, item: Any? ->
            // 4 is the data binding variable id the item is bound to
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    /**
     * Maps each filter button id to the code it selects; "0" matches the default of both filter
     * and filterType.
     */
    @JvmField
    val filterButtons = mapOf(
        R.id.btn_filter_default to "0",
        R.id.btn_filter_add to "1",
        R.id.btn_filter_sub to "2"
    )

    override fun initViews() {
        (stateLayout.value as StateController).getStateConfig().retry = GoldClickListener(this, 0)
        with(Interpolation.statusBar(this)) {
            (window as Window).statusBarColor = Color.WHITE
            setLightMode(true)
        }
        with(binding) {
            toolbar.setNavigationOnClickListener(GoldClickListener(this@GoldActivity, 1))
            // Prefers the user's own kefuUrl and falls back to the ext config value. If the config
            // or its userCenterUrls is null, it ends up as an empty string.
            var kefuLink = UserManager.currentUser.kefuUrl
            if (kefuLink.isEmpty()) {
                kefuLink = ExtConfigStore.getExtConfig()?.userCenterUrls?.kefu ?: ""
            }
            bindRoute(btnKf, kefuLink)

            bindRoute(btnTask, "user/task")

            // Uses goldHelp when the config has it, otherwise the same link as btnKf.
            bindRoute(btnHelp, ExtConfigStore.getExtConfig()?.userCenterUrls?.goldHelp ?: kefuLink)

            val divider = Divider(4)
            // The line thickness is 0.5dp converted to pixels for the current screen density.
            divider.setLine(-1184009, DensityUtils.dp(resources, 0.5f))

            list.addItemDecoration(divider)
            // With no animator, appended or rebound rows do not animate.
            list.itemAnimator = null
            list.adapter = adapter
            // Pull-to-refresh resets the filter to "0" and then reloads from the first page.
            refreshLayout.setOnRefreshListener {
                (filterStore.value as GoldFilter).select("0")
                onLoaded(true)
            }

            txtGold.text = UserManager.currentUser.gold.toString()
            // Observes with this activity as the lifecycle owner, so balance updates stop when it
            // is destroyed.
            UserManager.userState.observe(
                this@GoldActivity,
                ListenerWrapper(GoldDataHandler(this@GoldActivity, 1), 0)
            )
        }

        (filterStore.value as GoldFilter).select(filter)
        (filterStore.value as GoldFilter).onHeightChanged = { GoldDataHandler(this@GoldActivity, 2).invoke(it) }

        adapter.setFooterProvider(StatusViewProvider(0, 15))
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(GoldInitAction(this@GoldActivity, 1))
    }

    public override fun onLoaded(refresh: Boolean) {
        // A refresh or load-more that arrives while a request is in flight is ignored.
        if (requested) {
            return
        }
        // Unregistered users see the error state with the refresh spinner stopped, and no request
        // is made.
        if (!UserManager.isRegistered()) {
            binding.refreshLayout.finishRefresh()
            (stateLayout.value as StateController).showError()
            return
        }
        requested = true
        // Refresh clears the list and empties footerText so the request starts from the beginning;
        // otherwise the footerText left by the last page is sent.
        if (refresh) {
            items.clear()
            adapter.footerText = ""
        }
        val call = ToastUtils.observeCall(
            ApiFactory.getService(UserService::class.java).getGoldLogs(filterType, adapter.footerText),
            this
        ) { GoldPageHandler(refresh, this, 0).invoke(it) }
        // Success and error both go to GoldPageHandler with the same refresh flag, using selector
        // 0 or 1.
        call.onError = { GoldPageHandler(refresh, this, 1).invoke(it) }
        call.completeCallbacks.add { GoldInitAction(this, 0).invoke() }

        // Shows the common loading text in a dialog bound to this call and activity.
        LoadingDialogHelper.attach(call, this, getString(R.string.common_loading))
    }
}
