/*
 * Shows the full paged list of invited users, with pull-to-refresh and load-more. Views are bound
 * by id through IntentUtils.bindView and can be reached only after the layout is set. onLoaded
 * sends adapter.footerText to getInvitedUsers as the paging value and passes the success or error
 * result to InviteLoadHandler with the refresh flag. There is no in-flight guard here, so every
 * refresh or load-more starts a new request.
 */
package com.milanix.novel.user.ui

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.d3.ApiFactory
import com.milanix.novel.user.R
import com.milanix.novel.user.data.InvitationUser
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ui.util.CallbackAdapter
import com.c.ui.arch.XuArchActivity
import com.interpolation.Interpolation
import com.pelsarix.gesture.StatusViewProvider
import com.jalvono.InviteListClickListener
import com.jalvono.InviteListInitHandler
import com.jalvono.InviteLoadHandler
import com.adapter.LayoutItemType
import com.interceptor.LoadingDialogHelper
import com.peldero.LoadMoreAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.service.UserService
import com.zalbevia.StateController
import com.toast.ToastUtils
import com.util.IntentUtils
import com.jalvono.getStateConfig
import com.jalvono.retry

class InviteListActivity : XuArchActivity(R.layout.activity_invite_list) {
    private val toolbar by IntentUtils.bindView<CenteredTitleBar>(this, R.id.toolbar)
    private val list by IntentUtils.bindView<RecyclerView>(this, R.id.list)
    /**
     * Held as Lazy objects rather than delegated properties, so callers read the view through
     * .value.
     */
    @JvmField
    val titleLayout = IntentUtils.bindView<View>(this, R.id.lyt_title)
    @JvmField
    val refreshLayout = IntentUtils.bindView<SmartRefreshLayout>(this, R.id.refresh)
    @JvmField
    val adapter = LoadMoreAdapter(
        LayoutItemType(InvitationUser::class.java, R.layout.item_invite_user) { holder: ItemHolder, item: Any? ->
            // 4 is the data binding variable id the item is bound to
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    @JvmField
    val stateLayout = IntentUtils.bindView<View>(this, R.id.lyt_state)
    /**
     * Created on first access by InviteListInitHandler selector 0 and cast to StateController when
     * it is used.
     */
    @JvmField
    val statusManager = lazy(InviteListInitHandler(this, 0))



    override fun initViews() {
        with(Interpolation.statusBar(this)) {
            (window as Window).statusBarColor = Color.WHITE
            setLightMode(true)
        }

        this.toolbar.setNavigationOnClickListener(InviteListClickListener(this, 0))

        (statusManager.value as StateController).getStateConfig().retry = InviteListClickListener(this, 1)
        list.itemAnimator = null
        list.adapter = adapter
        // Pull-to-refresh reloads from the first page.
        refreshLayout.value.setOnRefreshListener { onLoaded(true) }
        adapter.setFooterProvider(StatusViewProvider(0, 15))
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(InviteListInitHandler(this, 1))
    }

    public override fun onLoaded(refresh: Boolean) {
        // Refresh empties footerText so the request starts over; load-more sends the footerText
        // left by the previous page. The adapter's items are not cleared here.
        if (refresh) {
            adapter.footerText = ""
        }

        val callback = InviteLoadHandler(refresh, this, 0)
        val call = ToastUtils.observeCall(
            ApiFactory.getService(UserService::class.java).getInvitedUsers(adapter.footerText),
            this
        ) { callback.invoke(it) }
        call.onError = { InviteLoadHandler(refresh, this, 1).invoke(it) }

        // A completion callback runs InviteListInitHandler selector 2 for this call.
        call.completeCallbacks.add { InviteListInitHandler(this, 2).invoke() }

        // Shows the common loading text in a dialog bound to this call and activity.
        LoadingDialogHelper.attach(call, this, getString(R.string.common_loading))
    }


    companion object {
        const val START_PAGE = 0
    }
}
