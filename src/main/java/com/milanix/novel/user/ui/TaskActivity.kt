/*
 * Shows the user's task center: a profile header with avatar, VIP status and gold, a horizontal
 * check-in list, a vertical list of task sections, and a check button that requests gold.
 * loadUserInfo fetches user data on every resume and on pull-to-refresh. TaskHandler and
 * TaskActivityHandler instances receive the success, error and completion of each request.
 * bindUser copies a Me and UserManager state into the views; initViews calls it once with the
 * current user and registers an observer on UserManager.userState. The loadingBinding value acts
 * as a StateController: it shows the error state for unregistered users and gets its retry action
 * in initViews.
 */
package com.milanix.novel.user.ui

import android.net.Uri
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.adapter.MultiTypeAdapter
import com.peldanex.DebugLog
import com.app.binding.UserCenterBinding
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.discover.AppBarOffsetListener
import com.milanix.novel.user.R
import com.welbeno.cache.AppHelper
import com.c.data.Me
import com.c.data.TaskItem
import com.c.data.TaskSection
import com.c.ui.arch.XuArchActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.b.rv.itemtype.ItemHolder
import com.util.DisplayUtils as Dimensions
import com.goldapi.GoldService
import com.d3.ApiFactory
import com.image.ImageLoader as ImageRequestFactory
import coil.request.ImageRequest.Builder
import com.interceptor.LoadingDialogHelper
import com.jalvono.ListenerWrapper
import com.jalvono.TaskActivityHandler
import com.jalvono.TaskClickListener
import com.jalvono.TaskHandler
import kotlin.reflect.KProperty
import com.interpolation.Interpolation
import com.adapter.LayoutItemType
import com.adapter.ViewClassItemType
import com.adapter.ExitHelper.itemViewBind
import com.zalbevia.StateController
import com.delegate.PreferenceProperty
import com.image.ImageLoader
import com.taskapi.TaskService
import com.toast.ToastUtils

class TaskActivity: XuArchActivity(R.layout.activity_task) {

    @JvmField
    var pendingFlag = false
    val binding = Interpolation.lazyInit {
        DebugLog.bindContent(this, "contentView()", UserCenterBinding::class.java)
    }
    @JvmField
    val headerBinding = Interpolation.lazyInit(TaskActivityHandler(this, 0))
    @JvmField
    val loadingBinding = Interpolation.lazyInit(TaskActivityHandler(this, 3))

    /**
     * Stored through PreferenceProperty; its KProperty is listed in the companion's
     * delegatedProperties.
     */
    var sign: String by PreferenceProperty("0", 2)

    @JvmField
    val checkInAdapter = MultiTypeAdapter(
        LayoutItemType(
            TaskItem::class.java, R.layout.item_check_in,
            { holder, item ->
                DataBindingUtil.getBinding<ViewDataBinding>((holder as ItemHolder).itemView)?.let { binding ->
                    binding.setVariable(4, item)
                }
            }
        )
    )
    @JvmField
    val sectionAdapter = MultiTypeAdapter(
        ViewClassItemType(
            TaskSection::class.java, TaskSectionView::class.java,
            ::itemViewBind
        )
    )

    override fun initViews() {
        val bar = Interpolation.statusBarOf(this)
        DebugLog.applyStatusBar(bar.window as Window, true, 0, bar, false)

        (loadingBinding.value as StateController).getPresenter().onRetry = TaskActivityHandler(this, 0)
        window

        val ui = viewBinding

        ui.toolbar.setNavigationOnClickListener(TaskClickListener(this, 1))
        ui.refreshLayout.setOnRefreshListener { loadUserInfo() }
        ui.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 3))
        ImageLoader.bindRoute(ui.coinLayout, "user/gold")
        val cfg = ExtConfigStore.getExtConfig()
        // The help link falls back in order: goldHelp from the external config, then the user's
        // kefuUrl, then the config's kefu, then "". With no goldHelp and an empty kefuUrl, the
        // config's kefu is used.
        val help = cfg?.userCenterUrls?.goldHelp ?: run {
            val ref = UserManager.currentUser.kefuUrl
            if (ref.length == 0) {
                ExtConfigStore.getExtConfig()?.userCenterUrls?.kefu ?: ""
            } else ref
        }
        ImageLoader.bindRoute(ui.helpButton, help)

        Interpolation.setThrottledClick(ui.checkButton, 2000L) { TaskHandler(this, 2).invoke(it) }

        // Orientation 0 is LinearLayoutManager.HORIZONTAL; the task list below uses 1, VERTICAL.
        ui.checkList.layoutManager = LinearLayoutManager(this, 0, false)
        // Dimensions.toPx converts 12 to pixels, and the result is used for both arguments of
        // ItemSpacingDecoration; the task list uses 24.
        ui.checkList.addItemDecoration(Dimensions.toPx(resources, "resources", 12, resources).toInt().let { ItemSpacingDecoration(it, it) })
        ui.checkList.adapter = checkInAdapter
        // A null item animator stops RecyclerView from animating row changes when the list is
        // refreshed.
        ui.checkList.itemAnimator = null

        ui.taskList.layoutManager = LinearLayoutManager(this, 1, false)
        ui.taskList.addItemDecoration(Dimensions.toPx(resources, "resources", 24, resources).toInt().let { ItemSpacingDecoration(it, it) })
        ui.taskList.adapter = sectionAdapter
        ui.taskList.itemAnimator = null

        UserManager.userState.observe(this@TaskActivity, ListenerWrapper(TaskHandler(this, 3), 4))
        // Fills the header from the cached user right away, before loadUserInfo runs in onResume.
        this.bindUser(UserManager.currentUser)

    }


    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so returning from another screen shows current data.
        loadUserInfo()
    }

    override fun onLoaded(arg: Boolean) {
    }


    val viewBinding: UserCenterBinding
        get() = binding.value as UserCenterBinding

    fun loadUserInfo() {
        // Unregistered users get the error state, and no request is sent.
        if (!UserManager.isRegistered()) {
            (loadingBinding.value as StateController).showError()
            return
        }
        // The success handler goes to ToastUtils.request. The error and completion handlers are
        // attached to the returned request before the loading dialog is shown for it.
        val request = ToastUtils.request(
            (ApiFactory.create(TaskService::class.java) as TaskService).getTaskInfo(),
            this
        ) { TaskHandler(this, 4).invoke(it) }
        request.onError = { TaskHandler(this, 5).invoke(it) }
        request.completeCallbacks.add { TaskActivityHandler(this, 1).invoke() }

        LoadingDialogHelper.showLoading(
            request,
            this@TaskActivity,
            getString(R.string.common_loading)
        )

    }

    /**
     * The check button is disabled before the gold request and enabled again when it completes.
     */
    fun requestGold() {
        viewBinding.checkButton.isEnabled = false

        // Unlike loadUserInfo, no loading dialog is shown for this request.
        val request = ToastUtils.request(
            (ApiFactory.create(GoldService::class.java) as GoldService).request("100"),
            this
        ) { TaskHandler(this, 0).invoke(it) }
        request.onError = { TaskHandler(this, 1).invoke(it) }
        request.completeCallbacks.add { TaskActivityHandler(this, 2).invoke() }
    }

    fun bindUser(me: Me) {
        val avatarView = viewBinding.avatarImage
        // A null avatar becomes an empty URL; the placeholder and the error image both use the
        // book cover drawable.
        val url = me.avatar ?: ""
        val loader = ImageRequestFactory.get(avatarView.context)
        // ToastUtils.cacheKeyOf derives the memory cache key from the parsed URL, and it is set on
        // the request below.
        val cacheKey = ToastUtils.cacheKeyOf(Uri.parse(url))
        val builder = Builder(avatarView.context)
        builder.data(url)
        builder.target(avatarView)
        builder.memoryCacheKey(cacheKey)
        builder.placeholder(R.drawable.commond_book_placeholder_cover)
        builder.error(R.drawable.commond_book_placeholder_cover)
        // enqueue loads asynchronously, and the image is set on avatarView when the load finishes.
        loader.enqueue(builder.build())
        val ui = viewBinding
        ToastUtils.setText(ui.usernameText, me.nickname)

        var vipText = ""
        // VIP users see the remaining days formatted into user_vip_time; everyone else sees the
        // user_vip_user_no text.
        if (UserManager.isVipActive()) {
            vipText = String.format(
                AppHelper.getContextString(this, R.string.user_vip_time),
                UserManager.getRemainingVipDays()
            )
        } else {
            vipText = AppHelper.getContextString(this, R.string.user_vip_user_no)
        }
        ui.vipTimeText.text = vipText
        // Gold is read from UserManager.currentUser, not from the me argument.
        var gold = UserManager.currentUser.gold
        ui.goldText.text = gold.toString()

        ui.freeVideoText.text = UserManager.getFreeVideoText()
        ui.freeComicText.text = UserManager.getFreeComicText()
        // 8 is View.GONE and 0 is View.VISIBLE, so the comic reset note is hidden for active VIPs.
        ui.comicResetText.visibility = if (UserManager.isVipActive()) 8 else 0
    }

    companion object {
        /**
         * Holds the KProperty of sign, the only property in this class declared with by.
         */
        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>(TaskActivity::sign)
    }
}
