/*
 * Hosts the comic reader: it loads a chapter into the comic container, tracks how long the reader
 * stays on the screen each day, unlocks chapters, binds invite codes and, on back, offers to add
 * the comic to the shelf. Time tracking depends on the call order: onResume stamps lastResumeTime,
 * and onPause adds the time elapsed since then to today's stored total. accumulateReadTime reads
 * that stored total plus the current span and triggers task completion once the limit is reached.
 * Results come back through numbered ActivityCallback and ActivityAction objects, and
 * lastUnlockChapterId drops repeated unlock requests.
 */
package com.milanix.novel.comic.ui.read

import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.adapter.ObserverWrapper
import com.api.CommonApi
import com.app.settings.AppSettings as AppEnvironment
import com.app.settings.ExtConfigStore as ConfigManager
import com.app.settings.AppContext as ReadSession
import com.app.settings.UserManager as UserStore
import com.milanix.novel.comic.R
import com.viewbinding.viewBinding
import com.event.EventBus
import com.api.TeltaNix
import com.welbeno.detail.FavoriteViewModel as JalsaNexViewModel
import com.c.ui.arch.XuArchActivity
import com.welbeno.binding.ComicContainerBinding
import com.welbeno.detail.ComicDetailViewModel
import com.dialog.LoadingDialog
import com.request.request
import com.toast.ToastUtils.applyImmersion as setupBars
import com.delegate.PreferenceProperty
import com.d3.ApiFactory as ApiProvider
import com.interceptor.LoadingDialogHelper
import com.prefs.ReadTimePrefs
import com.prefs.saveJalsaNexTime
import com.prefs.savedReadDate
import com.prefs.todayDate
import com.prefs.xLog
import com.jalsanex.JalsaNexCallback as ActivityAction
import com.readui.ActivityCallback
import com.readui.UnlockResultCallback
import com.jalsanex.ReaderComicCallback as BarHelper
import com.ktx.onClickThrottled as onThrottledClick
import com.interpolation.Interpolation.systemBars
import kotlinx.coroutines.launch

class JalsaNexActivity : XuArchActivity(R.layout.activity_comic_read) {
    var comicId: String by PreferenceProperty("")
    var chapterId: String by PreferenceProperty("")
    val binding by viewBinding<ComicContainerBinding>()
    val viewModel: JalsaNexViewModel by viewModels()
    val detailViewModel: ComicDetailViewModel by viewModels()
    val readerPanel by lazy(ActivityAction(this, 1))
    val unlockPanel by lazy(ActivityAction(this, 2))

    var loadingDialog: LoadingDialog? = null
    var stateView: StatePageHelper? = null
    /**
     * Starts at construction time and is overwritten in every onResume; each pause measures its
     * span from this value.
     */
    var lastResumeTime = System.currentTimeMillis()
    var isPendingFinish = false
    /**
     * The limit is in minutes, read once when the activity is created, and falls back to 30 when
     * the config or any nested field is null.
     */
    val novelReadTime = ConfigManager.getExtConfig()?.taskSetting?.novelReadTime ?: 30
    /**
     * For example, 30 minutes gives 1800 seconds.
     */
    val readTimeLimitSeconds = novelReadTime * 60
    /**
     * This flag is never cleared in this class, so the completion request is sent at most once per
     * activity instance.
     */
    var isTimeLimitDialogShown = false

    /**
     * 标记上一次触发解锁订阅的章节id，只需判断当前onNotify数据中的章节id，如果和该id一致，即是重复触发
     * 需要忽略。
     */
    var lastUnlockChapterId = ""

    /**
     * Runs only when viewModel.isTaskDone() is true. For example, 1,500,000 ms already stored for
     * today plus 400,000 ms since the last resume gives 1900 s, which reaches the 1800 s limit and
     * sends the request.
     */
    fun accumulateReadTime() {
        if (viewModel.isTaskDone()) {
            val addTime = System.currentTimeMillis() - lastResumeTime
            val today = todayDate()
            xLog("getTodayComicReadingTime reading[$addTime] lastReadDate[${savedReadDate()}] todayDate[$today]")
            // 只累加当天已记录的阅读时长
            val todayReadTime =
                if (todayDate() == ReadTimePrefs.lastReadDate) {
                    ReadTimePrefs.todayReadTime
                } else {
                    0L
                }
            val readSeconds = ((todayReadTime + addTime) / 1000).toInt()
            // The view model receives the total in whole seconds; the division truncates any
            // remaining milliseconds.
            viewModel.pendingCount = readSeconds

            if (readSeconds >= readTimeLimitSeconds && !isTimeLimitDialogShown) {
                // 第一次触发
                isTimeLimitDialogShown = true
                val call = ApiProvider.get(CommonApi::class.java).completeTask("201")
                    .request(this, ActivityCallback(this, 2))
                call.onError = ActivityCallback(this, 3)
                call.onFinally.add(ActivityAction(this, 4))
            }
        }
    }

    override fun initViews() {
        val systemBar = systemBars(this)
        setupBars(systemBar)
        systemBar.setLightStatusBar(true)
        systemBar.setBarColor(0)
        // 禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // The intent is read before the observers below are registered and before the chapter
        // loads.
        viewModel.readIntent(intent)

        viewModel.bookStateFlow.observe(this, ObserverWrapper(ActivityCallback(this, 6), 24))

        // 构建加载弹出框
        loadingDialog = LoadingDialog(this, getString(R.string.common_loading))

        // The three actions are the state page's callbacks, numbered 8, 9 and 10.
        stateView = StatePageHelper(this, ActivityAction(this, 8), ActivityAction(this, 9), ActivityAction(this, 10))

        // 加载章节
        binding.comicContainer.loadChapter(comicId, chapterId)
        // 设置信息回调
        binding.comicContainer.setCallBack(BarHelper(this, 18))

        EventBus.observe(this, "eventComicAddFavor", ActivityCallback(this, 7))

        // Taps on the time text are throttled to one every 2000 ms.
        binding.timeText.onThrottledClick(2000L, ActivityCallback(this, 8))

        viewModel.taskStateFlow.observe(this, ObserverWrapper(ActivityCallback(this, 9), 24))

        // The task state is loaded here only in debug mode, inside the view model's coroutine
        // scope.
        if (AppEnvironment.debugMode) {
            viewModel.viewModelScope.launch { viewModel.loadTaskState() }
        }

        // 提前创建详情 ViewModel
        detailViewModel

        // The event is posted and the continue-reading flag cleared on every start of the reader.
        EventBus.post("eventComicDetachContinue")
        ReadSession.continueReadingShown = false
    }

    override fun onLoaded(isFirstTime: Boolean) {
    }

    override fun onBackPressed() {
        // This event is posted on every back press, even when the dialog below stops the screen
        // from closing.
        EventBus.post("eventComicLoadDetail")
        if (!viewModel.isFavorite()) {
            val d = ConfirmDialog(
                this,
                getString(R.string.book_dialog_add_library),
                negativeListener = ActivityAction(this, 5),
                positiveListener = ActivityAction(this, 7),
            )
            d.show()
        } else {
            // Already in the library: the screen closes with no dialog.
            super.onBackPressed()
        }
    }

    /**
     * For example, lastReadDate equal to today, 600,000 ms stored and a 120,000 ms span saves
     * 720,000 ms; on a new day, only the 120,000 ms span is kept.
     */
    override fun onPause() {
        super.onPause()
        // 累计停留时长
        val addTime = System.currentTimeMillis() - lastResumeTime
        val today = todayDate()
        xLog("jalsaNexTime addTime[$addTime] lastReadDate[${ReadTimePrefs.lastReadDate}] todayDate[$today]")
        if (todayDate() == ReadTimePrefs.lastReadDate) {
            saveJalsaNexTime(ReadTimePrefs.todayReadTime + addTime)
        } else {
            saveJalsaNexTime(0L)
            saveJalsaNexTime(addTime)
            // The date is updated only after today's value has been saved, so the next pause takes
            // the same-day branch.
            ReadTimePrefs.lastReadDate = todayDate()
        }

        val container = binding.comicContainer
        xLog("xLog => saveProgress TimeSpan")
        container.saveProgress()
        // The container receives the resume timestamp, not the span length.
        container.reportReadTime(lastResumeTime)
    }

    override fun onResume() {
        super.onResume()
        val window = this@JalsaNexActivity.window
        window.setImmersive(true)
        lastResumeTime = System.currentTimeMillis()
    }

    fun onUnlockConfirm(comicId: String, chapterId: String, price: Int, autoBuy: Boolean) {
        // The auto-buy choice is saved before the duplicate check, so a repeated request still
        // stores it.
        UserStore.setAutoBuy(autoBuy)
        if (lastUnlockChapterId == chapterId) {
            return
        }
        lastUnlockChapterId = chapterId
        // Negative free counts become 0. unlockType is 1 while free unlocks remain and 2
        // otherwise, and is sent as a string.
        val freeTimes = if (UserStore.userInfo.freeComicTimes > 0) UserStore.userInfo.freeComicTimes else 0
        val unlockType = if (freeTimes > 0) 1 else 2
        val call = ApiProvider.get(TeltaNix::class.java).unlockChapter(comicId, chapterId, price, unlockType.toString())
            .request(this, UnlockResultCallback(this, price, unlockType, comicId, chapterId))
        call.onError = ActivityCallback(this, 4)
        call.onFinally.add(ActivityAction(this, 6))
        // The loading dialog is shown for this call.
        LoadingDialogHelper.show(call, this, getString(R.string.common_loading))
    }

    fun postBind(code: String) {
        // The result goes to callback 0 and an error to callback 1; no loading dialog is shown.
        ApiProvider.get(CommonApi::class.java).bind(code)
            .request(this, ActivityCallback(this, 0))
            .onError = ActivityCallback(this, 1)
    }

    /** The invite-code dialog (readerPanel), shown from the locked chapter's tip to a user without an inviter. */
    val unlockLazy: com.selbenor.BindInviteDialog
        get() = readerPanel as com.selbenor.BindInviteDialog

    /** The gold unlock dialog (unlockPanel) of a locked chapter. */
    val goldUnlockDialog: android.app.Dialog
        get() = unlockPanel as android.app.Dialog

    /** The comic the VIP page is opened for. */
    fun getTARGET_COMIC_ID(): String = comicId

    /** Leaving without adding the comic to the shelf (the back dialog's cancel button). */
    fun checkTimeLimit() = super.onBackPressed()

    /** The comic was added to the shelf on leaving (the back dialog's confirm button): the screen closes. */
    fun refreshFavor() = super.onBackPressed()

    /** The gold unlock dialog's listener: comic id, chapter id, price and auto-buy go to onUnlockConfirm. */
    class UnlockConfirmHandler(val activity: JalsaNexActivity) : (String, String, Int, Boolean) -> Unit {
        override fun invoke(comicId: String, chapterId: String, price: Int, autoBuy: Boolean) =
            activity.onUnlockConfirm(comicId, chapterId, price, autoBuy)
    }

    /** The invite-code dialog's listener: the code goes to postBind. */
    class PostBindHandler(val activity: JalsaNexActivity) : (String) -> Unit {
        override fun invoke(code: String) = activity.postBind(code)
    }
}
