/*
 * Builds the About screen once, in initViews. It styles the status bar, shows the version with a
 * channel suffix and fills the list of official groups from the external config. The site and
 * email rows, with their copy buttons, show only when the config supplies those values. The
 * adapter and binding are properties, so they exist before initViews runs, and onLoaded does
 * nothing.
 */
package com.milanix.novel.main.ui

import android.view.View
import android.view.Window
import com.adapter.ItemAdapter
import com.appinfo.appVersionName
import com.milanix.novel.main.R
import com.b.rv.itemtype.ItemHolder
import com.app.ui.callback.CopyClickListener
import com.app.settings.ExtConfigStore
import com.c.data.OfficialGroup
import com.c.ui.arch.XuArchActivity
import com.viewbinding.viewBinding
import com.welbeno.cache.AppHelper
import com.adapter.LayoutItemType
import androidx.databinding.DataBindingUtil
import com.valdatia.AboutBinding
import com.extensions.setDebouncedClick
import com.interpolation.Interpolation.statusBarOf

class AboutActivity : XuArchActivity(R.layout.activity_about) {

    /**
     * Binds an adapter row: it attaches the optional click handler, then sets the item on the
     * row's data binding under the given variable id.
     */
    class ItemBinder(
        private val onClick: ((ItemHolder, Any?) -> Unit)?,
        private val itemId: Int
    ) : (ItemHolder, Any?) -> Unit {

        override fun invoke(holder: ItemHolder, item: Any?) {
            onClick?.let { click ->
                holder.itemView.setOnClickListener {
                    click.invoke(holder, item)
                }
            }
            // A row inflated without data binding keeps only its click listener.
            val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView) ?: return
            binding.setVariable(itemId, item)
        }
    }

    override fun initViews() {
        val statusBar = statusBarOf(this)
        (statusBar.window as Window).statusBarColor = -1
        statusBar.setLightStatusBar(true)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val appConfig = ExtConfigStore.getExtConfig()
        val forever = appConfig?.foreverRandom
        // Both stay null when the config or its foreverRandom part is missing.
        val email = if (appConfig != null && forever != null) forever.email else null
        val url = if (appConfig != null && forever != null) forever.url else null
        with(binding) {
            val versionName = appVersionName
            // For example, version 2.1 with channel text store gives v2.1.store.
            btnVersion.text =
                "v$versionName.${AppHelper.getResourceText(this@AboutActivity, R.string.env_channel)}"
            list.itemAnimator = null
            list.adapter = adapter
            // With no config or an empty group list, the adapter keeps whatever items it already
            // has.
            if (appConfig != null && appConfig.officialGroups.isNotEmpty()) {
                adapter.setItems(appConfig.officialGroups)
            }

            btnUrl.bottomText = url
            btnUrl.requestLayout()
            btnEmail.bottomText = email
            btnEmail.requestLayout()
            // A null or empty value hides the whole row, including its copy button.
            lytUrl.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            lytEmail.visibility = if (email.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnCopyUrl.setDebouncedClick(1000L, CopyClickListener(this@AboutActivity, url, 0))
            btnCopyEmail.setDebouncedClick(1000L, CopyClickListener(this@AboutActivity, email, 1))
        }
    }

    private val binding: AboutBinding by viewBinding()
    private val adapter =
        ItemAdapter(
            LayoutItemType(
                OfficialGroup::class.java,
                R.layout.item_group2,
                ItemBinder(null, 4)
            )
        )

    override fun onLoaded(initialState: Boolean) {
    }

    companion object {
        /** Read by the copy listeners (CopyClickListener) when they run; its value is not used. */
        const val INITIAL_STATE = 0
    }
}
