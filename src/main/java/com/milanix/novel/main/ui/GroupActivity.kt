/*
 * Shows the app-age text and a list of groups bound into item_group rows. onLoaded takes the
 * groups from the stored extended config when there are any; otherwise it requests the app config
 * from the API, passes the result to ApiOptions(1), and shows that config's groups.
 */
package com.milanix.novel.main.ui

import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adapter.ItemAdapter
import com.api.AppApi
import com.milanix.novel.main.R
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.settings.ExtConfigStore as AppConfigProvider
import com.c.data.AppConfig
import com.c.data.OfficialGroup
import com.c.ui.arch.XuArchActivity
import com.ext.ViewExtensions
import com.app.ui.callback.GroupResultHandler
import com.welbeno.cache.AppHelper
import com.adapter.LayoutItemType
import com.util.IntentUtils as LazyViews
import com.jalsanex.NavigationClickListener
import com.welbeno.reader.ActionCallback as ApiOptions
import com.d3.ApiFactory
import com.toast.ToastUtils
import com.interpolation.Interpolation

class GroupActivity : XuArchActivity(R.layout.activity_group) {

    companion object  {
        const val defaultItemId = 0
    }

    private val toolbarView by LazyViews.bindView<CenteredTitleBar>(this, R.id.toolbar)

    private val listView by LazyViews.bindView<RecyclerView>(this, R.id.list)

    private val dayTextView by LazyViews.bindView<TextView>(this, R.id.txt_day)

    /**
     * Each row's binding receives its OfficialGroup item; rows without a data binding are left
     * unbound.
     */
    private val adapter = ItemAdapter(
        LayoutItemType(OfficialGroup::class.java, R.layout.item_group) { holder: ItemHolder, item: OfficialGroup ->
            // 绑定布局变量 (变量id 4)
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )

    override fun initViews() {
        Interpolation.insetsController(this).also {
            (it.window as Window).statusBarColor = -1
            it.setLightStatusBars(true)
        }

        toolbarView.setNavigationOnClickListener(
            NavigationClickListener(
                this, 5
            )
        )

        // Fills the app_day format string with the value from formatAppAge.
        dayTextView.text = String.format(
            AppHelper.getContextString(this, R.string.app_day),
            AppHelper.formatAppAge()
        )

        // With no animator, list submissions replace rows without change animations.
        listView.itemAnimator = null
        listView.adapter = adapter
    }

    override fun onLoaded(showError: Boolean) {
        val items = AppConfigProvider.getExtConfig()?.officialGroups

        // A missing config, a missing list and an empty list all fall through to the network
        // request.
        if (!items.isNullOrEmpty()) {
            ViewExtensions.submitList(adapter, items)
            // Returning here means no request is made when stored groups exist.
            return
        }

        // The fetched config is stored and its groups are shown; a failure goes to
        // GroupResultHandler.
        ToastUtils.launchRequest(
            ApiFactory.getService(AppApi::class.java).getAppConfig(),
            this,
            { config: AppConfig -> ApiOptions(1).invoke(config); ViewExtensions.submitList(adapter, config.officialGroups) }
        ).onError = { GroupResultHandler(this, 0).invoke(it) }
    }
}
