/*
 * Builds the invitation page: the user's invite code, a QR poster of shareUrl, an optional app URL
 * and email from the ext config, and a horizontal strip of invited users. All setup runs once in
 * initViews, reading UserManager.currentUser and ExtConfigStore. The strip is filled only when
 * inviteCount is positive, through InviteActionHandler selector 3 once getInvitedUsers returns.
 * Clicks on the op text, copy button and save button are throttled and sent to InviteActionHandler
 * with selectors 0, 1 and 2.
 */
package com.milanix.novel.user.ui

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.settings.ExtConfigStore
import com.app.settings.UserManager
import com.d3.ApiFactory
import com.milanix.novel.user.R
import com.milanix.novel.user.data.InvitationUser
import com.b.rv.itemtype.ItemHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.c.ui.arch.XuArchActivity
import androidx.lifecycle.lifecycleScope
import com.app.binding.InviteBinding
import com.peldanex.DebugLog
import com.util.DisplayUtils as Dimensions
import com.interpolation.Interpolation
import com.jalvono.InviteActionHandler
import com.jalvono.InviteImageLoader
import kotlinx.coroutines.launch
import com.image.ImageLoader.bindRoute
import com.adapter.LayoutItemType
import com.jalsanex.NavigationClickListener
import com.adapter.SectionAdapter
import com.service.UserService
import com.app.ui.selection.ItemSpacingDecoration
import com.welbeno.cache.AppHelper
import com.toast.ToastUtils

class InviteActivity : XuArchActivity(R.layout.activity_invite) {
    val binding: InviteBinding by lazy {
        DebugLog.inflateBinding(this, "contentView()", InviteBinding::class.java)
    }

    @JvmField
    val adapter = SectionAdapter(
        LayoutItemType(InvitationUser::class.java, R.layout.item_invite) { holder: ItemHolder, item: Any? ->
            // 4 is the data binding variable id the item is bound to
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    @JvmField
    val permissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")

    override fun initViews() {
        with(Interpolation.statusBar(this)) {
            (window as Window).statusBarColor = Color.WHITE
            setLightMode(true)
        }

        binding.toolbar.setNavigationOnClickListener(
            NavigationClickListener(this, 16)
        )

        bindRoute(binding.listButton, "user/invite/list")

        val shareUrl = UserManager.currentUser.shareUrl
        // Draws the QR poster of the user's shareUrl in a scope tied to this activity.
        lifecycleScope.launch { InviteImageLoader(this@InviteActivity, shareUrl).load() }

        // Joins the localized label and the invite code with a full-width colon.
        ToastUtils.setText(
            binding.idText,
            "${AppHelper.getContextString(this, R.string.user_invite_code)}：${UserManager.currentUser.inviteCode}"
        )

        // When the config is null, the safe calls make both values null, which hides both rows
        // below.
        val config = ExtConfigStore.getExtConfig()
        val foreverUrl = config?.foreverRandom?.url
        val foreverEmail = config?.foreverRandom?.email

        // isNullOrEmpty covers both a missing config and an empty string, and hides the row in
        // either case.
        if (foreverUrl.isNullOrEmpty()) {
            binding.urlText.visibility = View.GONE
        } else {
            binding.urlText.text = "${AppHelper.getContextString(this, R.string.user_app_url)}：$foreverUrl"
        }

        if (foreverEmail.isNullOrEmpty()) {
            binding.emailText.visibility = View.GONE
        } else {
            binding.emailText.text = "${AppHelper.getContextString(this, R.string.user_app_email)}：$foreverEmail"
        }

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Converts 12 through Dimensions.toPx and truncates it to an Int; the same value is used
        // for both spacing arguments.
        val spacing = Dimensions.toPx(resources, "resources", 12, resources).toInt()
        binding.list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        binding.list.adapter = adapter
        binding.list.itemAnimator = null

        val inviteCount = UserManager.currentUser.inviteCount
        // If inviteCount is zero or negative, the row is hidden and no request is made.
        binding.userLayout.visibility = if (inviteCount > 0) View.VISIBLE else View.GONE

        if (inviteCount > 0) {
            // Fills the tip's format placeholder with the invite count.
            binding.numText.text = java.lang.String.format(
                AppHelper.getContextString(this, R.string.user_invite_num_tip),
                UserManager.currentUser.inviteCount
            )
            val onSuccess = InviteActionHandler(this, 3)
            // An empty string fetches the first page of invited users.
            val call = ApiFactory.getService(UserService::class.java).getInvitedUsers("")
            // Errors from the request go to InviteActionHandler selector 4.
            ToastUtils.observeCall(call, this) { onSuccess.invoke(it) }.onError = { InviteActionHandler(this, 4).invoke(it) }
        }

        ToastUtils.setText(
            binding.opText,
            java.lang.String.format(
                getString(R.string.user_invite_operating_desc),
                UserManager.currentUser.inviteCode
            )
        )

        // Each button ignores clicks that come within 1000 ms of the last accepted one.
        Interpolation.onThrottledClick(binding.opText, 1000L) { InviteActionHandler(this, 0).invoke(it) }
        Interpolation.onThrottledClick(binding.copyButton, 1000L) { InviteActionHandler(this, 1).invoke(it) }
        Interpolation.onThrottledClick(binding.saveButton, 1000L) { InviteActionHandler(this, 2).invoke(it) }
    }


    companion object {
        const val INITIAL_PAGE = 0
    }
}
