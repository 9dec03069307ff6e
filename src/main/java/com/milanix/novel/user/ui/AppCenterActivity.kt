/*
 * Shows a list of sections fetched from the user API inside a state layout that switches between
 * loading, error and content. initViews sets up the status bar, state view, toolbar and list.
 * onLoaded then either shows the error state, when no one is logged in, or requests the app-center
 * data and passes the result or failure to AppCenterHandler instances. The state controller and
 * adapter are built lazily on first use, so they depend on the binding being ready.
 */
package com.milanix.novel.user.ui

import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.UserApi
import com.milanix.novel.user.R
import com.app.binding.ListStateToolbarBinding
import com.c.ui.arch.XuArchActivity
import com.dimens.getDimensionPixel
import com.jalvono.AppCenterClickListener
import com.jalvono.AppCenterHandler
import com.jalvono.SectionAdapter
import com.ktx.systemBars
import com.d3.ApiFactory
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController
import com.request.subscribe
import com.app.ui.selection.ItemSpacingDecoration
import com.session.isLoggedIn
import com.viewbinding.viewBinding
import com.jalvono.retryListener

class AppCenterActivity : XuArchActivity(R.layout.activity_app_center) {
    @JvmField
    val bindingLazy = viewBinding<ListStateToolbarBinding>()
    /**
     * Reads the delegate's value on every access instead of keeping a separate reference.
     */
    private val binding get() = bindingLazy.value
    /**
     * Built on first access from the bound state container, so it must not be touched before the
     * layout's views exist; initViews uses it first.
     */
    val stateView: StateController by lazy { PaletteBuilder().createStateHolder(binding.stateLayout) }

    val sectionAdapter by lazy { SectionAdapter() }

    override fun initViews() {
        val bars = systemBars()
        (bars.window as Window).statusBarColor = -1
        bars.setLightStatusBar(true)

        stateView.presenter.retryListener = AppCenterClickListener(this, INIT_FLAG)
        // Loading is shown before any request is made, and onLoaded later replaces it with the
        // error state when no one is logged in.
        stateView.showLoading()

        binding.toolbar.setNavigationOnClickListener(AppCenterClickListener(this, 1))

        binding.list.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            val spacing = this@AppCenterActivity.resources.getDimensionPixel(15).toInt()
            addItemDecoration(ItemSpacingDecoration(spacing, spacing))
            sectionAdapter.itemListener = AppCenterHandler(this@AppCenterActivity, 2)
            adapter = sectionAdapter
        }
    }

    public override fun onLoaded(instance: Boolean) {
        // When no one is logged in, no request is made and the error state stays up with the retry
        // listener set in initViews.
        if (!this.isLoggedIn()) {
            stateView.showError()
            return
        }

        // Success and failure both go to AppCenterHandler, told apart by the second argument:
        // INIT_FLAG on success, 1 on failure.
        ApiFactory.create(UserApi::class.java).fetchAppCenter()
            .subscribe(this) { AppCenterHandler(this, INIT_FLAG).invoke(it) }
            .onError = { AppCenterHandler(this, 1).invoke(it) }
    }

    companion object {
        /**
         * INIT_FLAG and DEFAULT_FLAG both equal 0.
         */
        const val INIT_FLAG = 0
        const val DEFAULT_FLAG = 0
    }
}
