package com.milanix.novel.user.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import com.c.data.UserOrder
import com.c.ui.arch.XuArchActivity
import com.d3.ApiFactory
import com.interceptor.LoadingDialogHelper
import com.jalvono.OrderActivityAction
import com.jalvono.OrderClickListener
import com.jalvono.OrderPageCallback
import com.milanix.novel.user.R
import com.pelsarix.gesture.StatusViewProvider
import com.peldero.LoadMoreAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.service.UserService
import com.talnorio.DispatchLambda
import com.toast.ToastUtils
import com.util.IntentUtils
import com.zalbevia.StateController
import com.jalvono.retry

/**
 * The user's recharge orders, page by page; a tap on an order's copy button copies its id.
 */
class OrderActivity : XuArchActivity(R.layout.activity_order) {
    private val toolbar by IntentUtils.bindView<CenteredTitleBar>(this, R.id.toolbar)
    private val list by IntentUtils.bindView<RecyclerView>(this, R.id.list)

    @JvmField
    val refresh: Lazy<SmartRefreshLayout> = IntentUtils.bindView(this, R.id.refresh)

    @JvmField
    val stateLayout: Lazy<View> = IntentUtils.bindView(this, R.id.lyt_state)

    @JvmField
    val stateManager: Lazy<Any?> = lazy(OrderActivityAction(this, 0))

    @JvmField
    val adapter = LoadMoreAdapter(
        LayoutItemType(UserOrder::class.java, R.layout.item_order) { holder: ItemHolder, item: Any? ->
            holder.itemView.findViewById<View>(R.id.btn_copy)!!.setOnClickListener { DispatchLambda(this, 19, item).invoke(it) }
            // 4 is the data binding variable id the order is bound to
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    override fun initViews() {
        toolbar.setNavigationOnClickListener(OrderClickListener(this, 0))
        (stateManager.value as StateController).presenter.retry = OrderClickListener(this, 1)
        list.itemAnimator = null
        list.adapter = adapter
        refresh.value.setOnRefreshListener { onLoaded(true) }
        adapter.setFooterProvider(StatusViewProvider(0, 15))
        adapter.setFooterEnabled(false)
        adapter.setLoadMoreListener(OrderActivityAction(this, 1))
    }

    /**
     * A refresh starts again from the first page (an empty cursor); a load-more sends the cursor
     * of the page after the last one shown.
     */
    public override fun onLoaded(refresh: Boolean) {
        if (refresh) {
            adapter.footerText = ""
        }
        val call = ToastUtils.observeCall(
            ApiFactory.getService(UserService::class.java).getOrders(adapter.footerText),
            this
        ) { OrderPageCallback(refresh, this, 0).invoke(it) }
        call.onError = { OrderPageCallback(refresh, this, 1).invoke(it) }
        call.completeCallbacks.add { OrderActivityAction(this, 2).invoke() }
        LoadingDialogHelper.attach(call, this, getString(R.string.common_loading))
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
