/*
 * Shows one video detail in a ViewPager2 whose swiping is turned off, moving a single shared
 * VideoView into whichever page holder matches the chosen position. initViews styles the window,
 * configures the loading, empty and error states, wires the binding, and builds the player last.
 * onLoaded fetches the detail, fills videoDetails and posts the first play. Page selection, VIP
 * changes and unlocks all end in playVideo, which finds the holder by scanning the pager's inner
 * RecyclerView. Like, comment and unlock requests patch videoDetails in place by swapping in
 * copies, while savedPosition, currentPlayIndex and currentPlayLineId are public fields shared
 * with the page's handlers.
 */
package com.milanix.novel.video.ui.detail

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.settings.AppContext
import com.app.settings.RuntimeFlags
import com.app.settings.UserManager
import com.video.api.VideoApi
import com.video.api.VideoCommentApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.widget.controller.VideoTikTokController
import com.c.ui.arch.XuArchActivity
import com.peldanex.DebugLog
import com.viewbinding.viewBinding
import com.video.binding.ActivityVideoPlayerBinding
import com.density.DensityUtils
import com.pelvonix.callbacks.VideoCommentDialog
import com.bravaria.DetailClickHandler
import com.bravaria.ShareDialog
import com.bravaria.VideoDetailCallback
import com.bravaria.VideoLineDialog
import com.unlock.UnlockTipDialog as UnlockDialog
import com.pelvonix.callbacks.VideoGroupDialog
import com.ktx.onClickThrottled as click
import com.ktx.systemBars
import com.movie.VideoAdapter
import com.movie.VideoFeedViewHolder
import com.movie.VideoPlayLogger
import com.moviedetail.MovieDetailBridge
import com.image.ImageBindingAdapters
import com.d3.ApiFactory
import com.delegate.PreferenceProperty
import xyz.doikki.videoplayer.render.TextureRenderViewFactory as VideoRenderViewFactory
import com.jalvono.StateController as PlayerSession
import com.bravaria.StateConfigurer
import com.toast.ToastUtils
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoDetailActivity : XuArchActivity(R.layout.activity_video_detail) {

    /**
     * Built at the end of initBinding; onPause, onBackPressed and onDestroy check isInitialized so
     * they can run before it exists.
     */
    lateinit var mVideoView: VideoView
    private lateinit var mController: VideoTikTokController

    // 私有属性
    @JvmField
    var currentPlayIndex = 0

    /**
     * 调节音量恢复消失
     */
    private fun View.showBottomPanel() {
        // Starts the panel shifted right by its width less 32dp, so only a 32dp strip shows, then
        // slides it fully in over 1000 ms; at 3x density a 300px panel starts at 300 - 96 = 204px.
        val distance = DensityUtils.dpToPx(32)
        val bottomControllerTransY = this.measuredWidth - distance
        translationX = bottomControllerTransY.toFloat()
        visibility = View.VISIBLE
        animate().setDuration(1000)
            .withEndAction {
                // Once the slide-in ends, the panel slides straight back out, so it only flashes
                // into view.
                hideBottomPanel()

            }
            .alpha(1f)
            .translationX(0f)
            .start()
    }
    fun hideBottomPanel() {
        // A panel hidden by btnVolume is left alone; only a visible one slides back to the 32dp
        // strip at 0.3 alpha.
        if (binding.lytVolume.visibility != View.VISIBLE) return
        val distance = DensityUtils.dpToPx(32)
        val bottomControllerTransY = binding.lytVolume.measuredWidth - distance
        binding.lytVolume.animate().translationX(bottomControllerTransY.toFloat())
            .alpha(0.3f)
            .start()

    }

    /**
     * Both default to "0" when no value is stored; the companion lists these two properties for
     * reflective access.
     */
    val videoId by PreferenceProperty("0")
    val groupId by PreferenceProperty("0")
    val viewModel by viewModels<VideoPlayLogger>()

    @JvmField
    val videoDetails = ArrayList<VideoDetail>()
    @JvmField
    val adapter: VideoAdapter = VideoAdapter(videoDetails)
    lateinit var mViewPagerImpl: RecyclerView
    @JvmField
    var vipType = UserManager.currentUser.vip.type
    /**
     * Blocks overlapping like requests; toggleLike sets it and the request's onFinally clears it
     * whether the call succeeds or fails.
     */
    var likeInProgress = false

    @JvmField var playerTag = ""
    @JvmField var playerTitle = ""

    /**
     * Only play-state changes are logged; player-state changes are ignored.
     */
    private val playStateListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayerStateChanged(playerState: Int) {

        }

        override fun onPlayStateChanged(playState: Int) {
            ToastUtils.log("play state: $playState")
        }
    }


    val binding by viewBinding<ActivityVideoPlayerBinding>()


    /**
     * Adds one to the current item's comment count and shows it on the matching visible holder,
     * e.g. 7 becomes 8. If no laid-out child holds the current position, neither the list nor the
     * view changes.
     */
    fun refreshCommentCount() {
        val pos = binding.pager.currentItem
        val item = videoDetails.getOrNull(pos) ?: return
        for (i in 0 until mViewPagerImpl.childCount) {
            val child = mViewPagerImpl.getChildAt(i) ?: continue
            // Each pager child must carry its VideoFeedViewHolder as its tag; any other tag makes
            // this cast throw.
            val holder = child.tag as VideoFeedViewHolder
            if (holder.position != pos) continue
            val updated = item.copy(commentCount = item.commentCount + 1)
            videoDetails[pos] = updated
            holder.commentText.text = updated.kCommentCount
        }
    }

    /**
     * Hides the unlock overlay, rewrites the times text, then replays the position so playVideo
     * re-reads the unlock and VIP state.
     */
    fun refreshPlayCount() {
        val pos = binding.pager.currentItem
        val item = videoDetails.getOrNull(pos) ?: return
        for (i in 0 until mViewPagerImpl.childCount) {
            val child = mViewPagerImpl.getChildAt(i) ?: continue
            val holder = child.tag as VideoFeedViewHolder
            if (holder.position != pos) continue
            holder.unlockLayout.visibility = View.GONE
            holder.timesText.text = item.countTimesText()
            playVideo(pos)
        }
    }

    /**
     * i must be a valid index into videoDetails, otherwise the lookup throws. Nothing happens, and
     * currentPlayIndex stays the same, when no laid-out holder has position i.
     */
    fun playVideo(i: Int) {
        val item = videoDetails[i]
        for (index in 0 until mViewPagerImpl.childCount) {
            val child = mViewPagerImpl.getChildAt(index) ?: continue
            val holder = child.tag as VideoFeedViewHolder
            ToastUtils.log("play position: $i  viewPPPP: ${holder.position}")
            if (holder.position == i) {
                // Releasing first drops the previous source before the new URL and looping flag
                // are applied.
                mVideoView.release()
                mVideoView.setLooping(item.isLoop())
                PlayerSettings.applyTo(mVideoView)
                val url = item.vPlayUrl()
                currentPlayLineId = item.vPlayLineId()
                mVideoView.setUrl(url)
                mController.addControlComponent(holder.tiktokView, true)

                // Index 0 places the video beneath the holder's other views, such as the
                // controller and unlock overlays.
                holder.container.addView(mVideoView, 0)

                // Counted videos show their times text, and non-VIP users also get the unlock
                // overlay.
                if (item.isCountTimes()) {
                    holder.timesText.text = item.countTimesText()
                    holder.unlockLayout.visibility =
                        if (UserManager.isVipActive()) View.GONE else View.VISIBLE
                }

                // Plays only when videos are unlocked, and only for a counted video if the user is
                // VIP; every other case leaves the player paused on the new source.
                if (UserManager.videoUnlocked) {
                    if (item.isCountTimes() && !UserManager.isVipActive()) {
                        mVideoView.pause()
                    } else {
                        // A saved position such as 45000 is passed on unchanged so playback
                        // resumes there instead of at the start.
                        if (savedPosition > 0) {
                            mVideoView.skipPositionWhenPlay(savedPosition.toInt())
                        }
                        mVideoView.start()
                    }
                } else {
                    mVideoView.pause()
                }

                // Cleared on every match, so a saved position applies to just one play.
                savedPosition = 0L
                currentPlayIndex = i
                return
            }
        }
    }

    /**
     * Paints both system bars black with dark-bar icons, then configures the state views and shows
     * loading before the binding is wired.
     */
    override fun initViews() {
        val bars = systemBars()
        DebugLog.setupSystemBars(bars.window, true, 0, bars, false)
        window.setLightStatusBar(false)
        window.setLightNavigationBar(false)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        // The navigation bar divider colour exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = Color.BLACK
        }
        window.setStatusBarScrim(false)
        window.setNavigationBarScrim(false)
        "gId $groupId".logError()
        // Copies the intent's id into the view model, which every later request and log reads
        // from.
        viewModel.videoId = videoId
        playerSession.config().apply {
            // Retry on the error state runs the same load again.
            onRetryClick = View.OnClickListener { onLoaded(true) }
            emptyBinder = StateConfigurer(this, 0)
            errorBinder = StateConfigurer(this, 1)
        }



        playerSession.showLoading()

        val vId = viewModel.videoId
        if (vId.isNotEmpty()) {
            // 统计参数
            val reportParams = mapOf("uk_videoId" to vId, "uk_userId" to UserManager.currentUser.id)
            val reportLevel = AppContext.reportLevel
        }
        // The binding is wired after the state views are configured, and it is the step that
        // builds the player.
        binding.initBinding()


    }



    private fun ActivityVideoPlayerBinding.initBinding() {
        toolbar.setNavigationOnClickListener { finish() }
        btnSubmit.apply {
            // Submit starts disabled at half alpha and then follows whether the input is empty.
            isEnabled = false
            alpha = 0.5f
        }
        txtInput.addTextChangedListener {
            this.btnSubmit.isEnabled = !it.isNullOrEmpty()
            this.btnSubmit.alpha = if (it.isNullOrEmpty()) 0.5f else 1f
        }
        // Throttled to 5000 ms so repeated taps within that window send a single top-level
        // comment, with empty reply ids.
        btnSubmit.click(5000) {
            onComment(viewModel.videoId, txtInput.text.toString(), "", "")
        }
        // This gesture only likes: when the current video is already liked, nothing is sent.
        lytLike.setOnLikeListener {
            val position = pager.currentItem
            val detail = videoDetails.getOrNull(position) ?: return@setOnLikeListener
            val holder = mViewPagerImpl.children
                .map { it.tag as VideoFeedViewHolder }
                .firstOrNull { it.position == position } ?: return@setOnLikeListener
            if (!detail.isLike()) toggleLike(holder, detail)
        }
        pager.apply {
            // With swiping off, pages change only programmatically, and each change still reaches
            // onPageSelected.
            isUserInputEnabled = false
            adapter = this@VideoDetailActivity.adapter
            overScrollMode = View.OVER_SCROLL_NEVER
            // The pager's first child is its internal RecyclerView; playVideo and both refresh
            // methods scan it, so it must be set before any of them run.
            mViewPagerImpl = getChildAt(0) as RecyclerView
            registerOnPageChangeCallback(pageChangeCallback())
        }
        adapter.onLikeClick = { holder, detail -> toggleLike(holder, detail) }
        adapter.onItemClick = MovieDetailBridge(this@VideoDetailActivity, 7)

        // Fires on each vipState emission, but replays only when the type actually differs from
        // the stored one.
        UserManager.vipState.observe(this@VideoDetailActivity) {
            val type = UserManager.currentUser.vip.type
            if (type != vipType) {
                vipType = type
                refreshPlayCount()
            }
        }
        lytPrivacy.isVisible = UserManager.promptEnabled
        btnPrivacy.click(1000, DetailClickHandler(this@VideoDetailActivity, this, 0))


        // On the call from initViews the player is created further down, so this guard finds it
        // unset and mute is applied by setMute below.
        if (!UserManager.muteByDefault) {
            lytVolume.isVisible = false
            if (::mVideoView.isInitialized) {
                mVideoView.isMute = false
            }
        } else {
            // Posted so the panel has been measured and its width is known for the slide.
            lytVolume.post {
                lytVolume.showBottomPanel()
            }

            btnVolume.click(1000) {
                lytVolume.isVisible = !lytVolume.isVisible
            }
            lytVolume.click(1000) {
                // Mute toggles on the panel tap; the player exists by then because it is built
                // before initBinding returns.
                mVideoView.isMute = !mVideoView.isMute
            }
        }
        // Created once here; videoView exposes the same instance to the page's handlers.
        mVideoView = VideoView(this@VideoDetailActivity)
        videoView = mVideoView
        mVideoView.setMute(UserManager.muteByDefault)
        mVideoView.addOnStateChangeListener(playStateListener)
        // The page's play bookkeeping: the logger takes the video at its first frame, a counted one is recorded as read.
        mVideoView.addOnStateChangeListener(com.bravaria.VideoDetailPlayerListener(this@VideoDetailActivity))
        mVideoView.setRenderViewFactory(VideoRenderViewFactory())
        mController = VideoTikTokController(this@VideoDetailActivity)
        mVideoView.setVideoController(mController)
    }





    /**
     * With the privacy prompt enabled, the layout is shown and no request is made. Otherwise the
     * list is replaced by the single fetched detail, and a failure shows the error state, whose
     * retry lands back here.
     */
    override fun onLoaded(refresh: Boolean) {
        if (UserManager.promptEnabled){
            binding.lytPrivacy.isVisible = UserManager.promptEnabled
            return
        }

        ToastUtils.request(ApiFactory.create(VideoApi::class.java).getVideoDetail(viewModel.videoId), this) { list ->
            videoDetails.clear()
            // Null data leaves the list empty, so the content state shows with no pages.
            list.data?.let { videoDetails.add(it) }
            adapter.notifyDataSetChanged()
            playerSession.showContent()
            // The player goes onto the first page once the pager has laid it out (as VideoDetailCallback's load does).
            binding.pager.post(com.bravaria.DetailPostRunnable(this@VideoDetailActivity, 1))
        }.onError = { playerSession.showError() }
    }


    /**
     * Logs whole seconds watched, e.g. 65400 ms gives 65, on the current line before pausing.
     */
    override fun onPause() {
        super.onPause()
        binding.lytLike.cancelAnimation()
        if (::mVideoView.isInitialized) {
            val seconds = (mVideoView.currentPosition / 1000).toInt()
            val logEntry = viewModel.createPlayLog(seconds, currentPlayLineId)
            logEntry?.let { RuntimeFlags.upload(it) }
            mVideoView.pause()
            // A player still preparing is released instead of just paused.
            if (mVideoView.currentPlayState == VideoView.STATE_PREPARING) {
                mVideoView.release()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stamped again at each resume.
        viewModel.startTime = System.currentTimeMillis()

    }

    override fun onBackPressed() {
        // The player gets the first chance to consume back, such as leaving fullscreen.
        if (::mVideoView.isInitialized && mVideoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Image cleanup happens only when the player was built.
        if (::mVideoView.isInitialized) {
            mVideoView.release()
            ImageBindingAdapters.clear(this)
        }
    }

    private fun onComment(
        id: String,
        content: String,
        replyId: String,
        replyUserId: String
    ) {
        // A non-empty replyId sends a reply instead of a new comment. Both paths clear the input
        // and hand the result to VideoDetailCallback (4 a reply, 6 a comment): on success a toast,
        // the open comment sheet cleared and reloaded, and one more on the count.
        if (replyId.isNotEmpty()) {
            ToastUtils.request(
                ApiFactory.create(VideoCommentApi::class.java).postReply(replyId, replyUserId, content), this
            ) {
                binding.txtInput.setText("")
                VideoDetailCallback(this, 4).invoke(it)
            }.onError = { it.toString().logError() }
            return
        }
        ToastUtils.request(ApiFactory.create(VideoCommentApi::class.java).postComment(id, content), this) {
            binding.txtInput.setText("")
            VideoDetailCallback(this, 6).invoke(it)
        }.onError = { it.toString().logError() }

    }




    /**
     * Flips the like icon right away, reverts it if the request fails, and on success stores a
     * copy with the new state at the holder's position. For example, an unliked item is shown
     * selected at once and saved with isLike true.
     */
    fun toggleLike(holder: VideoFeedViewHolder, item: VideoDetail) {
        if (likeInProgress) return
        likeInProgress = true
        val viewPos = holder.position
        val nextLiked = !item.isLike()
        holder.likeText.isSelected = nextLiked

        val task = ToastUtils.request(ApiFactory.create(VideoApi::class.java).likeVideo(item.id), this) { updated ->
            if (updated.isSuccess) videoDetails[viewPos] = item.copy(isLike = nextLiked)
        }
        task.onError = { holder.likeText.isSelected = item.isLike() }
        task.onFinally.add { likeInProgress = false }
    }


    /**
     * Set by other handlers before a play and consumed once by playVideo.
     */
    @JvmField
    var savedPosition = 0L
    private var isOnPause = false
    @JvmField
    var currentPlayLineId = ""

    /**
     * Records the unlock mode, then unlocks the current video and replays it on success. With no
     * current video it returns before the request and the dialog stays open; otherwise the dialog
     * closes whether the request succeeds or fails.
     */
    private fun onUnlockConfirm(isAdUnlock: Boolean) {
        UserManager.updateUnlockMode(isAdUnlock)
        val video = videoDetails.getOrNull(binding.pager.currentItem) ?: return
        val task = ToastUtils.request(ApiFactory.create(VideoApi::class.java).unlockVideo(video.id, "2"), this) {
            refreshPlayCount()
        }
        task.onError = { it.toString().logError() }
        task.onFinally.add { unlockDialog.dismiss() }
    }

    private fun pageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            /**
             * Every page selection, including programmatic ones, moves the player to that page.
             */
            override fun onPageSelected(position: Int) {
                playVideo(position)
            }
        }
    }






    /**
     * Picking the video already shown only closes the dialog. Otherwise the current play is logged
     * and paused, the view model is switched to the new id, and the page reloads.
     */
    private fun onSelectVideo(v: VideoDetail) {

        if (v.id == viewModel.videoId) {
            groupDialog.dismiss()
            return
        }
        if (::mVideoView.isInitialized) {
            val seconds = (mVideoView.currentPosition / 1000).toInt()
            val report = viewModel.createPlayLog(seconds, currentPlayLineId)
            report?.let { RuntimeFlags.upload(it) }

            mVideoView.pause()
        }
        viewModel.changeVideo(
            v.duration, v.isFree, v.id,
        )

        onLoaded(true)

        groupDialog.dismiss()

    }

    /**
     * Each dialog is built on first use and reports back through the bound method.
     */
    private val commentDialog by lazy { VideoCommentDialog(this, ::onComment) }
    private val unlockDialog by lazy { UnlockDialog(this, ::onUnlockConfirm) }
    private val groupDialog by lazy { VideoGroupDialog(this, ::onSelectVideo) }
    private val shareDialog by lazy { ShareDialog(this) }

    // The dialogs and the player under the names the page's Java handlers read them by.
    @JvmField
    val shareDialogDelegate: Lazy<ShareDialog> = lazy { shareDialog }

    /** The video's comment sheet; its posts and replies go through onComment. */
    @JvmField
    val commentDialogDelegate: Lazy<VideoCommentDialog> = lazy { commentDialog }

    /** The group dialog (VideoFeedClickListener kind 5 shows a video's group in it). */
    @JvmField
    val loadingDialogDelegate: Lazy<VideoGroupDialog> = lazy { groupDialog }

    /** A favour request of the page is in flight (VideoItemClickListener sets it, DetailActionRunner 6 clears it). */
    @JvmField
    var pendingAutoPlay = false

    /** The line dialog: a picked line is played from the current index (VideoDetailCallback kind 8). */
    @JvmField
    val unlockDialogDelegate: Lazy<VideoLineDialog> = lazy { VideoLineDialog(this, VideoDetailCallback(this, 8)) }

    /** The page's player, once initViews has built it. */
    @JvmField
    var videoView: BaseVideoView<*>? = null

    /**
     * Built on first use; initViews configures it before showing loading.
     */
    val playerSession by lazy { PlayerSession(this) }

    /** The volume panel slides in (DetailClickHandler kind 1, DetailPostRunnable kind 0). */
    fun showBottomPanel() = binding.lytVolume.showBottomPanel()

    /** A comment or a reply typed on the page (DetailClickHandler's submit). */
    fun commentVideo(id: String, content: String, replyId: String, replyUserId: String) =
        onComment(id, content, replyId, replyUserId)

    /** After a failed request the line dialog is offered (as MovieDetailFragment.dismissLoading; VideoDetailCallback's error kinds). */
    fun dismissLoading(callback: ((com.c.data.LineItem) -> Unit)?) = showDialog(callback)

    /** The unlock prompt's confirm (DetailScreenNames UnlockHandler, DetailActionRunner 2). */
    fun confirmUnlock(isAdUnlock: Boolean) = onUnlockConfirm(isAdUnlock)

    /** The unlock panel's tap (MovieDetailBridge.unlockTimes): the unlock prompt. */
    fun showUnlockTip() = unlockDialog.show()

    /** A video picked in the group dialog (DetailScreenNames VideoSelectHandler, DetailActionRunner 5). */
    fun selectVideo(v: VideoDetail) = onSelectVideo(v)

    /** A bought unlock (VideoUnlockCallback kind 0): the play counts are read again, as after onUnlockConfirm. */
    fun onUnlockSuccess() = refreshPlayCount()

    /** The page switch that VideoPageChangeListener posts (DeferredCall 3): plays the page's video. */
    fun scrollToPosition(position: Int) = playVideo(position)

    /**
     * Three names for one array holding the videoId and groupId properties.
     */
    companion object {
        /** The page's intent properties, as the Java callbacks read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(VideoDetailActivity::videoId, VideoDetailActivity::groupId)

        /** The same properties under the names other Java callbacks read them by. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = delegatedProperties

        // The same array instance as delegatedProperties, not a copy.
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> = delegatedProperties
    }
}
