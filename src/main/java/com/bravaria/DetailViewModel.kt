package com.bravaria

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.app.settings.DeviceIdProvider
import com.account.ReportConfig
import com.app.settings.UserManager
import com.video.api.MovieDetailApi
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ConfigStore
import com.milanix.novel.video.data.MovieAd
import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.data.MoviePlayLineItem
import com.milanix.novel.video.data.MovieState
import com.milanix.novel.video.data.MovieLabelItem
import com.milanix.novel.video.data.MovieReplyEvent
import com.c.data.MovieLog
import com.c.data.PlayUnitItem
import com.c.data.TipAction
import com.bravaria.MovieLineCache
import com.peldanex.DebugLog
import com.book.callbacks.Helpers
import com.interceptor.RetryCacheInterceptor
import com.livedata.EventLiveData
import com.livedata.StateLiveData
import com.d3.ApiFactory
import com.dialog.DialogFactory
import com.density.DensityUtils
import com.bravaria.MovieLineSettings
import com.welbeno.cache.DataReportSender as ReportHolder
import com.toast.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.max

/**
 * Holds one movie's detail, its play lines, the pre-roll units, the player state and the counters
 * for the play log. The EventLiveData fields carry one-off UI events.
 */
class DetailViewModel(application: Application) : AndroidViewModel(application) {
    val finishedFlow = EventLiveData<Any>()
    val qualityFlow = EventLiveData<Any>()
    val loadingFlow = EventLiveData<Any>()
    val fetchErrorFlow = EventLiveData<Any>()
    val likeFlow = EventLiveData<Any>()
    val collectFlow = EventLiveData<Any>()
    val unlockFlow = EventLiveData<Any>()
    val shareFlow = EventLiveData<Any>()
    val adFinishedFlow = EventLiveData<Any>()
    val payFlow = EventLiveData<Any>()
    val speedFlow = EventLiveData<Any>()
    val lineChangeFlow = EventLiveData<Any>()
    val replayFlow = EventLiveData<Any>()
    val detailLiveData = MutableLiveData<MovieDetail>()
    // 视频详情
    @JvmField
    var movieDetail: MovieDetail? = null
    // 片单
    var collections: List<*> = mutableListOf<Any>()
    // 插播信息
    var ads: List<MovieAd> = mutableListOf()
    // 当前播放单元
    var currentUnit: PlayUnitItem? = null
    // 当前广告索引
    var adIndex = 0
    // Whether the short (sb) mode may play: off until a setting turns it on.
    var sbModeAllowed = false
    // Whether the current movie plays in full (free, VIP or unlocked).
    val fullPlayAllowed: Boolean get() = movieDetail?.canPlayFullDetail() ?: false

    /**
     * Observers are not notified again when an equal detail is set, for example by refreshDetail
     * returning unchanged data.
     */
    val detailState: LiveData<MovieDetail> = detailLiveData.distinctUntilChanged()
    @JvmField
    var movieId = ""
    // 播放的状态信息
    val playerStateHolder = StateLiveData(MovieState())

    var playUrl = ""            // 当前线路的播放地址
    var playMode = "default"
    var quality = "0"
    var startTime = System.currentTimeMillis()
    @JvmField
    var lineId = ""             // 当前线路
    var pauseCount = 0
    var seekCount = 0
    var lastErrorCode = 0
    var lineSwitched = false

    /**
     * The shared and stored line are written only when the line changes. The local line, the URL
     * and the switch flag are always updated and the event is always posted.
     */
    fun selectLine(playLine: MoviePlayLineItem) {
        if (MovieLineCache.lineId != playLine.lineId) {
            MovieLineCache.lineId = playLine.lineId
            MovieLineSettings.movieLine = playLine.lineId
        }
        lineId = playLine.lineId
        playUrl = playLine.url
        lineSwitched = true
        lineChangeFlow.postValue(Any())     // 换线
    }

    /**
     * Returns copies, so the detail's own items keep their selected flag. The list is empty until
     * a detail has loaded.
     */
    fun getPlayLines(): List<MoviePlayLineItem> {
        val sc = movieDetail ?: return emptyList()
        return sc.playUrl.orEmpty().map {
            it.copy(selected = it.lineId == lineId)
        }
    }

    fun loadFromIntent(intent: Intent) {
        movieId = intent.getStringExtra("movieId").orEmpty()
        lineId = ""         // 重置, lineId 在加载详情时自动加载
        loadPlayUnits()
        // These run in order in one coroutine, so the player state is fetched only after the
        // detail attempt ends, even if it failed.
        viewModelScope.launch {
            fetchDetail()
            fetchPlayerState()
        }
    }

    /**
     * Rebuilds unitList from scratch and restarts the ad index, so calling it again does not add
     * units twice.
     */
    fun loadPlayUnits() {
        adIndex = 0
        unitList.clear()
        val units = ConfigStore.playUnits.list.filter { it.vUrl.isNotEmpty() }
        val selected: List<PlayUnitItem> = if (units.isEmpty()) {
            emptyList()
        } else {
            val now = System.currentTimeMillis()
            // For example, 5 minutes gives 300000 ms. The gap check applies only when
            // intervalMinutes is above zero.
            val interval = ConfigStore.unitConfig.intervalMinutes * 60 * 1000L
            // 距上次播放未超过间隔时间则不播放
            if (ConfigStore.unitConfig.intervalMinutes > 0 && now - ConfigStore.lastPlayTime < interval) {
                emptyList()
            } else {
                // A playCount of zero or less means no cap.
                val playCount = ConfigStore.unitConfig.playCount.takeIf { it > 0 }
                // Uses the device's default time zone. The first call on a new day clears the
                // daily record.
                val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                // 跨天时重置当日记录
                if (ConfigStore.lastDate != today) {
                    ConfigStore.dailyRecord = ""
                    ConfigStore.lastDate = today
                }
                if (ConfigStore.unitConfig.skipCount > 0) {
                    // 按历史播放次数过滤
                    val playCounts = LinkedHashMap<String, Int>()
                    val history = AppHelper.playHistory()
                    AppHelper.log("history $history")
                    for (item in history) {
                        playCounts[item.id] = (playCounts[item.id] ?: 0) + 1
                    }
                    // Drops units already played skipCount times or more. With skipCount 2, an id
                    // that appears twice in history is skipped. The sequence is lazy, so take
                    // stops early.
                    val sequence = units.asSequence()
                        .map { it to (playCounts[it.id] ?: 0) }
                        .filter { it.second < ConfigStore.unitConfig.skipCount }
                        .map { it.first }
                    (if (playCount != null) sequence.take(playCount) else sequence).toList()
                } else {
                    MovieLineCache.orderUnits(units).let { ordered ->
                        playCount?.let { ordered.take(it) } ?: ordered
                    }
                }
            }
        }
        unitList += selected
        // Null when no unit qualifies.
        currentUnit = unitList.firstOrNull()
    }

    val unitList = mutableListOf<PlayUnitItem>()

    fun refreshDetail() {
        viewModelScope.launch {
            fetchDetail()
        }
    }

    /** The first request of the page: the detail. */
    suspend fun loadFirst() = fetchDetail()

    /**
     * With a start ad, it counts as slot 1. For example, with 3 units, a start ad and adIndex 0, a
     * non-first label shows 2 of 4.
     */
    fun getAdLabel(isFirst: Boolean): String {
        val adCount = if (movieDetail?.adStart() != null) 1 else 0
        return formatProgress(
            "广告 · ", if (isFirst) {
                1
            } else {
                if (adCount != 0) adIndex + 2 else adIndex + 1
            }, unitList.size + adCount, " / "
        )
    }

    // 检查交互状态，查询点赞，支付
    fun loadSecond() {
        viewModelScope.launch {
            fetchPlayerState()
        }
    }

    private suspend fun fetchDetail() {
        // Exceptions become null, so they take the same failure path as an empty response.
        val detailData = try {
            ApiFactory.create(MovieDetailApi::class.java).getMovieDetail(AppHelper.toIntId(movieId), movieId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Helpers.logError("http ", e.message, e)
            null
        }
        // failCount grows with each failure in a row and returns to zero on success.
        if (detailData == null) {
            DebugLog.logCounter(RetryCacheInterceptor.failCount, "xxx ")
            RetryCacheInterceptor.failCount++
        }
        if (detailData != null) {
            movieDetail = detailData

            collections = detailData.collections
            ads = detailData.ads

            // Cleared first so a new detail with no lines does not keep the previous movie's line.
            lineId = ""
            playUrl = ""
            // 优先使用上次选择的线路或默认选中的线路
            detailData.playUrl.firstOrNull { MovieLineSettings.movieLine == it.lineId || it.selected }?.let {
                lineId = it.lineId
                playUrl = it.url
            } ?: detailData.playUrl.firstOrNull()?.let {
                lineId = it.lineId
                playUrl = it.url
            }
            // Assigning value needs the main thread. viewModelScope dispatches on Main.
            detailLiveData.value = detailData
            DebugLog.logCounter(RetryCacheInterceptor.failCount, "xxx ")
            RetryCacheInterceptor.failCount = 0
        } else {
            fetchErrorFlow.postValue(Any())
        }
    }

    private suspend fun fetchPlayerState() {
        if (movieId.isEmpty()) return

        val state = try {
            ApiFactory.create(MovieDetailApi::class.java).getMovieState(movieId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Helpers.logError("http ", e.message, e)
            null
        }
        // A response that is not a success neither counts as a failure nor resets the count, and
        // the old state stays.
        if (state == null) {
            DebugLog.logCounter(RetryCacheInterceptor.failCount, "xxx ")
            RetryCacheInterceptor.failCount++
        } else if (state.isSuccess) {
            DebugLog.logCounter(RetryCacheInterceptor.failCount, "xxx ")
            RetryCacheInterceptor.failCount = 0
            playerStateHolder.value = state.data
            resumeSeconds = state.data.playProgress
        }
    }

    // -------------------------------------------------------------------------------------------------------------

    fun recordPlayLog(currentPosition: Int): MovieLog? {
        val endTime = System.currentTimeMillis()
        // These early returns skip the reset below, so the counters carry into the next attempt.
        if (currentPosition < 1) return null
        if (endTime - startTime < 1800) return null
        val duration = movieDetail?.duration ?: 0
        // The pause count is reported as at least 1.
        val log = MovieLog(
            movieId,
            startTime,
            endTime,
            duration,
            seekCount,
            max(pauseCount, 1),
            currentPosition,
            playMode,
            quality,
            lineId,
        )

        val endTime1 = endTime
        val startTime1 = startTime
        val movieId1 = movieId
        val lineId1 = lineId
        // lockType is 1 when no detail is loaded.
        val lockType = movieDetail?.lockType ?: 1
        if (movieId1.isNotEmpty()) {
            if (ReportHolder.reporter != null) {
                val params = DebugLog.mergeMaps(
                    mapOf(
                        "movieId" to movieId1,
                        "lineId" to lineId1,
                        "duration" to duration,
                        "playPosition" to currentPosition
                    ), DialogFactory.commonParams()
                )
                // Sent only while a reporter is registered.
                DensityUtils.report(DeviceIdProvider.getDeviceId(), "4", params)
            }
            mapOf(
                "uk_movieId" to movieId1,
                "uk_lockType" to lockType,
                "uk_startAt" to startTime1,
                "uk_endAt" to endTime1,
                "uk_playTime" to (endTime1 - startTime1),
                "uk_userId" to UserManager.currentUser.id
            )
            ReportConfig.level
        }

        // log reset
        startTime = System.currentTimeMillis()
        // Starts a new session, so the next log counts only what follows.
        pauseCount = 0
        seekCount = 0
        ToastUtils.showDebug("movie log ${log.movieId}")
        return log
    }

    // ---- The names the movie detail page reads the state and the events by ----------------------------------------

    /** The detail the page shows: set by each load, and by a movie picked in the topic sheet. */
    val detailData: MutableLiveData<MovieDetail> get() = detailLiveData
    val detailLoaded: LiveData<MovieDetail> get() = detailState

    /** Set when the page has put a new detail in place (the topic sheet's pick). */
    val detailReady = MutableLiveData<Any>()

    /** A load failed: the page shows its error state. */
    val errorMessage: EventLiveData<Any> get() = fetchErrorFlow

    /** The line changed: the player reloads on the new URL. */
    val lineChanged: EventLiveData<Any> get() = lineChangeFlow

    val startRequest = EventLiveData<Any>()
    /** A comment or reply tapped in the comments tab: the page opens the reply dialog for it. */
    val playRequest: LiveData<MovieReplyEvent> get() = replyEvent
    val vipChanged = EventLiveData<Any>()
    val sbChanged = EventLiveData<Any>()
    val pauseAdRequest = EventLiveData<Any>()
    val commentCount = MutableLiveData<Int>()

    /** The page asks for the detail again (a new intent): the detail and the user's state reload. */
    val reloadRequest = object : MutableLiveData<Any>() {
        override fun setValue(value: Any?) {
            super.setValue(value)
            viewModelScope.launch {
                fetchDetail()
                fetchPlayerState()
            }
        }
    }

    /** The start ad is skipped once (a return from the unlock page). */
    var skipStartAd = false

    /** Where playback resumes, in seconds: the user's saved progress, consumed by the first start. */
    var resumeSeconds = 0

    /** "movie", or "video" when the page plays a short video of the movie (intent extra videoId). */
    var videoType = "default"
    var videoId = "0"

    /** The watch report: when it last went out and the seconds watched and reported since. */
    var lastReportTime = System.currentTimeMillis()
    var watchedSeconds = 0
    var reportedSeconds = 0

    /** The pre-roll units in play order and the one playing. */
    val playUnits: MutableList<PlayUnitItem> get() = unitList
    var playIndex = 0

    /** The label of the pre-roll tip ("广告 · 1 / 3"). */
    fun getTip(isFirst: Boolean): String = getAdLabel(isFirst)

    /** The play log of the session that ends at [position] seconds, or null when it is too short. */
    fun getLog(position: Int): MovieLog? = recordPlayLog(position)

    /** A new session of the play log starts now. */
    fun resetProgress() {
        startTime = System.currentTimeMillis()
        pauseCount = 0
        seekCount = 0
    }

    /** The pre-roll units are chosen again for the next movie. */
    fun resetQueue() {
        playIndex = 0
        loadPlayUnits()
    }

    /** A comment or reply tapped in the comments tab: the reply dialog opens for it. */
    val replyEvent = MutableLiveData<MovieReplyEvent>()

    // ---- The names the movie detail tab (MovieDetailFragment) reads the state by -----------------------------------

    /** The movie the tab shows. */
    val detail: LiveData<MovieDetail> get() = detailState

    /** The play lines with the one in use marked, again after each load and line change. */
    val lines: LiveData<List<MoviePlayLineItem>> = MediatorLiveData<List<MoviePlayLineItem>>().apply {
        addSource(detailState) { value = getPlayLines() }
        addSource(lineChangeFlow) { value = getPlayLines() }
    }
    val playLines: List<MoviePlayLineItem> @JvmName("playLineList") get() = getPlayLines()

    /** The movie's labels and the movies of its collection (the tab's recommendations). */
    val labels: LiveData<List<MovieLabelItem>> = detailState.map { it.labels }
    val recommend: LiveData<List<MovieDetail>> = detailState.map { it.collections }

    /** Messages of a failed load or unlock; one starting with "exception" opens the tip dialog. */
    val loading = MutableLiveData<String>()
    val error = MutableLiveData<String>()

    /** The unlock state (done, reason): (false, "NEED_GOLD") opens the unlock dialog. */
    val unlock = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Adds the movie to the user's favourites, or takes it out (the server turns it over); the result goes to
     * collectFlow, where the detail tab toasts, counts and reloads the state (DetailActionHandler 8).
     */
    fun toggleFavorite() {
        val id = movieId
        if (id.isEmpty()) return
        viewModelScope.launch {
            try {
                collectFlow.send(ApiFactory.create(MovieDetailApi::class.java).toggleFavor(id))
            } catch (e: Throwable) {
                Helpers.logError("http ", e.message, e)
            }
        }
    }

    fun hideError() {
        error.value = ""
    }

    /** The movie was unlocked: the detail loads again with its full play lines. */
    fun unlockUpdate() {
        unlock.value = Pair(true, "")
        refreshDetail()
    }

    /** The starts and forward seeks of the player since the movie opened (the watch log's counters). */
    var playStartCount = 0
    var seekForwardCount = 0

    /** The play lines with the current one marked, as the player's line button reads them. */
    fun playLines(): List<MoviePlayLineItem> = getPlayLines()

    /**
     * Posted when the line button is tapped outside full screen: the detail tab then opens its
     * line sheet (MovieDetailFragment, DetailActionHandler 3).
     */
    val closeLineEvent = EventLiveData<Any>()

    /** The movies of the current movie's list (the topic sheet shows them). */
    val details: List<MovieDetail> get() = movieDetail?.collections.orEmpty()

    /** The current movie's id. */
    val id: String get() = movieId

    /** The player state: favourite and the rest. */
    val state: LiveData<MovieState> get() = playerStateHolder

    /** Loads the detail again. */
    fun loadDetail() = refreshDetail()

    fun toggleFavor() = toggleFavorite()

    /** The point, in seconds, that the reloaded player resumes from. */
    var lastPosition: Int
        get() = resumeSeconds
        set(value) {
            resumeSeconds = value
        }

    /** A detail that loaded: the comments tab loads that movie's comments. */
    val commentsData: LiveData<MovieDetail> get() = detailState

    /** A detail that failed to load: the comments tab loads again too. */
    val errorData: EventLiveData<Any> get() = fetchErrorFlow

    /** Reads the player state (favourite and the rest) again. */
    fun refresh() {
        viewModelScope.launch { fetchPlayerState() }
    }

    /** Asks the detail tab to offer the unlock (DetailActionHandler 15 posts it, 2 shows the dialog). */
    val unlockEvent = MutableLiveData<Any>()

    /** The player state under the name the detail tab's handler reads it by. */
    val movieState: LiveData<MovieState> get() = playerStateHolder

    /** Posted by DetailActionHandler 17. */
    val actionEvent = MutableLiveData<Any>()

    /** The movies of the current movie's topic. */
    val topics: List<MovieDetail> get() = details

    /**
     * Playback started outside the short (sb) mode (MovieDetailPlayListener posts it before it
     * hides the toolbar). Nothing in the app observes it yet.
     */
    val playStarted = EventLiveData<Any>()

    /**
     * The tip that came with a gold unlock (DetailTaskRunner 0 sets it, an empty TipAction when
     * none came). Nothing in the app observes it yet.
     */
    val tipAction = MutableLiveData<TipAction>()

    /** The movie was unlocked with gold: the detail loads again (DetailTaskRunner 0). */
    fun reloadDetail() = refreshDetail()
}
