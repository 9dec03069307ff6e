/*
 * Builds the user-center screen: a profile header, a VIP block, an invite-progress strip and two
 * menu lists. initView wires the views, installs the list adapters, reads the extra config into
 * appConfig, then calls bindUserInfo and bindMenu. loadData fetches the user and, for registered
 * users, unread messages and invite data; when offline it shows cached invite JSON instead.
 * bindMenu builds the menu entries and splits them by sort value between a grid and a vertical
 * list, and handleMenuClick in the companion turns a tapped entry into a dialog or a route
 * navigation. appConfig and the two recycler adapters are shared state, so initView must run
 * before bindMenu or loadMenuItemsData.
 */
package com.jalvono

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.adapter.LayoutItemType
import com.peldanex.DebugLog
import com.d3.ApiFactory
import com.app.settings.AppContext
import com.app.settings.AppSettings
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.app.ui.selection.ItemSpacingDecoration
import com.milanix.novel.user.R
import com.milanix.novel.user.data.InvitationTask
import com.milanix.novel.user.data.InvitationUser
import com.milanix.novel.user.data.UserMenuItem
import com.adapter.ItemAdapter
import com.b.rv.itemtype.ItemHolder
import com.base.BaseFragment
import com.app.binding.InviteRewardBinding
import com.book.callbacks.Helpers
import com.talnorio.DispatchLambda
import com.c.data.AppConfig
import com.c.data.Me
import com.ktx.onClickThrottled as throttleClick
import com.welbeno.cache.AppHelper
import com.welbeno.cache.VoucherFiles
import com.welbeno.route.CommentNavigator
import com.jalsanex.NavigationClickListener
import com.json.JsonHelper as JsonParser
import com.selbenor.ContactDialog
import com.selbenor.LambdaDispatcher
import com.ixleza.ResultDispatcher as DiffChecker
import com.event.EventBus
import com.interceptor.RetryCacheInterceptor
import com.bravaria.ActionTask
import com.network.NetworkUtils
import com.zenbenor.CoroutineLauncher
import com.permission.PermissionUtils
import com.va.F
import com.text.StringFormatter
import com.ui.util.CallbackAdapter
import com.toast.ToastUtils
import com.melvarex.CacheStore
import com.api.UserApi
import com.util.IntentUtils
import com.image.ImageLoader
import com.vipapi.MessageApi
import com.vipapi.VipApi
import kotlinx.coroutines.launch
import java.net.URLEncoder

class UserCenterFragment : BaseFragment(R.layout.fragment_mine) {
    /**
     * Resolved lazily against requireView(), so the binding can only be read once the fragment's
     * view exists; the first read fixes it for the rest of this fragment instance.
     */
    private val bindingDelegate = lazy { IntentUtils.bind(InviteRewardBinding::class.java, requireView()) }
    /**
     * Index 0 is the grid and index 1 is the vertical list; initView and bindMenu both rely on
     * this order when installing adapters and assigning menu groups.
     */
    private val menuRecyclers by lazy {
        arrayOf(
            binding.firstList,
            binding.secondList
        )
    }
    /**
     * Null until initView copies it from ExtConfigStore. bindMenu and handleMenuClick treat a null
     * config as empty strings or null contact fields.
     */
    @JvmField
    var appConfig: AppConfig? = null
    /**
     * Key under which CacheStore holds invite-task JSON; loadData reads it only on the offline
     * path.
     */
    @JvmField
    val inviteCacheKey = "cachedInviteData"
    /**
     * Shared by every bind of the invite list. Each row's existing data binding gets the
     * InvitationUser as binding variable 4, and rows without a data binding are skipped by the
     * safe call.
     */
    private val inviteAdapter =
        ItemAdapter(LayoutItemType(InvitationUser::class.java, R.layout.item_invite_task) { holder, item ->
            DataBindingUtil.getBinding<ViewDataBinding>((holder as ItemHolder).itemView)?.setVariable(4, item)
        })


    override fun D() {
        super.D()
        AppContext.textColor
    }

    override fun E() {
        super.E()
        AppContext.textColor
    }


    /**
     * bindUserInfo checks this permission before it looks for a voucher file.
     */
    private val requiredPermissions = listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)

    /**
     * The cast assumes the lazily bound object is an InviteRewardBinding; every view access in
     * this class goes through it.
     */
    val binding: InviteRewardBinding
        get() = bindingDelegate.value as InviteRewardBinding

    override fun loadData(force: Boolean) {
        // Offline path: ends any pull-to-refresh, shows cached invite data and returns without
        // making any network call.
        if (!NetworkUtils.isConnected(requireContext())) {
            binding.refreshLayout.finishRefresh()
            val cached = CacheStore.cache.getString(inviteCacheKey)
            // A missing cache entry or a null parse result both fall back to an empty
            // InvitationTask().
            val result = if (cached != null) JsonParser.adapter(InvitationTask::class.java)
                .fromJson(cached) as InvitationTask? else null
            updateInviteTask(result ?: InvitationTask()) // Display cached data
            return
        }
        AppHelper.logError("onLoadData-------")
        // User info is requested for every user, registered or not, with separate success, error
        // and completion handlers attached to the same request.
        val request = ToastUtils.callIn(
            ApiFactory.getService(UserApi::class.java).getUserInfo(),
            com.Jb.AppScope.INSTANCE
        ) { UserCenterHandler(this, 0).invoke(it) }
        request.onError = { UserCenterHandler(this, 6).invoke(it) }
        request.completeCallbacks.add { UserCenterAction(this, 2).invoke() }

        // Menu unread data and invite info are requested only for registered users.
        if (UserManager.isRegistered()) {
            loadMenuItemsData()
            ToastUtils.callWith(
                ApiFactory.getService(VipApi::class.java).getInviteInfo(),
                this
            ) { UserCenterHandler(this, 3).invoke(it) }.onError = { UserCenterHandler(this, 4).invoke(it) }

        }
    }

    fun bindMenu() {
        // Every config-derived value here defaults to an empty string, so a missing appConfig
        // produces entries with blank subtitles or urls and no crash.
        val helpUrl = appConfig?.userCenterUrls?.help ?: ""
        // Once an invite is bound, the subtitle shows the bound invite wrapped in a grey font tag
        // followed by the entity for an ideographic space; the url becomes empty and the dot is
        // hidden.
        val inviteText = if (UserManager.currentUser.isBindInvite) {
            Helpers.concatThreeStrings(
                "<font color=\"#A3A4B1\">",
                UserManager.currentUser.bindInvite,
                "</font>&#12288;"
            )
        } else {
            appConfig?.inviteText?.title ?: ""
        }
        val inviteUrl = if (UserManager.currentUser.isBindInvite) "" else "user/bind"
        val inviteState = !UserManager.currentUser.isBindInvite
        var subBig = appConfig?.bindText?.security ?: ""
        // The security subtitle appears only when ads are enabled and the email or the phone is
        // still unbound. A blank config value falls back to the gold description string; in every
        // other case the subtitle is empty.
        subBig = if (AppSettings.isAdEnabled() && (!UserManager.currentUser.isBindEmail || !UserManager.currentUser.isBindPhone)) {
            if (subBig.isEmpty()) AppHelper.getResourceString(R.string.user_title_desc_gold) else subBig
        } else ""
        var rebateUrl = appConfig?.userCenterUrls?.rebate ?: ""
        if (UserManager.isRegistered() && rebateUrl.isNotEmpty() && rebateUrl.startsWith("http")) {
            val url = rebateUrl.replace("{{id}}", UserManager.currentUser.id)
            rebateUrl =
                "browser?url=" + URLEncoder.encode(url.replace("{{userToken}}", UserManager.token)) + "&t=" + System.currentTimeMillis()
        }
        AppHelper.logError("rebateUrl ")
        // The base list has 13 entries: 5 with sort 1 (grid) and 8 with sort 10 (list).
        val items = arrayListOf(
            UserMenuItem(
                getString(R.string.user_menu_msg),
                "",
                url = "user/msg",
                sku = "msg",
                imageIcon = R.mipmap.userd_ic_nav_user_msg,
                sort = 1
            ),
            UserMenuItem(
                getString(R.string.user_title_collection),
                "",
                url = "user/favor",
                sku = "collection",
                imageIcon = R.mipmap.userd_ic_nav_collect,
                sort = 1
            ),
            UserMenuItem(
                getString(R.string.user_title_privacy_setting),
                "",
                url = "setting/privacy",
                sku = "setting_privacy",
                imageIcon = R.mipmap.userd_ic_nav_privacy,
                sort = 1
            ),
            UserMenuItem(
                getString(R.string.user_menu_rebate),
                "",
                url = rebateUrl,
                sku = "rebate",
                imageIcon = R.mipmap.userd_ic_nav_rebate,
                sort = 1
            ),
            UserMenuItem(
                getString(R.string.user_menu_group),
                "",
                url = "group",
                sku = "group",
                imageIcon = R.mipmap.userd_ic_nav_group,
                sort = 1
            ),
            UserMenuItem(
                "应用中心",
                "",
                url = "app_center",
                sku = "apps",
                imageIcon = R.drawable.userd_ic_shop,
                sort = 10
            ),
            UserMenuItem(
                getString(R.string.user_menu_contact),
                "",
                url = "",
                sku = "contact",
                imageIcon = R.drawable.userd_ic_contact,
                sort = 10
            ),
            UserMenuItem(
                getString(R.string.user_menu_history),
                "",
                url = "history",
                sku = "history",
                imageIcon = R.drawable.userd_ic_history,
                sort = 10
            ),
            UserMenuItem(
                getString(R.string.user_menu_user_set),
                subBig,
                url = "setting/user",
                sku = "setting_user",
                imageIcon = R.drawable.userd_ic_safe,
                sort = 10
            ),
            UserMenuItem(
                getString(R.string.user_menu_app_set),
                "",
                url = "setting/app",
                sku = "setting_app",
                imageIcon = R.drawable.userd_ic_setting,
                sort = 10
            ),
            UserMenuItem(
                getString(R.string.user_menu_feedback),
                "",
                url = "feedback",
                sku = "feedback",
                imageIcon = R.drawable.userd_ic_feedback,
                sort = 10
            ),
            UserMenuItem(
                "联系我们",
                "",
                url = "about",
                sku = "about",
                imageIcon = R.drawable.userd_ic_support,
                sort = 10
            ),
            UserMenuItem(
                getString(R.string.user_menu_help),
                "",
                url = helpUrl,
                sku = "help",
                imageIcon = R.drawable.userd_ic_help,
                sort = 10
            )
        )
        // Paid builds insert entries in this order. The bind entry goes in first at index 6,
        // between the app-center and contact entries, and only then do the three sort-1 entries go
        // in at index 2. Running addAll first would shift index 6 into the sort-1 block and mix
        // the groups.
        if (!AppSettings.isFreeApp()) {
            items.add(
                6, UserMenuItem(
                    getString(R.string.user_menu_bind),
                    inviteText,
                    url = inviteUrl,
                    sku = "bind",
                    imageIcon = R.drawable.userd_ic_bind,
                    showDot = inviteState,
                    sort = 10
                )
            )
            // After these three entries the grid holds 8 items and the list 9; with 4 grid columns
            // in paid builds that fills exactly two grid rows.
            items.addAll(
                2, listOf(
                    UserMenuItem(
                        getString(R.string.user_menu_center),
                        "",
                        url = "user/vip",
                        sku = "user_center",
                        imageIcon = R.mipmap.userd_ic_nav_user_vip,
                        sort = 1
                    ),
                    UserMenuItem(
                        getString(R.string.user_title_task),
                        "",
                        url = "user/task",
                        sku = "task",
                        imageIcon = R.mipmap.userd_ic_nav_task,
                        sort = 1
                    ),
                    UserMenuItem(
                        getString(R.string.user_title_gold),
                        "",
                        url = "user/gold",
                        sku = "gold",
                        imageIcon = R.mipmap.userd_ic_nav_gold,
                        sort = 1
                    )
                )
            )
        }
        // A "mailto:" prefix is stripped from every url; entries with a null url stay null.
        val dividedItems = items.map { item ->
            item.copy(url = item.url?.replace("mailto:", ""))
        }
        // Items are grouped by sort / 10, so sort 1 gives key 0 and sort 10 gives key 1. groupBy
        // keeps first-seen order, so the sort-1 items fill firstList and the sort-10 items fill
        // secondList.
        val groupedItems = dividedItems.groupBy { it.sort / 10 }.values.toMutableList()
        // Item animations are switched off before each update. A recycler with no matching group,
        // for example the second one when every entry shares one sort bucket, is hidden.
        menuRecyclers.forEachIndexed { index, recycler ->
            recycler.setItemAnimator(null)
            if (index < groupedItems.size) {
                F.T(
                    recycler.adapter as ItemAdapter,
                    DiffChecker(21),
                    groupedItems[index]
                )
                recycler.setVisibility(View.VISIBLE)
            } else {
                recycler.setVisibility(View.GONE)
            }
        }
    }


    /**
     * Needs the first list's adapter already installed by initView and filled by bindMenu. While
     * the grid is empty, no unread-message request is sent. The response goes to a dispatcher
     * bound to that same grid adapter.
     */
    fun loadMenuItemsData() {
        val adapter = binding.firstList.adapter as ItemAdapter
        if (adapter.items.isEmpty()) {
            return
        }
        ToastUtils.callWith(
            ApiFactory.getService(MessageApi::class.java).getUnreadMessages(),
            this,
            LambdaDispatcher(
                adapter, 22
            )::invoke
        )
    }

    fun updateInviteTask(inviteTask: InvitationTask) {
        // Free builds keep the invite strip hidden, matching initView, which hides it there too.
        if (AppSettings.isFreeApp()) return
        if (inviteTask.taskCount == 0) {
            binding.lytInvite.setVisibility(View.GONE)
            return
        }
        binding.lytInvite.setVisibility(View.VISIBLE)
        // Pads the list with blank placeholder users so every still-needed invite gets a slot.
        // Example: taskCount 5, 2 invited users, needInvitedCount 3 gives 5 rows and a progress of
        // 2 out of 5. A count of zero or below adds no placeholders.
        val unAcceptedUsers = mutableListOf<InvitationUser>()
        if (inviteTask.needInvitedCount > 0) {
            repeat(inviteTask.needInvitedCount) {
                unAcceptedUsers.add(InvitationUser(null, null, "", 0L))
            }
        }
        val users = inviteTask.hasInvitedUsers + unAcceptedUsers
        inviteAdapter.submitList(users)
        binding.progressInvite.setMax(inviteTask.taskCount)
        binding.progressInvite.setProgress(inviteTask.hasInvitedCount)
        binding.txtHas.setText(inviteTask.hasInvitedText)
        binding.txtNeed.setText(inviteTask.needInvitedText)
        binding.imgRight.setVisibility(View.VISIBLE)
    }


    fun bindUserInfo(me: Me) {
        val isVip = UserManager.isVipActive()
        // The gold, free-video and free-comic blocks all route to "user/task". The comic reset
        // note is hidden for VIP users.
        run {
            val binding = binding
            ImageLoader.setRoute(binding.lytGold, "user/task")
            binding.txtGold.setText(me.gold.toString())
            ImageLoader.setRoute(binding.lytVideo, "user/task")
            binding.txtFreeVideo.setText(UserManager.freeVideoText)
            ImageLoader.setRoute(binding.lytComic, "user/task")
            binding.txtFreeComic.setText(UserManager.freeComicText)
            binding.txtComicReset.setVisibility(if (isVip) View.GONE else View.VISIBLE)
            binding.txtGoldBalance.setText(StringFormatter.withPrefix(
                me.gold, "剩余可用金币:"
            ))
        }
        run {
            // A null avatar becomes an empty string; the disk-cache key is derived from the parsed
            // Uri, and a failed or empty load shows the default logo.
            val avatar = me.avatar ?: ""
            binding.imgAvatar.load(avatar) {
                diskCacheKey(ToastUtils.cacheKey(Uri.parse(avatar)))
                placeholder(R.mipmap.mainm_user_logo)
                error(R.mipmap.mainm_user_logo)
            }
        }
        // VIP users see their nickname, VIP type name and remaining days, and the upgrade button
        // is hidden. Everyone else sees "ID:" plus the invite code and the upgrade tip, and the
        // text arrow is cleared.
        if (isVip) {
            binding.lytVip.setSelected(true)
            binding.txtUser.text = me.nickname
            ImageLoader.setCompoundDrawable(
                binding.txtUser,
                2,
                resources.getDrawable(R.mipmap.commonm_ic_arrow_right, requireActivity().getTheme())
            )
            binding.txtVip.setText(
                String.format(AppHelper.getResourceString(R.string.user_vip_yes), UserManager.currentUser.vip.typeName)
            )
            ImageLoader.setCompoundDrawable(
                binding.txtVip,
                0,
                resources.getDrawable(R.drawable.userd_ic_diamond, requireActivity().getTheme())
            )
            binding.txtVipTime.setVisibility(View.VISIBLE)
            binding.txtVipTime.setText(
                String.format(AppHelper.getResourceString(R.string.user_vip_time), UserManager.remainingVipDays)
            )
            binding.btnVipTime.setVisibility(View.GONE)
        } else {
            binding.lytVip.setSelected(false)
            binding.txtUser.text = "ID:" + me.inviteCode
            ImageLoader.setCompoundDrawable(binding.txtUser, 2, null)
            binding.txtVip.setText(AppHelper.getResourceString(R.string.user_vip_upgrade_tips))
            binding.txtVipTime.setVisibility(View.GONE)
            binding.btnVipTime.setVisibility(View.VISIBLE)
            ImageLoader.setCompoundDrawable(
                binding.txtVip,
                0,
                resources.getDrawable(R.mipmap.userm_ic_gift, requireActivity().getTheme())
            )
        }
        val inviteTxt = me.inviteWarningText
        // The notice is shown only for non-empty warning text. Selecting the TextView is what lets
        // a marquee-ellipsized TextView scroll.
        binding.txtNotice.setVisibility(if (inviteTxt.length > 0) View.VISIBLE else View.GONE)
        if (inviteTxt.length > 0) {
            binding.txtNotice.setSelected(true)
            binding.txtNotice.setText(inviteTxt)
        }
        // Without the storage permission the voucher lookup and the restore dialog are both
        // skipped.
        if (PermissionUtils.isGranted(requireActivity(), requiredPermissions)) {
            var voucherFound = false
            // Opening the voucher is only a presence check, so the file is closed at once. Any
            // Throwable is logged and counts as no voucher found.
            try {
                val file = VoucherFiles.openVoucher(requireActivity())
                if (file != null) {
                    voucherFound = true
                    file.close()
                }
            } catch (th: Throwable) {
                DebugLog.error("voucher error ", th.message)
            }
            // No voucher file found: offer restoring the account once per session
            if (!voucherFound && !AppSettings.testMode) {
                // The flag is set before the dialog is launched, so a later bindUserInfo call, for
                // example from a user-state update, cannot queue a second dialog. Config and token
                // are captured first, so the dialog uses the values from this moment.
                AppSettings.testMode = true
                val config = appConfig
                val restoreToken = UserManager.currentUser.restoreToken
                lifecycleScope.launch {
                    VoucherDialogShower(this@UserCenterFragment, config, restoreToken).show()
                }
            }
        }
    }

    override fun initView() {
        RetryCacheInterceptor.logicCount += 1
        // Header and name taps are throttled to one per 1000 ms.
        binding.lytUser.throttleClick(1000L, UserCenterHandler(this, 7))
        ImageLoader.setRoute(binding.btnCheck, "user/vouchers")

        // Free builds push the info block down by an extra top margin and hide the VIP and invite
        // blocks.
        if (AppSettings.isFreeApp()) {
            val lp = binding.lytInfo.getLayoutParams()
            if (lp is ViewGroup.MarginLayoutParams) {
                val p = lp as ViewGroup.MarginLayoutParams
                p.topMargin += Helpers.getDimensionPixel(
                    binding.lytInfo.resources,
                    "resources",
                    20,
                    binding.lytInfo.resources
                ).toInt()
            }
            binding.lytInfo.setLayoutParams(lp)
            binding.lytVip.setVisibility(View.GONE)
            binding.lytInvite.setVisibility(View.GONE)
        }

        ImageLoader.setRoute(binding.lytVip, "user/vip")
        binding.txtUser.throttleClick(1000L, UserCenterHandler(this, 8))

        // The gold balance line is shown only when ads are enabled, and it routes to the gold
        // page.
        binding.txtGoldBalance.setVisibility(if (AppSettings.isAdEnabled()) View.VISIBLE else View.GONE)
        ImageLoader.setRoute(binding.txtGoldBalance, "user/gold")

        // appConfig must be loaded before bindMenu and the contact-url block below read it.
        appConfig = ExtConfigStore.getExtConfig()
        UserManager.userState.observe(this, ListenerWrapper(UserCenterHandler(this, 9), 1))

        CoroutineLauncher.launch(this,
            UserCenterAction(this, 3)
        )

        // Pull-to-refresh always calls loadData with force set to true.
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        // The header is first filled from the cached current user; loadData's handlers can update
        // it later.
        bindUserInfo(UserManager.currentUser)

        // The grid has 5 columns in free builds, where it holds the 5 base sort-1 entries in one
        // row, and 4 columns otherwise.
        val cnt = if (AppSettings.isFreeApp()) 5 else 4
        menuRecyclers.forEachIndexed { index, recycler ->
            if (index == 0) {
                recycler.setLayoutManager(GridLayoutManager(requireContext(), cnt))
                // Each list gets its own row layout and click binder; the grid binder and the list
                // binder are separate classes.
                recycler.setAdapter(ItemAdapter(LayoutItemType(UserMenuItem::class.java, R.layout.item_user_menu_hor, ItemClickBinder(MenuItemHandler(this), 4))))
            } else {
                recycler.setLayoutManager(LinearLayoutManager(requireContext()))
                recycler.setAdapter(ItemAdapter(LayoutItemType(UserMenuItem::class.java, R.layout.item_user_menu, ItemClickBinderAlt(MenuItemHandlerAlt(this), 4))))
            }
        }
        // Must follow the adapter setup, because bindMenu casts each recycler's adapter to
        // ItemAdapter.
        bindMenu()

        // The copy-url line is filled only when the config provides a url; otherwise the view
        // keeps its layout text and gets no click handler.
        appConfig?.foreverRandom?.url?.let {
            binding.txtUrl.setText(
                String.format(AppHelper.getResourceString(R.string.user_contact_copy_url), it)
            )
            binding.txtUrl.throttleClick(1000L, DispatchLambda(this, 18, it))
        }


        binding.lytInvite.setOnClickListener(NavigationClickListener(this, 17))
        // Horizontal invite strip with equal horizontal and vertical spacing; animations are off
        // so list resubmits don't flicker.
        binding.inviteList.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        val spacing =
            Helpers.getDimensionPixel(resources, "resources", 10, resources).toInt()
        binding.inviteList.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        binding.inviteList.setAdapter(inviteAdapter)
        binding.inviteList.setItemAnimator(null)
        binding.adMine.load("userCenter")
        // The read-message event is observed with the activity as lifecycle owner, so the
        // subscription follows the activity's lifecycle rather than this fragment's.
        activity?.let { baseActivity ->
            EventBus.observe(
                baseActivity,
                "event_read_message",
                UserCenterHandler(this, 1)
            )
        }
    }

    companion object {

        /**
         * Contact entries open a contact dialog and stop there. A rebate url containing "t.me"
         * opens a confirm dialog. Any other non-null url, including an empty one, is parsed and
         * handed to CommentNavigator with an empty bundle.
         */
        @JvmStatic
        fun handleMenuClick(fragment: UserCenterFragment, item: UserMenuItem) {
            val sku = item.sku
            val url = item.url
            if (sku == "contact") {
                val config = fragment.appConfig
                ContactDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.user_contact),
                    fragment.getString(R.string.user_contact_tip),
                    config?.foreverRandom?.email,
                    config?.foreverRandom?.url,
                    UserCenterHandler(fragment, 2)
                ).show()
                return
            }
            // URLEncoder leaves dots unencoded, so the check also matches the "browser?url=" form
            // that bindMenu builds around a t.me link.
            if (sku == "rebate" && url != null && url.contains("t.me")) {
                val dialog = ContactDialog(
                    fragment.requireActivity(),
                    "正在跳转外链",
                    "请确认已使用翻墙网络 或 安装科学上网VPN 后点击",
                    "确认跳转",
                    "安装VPN",
                    null,
                    UserCenterAction(fragment, 1),
                    ActionTask(fragment, 16, url), 0
                )
                // The confirm dialog can be dismissed by tapping outside it.
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            } else if (url != null) {
                val bundle = Bundle()
                CommentNavigator.navigate(
                    fragment.requireActivity(),
                    Uri.parse(url),
                    bundle
                )
            }
        }
    }
}
