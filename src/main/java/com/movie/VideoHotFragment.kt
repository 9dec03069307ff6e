package com.movie

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.d3.ApiFactory
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.widget.controller.VideoTikTokController
import com.base.BaseFragment
import com.util.IntentUtils
import com.video.binding.ViewPlayerOverlayBinding
import com.moviedetail.MovieDetailBridge
import com.bravaria.ActionTask
import com.bravaria.ClickHandler
import com.movie.LikeResultHandler
import com.bravaria.StateConfigurer
import com.interpolation.Interpolation
import com.selvirix.comment.handlers.CallbackHolder
import com.delegate.PreferenceProperty
import xyz.doikki.videoplayer.render.TextureRenderViewFactory as AppRenderViewFactory
import com.toast.ToastUtils
import com.screen.unlockOrientationSafely
import com.video.api.VideoApi
import com.movie.VideoAdapter as VideoHotAdapter
import com.app.settings.RuntimeFlags
import com.app.settings.UserManager
import com.zalbevia.StateController
import com.density.DensityUtils
import com.viewutil.ChannelCache
import com.viewutil.DimensionBindingAdapter
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import com.c.data.LineItem
import com.c.ui.arch.XuArchActivity
import xyz.doikki.videoplayer.player.VideoView

/**
 * The "hot videos" feed: a vertically-swiping ViewPager2 of videos.
 *
 * The fragment owns the single shared [VideoView] player and re-attaches it to the page
 * that is played.
 */
class VideoHotFragment : BaseFragment(R.layout.fragment_video_hot) {
    /**
     * Bound on first access through requireView(), so nothing may touch it before the view exists.
     */
    val binding by lazy { IntentUtils.bind<ViewPlayerOverlayBinding>(ViewPlayerOverlayBinding::class.java, requireView()) }
    val viewModel: VideoPlayLogger by activityViewModels()

    var videoId: String by PreferenceProperty("0", 2)

    val commentDialog by lazy(VideoDetailAction(this, 0))
    val unlockDialog by lazy(VideoDetailAction(this, 1))
    val groupDialog by lazy(VideoDetailAction(this, 2))
    val purchaseDialog by lazy(VideoDetailAction(this, 3))

    // The feed's dialogs under the names its Java actions read them by (each gives the same dialog).
    @JvmField
    val progressDialog: Lazy<Any?> = lazy { commentDialog }

    @JvmField
    val tipDialog: Lazy<Any?> = lazy { unlockDialog }

    @JvmField
    val shareDialog: Lazy<Any?> = lazy { purchaseDialog }

    /** A like or favour request is on its way (the next tap waits for it). */
    @JvmField
    var hasPendingAction = false

    /** Index of the page that is playing. */
    @JvmField
    var currentIndex = 0

    // 当前播放线路 ID
    @JvmField
    var currentPlayLineId = ""
    val stateController by lazy(VideoDetailAction(this, 4))
    @JvmField
    var currentVideoId = ""

    @JvmField
    val videoList = ArrayList<VideoDetail>()

    /** Pages of the feed; the shared [mVideoView] is added to the holder of the page that plays. */
    @JvmField
    val adapter = VideoHotAdapter(videoList)

    /** The shared player instance backing the hot-video feed (recycled across pages). */
    lateinit var mVideoView: VideoView

    /** The RecyclerView under the ViewPager. */
    lateinit var mViewPagerImpl: RecyclerView

    lateinit var mController: VideoTikTokController

    val stateListener = PlayStateListener(this)

    /**
     * Read once, when the fragment is constructed.
     */
    @JvmField
    var vipType = UserManager.user.vip.type

    @JvmField
    var unlockRequested = false
    var isLoadingMore = false

    @JvmField
    var lastCommentId: String = ""

    @JvmField
    var lastShareUrl: String = ""

    @JvmField
    var isCountingDown = false
    @JvmField
    var resumePosition = 0L

    val THRESHOLD = 150

    /** [videoList] under the name the feed's load callback reads. */
    @JvmField
    val videos = videoList

    /** The most videos the feed holds; at this size a loaded page starts the list anew. */
    @JvmField
    val maxListSize = THRESHOLD

    /** The play log of the video on screen ([viewModel]), as the feed's Java listeners read it. */
    val playLogger: VideoPlayLogger
        get() = viewModel

    /** The pull-to-refresh's paging state, as the feed's load callback drives it. */
    val loadState = LoadState()

    /** A video's first frame plays: the loading state shown since initView gives way to the feed. */
    fun onPlaybackStarted() {
        (stateController as StateController).showContent()
    }

    inner class LoadState {
        /** After a refresh: more pages may be loaded again. */
        fun reset() {
            binding.refresh.resetNoMoreData()
        }

        /** After a failed load: the refresh and load-more indicators stop. */
        fun finishLoading() {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
    }

    override fun onPause() {
        super.onPause()
        this.binding.lytLike.reset()
        // Guards pause and resume paths that can run before initView created the player.
        if (::mVideoView.isInitialized) {
            mVideoView.pause()
            // Milliseconds become whole seconds, e.g. 65432 ms gives 65.
            val n = (mVideoView.currentPosition / 1000L).toInt()
            val log = viewModel.createVideoLog(n, currentPlayLineId)
            // The log is published only when one is created.
            if (log != null) {
                RuntimeFlags.recentFlag.value = log
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val ui = binding
        // Checked before the visibility update below: the list reloads only when the privacy
        // layout was showing, the prompt is now off, and no videos are loaded yet.
        if (ui.lytPrivacy.visibility == View.VISIBLE && !UserManager.promptEnabled && videoList.isEmpty()) {
            loadVideos(refresh = true)
        }
        ui.lytPrivacy.visibility = if (UserManager.promptEnabled) View.VISIBLE else View.GONE
        Interpolation.throttleClick(ui.btnPrivacy, 1000L, PlayerControlsListener(this, ui, 2))
        if (!UserManager.videoUnlocked) {
            binding.lytVolume.visibility = View.GONE
            if (::mVideoView.isInitialized) {
                mVideoView.setMute(false)
            }
        } else if (!(binding.lytVolume.alpha < 1.0f)) {
            val volumeUi = binding
            volumeUi.lytVolume.post(DetailRefreshRunnable(this, 2))
            Interpolation.throttleClick(volumeUi.lytVolume, 1000L, PlayerControlsListener(volumeUi, this))
            Interpolation.throttleClick(volumeUi.btnVolume, 1000L, PlayerControlsListener(this, volumeUi, 1))
        }
        viewModel.startTime = System.currentTimeMillis()
        // Paging stays blocked while an ad countdown runs.
        if ((!binding.pager.isUserInputEnabled) && (!isCountingDown)) {
            binding.pager.isUserInputEnabled = true
        }
    }

    /**
     * Loads a page of videos from the hot-list API; when [refresh] is set and the user is not
     * registered, only the delay task is started.
     */
    override fun loadVideos(refresh: Boolean) {
        // While the privacy prompt is on, nothing loads, and the refresh layout is reset each
        // time.
        if (UserManager.promptEnabled) {
            this.binding.lytPrivacy.visibility = if (!UserManager.promptEnabled) View.GONE else View.VISIBLE
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            return
        }

        if (isCountingDown) {
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            return
        }

        // Only a refresh is held back for unregistered users; load-more still requests.
        if (refresh && !UserManager.isRegistered()) {
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            lifecycleScope.launch {
                hotListDelayTask()
            }
            return
        }

        binding.lytLike.reset()

        val request = ToastUtils.launchRequest(
            ApiFactory.getService(VideoApi::class.java)
                .getVideoHome(videoId, "10"),
            this,
            VideoListLoadCallback(refresh, this, 0)
        )
        request.onError = VideoListLoadCallback(refresh, this, 1)
        request.finallyActions.add(LoadFinishedAction(refresh, this))
    }

    /**
     * Starts an ad countdown for [time] seconds and blocks paging meanwhile.
     */
    fun startCountdown(time: Long) {
        // Paging is locked before the countdown starts, e.g. time 5 shows "5秒".
        binding.pager.isUserInputEnabled = false
        isCountingDown = true
        binding.adTime.visibility = View.VISIBLE
        binding.adTime.text = time.toString() + "秒"

        ChannelCache.countdown(
            lifecycleScope,
            time,
            VideoDetailResultHandler(this, 8),
            VideoDetailAction(this, 8)
        )
    }

    fun updateLike(holder: VideoFeedViewHolder, detail: VideoDetail) {
        val position = holder.pagePosition
        // Only the selected state flips before the request; the stored detail keeps its old
        // isLike.
        val liked = !detail.isLike
        holder.likeText.isSelected = liked
        val request = ToastUtils.launchRequest(
            ApiFactory.getService(VideoApi::class.java)
                .likeVideo(detail.id),
            this,
            LikeResultHandler(this, position, holder, 2)
        )
        request.onError = FavoriteErrorHandler(holder, detail, this, 0)
        request.finallyActions.add(VideoDetailAction(this, 6))
    }

    /**
     * Increments the in-memory comment count for the page currently shown in the pager,
     * on both the stored [VideoDetail] and its visible text.
     */
    fun refreshCommentCount() {
        val page = binding.pager.currentItem
        // The count changes only if the current page's holder is attached, e.g. 12 becomes 13 on
        // both the list entry and the text.
        val video = videoList.getOrNull(page) ?: return
        repeat(mViewPagerImpl.childCount) { childIndex ->
            val childAt = mViewPagerImpl.getChildAt(childIndex) ?: return@repeat
            // Assumes every attached child carries its ViewHolder as tag.
            val holder = childAt.tag as VideoFeedViewHolder
            if (holder.pagePosition != page) return@repeat
            val updated = video.copy(commentCount = video.commentCount + 1)
            videoList[page] = updated
            holder.commentText.text = updated.kCommentCount
        }
    }

    fun refreshCountTimes() {
        val page = binding.pager.currentItem
        val video = videoList.getOrNull(page) ?: return
        // 只找到「正好对应当前播放页」的那一个 holder，刷新它的 UI
        repeat(mViewPagerImpl.childCount) { childIndex ->
            val childAt = mViewPagerImpl.getChildAt(childIndex) ?: return@repeat
            val holder = childAt.tag as VideoFeedViewHolder
            if (holder.pagePosition != page) return@repeat

            // 隐藏「按次购买」蒙层
            holder.unlockLayout.visibility = View.GONE
            holder.timesText.text = video.countTimesText()
            // Playback restarts on this page once the pay-per-view overlay is hidden.
            playAt(page)
        }
    }

    fun playAt(position: Int) {
        // Throws if position is outside videoList.
        val video = videoList[position]

        // Image ads get no URL; the player is released and counted down only for a positive
        // duration.
        if (video.isAdImage) {
            ToastUtils.logDebug("ad show--------")
            mVideoView.release()
            DimensionBindingAdapter.attach(mVideoView)
            currentIndex = position
            if (video.duration > 0) {
                startCountdown(video.duration.toLong())
            }
            return
        }

        // 找到当前播放的item holder  目的是添加播放窗口进去
        repeat(mViewPagerImpl.childCount) { childIdx ->
            val childAt = mViewPagerImpl.getChildAt(childIdx) ?: return@repeat
            val holder = childAt.tag as VideoFeedViewHolder
            ToastUtils.logDebug("play position: $position  viewPPPP: ${holder.pagePosition}")
            // Only the first attached holder for this position is used; the return below ends
            // playAt. If none is attached, currentIndex stays unchanged.
            if (holder.pagePosition == position) {
                // Release stops the previous stream before the shared player gets a new URL.
                mVideoView.release()
                mVideoView.setLooping(video.isLoop)
                DimensionBindingAdapter.attach(mVideoView)
                val videoUrl = video.vPlayUrl()
                currentPlayLineId = video.vPlayLineId() // 设置当前播放线路名称 用来记录播放日志
                currentVideoId = video.id // 设置正在播放的视频id
                mVideoView.setUrl(videoUrl)
                //是不是广告
                val adType = video.isAd

                val tiktokView = holder.tiktokView
                tiktokView.setIsAdType(adType)
                mController.addControlComponent(tiktokView, true)
                // Index 0 puts the player beneath the holder's other children.
                holder.container.addView(mVideoView, 0)

                if (video.isCountTimes) {
                    //控制视频计时购买状态
                    holder.timesText.text = video.countTimesText()
                    holder.unlockLayout.visibility =
                        if (UserManager.isVipActive()) View.GONE else View.VISIBLE
                }

                if (UserManager.adsEnabled) {
                    //按次数购买 停止播放 等待用户购买
                    if (video.isCountTimes && !UserManager.isVipActive()) {
                        mVideoView.pause()
                    } else {
                        // 从记录的位置开始播放
                        if (resumePosition > 0) {
                            // Resume offset is passed as Int and applies to this one video only;
                            // it is cleared below.
                            mVideoView.skipPositionWhenPlay(resumePosition.toInt())
                        }
                        mVideoView.start()
                    }
                } else {
                    mVideoView.pause()
                }
                // 清除记录的播放位置
                resumePosition = 0L
                // 只有广告才倒计时
                if (video.isAd && video.duration > 0) {
                    startCountdown(video.duration.toLong())
                }
                currentIndex = position

                return
            }
        }
    }


    fun slideInBanner() {
        val ui = binding

        // Leaves a 32dp strip on screen, e.g. 200dp wide slides by 168dp.
        val offStart = ui.lytVolume.measuredWidth - DensityUtils.dp(32)
        val banner: View = ui.lytVolume

        banner.translationX = offStart.toFloat()
        banner.visibility = View.VISIBLE

        // Ends at alpha 1, which onResume checks before wiring the banner's listeners.
        banner.animate()
            .setDuration(1000)
            .alpha(1f)
            .translationX(0f)
            .withEndAction(DetailRefreshRunnable(this, 0))
            .start()

    }

    fun hideBanner() {
        // Slides out to the same 32dp strip at alpha 0.3.
        if (binding.lytVolume.visibility == View.VISIBLE) {
            val offX =
                binding.lytVolume.measuredWidth - DensityUtils.dp(32)
            binding.lytVolume.animate()
                .translationX(offX.toFloat()).alpha(0.3f)
                .start()
        }
    }

    override fun initView() {
        // Changes inside lytState don't animate the parent layouts.
        binding.lytState.layoutTransition.setAnimateParentHierarchy(false)

        val config = (stateController as StateController).config()
        config.onRetry = ClickHandler(this, 14)
        config.onEmpty = StateConfigurer(config, 8)
        config.onError = StateConfigurer(config, 9)
        (stateController as StateController).show()

        val ui = binding

        ui.refresh.setOnRefreshListener(ListRefreshListener(ui, this@VideoHotFragment))
        ui.refresh.setOnLoadMoreListener(ListRefreshListener(ui, this@VideoHotFragment))

        ui.lytLike.setOnLikeListener(ActionTask(ui, 1, this@VideoHotFragment))

        ui.pager.apply {
            adapter = this@VideoHotFragment.adapter
            overScrollMode = View.OVER_SCROLL_NEVER
            // ViewPager2's first child is its internal RecyclerView; its attached children give
            // the page holders.
            mViewPagerImpl = getChildAt(0) as RecyclerView


            registerOnPageChangeCallback(VideoPageChangeListener(this@VideoHotFragment))
        }

        adapter.onItemClick = MovieDetailBridge(this, 13)

        UserManager.listeners.observe(this, SignInListener(this, 2))

        UserManager.vipState.observe(this, CallbackHolder(VideoDetailResultHandler(this, 9), 11))

        if (videoId.isNotEmpty()) viewModel.source = "share"

        mVideoView = VideoView(requireContext())
        // Initial mute follows videoUnlocked; onResume unmutes when that flag is off.
        mVideoView.setMute(UserManager.videoUnlocked)
        mVideoView.addOnStateChangeListener(stateListener)

        mVideoView.setRenderViewFactory(AppRenderViewFactory())

        mController = VideoTikTokController(requireActivity())
        mVideoView.setVideoController(mController)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released only if initView created the player.
        if (::mVideoView.isInitialized) {
            mVideoView.release()
            requireActivity().unlockOrientationSafely()
        }
    }

    /** After a failed request: the line dialog is offered; [callback] (if any) gets the line picked. */
    fun showRetry(callback: ((LineItem) -> Unit)?) {
        (activity as? XuArchActivity)?.showDialog(callback)
    }

    companion object {
        /** The fragment's delegated properties, as the feed's Java actions read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            VideoHotFragment::videoId, VideoHotFragment::commentDialog, VideoHotFragment::unlockDialog,
            VideoHotFragment::groupDialog, VideoHotFragment::purchaseDialog, VideoHotFragment::stateController
        )
    }
}
