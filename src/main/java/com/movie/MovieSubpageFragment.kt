/*
 * Shows the movie home page: a banner over a sectioned RecyclerView, with pull-to-refresh and a
 * state layout for errors. initView sets up the banner, the list adapter, the routes for search
 * and menu, the refresh listener and a sign-in observer, then starts listLoadingHelper. loadData
 * checks the network and registration before asking for getHomeData. It hands success and error to
 * HomeDataCallback and completion to HomeLoadingAction, with a number telling each callback which
 * role it plays. bannerItems is the same list object as dataList.
 */
package com.movie

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter
import com.d3.ApiFactory
import com.milanix.novel.video.R
import com.base.BaseFragment
import com.c.ui.state.StateLayout
import com.c.ui.arch.XuArchActivity
import com.welbeno.cache.AppHelper
import com.welbeno.app.bindView
import com.loading.LoadingHelper as PageLoader
import com.api.MovieApi
import com.bravaria.ClickHandler
import com.bravaria.EventForwarder
import com.netstate.isNetworkAvailable
import com.fendarel.bindRoute
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.app.settings.UserManager
import com.zalbevia.StateController
import com.toast.toast
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MovieSubpageFragment : BaseFragment(R.layout.fragment_movie_sub_home) {

    /**
     * Gives other classes access to the private bannerView.
     */
    fun getBanner(): Banner<Any, BannerAdapter2> = bannerView

    private val appBarLayout by bindView<View>(R.id.lyt_appbar)

    val listView by bindView<RecyclerView>(R.id.list)

    val refreshLayout by bindView<SmartRefreshLayout>(R.id.refresh)

    val backgroundLayout by bindView<View>(R.id.lyt_bg)

    private val bannerView by bindView<Banner<Any, BannerAdapter2>>(R.id.banner)

    private val searchButton by bindView<TextView>(R.id.btn_search)

    private val menuButton by bindView<ImageView>(R.id.btn_menu)

    /**
     * Starts with an empty list.
     */
    private val bannerAdapter = BannerAdapter2(this, emptyList(), 0)

    /**
     * Created on first access, which is the setAdapter call in initView.
     */
    val listAdapter: SectionAdapter by lazy(Providers(0))

    private val dataList = ArrayList<Any>()

    /** The home's rows (its blocks, then the search tip), as the home callback rebuilds them. */
    @JvmField
    val bannerItems: ArrayList<Any> = dataList

    val stateLayout by bindView<StateLayout>(R.id.lyt_state)

    val listLoadingHelper: PageLoader by lazy { HomeLoadingAction(this, 0).invoke() as PageLoader }

    val pageLoadingHelper : StateController by lazy { HomeLoadingAction(this, 1).invoke() as StateController }

    override fun initView() {
        AppHelper.logError("MovieSubpageFragment")
        // Keeps the state layout's transitions from animating its parent layouts.
        stateLayout.layoutTransition.setAnimateParentHierarchy(false)
        pageLoadingHelper.presenter.onRetry = ClickHandler(this,11)
        searchButton.bindRoute("movie/search")
        menuButton.bindRoute("movie/category")
        // Ties the banner to this fragment's lifecycle.
        getBanner().addBannerLifecycleObserver(this)
        getBanner().setIndicator(CircleIndicator(requireContext()))
        getBanner().setAdapter(bannerAdapter)
        getBanner().setPageTransformer(AlphaPageTransformer())
        listView.itemAnimator = null
        listView.setAdapter(listAdapter)
        refreshLayout.setOnRefreshListener(EventForwarder(this, 5))
        // The observer is registered with this fragment as lifecycle owner.
        UserManager.listeners.observe(this, SignInListener(this, 0))
        listLoadingHelper.start()
    }

    override fun loadData(isRefresh: Boolean) {
        // When offline, it shows the page error and stops the spinner, and no request is sent.
        if (!requireContext().isNetworkAvailable()) {
            pageLoadingHelper.showError()
            refreshLayout.finishRefresh()
            return
        }

        // When the user is not registered, no request is sent. A coroutine tied to the lifecycle
        // waits 4 s, and then another 6 s if the user is still unregistered. If the user is still
        // unregistered after that, it sets vipListeners to true. For example, a user registered at
        // 5 s passes the second check at 10 s, so nothing is set.
        if (!UserManager.isRegistered()){
            refreshLayout.finishRefresh()
            lifecycleScope.launch{
                delay(4000)
                AppHelper.logError("movie list delay 1")
                if (!UserManager.isRegistered()){
                    delay(6000)
                    AppHelper.logError("movie list delay 2")
                }
                if (!UserManager.isRegistered())
                    UserManager.vipListeners.value = true
            }
            return
        }

        // The type arguments are written out because the callback is a separate object, and Kotlin
        // cannot infer the result type from it.
        val task = ApiFactory.getService(MovieApi::class.java).getHomeData().toast<_, com.milanix.novel.video.data.MovieHomeData>(this, HomeDataCallback(this,0))
        task.onError = HomeDataCallback(this,1)
        task.finishListeners.add(HomeLoadingAction(this,2))
    }

    /** After a failed load: the line dialog is offered, and [callback] gets the line picked. */
    fun retryLoad(callback: (Any?) -> Unit) {
        (activity as? XuArchActivity)?.showDialog { callback(it) }
    }
}
