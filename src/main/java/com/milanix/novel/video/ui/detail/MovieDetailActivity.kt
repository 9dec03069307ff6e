/*
 * Runs a movie detail page: a video player driven by a MovieStandardController that stacks
 * loading, ad, tip, error, speed and gesture components, above a two-tab pager for the video and
 * its comments. initViews builds that player stack and subscribes to DetailViewModel LiveData. The
 * view model holds the chosen movie, line, play URL, resume position and queue of play units.
 * reloadVideo, playStartAd and startPlayback form the chain that sets a URL, may show a start ad,
 * and then starts playback. topic and onNewIntent switch to another movie by resetting view-model
 * state, and pause and switch points record a progress log through RuntimeFlags.pendingFlag; since
 * mVideoView is lateinit, code that can run before initViews checks isInitialized first.
 */
package com.milanix.novel.video.ui.detail

import android.content.Intent
import android.media.MediaCodecList
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.adimage.ImageCallback
import com.d3.ApiFactory
import com.welbeno.cache.AppHelper
import com.bravaria.MovieDayRecord
import com.welbeno.cache.PageRegistry
import com.app.settings.AppContext
import com.app.settings.RuntimeFlags
import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.widget.component.XuAdPauseView
import com.milanix.novel.video.widget.component.XuAdStartView
import com.milanix.novel.video.widget.component.XuCompleteView
import com.milanix.novel.video.widget.component.XuErrorView
import com.milanix.novel.video.widget.component.XuLoadingView
import com.milanix.novel.video.widget.component.XuPrepareView
import com.milanix.novel.video.widget.component.XuSbTipView
import com.milanix.novel.video.widget.component.XuTitleView
import com.milanix.novel.video.widget.component.XuVipTipView
import com.milanix.novel.video.widget.component.XuVodSbControlView
import com.milanix.novel.video.widget.controller.MovieStandardController
import com.c.data.PlayHistoryItem
import com.c.data.StaticImage
import com.c.ui.arch.XuArchActivity
import com.selvirix.comment.handlers.ClickHandler
import com.toast.ToastUtils
import com.peldanex.DebugLog
import com.density.DensityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.book.callbacks.Helpers
import com.torvelio.ImageRequestBuilder
import com.bravaria.MovieLineSettings
import com.bravaria.vUrl
import com.video.binding.PlayerPageBinding
import com.listeners.AdActionHandler
import com.listeners.AdStartViewAction
import com.listeners.ClickAction
import com.listeners.PrepareViewClickListener
import com.player.PlayerFactory as TypedPlayerFactory
import com.moviedetail.MovieDetailBridge
import com.selbenor.PromptDialog
import com.zalbevia.StateController
import com.fenmelin.TabTextSizer
import com.api.MovieCommentApi
import com.bravaria.MovieDetailCallback as DetailAction
import com.bravaria.DetailViewClickHandler as DetailClickAction
import com.bravaria.MovieLinePopup
import com.bravaria.TopicDialog
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog
import com.bravaria.DetailPagerAdapter
import com.bravaria.DetailTask as DetailRunnable
import com.bravaria.DetailViewFactory
import com.bravaria.DetailViewModel
import com.bravaria.EventLoaderTask
import com.bravaria.ItemActionHandler
import com.bravaria.MovieDetailClickListener
import com.bravaria.MovieDetailDelegate
import com.bravaria.MovieDetailPlayListener
import com.bravaria.PlayLogReporter
import com.bravaria.StateConfigurer
import com.bravaria.RawClicks
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videoplayer.player.VideoView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * reloadVideo, startPlayback, topic, recordPlayProgress and setSbStatus use mVideoView or
 * controller without a guard, so they need initViews to have run first.
 */
class MovieDetailActivity : XuArchActivity(R.layout.activity_movie_detail) {
    companion object {
        const val DEFAULT_INDEX = 0

        /** The page's first index, as the Java callbacks read it when they touch the page. */
        @JvmField
        val startIndex: Int = DEFAULT_INDEX
    }

    /**
     * Created on first access, and the cast throws ClassCastException if inflateBinding returns
     * any other type.
     */
    val binding: PlayerPageBinding by lazy {
        DebugLog.inflateBinding(this, "contentView()", PlayerPageBinding::class.java) as PlayerPageBinding
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes while the
     * activity stays in use.
     */
    val viewModel: DetailViewModel by viewModels()

    /**
     * Holds a CommentDialog, built on first access by DetailViewFactory and exposed as
     * commentDialogDelegate.
     */
    val playerContainer: CommentDialog by lazy(DetailViewFactory(this, 0))

    /**
     * Holds a ReplyDialog, exposed as replyDialog.
     */
    val bottomControls: ReplyDialog by lazy(DetailViewFactory(this, 5))
    /**
     * Assigned from binding.player in initViews; until then every isInitialized check in this
     * class is false.
     */
    lateinit var mVideoView: VideoView
    val backgroundView: TopicDialog by lazy(DetailViewFactory(this, 6))
    /**
     * Holds a MovieLinePopup, exposed as linePopup.
     */
    val gestureHintView: MovieLinePopup by lazy(DetailViewFactory(this, 7))
    /**
     * Page-level state holder: initViews sets its retry, empty and error bindings, and initViews
     * and onNewIntent switch it to loading.
     */
    val uiHelper: StateController by lazy(DetailViewFactory(this, 8))
    /**
     * Added to mVideoView as a state-change listener in initViews.
     */
    val stateListener = MovieDetailPlayListener(this)

    /**
     * Read once from UserManager.isVipActive() when the activity object is built.
     */
    var isCompact: Boolean = UserManager.isVipActive()
    /**
     * When true, initViews returns before it launches the PlayLogReporter coroutine.
     */
    var skipDetailLoad = false
    /**
     * True between onResume and onPause.
     */
    var isPageResumed: Boolean = false
    val loadingView: XuLoadingView by lazy(DetailViewFactory(this, 9))

    val titleView: XuTitleView by lazy(DetailViewFactory(this, 10))
    val prepareView: XuPrepareView by lazy(DetailViewFactory(this, 11))

    val sbControlView: XuVodSbControlView by lazy(DetailViewFactory(this, 12))

    val adPauseView: XuAdPauseView by lazy(DetailViewFactory(this, 13))
    val adStartView: XuAdStartView by lazy(DetailViewFactory(this, 1))

    val vipTipView: XuVipTipView by lazy(DetailViewFactory(this, 2))

    val sbTipView: XuSbTipView by lazy(DetailViewFactory(this, 3))
    /**
     * Read through a getter on each use; methods across the class pick unit-queue (sb) playback or
     * ordinary line playback by it.
     */
    val isSbMode: Boolean
        get() = false
    var playerSettings: PromptDialog? = null

    /**
     * Every control component is added to this controller in initViews, which then attaches it to
     * mVideoView.
     */
    val controller: MovieStandardController by lazy(DetailViewFactory(this, 4))
    /**
     * One-shot flag: the next playStartAd clears it and goes straight to startPlayback without
     * checking for an ad.
     */
    var resumeAfterAd = false

    /**
     * Does nothing when no movie detail is loaded. The player is released before the new URL is
     * set, so the previous source is dropped. In sb mode the current unit's vUrl is played and the
     * sb tip is shown; otherwise the view model's playUrl is used. The ad and playback chain only
     * starts here when UserManager.promptEnabled is false.
     */
    fun reloadVideo() {
        val movie = viewModel.movieDetail ?: return
        val url = viewModel.playUrl
        mVideoView.release()
        if (isSbMode) {
            val unit = viewModel.currentUnit
            AppHelper.logError("sb init url ${unit?.vUrl}")
            setSbStatus(true)
            mVideoView.setUrl(viewModel.currentUnit?.vUrl)
        } else {
            setSbStatus(false)
            mVideoView.setUrl(url)
        }
        showLoading(movie.title)
        if (UserManager.promptEnabled == false) {
            playStartAd()
        }
    }

    /**
     * Chooses in this order: a missing movie shows a toast and stops; a pending resumeAfterAd
     * starts playback at once; a movie with no start ad, or a set skip flag, starts playback;
     * otherwise the ad path below runs.
     */
    fun playStartAd() {
        val movie = viewModel.movieDetail
        if (movie == null) {
            ToastUtils.show(this, "数据异常，请重新加载")
        } else if (resumeAfterAd) {
            resumeAfterAd = false
            startPlayback()
        } else {
            val ad = movie.adStart()
            if (ad != null) {
                // The skip flag is consumed once.
                val skipAd = viewModel.skipStartAd
                viewModel.skipStartAd = false
                if (!skipAd) {
                    // Without an initialised player the method returns at the end of this block,
                    // so neither the ad nor playback starts.
                    if (::mVideoView.isInitialized) {
                        adStartView.setTipText(viewModel.getTip(true))
                        val startView = adStartView
                        AppHelper.logError("ad start ---")
                        val info = ad.adItem()
                        val imageUrl = info.imageStatic().imageUrl()
                        // Only an ad with a non-empty image URL is shown; a null or empty URL
                        // falls through to hide the ad view.
                        if (!imageUrl.isNullOrEmpty()) {
                            startView.visibility = View.VISIBLE
                            startView.bringToFront()
                            if (startView.countDownListener != null) {
                                AppHelper.logError("ad start")
                            }
                            val url = info.url
                            val adImage = startView.adImage
                            RawClicks.setOnClick(adImage, AdActionHandler(info, startView, url))
                            val closeText = startView.closeText
                            closeText.visibility = View.GONE
                            // When durationType() is true the close text stays hidden; otherwise
                            // it is shown with a close label and its own click handler.
                            if (!ad.durationType()) {
                                closeText.visibility = View.VISIBLE
                                closeText.text = "关闭广告"
                                RawClicks.setOnClick(closeText, AdStartViewAction(startView, 0))
                            }
                            val image: StaticImage = info.imageStatic()
                            val loader = Helpers.getImageRequestManager(adImage, "getContext(...)")
                            val request = ImageRequestBuilder(adImage.context)
                            request.data = image.imageUrl()
                            request.target(adImage)
                            request.setParameter("group", image.imageGroup)
                            request.setParameter("imageIndex", image.imageIndex())
                            // The cache entry is keyed by the image path, not by the request URL.
                            request.memoryCacheKey = image.imagePath
                            // The load result is handled by ImageCallback, which gets the ad view
                            // and the ad.
                            request.listener = ImageCallback(startView, 18, ad)
                            loader.enqueue(request.build())
                            // On this path startPlayback is not called here; starting playback is
                            // left to the ad view's click, close, image and count-down handlers.
                            return
                        }
                        startView.visibility = View.GONE
                        // initViews installs a MovieDetailDelegate as the count-down listener; the
                        // cast throws if any other type is set, and its activity's startPlayback
                        // starts the video right away.
                        val listener = startView.countDownListener
                        if (listener != null) {
                            AppHelper.logError("ad end")
                            (listener as MovieDetailDelegate).activity.startPlayback()
                        }
                    }
                    return
                }
            }
            // Reached when the movie has no start ad or the skip flag was set.
            startPlayback()
        }
    }

    /**
     * First sets up the volume side panel. When videoUnlocked is false the panel is hidden and the
     * player is unmuted. Otherwise a runnable is queued on the panel and its clicks are throttled
     * to one per 1000 ms. In sb mode the player starts at once; otherwise it starts only when
     * UserManager.adsEnabled is true.
     */
    fun startPlayback() {
        if (UserManager.videoUnlocked == false) {
            binding.volumeLayout.visibility = View.GONE
            if (::mVideoView.isInitialized) {
                mVideoView.setMute(false)
            }
        } else {
            val page = binding
            // View.post queues the runnable on the UI thread behind pending work, including
            // layout.
            page.volumeLayout.post(DetailRunnable(this, 0))
            RawClicks.setThrottleClick(page.volumeLayout, 1000L, DetailClickAction(page, this))
            RawClicks.setThrottleClick(page.volumeButton, 1000L, DetailClickAction(this, page, 2))
        }
        if (isSbMode) {
            mVideoView.start()
            return
        }
        if (UserManager.adsEnabled) {
            val resume = viewModel.resumeSeconds
            // Cleared before the seek, so the resume offset applies only to this one start.
            viewModel.resumeSeconds = 0
            if (resume > 0) {
                // Seconds to milliseconds: resumeSeconds 90 becomes a 90000 ms start position.
                mVideoView.skipPositionWhenPlay(resume * 1000)
            }
            mVideoView.start()
        }
    }

    /**
     * Hides the toolbar and shows the loading overlay with the movie title. The centre tip shows
     * only when ads are disabled and sb mode is off; for example, adsEnabled false and isSbMode
     * false make hideLoading true and the tip visible. The tip is refreshed on every call, but the
     * started flag makes the animation, bring-to-front and error-hiding steps run only once.
     */
    fun showLoading(title: String?) {
        setToolbarVisible(false)
        loadingView.setTitle(title)
        val freeCountdown = UserManager.adsEnabled
        val hideLoading = !freeCountdown && !isSbMode
        loadingView.showTip = hideLoading
        DebugLog.logValue("loading start ", hideLoading)
        val centerVisible = loadingView.showTip
        loadingView.tipLayout.visibility = if (centerVisible) View.VISIBLE else View.GONE
        if (!loadingView.started) {
            AppHelper.logError("loading start change")
            loadingView.started = true
            loadingView.loadingAnim.start()
            loadingView.bringToFront()
            loadingView.visibility = View.VISIBLE
            loadingView.errorLayout.visibility = View.GONE
        }
    }

    /**
     * Turning sb on disables seeking and shows the tip with the current unit's text, or a fixed
     * label when that text is empty, plus the unit's skip delay. currentUnit!! throws when no unit
     * is set, so callers must set one first. The link is clickable only for a non-empty URL;
     * turning sb off hides the tip and its skip and link views.
     */
    fun setSbStatus(isSb: Boolean) {
        AppHelper.logError("sb status  -$isSb")
        controller.setCanChangePosition(!isSb)
        sbControlView.setSbModel(isSb)
        adPauseView.setSbModel(isSb)
        if (isSb) {
            val tipView = sbTipView
            val unit = viewModel.currentUnit!!
            val tip = viewModel.getTip(false)
            AppHelper.logError("sb start ---")
            tipView.tipText.text = if (tip.isEmpty()) "广告" else tip
            tipView.showing = true
            tipView.skipAfter = unit.canSkipAfter
            tipView.skipText.visibility = View.GONE
            val url = unit.url
            val linkView = tipView.linkView
            if (url.isNotEmpty()) {
                RawClicks.setOnClick(linkView, ClickHandler(tipView, 23, url))
            } else {
                linkView.setOnClickListener(null)
            }
            tipView.visibility = View.VISIBLE
            tipView.bringToFront()
        } else {
            val tipView = sbTipView
            AppHelper.logError("sb hide")
            tipView.visibility = View.GONE
            tipView.skipText.visibility = View.GONE
            tipView.linkView.visibility = View.GONE
        }
    }

    fun setToolbarVisible(visible: Boolean) {
        // Leaves the toolbar alone until the player exists and while it is full screen.
        if (::mVideoView.isInitialized && mVideoView.isFullScreen == false) {
            binding.toolbar.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /** The player's controls showed or hid: the toolbar follows them. */
    fun onControllerVisibilityChanged(visible: Boolean) = setToolbarVisible(visible)

    /**
     * Tab 1 is the comment tab, by the tabTitles order in initViews. A count above 0 fills the
     * count format string; zero or a negative count shows the plain label. Does nothing if that
     * tab is absent.
     */
    fun setCommentCount(count: Int) {
        val tab = binding.tabs.getTabAt(1) ?: return
        tab.text = if (count > 0) {
            String.format(AppHelper.getContextString(this, R.string.book_detail_tab_comment_count), count)
        } else {
            AppHelper.getContextString(this, R.string.book_detail_tab_comment)
        }
    }

    /**
     * Slides the volume panel in from the right. It starts shifted by its measured width minus 32
     * dp, so the panel width less that strip lies off screen: with a 300 px panel at 3x density
     * the start offset is 300 − 96 = 204 px. It then animates over 1000 ms to offset 0 and full
     * alpha, and runs a DetailTask at the end; an unmeasured panel (width 0) gives a negative
     * offset.
     */
    fun showSidePanel() {
        val offset = binding.volumeLayout.measuredWidth - DensityUtils.dpToPx(32)
        binding.volumeLayout.translationX = offset.toFloat()
        binding.volumeLayout.visibility = View.VISIBLE
        binding.volumeLayout.animate().setDuration(1000).alpha(1.0f).translationX(0.0f).withEndAction(
            DetailRunnable(this, 1)
        ).start()
    }

    /**
     * Slides a visible panel back to the same peek offset and dims it to 0.3 alpha; its visibility
     * stays VISIBLE.
     */
    fun hideSidePanel() {
        if (binding.volumeLayout.visibility == View.VISIBLE) {
            val offset = binding.volumeLayout.measuredWidth - DensityUtils.dpToPx(32)
            binding.volumeLayout.animate().translationX(offset.toFloat()).alpha(0.3f).start()
        }
    }

    /**
     * Posts the text for the current movieId through MovieCommentApi via ToastUtils.request;
     * success and failure each go to their own MovieDetailCallback.
     */
    fun postComment(content: String, score: Int) {
        ToastUtils.request(
            ApiFactory.create(MovieCommentApi::class.java).postComment(viewModel.movieId, content),
            this,
            DetailAction(this, 13)
        ).onError = DetailAction(this, 14)
    }

    /**
     * Sends a reply to commentId through ToastUtils.request; success and failure each go to their
     * own MovieDetailCallback.
     */
    fun reply(content: String, commentId: String) {
        ToastUtils.request(
            ApiFactory.create(MovieCommentApi::class.java).reply(commentId, "", content),
            this,
            DetailAction(this, 9)
        ).onError = DetailAction(this, 10)
    }

    /**
     * Switches the page to another movie. It records a progress log for the one playing (position
     * 125400 ms gives 125 s), so mVideoView must be set. Then it copies the new detail with the
     * view model's sb and full-play flags, resets progress, report timing, video type and id,
     * watched counters and queue, and picks a line. detailData uses postValue, which is delivered
     * later on the main thread, while detailReady is set at once, so detailReady observers run
     * before detailData's.
     */
    fun topic(value: MovieDetail) {
        val log = viewModel.getLog((mVideoView.currentPosition / 1000L).toInt())
        if (log != null) RuntimeFlags.pendingFlag.record(log)
        val model = viewModel
        val detail = value.copy(
            playNum = viewModel.sbModeAllowed,
            playTip = viewModel.fullPlayAllowed,
        )
        model.movieId = detail.id
        model.resetProgress()
        model.lastReportTime = System.currentTimeMillis()
        model.videoType = "default"
        model.videoId = "0"
        model.watchedSeconds = 0
        model.reportedSeconds = 0
        model.resetQueue()
        model.movieDetail = detail
        model.lineId = ""
        model.playUrl = ""
        // Line choice: first the line whose id matches the saved MovieLineSettings line or that is
        // marked selected, otherwise the first line. With an empty list, lineId and playUrl stay
        // "".
        val defaultLine = detail.playUrl.firstOrNull {
            MovieLineSettings.selectedLineId == it.lineId || it.selected
        }
        if (defaultLine != null) {
            model.lineId = defaultLine.lineId
            model.playUrl = defaultLine.url
        } else {
            val firstLine = detail.playUrl.firstOrNull()
            if (firstLine != null) {
                model.lineId = firstLine.lineId
                model.playUrl = firstLine.url
            }
        }
        model.detailData.postValue(detail)
        model.detailReady.value = Any()
    }

    /**
     * Order matters: the intent is loaded before movieId is reported, mVideoView is assigned
     * before any guarded player call, and components are added before the player factory is
     * chosen.
     */
    override fun initViews() {
        // Also set again on every onResume.
        PageRegistry.currentPage = "recommend"
        val statusBar = RawClicks.statusBarOf(this)
        val window = statusBar.window as Window
        RawClicks.setFitsSystemWindows(window, false)
        window.statusBarColor = AppContext.statusBarColor
        statusBar.setLightStatusBar(false)
        val bar = RawClicks.navigationBarOf(this)
        bar.setNavigationBarColor(AppContext.navigationBarColor)
        bar.setLightNavigationBar(false)
        // Retry, empty and error bindings are set before the loading state is shown.
        uiHelper.stateConfig().apply {
            retryClick = MovieDetailClickListener(this@MovieDetailActivity, 0)
            emptyBinder = StateConfigurer(this, 0)
            errorBinder = StateConfigurer(this, 1)
        }
        uiHelper.showLoading()
        // A videoId extra overrides the type and id that loadFromIntent set; without it they stay.
        viewModel.loadFromIntent(intent)
        val videoId = intent.getStringExtra("videoId")
        if (videoId != null) {
            viewModel.videoType = "video"
            viewModel.videoId = videoId
        }
        AppHelper.reportMovieOpen(viewModel.movieId)
        // The list order fixes the tab indexes: 0 for video, 1 for comments.
        val tabTitles = listOf(getString(R.string.video_detail_tab_video), getString(R.string.book_detail_tab_comment))
        binding.toolbar.setNavigationOnClickListener(MovieDetailClickListener(this, 1))
        val pager = binding.pager
        // -1 is ViewPager2's default limit, which leaves offscreen pages to the RecyclerView's own
        // caching.
        pager.offscreenPageLimit = -1
        pager.adapter = DetailPagerAdapter(this, tabTitles, 0)
        val tabs = binding.tabs
        tabs.addOnTabSelectedListener(TabTextSizer(14f, 16f))
        TabLayoutMediator(tabs, pager, EventLoaderTask(tabTitles, 0, this)).attach()
        UserManager.vipState.observe(this) { DetailAction(this, 0)(it.isVip) }
        viewModel.detailLoaded.observe(this, Observer(DetailAction(this, 4)))
        viewModel.startRequest.observe(this, Observer(DetailAction(this, 2)))
        viewModel.playRequest.observe(this, Observer(DetailAction(this, 3)))
        viewModel.commentCount.observe(this, Observer(DetailAction(this, 16)))
        viewModel.errorMessage.observe(this, Observer(DetailAction(this, 5)))
        viewModel.lineChanged.observe(this, Observer(DetailAction(this, 17)))
        viewModel.vipChanged.observe(this, Observer(DetailAction(this, 11)))
        viewModel.sbChanged.observe(this, Observer(DetailAction(this, 16)))
        viewModel.pauseAdRequest.observe(this, Observer(DetailAction(this, 17)))
        // With prompts enabled the privacy layout is shown with a throttled button, and
        // reloadVideo does not start the ad and playback chain by itself.
        if (UserManager.promptEnabled) {
            val page = binding
            page.privacyLayout.visibility = if (UserManager.promptEnabled) View.VISIBLE else View.GONE
            RawClicks.setThrottleClick(page.privacyButton, 1000L, DetailClickAction(this, page, 0))
        }
        // From here on the isInitialized guards in this class pass.
        mVideoView = binding.player
        controller.setInductionWidth(true)
        controller.setVisibilityListener(MovieDetailDelegate(this))
        controller.addControlComponent(loadingView)
        prepareView.setOnClickListener(PrepareViewClickListener(prepareView, 1))
        controller.addControlComponent(prepareView)
        controller.addControlComponent(XuCompleteView(this))
        val errorView = XuErrorView(this)
        val useIjk = UserManager.syncEnabled
        // Looks for a vendor (hardware) AVC/HEVC decoder.
        val hasHardCodec = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            if (info.isEncoder) return@any false
            val name = info.name
            if (!name.contains("avc", true) && !name.contains("hevc", true)) return@any false
            // Traced names: "OMX.google.h264.decoder" is false, "c2.qti.avc.decoder" is true,
            // "OMX.vendor.avc.decoder" is true, and "c2.android.avc.decoder" is false, since it
            // matches neither listed prefix nor "OMX.".
            when {
                name.startsWith("OMX.google.") -> false
                name.startsWith("c2.exynos.") || name.startsWith("c2.qti.") -> true
                else -> name.startsWith("OMX.")
            }
        }
        // True when UserManager.syncEnabled is set or no decoder matched; the same value goes to
        // the error view and picks the player factory at the end.
        val shouldUseJk = useIjk || !hasHardCodec
        val errorAction = DetailAction(this, 6)
        errorView.isIjk = shouldUseJk
        ToastUtils.debug("init error isIJk " + shouldUseJk)
        val switchView = errorView.switchView
        switchView.visibility = View.VISIBLE
        // Taps on the error view's switch button are throttled to one per 3000 ms.
        RawClicks.setThrottleClick(switchView, 3000L, ClickHandler(errorView, 21, errorAction))
        errorView.setReport(DetailViewFactory(this, 14))
        controller.addControlComponent(errorView)
        // The player is now set, so this also hides the toolbar unless the player is full screen.
        showLoading("")
        controller.addControlComponent(titleView)
        controller.addControlComponent(vipTipView)
        controller.addControlComponent(adPauseView)
        val speedControl = sbControlView
        // Items are added in reverse order (2.0, 1.5, 1.0, 0.5), so the default 1.0x ends at index
        // 2 and that child gets the primary colour.
        val speeds = listOf(0.5f, 1.0f, 1.5f, 2.0f)
        speedControl.currentSpeed = 1.0f
        val speedText = speedControl.speedText
        // Without a speed text view no speed items are built.
        if (speedText != null) {
            var selectedIndex = 0
            val speedLayout = speedControl.speedLayout
            speeds.reversed().forEachIndexed { index, speed ->
                val item = LayoutInflater.from(speedControl.context)
                    .inflate(R.layout.layout_video_dk_speed_item, null) as TextView
                item.text = "${speed}x"
                item.tag = speed
                item.setOnClickListener(speedControl.speedClickListener)
                speedLayout.addView(item)
                if (speedControl.currentSpeed == speed) {
                    selectedIndex = index
                }
            }
            speedText.text = "${speedControl.currentSpeed}x"
            val selected = speedLayout.getChildAt(selectedIndex)
            if (selected != null) {
                (selected as TextView).setTextColor(speedControl.context.getColor(R.color.colorPrimary))
            }
        }
        sbControlView.setOnProgressListener(MovieDetailBridge(this, 6))
        val fullscreenControl = sbControlView
        fullscreenControl.fullscreenEnabled = true
        // The !! throws if the control view has no R.id.fullscreen child.
        fullscreenControl.findViewById<View>(R.id.fullscreen)!!.setOnClickListener(ClickAction(fullscreenControl, 2))
        sbControlView.setOnClickLine(ItemActionHandler(this, 0))
        controller.addControlComponent(sbControlView)
        controller.addControlComponent(GestureView(this))
        controller.setCanChangePosition(true)
        controller.setEnableInNormal(true)
        // Components added after this call go to the controller that is already attached.
        mVideoView.setVideoController(controller)
        adStartView.setOnCountDownListener(MovieDetailDelegate(this))
        controller.addControlComponent(adStartView)
        sbTipView.setOnCallback(DetailViewFactory(this, 15))
        controller.addControlComponent(sbTipView)
        mVideoView.addOnStateChangeListener(stateListener)
        AppHelper.logError("hard mov " + hasHardCodec + " | jk=" + useIjk)
        // Chosen after all components are in place, before looping and mute are set.
        if (shouldUseJk) {
            mVideoView.setPlayerFactory(TypedPlayerFactory(1))
        } else {
            mVideoView.setPlayerFactory(TypedPlayerFactory(0))
        }
        mVideoView.setLooping(false)
        // Starts muted when videoUnlocked is true; startPlayback unmutes when it is false.
        mVideoView.setMute(UserManager.videoUnlocked)
        if (skipDetailLoad) {
            return
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(block = PlayLogReporter(this, null))
    }

    /** Whether the player view is in place (initViews sets it). */
    val isPlayerReady: Boolean
        get() = ::mVideoView.isInitialized

    override fun onBackPressed() {
        if (::mVideoView.isInitialized) {
            // A true result means the player handled the press, so the activity stays.
            if (mVideoView.onBackPressed()) return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.debug("onDestroy")
        // Guarded, since the activity can be destroyed before initViews assigns the player.
        if (::mVideoView.isInitialized) mVideoView.release()
    }

    /**
     * Reloads the page for the new intent the same way initViews does. It releases the player,
     * then sets reloadRequest so the view model observers load again; unlike topic, it records no
     * progress log first.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppHelper.logError("movie.onNewIntent intent => " + intent)
        uiHelper.showLoading()
        viewModel.loadFromIntent(intent)
        val videoId = intent.getStringExtra("videoId")
        if (videoId != null) {
            viewModel.videoType = "video"
            viewModel.videoId = videoId
        }
        AppHelper.reportMovieOpen(viewModel.movieId)
        if (::mVideoView.isInitialized) mVideoView.release()
        viewModel.reloadRequest.value = Any()
    }

    /**
     * Pauses the player and, outside sb mode, records a progress log for the current second. The
     * player is released only when its play state is 1; in any other state the paused player is
     * kept.
     */
    override fun onPause() {
        super.onPause()
        isPageResumed = false
        if (::mVideoView.isInitialized) {
            mVideoView.pause()
            if (isSbMode == false) {
                val elapsed = (mVideoView.currentPosition / 1000L).toInt()
                val log = viewModel.getLog(elapsed)
                if (log != null) RuntimeFlags.pendingFlag.record(log)
            }
            if (mVideoView.getCurrentPlayState() == 1) {
                mVideoView.release()
            }
        }
    }

    /**
     * In sb mode the player is resumed and the method returns; otherwise playback is not resumed
     * here, and lastReportTime is restarted from now.
     */
    override fun onResume() {
        super.onResume()
        isPageResumed = true
        PageRegistry.currentPage = "recommend"
        if (::mVideoView.isInitialized) {
            if (isSbMode) {
                mVideoView.resume()
                return
            }
            viewModel.lastReportTime = System.currentTimeMillis()
        }
    }

    fun onModeChanged(enabled: Boolean) {}

    /**
     * Only runs in sb mode. It appends a history item for the current unit to MovieDayRecord and
     * advances playIndex; when that passes the end of playUnits (3 units, index 2 becomes 3), the
     * index goes back to 0 and the queue is cleared. Then it releases the player and loads the
     * next source: the new unit in sb mode, otherwise the line URL, which only autostarts when ads
     * are enabled.
     */
    fun recordPlayProgress(isComplete: Boolean, force: Boolean) {
        if (isSbMode.not()) return
        val unit = viewModel.currentUnit
        if (unit != null) {
            val unitId = unit.id
            // The day key uses the default locale; when the stored day differs, todayPlayPref is
            // emptied first.
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            if (MovieDayRecord.todayPref != today) {
                MovieDayRecord.todayPlayPref = ""
            }
            if (unitId.isNotEmpty()) {
                val history = AppHelper.playHistory().toMutableList()
                history.add(PlayHistoryItem(unitId, isComplete, force))
                // A serialization failure stores an empty string in place of the history list.
                val serialized = try {
                    Json.encodeToString(ListSerializer(PlayHistoryItem.serializer()), history)
                } catch (e: Exception) {
                    ""
                }
                MovieDayRecord.todayPlayPref = serialized
            }
            // The day and time stamps are updated even when the unit id is empty.
            MovieDayRecord.todayPref = today
            MovieDayRecord.lastTimePref = System.currentTimeMillis()
        }
        (viewModel.playIndex + 1).also {
            viewModel.playIndex = it
            val nextUnit = viewModel.playUnits.getOrNull(it)
            viewModel.currentUnit = nextUnit
            if (nextUnit == null) {
                viewModel.playIndex = 0
                viewModel.playUnits.clear()
            }
            AppHelper.logError("sb check")
            mVideoView.release()
            showLoading(viewModel.movieDetail?.title ?: "")
            if (isSbMode) {
                val url = viewModel.currentUnit?.vUrl
                AppHelper.logError("sb check url $url")
                setSbStatus(true)
                mVideoView.setUrl(viewModel.currentUnit?.vUrl)
                mVideoView.start()
            } else {
                setSbStatus(false)
                mVideoView.setUrl(viewModel.playUrl)
                if (UserManager.adsEnabled == true) {
                    mVideoView.start()
                }
            }
        }
    }

    /** The full-screen line popup (ItemActionHandler 0 fills and shows it). */
    val linePopup: MovieLinePopup get() = gestureHintView

    /** The comment dialog, under the name MovieDetailCallback shows it by. */
    val commentDialogDelegate: CommentDialog get() = playerContainer

    /** The reply dialog (MovieDetailCallback 3 opens it, 9 resets it). */
    val replyDialog: ReplyDialog get() = bottomControls

    /** The handler of the next line result (MovieDetailCallback 5 sets it, 10, 14 and 15 clear it). */
    var loadCallback: ((Any?) -> Unit)? = null

    /** The comment dialog's submit (CommentDialog takes it as a function reference): [postComment]. */
    class PostCommentRef(activity: MovieDetailActivity) : kotlin.jvm.internal.FunctionReferenceImpl(
        2, activity, MovieDetailActivity::class.java, "postComment", "postComment(Ljava/lang/String;I)V", 0
    ), (String, Int) -> Any? {
        /**
         * receiver is the activity given to the constructor; the Unit from postComment comes back
         * as the Any? result.
         */
        override fun invoke(content: String, score: Int): Any? = (receiver as MovieDetailActivity).postComment(content, score)
    }

    /** The reply input's submit (text and the comment replied to): [reply]. */
    class ReplyRef(activity: MovieDetailActivity) : kotlin.jvm.internal.FunctionReferenceImpl(
        2, activity, MovieDetailActivity::class.java, "reply", "reply(Ljava/lang/String;Ljava/lang/String;)V", 0
    ), (String, String) -> Any? {
        /**
         * Passes the reply text and the id of the comment replied to, in that order, to reply.
         */
        override fun invoke(content: String, commentId: String): Any? = (receiver as MovieDetailActivity).reply(content, commentId)
    }

    /** A movie picked in the topic sheet: [topic] switches the page to it. */
    class DetailHandler(activity: MovieDetailActivity) : kotlin.jvm.internal.FunctionReferenceImpl(
        1, activity, MovieDetailActivity::class.java, "topic", "topic(Lcom/milanix/novel/video/data/MovieDetail;)V", 0
    ), (MovieDetail) -> Any? {
        /**
         * Hands the picked MovieDetail to topic on the activity held as receiver.
         */
        override fun invoke(detail: MovieDetail): Any? = (receiver as MovieDetailActivity).topic(detail)
    }
}
