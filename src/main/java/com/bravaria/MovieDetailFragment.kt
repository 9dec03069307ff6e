/*
 * Fragment that shows one movie's detail from a DetailViewModel it shares with its host activity,
 * in three lists: labels, play lines and recommendations. initView sets up the lists and click
 * handlers, then observes the view model's LiveData with the fragment itself as owner. Line
 * changes resubmit the line list and may scroll to the selected line. An "exception" loading or
 * error message, or a NEED_GOLD unlock state, leads to showUnlockDialog. That method either
 * unlocks at once or fills the gold dialog. unlockMovie sends the request, caches an expiry for
 * the end of today, then refreshes the user and the view model.
 */
package com.bravaria

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.video.api.VideoApi
import com.app.settings.AppContext
import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.data.MovieLabelItem
import com.milanix.novel.video.data.MoviePlayLineItem
import com.base.BaseFragment
import com.video.binding.FragmentMovieDetailBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.selbenor.GoldUnlockDialog2
import com.dalrolor.clickWithDebounce as debounceClick
import com.b.rv.itemtype.ItemHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.milanix.novel.video.R as AppR
import com.adapter.LayoutItemType
import com.density.dpToPx
import com.toast.ToastUtils.launchRequest
import com.toast.ToastUtils.showToast
import com.adapter.SectionAdapter as BaseItemAdapter
import com.app.settings.InterceptorRegistry
import androidx.lifecycle.Observer
import com.milanix.novel.video.data.MovieSection
import com.milanix.novel.video.ui.detail.MovieDetailActivity
import com.adapter.ItemTypeAdapter
import com.loading.showLoading
import com.net.ApiClient
import com.fendarel.bindRoute
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ExpiryCache
import java.util.Calendar

class MovieDetailFragment : BaseFragment(R.layout.fragment_movie_detail) {
    /**
     * Bound once, on first access, to whatever view exists then; requireView() throws if it runs
     * before the fragment has a view.
     */
    val binding: FragmentMovieDetailBinding by lazy {
        FragmentMovieDetailBinding.bind(requireView())
    }
    /**
     * activityViewModels() hands back the view model instance owned by the host activity, so state
     * is shared with the activity's other fragments.
     */
    val viewModel: DetailViewModel by activityViewModels()
    /**
     * Each row's click calls switchLine with that row's item; the safe call skips rows whose view
     * carries no data binding.
     */
    private val lineAdapter = ItemTypeAdapter(
        LayoutItemType(
            MoviePlayLineItem::class.java,
            R.layout.item_movie_line_detail
        ) { holder: ItemHolder, item: MoviePlayLineItem ->
            holder.itemView.setOnClickListener { switchLine(item) }
            // 4 is the data binding variable id of the item
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    val labelAdapter = ItemTypeAdapter(
        LayoutItemType(
            MovieLabelItem::class.java,
            R.layout.item_movie_detail_label
        ) { holder: ItemHolder, item: MovieLabelItem ->
            // 4 is the data binding variable id of the item
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
        }
    )
    /**
     * Built at first use in initView from every registered app interceptor; an interceptor that is
     * not an ItemTypeBinder makes the cast throw at that moment.
     */
    val recommendAdapter: Lazy<BaseItemAdapter> = lazy { BaseItemAdapter(*InterceptorRegistry.appInterceptors.map { it as com.adapter.ItemTypeBinder }.toTypedArray()) }
    /**
     * Holds a copy of the latest lines list and is cleared and refilled by the lines observer.
     */
    val pendingItems = ArrayList<MoviePlayLineItem>()
    var lastMessage = ""
    /**
     * Created lazily because requireActivity() needs an attached fragment.
     */
    private val unlockDialog by lazy {
        GoldUnlockDialog2(
            requireActivity(),
            object : (String, Int) -> Unit {
                override fun invoke(p1: String, p2: Int) {
                    // The callback's (String, Int) arguments reach unlockMovie swapped: the Int as
                    // gold, the String as the movie id.
                    this@MovieDetailFragment.unlockMovie(p2,p1)
                }
            }
        )
    }
    /**
     * The "as" cast throws if the factory returns anything other than a MovieLineDialog.
     */
    val tipDialog: Lazy<MovieLineDialog> = lazy { DetailLazyFactory(this, 1).invoke() as MovieLineDialog }

    override fun initView() {
        binding.apply {

            // Flexbox wraps the labels across rows instead of one scrolling line.
            var layoutManager = FlexboxLayoutManager(context)
            listBlock.layoutManager = layoutManager
            // Ten dp, converted to pixels and truncated to an Int, is passed for both spacing
            // arguments.
            val labelSpacing = dpToPx(10, resources).toInt()
            listBlock.addItemDecoration(ItemSpacingDecoration(labelSpacing, labelSpacing))
            listBlock.adapter = labelAdapter
            // With no item animator, resubmitted lists change without change animations.
            listBlock.itemAnimator = null

            val lineSpacing = dpToPx(5, resources).toInt()
            lineContainer.addItemDecoration(ItemSpacingDecoration(lineSpacing, lineSpacing))
            lineContainer.adapter = lineAdapter
            lineContainer.itemAnimator = null
            lineContainer.setCols(0)

            listLine.adapter = recommendAdapter.value
            listLine.itemAnimator = null

            txtShare.debounceClick(1000L, action = {
                val data = viewModel.detail.value
                if (data != null) {
                    showToast(
                        this@MovieDetailFragment,
                        "复制了分享链接，如需观看请使用浏览器打开并在输入内置验证码"
                    )
                    // Reached only when detail holds a value; a null detail just shows the
                    // invalid-data toast.
                    ClipboardUtil.setClip(data.shareUrl)
                } else {
                    showToast(
                        this@MovieDetailFragment,
                        "无效的数据"
                    )
                }
            })

            txtFavor.debounceClick(1000L, action = {
                viewModel.toggleFavorite()
            })

            lytTopic.debounceClick(1000L, action = {
                MovieDetailCallback(requireActivity() as MovieDetailActivity, 1).invoke(null)
            })
            adDetail.bind("movieDetail")
        }

        // Every detail change selects its first play line; a null detail or empty playLines
        // selects nothing.
        viewModel.detail.observe(this) { data ->
            data?.playLines?.firstOrNull()?.let { viewModel.selectLine(it) }
        }

        // 播放线路同步适配
        viewModel.lines.observe(this) { list ->
            pendingItems.clear()
            pendingItems.addAll(list)
            // scrollToSelectedLine reads viewModel.playLines, not the list just copied into
            // pendingItems.
            scrollToSelectedLine()
        }

        //类型解析
        viewModel.labels.observe(this) { type ->
            labelAdapter.submitList(type)
        }

        // 推荐片源同步
        viewModel.detail.observe(this, Observer(DetailActionHandler(this, 18)))
        // detail already has the lambda above, so both it and handler 18 run on every detail
        // change.
        viewModel.collectFlow.observe(this, Observer(DetailActionHandler(this, 8)))
        viewModel.movieState.observe(this, Observer(DetailActionHandler(this, 1)))
        // The player bar's line button outside full screen: this tab's line sheet.
        viewModel.closeLineEvent.observe(this, Observer(DetailActionHandler(this, 3)))
        viewModel.loading.observe(this) { message ->
            if (message.startsWith("exception")) {
                // Uses viewModel.movieDetail, whereas the unlock observer below uses detail.value;
                // when it is null, no dialog opens.
                viewModel.movieDetail?.let { showUnlockDialog(it) }
            }
        }
        viewModel.error.observe(this) { message ->
            if (message.startsWith("exception")) {
                viewModel.movieDetail?.let { showUnlockDialog(it) }
            }
        }
        viewModel.unlock.observe(this) { state ->
            when (state) {
                // Pair equality compares both values, so only exactly (false, "NEED_GOLD") opens
                // the dialog, and every other state is ignored.
                Pair(false, "NEED_GOLD") -> {
                    viewModel.detail.value?.let { showUnlockDialog(it) }
                }
            }
        }
    }

    override fun onVisibleChanged(visible: Boolean) {
    }

    fun showUnlockDialog(data: MovieDetail) {
        // Unlocks with no dialog only when beta is on, the id is empty or has no cached expiry,
        // and gold covers the price. Example: balance 50, unlockGold 30, no expiry gives
        // unlockMovie(30, id); a balance of 20 shows the dialog.
        if (UserManager.betaEnabled && (data.id.isEmpty() || ExpiryCache.findMovieExpiredTime(data.id) == null)
            && UserManager.currentUser.gold >= data.unlockGold) {
            unlockMovie(data.unlockGold, data.id)
        } else {
            // The same lazy dialog is reused, and its click handlers are set again on each call to
            // capture this movie's values.
            val dialog = unlockDialog
            val movieId = data.id
            val gold = data.gold
            val goldText = data.goldText
            val unlockGold = data.unlockGold
            val views = dialog.binding
            views.btnMovieAction.debounceClick(1000L, action = {
                dialog.onMovieAction(movieId)
            })
            views.btnDismiss.debounceClick(1000L, action = {
                dialog.dismiss()
            })
            bindRoute(views.lytTask, "user/task")
            val priceText = "${unlockGold}金币"
            // Example: unlockGold 30 with an empty goldText gives "30金币"; a non-empty goldText is
            // appended after it.
            val fullText = if (goldText.length > 0) priceText + goldText else priceText
            views.txtPrice.displayText = fullText
            views.txtPrice.requestLayout()
            // Only active VIPs see the original price, formatted from data.gold and struck
            // through.
            if (UserManager.isVipActive()) {
                views.txtOriginPrice.visibility = View.VISIBLE
                val builder = SpannableStringBuilder()
                val span = StrikethroughSpan()
                val start = builder.length
                builder.append(
                    String.format(AppHelper.getResourceString(AppR.string.common_unlock_price_origin), gold)
                )
                // start is 0 on the fresh builder, so the strikethrough covers the whole formatted
                // text.
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                views.txtOriginPrice.text = SpannedString(builder)
            } else {
                views.txtOriginPrice.visibility = View.GONE
            }
            views.txtBalance.displayText = UserManager.currentUser.gold.toString()
            views.txtBalance.requestLayout()
            val application: Application
            val textRes: Int
            // Only a strict excess picks the fail text; a price equal to the balance, for example
            // 30 against 30, gets the open-with-gold text.
            if (unlockGold > UserManager.currentUser.gold) {
                application = AppContext.get()
                textRes = AppR.string.common_btn_open_fail
            } else {
                application = AppContext.get()
                textRes = AppR.string.common_btn_open_gold
            }
            views.btnUnlock.text = AppHelper.getText(application, textRes)
            // Dismisses first, then passes this movie's id and price to onConfirm.
            views.btnUnlock.debounceClick(1000L, action = {
                dialog.dismiss()
                dialog.onConfirm(movieId, unlockGold)
            })
            dialog.show()
        }
    }

    fun unlockMovie(unlockGold: Int, videoId: String) {
        // The lambda runs with the request's result; onError and showLoading are attached after
        // launchRequest returns the task.
        val task = launchRequest(
            ApiClient
                .create(VideoApi::class.java)
                .unlock(videoId),
            this
        ) {
            // A refused unlock (no gold, VIP only) caches nothing and leaves the movie locked.
            if (!it.isSuccess) {
                showToast(this, it.message)
                // Returns early, before any expiry is cached or user data refreshed.
                return@launchRequest Unit
            }
            // Today at 23:59:59 local time; milliseconds keep their current value, and
            // cal.time.time is epoch milliseconds.
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY,23)
            cal.set(Calendar.MINUTE,59)
            cal.set(Calendar.SECOND,59)
            ExpiryCache.setMovieExpiredTime(videoId, cal.time.time)
            // Runs only after the expiry is stored, so later checks in showUnlockDialog find it.
            UserManager.refreshUserInfo()
            viewModel.hideError()
            viewModel.unlockUpdate()
        }
        // Failures other than an unsuccessful result show the error's toString() as a toast.
        task.onError = { error ->
            showToast(this, error.toString())
        }
        showLoading(task, requireActivity(), getString(R.string.common_loading))
    }

    fun switchLine(item: MoviePlayLineItem) {
        // Shows the line name in a toast, then hands the item to the view model, which updates the
        // lines and selection.
        showToast(this@MovieDetailFragment, String.format("切换线路:%s",item.name))
        viewModel.selectLine(item)
    }

    fun scrollToSelectedLine() {
        val arr = viewModel.playLines
        // With an empty playLines, nothing is submitted and the previous rows stay.
        if (arr.isNotEmpty()) {
            val pos = arr.indexOfFirst { it.selected }
            lineAdapter.submitList(arr)
            // indexOfFirst gives -1 when no line is selected, and the first row needs no scroll,
            // so only positions of 1 and above scroll, one second after submitting.
            if (pos > 0) {
                binding.lineContainer.postDelayed({
                    binding.lineContainer.scrollToPosition(pos)
                }, 1000L)
            }
        }
    }


    /** A line picked in the player's line sheet (ItemActionHandler 1). */
    fun selectLine(item: MoviePlayLineItem) = switchLine(item)

    /** The recommend block of the detail tab (DetailActionHandler 11 fills it). */
    val labelItems = ArrayList<MovieSection>()

    /** The share text fetched for this movie, copied again without a request (DetailActionHandler 6, 13). */
    var currentId = ""

    /** After a failed request: the line dialog is offered; [callback] gets the picked line. */
    fun dismissLoading(callback: ((com.c.data.LineItem) -> Unit)?) = showDialog(callback)

    /** The gold unlock dialog, closed after a successful unlock (DetailTaskRunner 0). */
    val goldDialog: Lazy<GoldUnlockDialog2> = lazy { unlockDialog }
}
