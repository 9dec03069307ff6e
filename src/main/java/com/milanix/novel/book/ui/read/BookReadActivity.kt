/*
 * Runs the book reading screen and measures reading time for a daily reward. initViews wires
 * reader settings flows, view-model states and event-bus events to numbered callbacks, all tied to
 * this activity's lifecycle. onResume stamps startTime; onPause adds the elapsed span to the day's
 * stored total, or starts the total over when the stored date is not today, and reports the span.
 * checkReadTimeLimit adds that stored total to the live span and claims the reward task once per
 * instance when the limit is reached. Backing out asks whether to shelve the book unless it is
 * already favorited.
 */
package com.milanix.novel.book.ui.read

import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalratec.screen.BookReadCallback
import com.zalratec.screen.PostBindReference
import com.zalratec.screen.ReadActivityCallback
import com.zalratec.screen.ScreenOnTask
import com.ixretra.place.AdvertManager
import com.taskapi.TaskApi
import com.welbeno.cache.AppHelper
import com.milanix.novel.book.ui.read.ReadTimes
import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.view.GuideView
import com.zenbenor.CoroutineLauncher
import com.jalnenor.ActivityViewModelLazy
import com.zalratec.ReaderViewModel
import com.belvonia.CallbackWrapper
import com.app.settings.AppContext
import com.app.settings.ExtConfigStore
import com.c.ui.arch.XuArchActivity
import com.milanix.novel.binding.ActivityBookReadBinding
import com.selbenor.ContactDialog
import com.dialog.SharePopup
import com.dialog.TipDialog
import com.event.EventBus
import com.interpolation.Interpolation
import com.util.IntentUtils
import com.dialog.LoadingDialog
import com.d3.ApiFactory
import com.book.callbacks.BookReaderViewModel
import com.evberia.ReaderSettings
import com.evberia.ReaderSettings2
import com.evberia.TimeBatteryObserver
import com.ui.bind.AppViewModel
import com.ui.bind.ViewLayoutListener
import com.state.ScrollState
import com.Jb.ReaderFunction
import com.toast.ToastUtils
import com.meldatra.ViewUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookReadActivity : XuArchActivity(R.layout.activity_book_read) {

    @JvmField val backPressHelper = ScrollState(this)
    /**
     * Activity-scoped through viewModels(): each is created on first access and kept across
     * configuration changes.
     */
    val readerViewModel: ReaderViewModel by viewModels()
    val sharedViewModel: BookReaderViewModel by viewModels()
    val chapterViewModel: AppViewModel by viewModels()
    val binding: ActivityBookReadBinding by IntentUtils.viewBinding(this, ActivityViewModelLazy(this))
    /**
     * Built in initViews, so these stay null until then.
     */
    var loadingDialog: LoadingDialog? = null
    var tipDialog: TipDialog? = null
    var sharePopup: SharePopup? = null
    /**
     * Reset in onResume, so each foreground span is measured on its own; onPause and
     * checkReadTimeLimit subtract it from the current time.
     */
    var startTime = System.currentTimeMillis()
    /**
     * Latch so the reward claim is sent at most once per activity instance; nothing resets it on
     * resume.
     */
    var hasShownReadLimit = false
    /**
     * Holds the running screen-on job so scheduleTimer can cancel it before starting another.
     */
    @JvmField var timerJob: Job? = null
    /**
     * Set by scheduleTimer from the lock-screen mode: 0 for mode 0 or an unknown mode, -1 for mode
     * 1, otherwise the chosen minutes in milliseconds.
     */
    @JvmField var readLimitMillis = 0L
    /**
     * Falls back to 30 when the ext config, its task setting or the value is null; 30 minutes
     * gives 1800 seconds below.
     */
    val readTimeLimitMinutes = ExtConfigStore.getExtConfig()?.taskSetting?.novelReadTime ?: 30
    val readTimeLimitSeconds = readTimeLimitMinutes * 60
    /** The reading minutes the read reward toast names. */
    @JvmField val readTimeAdd = readTimeLimitMinutes

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppHelper.logError("screen on")
        scheduleTimer()
    }

    fun scheduleTimer() {
        // For example, mode 3 gives 30 * 60_000 = 1,800,000 ms.
        readLimitMillis = when (ReaderSettings.INSTANCE.lockScreenMode) {
            0 -> 0L
            1 -> -1L
            2 -> 15 * 60_000L
            3 -> 30 * 60_000L
            4 -> 60 * 60_000L
            else -> 0L
        }
        // Cancelling first keeps repeated calls from leaving two jobs running at once.
        timerJob?.cancel()
        // Launched in lifecycleScope, so the job is cancelled when the activity is destroyed.
        timerJob = lifecycleScope.launch(block = ScreenOnTask(this))
    }

    override fun onResume() {
        super.onResume()
        Interpolation.setImmersive(window, true)
        // Starts a new span; time spent paused is not counted.
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved before the read-time bookkeeping.
        readerViewModel.saveProgress()
        val addTime = System.currentTimeMillis() - startTime
        val todayDate = AppHelper.getCurrentDate()
        AppHelper.logError("novelReadTime addTime[$addTime] lastReadDate[${AppHelper.getStoredVersion()}] todayDate[$todayDate]")
        // Same day: the span is added to the running total, e.g. a stored 600,000 ms plus a
        // 120,000 ms span gives 720,000 ms.
        if (AppHelper.getCurrentDate() == AppHelper.getStoredVersion()) {
            AppHelper.setLastLaunchTime(ReadTimes.novelTimePref + addTime)
        } else {
            // New day: the total starts over with only this span, and today's date is stored in
            // ReadTimes.novelDatePref.
            AppHelper.setLastLaunchTime(0L)
            AppHelper.setLastLaunchTime(addTime)
            ReadTimes.novelDatePref = AppHelper.getCurrentDate()
        }
        AppHelper.logError("xLog =>TimeSpan")
        // Reports the book, chapter, chapter index and count, and the span's start and end times,
        // with the "novel" kind.
        AppHelper.reportReadDuration(
            readerViewModel.book.bookId,
            readerViewModel.currentChapterId,
            readerViewModel.book.chapterIndex,
            readerViewModel.book.chapterCount,
            startTime,
            System.currentTimeMillis(),
            "novel"
        )
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppHelper.logError("BookReadActivity.onLowMemory")
    }

    fun checkReadTimeLimit() {
        // Nothing is counted until the load task fetched in initViews has finished.
        if (sharedViewModel.isLoadTaskDone()) {
            val timeMillis = System.currentTimeMillis() - startTime
            AppHelper.getCurrentDate()
            val currentDate = AppHelper.getCurrentDate()
            val lastReadDate = AppHelper.getStoredVersion()
            // Uses the same today-or-zero rule as onPause, so a total from another day is not
            // added.
            val storedValue = if (currentDate == lastReadDate) ReadTimes.novelTimePref else 0L
            val pendingLoads = storedValue + timeMillis
            // For example, a stored 1,500,000 ms plus a live 320,000 ms gives 1820 seconds, which
            // reaches the 1800-second default limit.
            val totalSeconds = (pendingLoads / 1000).toInt()
            // Exposes the current total in seconds to the shared view model.
            sharedViewModel.pendingLoads = totalSeconds
            if (totalSeconds >= readTimeLimitSeconds && !hasShownReadLimit) {
                hasShownReadLimit = true
                // Claims the task through TaskApi, with separate callbacks for success, failure
                // and completion.
                val task = ToastUtils.execute(
                    ApiFactory.getService(TaskApi::class.java).claimTask("200"),
                    this,
                    ReadActivityCallback(this, 19)
                )
                task.onFailure = ReadActivityCallback(this, 20)
                task.completeListeners.add(BookReadCallback(this, 11))
            }
        }
    }

    override fun onBackPressed() {
        // Posted before the favorite check, so it is sent whether or not the dialog appears.
        EventBus.post("eventLoadDetail")
        if (sharedViewModel.isFavorited()) {
            super.onBackPressed()
        } else {
            // Not yet favorited: a dialog offers to add the book to the library, with one callback
            // for each of its three outcomes.
            ContactDialog(
                this,
                getString(R.string.book_dialog_add_library),
                BookReadCallback(this, 0),
                BookReadCallback(this, 2),
                BookReadCallback(this, 8)
            ).show()
        }
    }

    override fun initViews() {
        val statusBar = Interpolation.statusBarOf(this)
        ToastUtils.applyImmersion(statusBar)
        statusBar.setDarkIcons(true)
        statusBar.setNavigationColor(0)

        val lytMenu = binding.contentLayout
        // Already laid out with no pending layout: the status-bar padding is applied now;
        // otherwise a layout listener is added.
        if (lytMenu.isLaidOut && !lytMenu.isLayoutRequested) {
            lytMenu.setPadding(0, ViewUtils.getStatusBarHeight(binding.contentLayout), 0, 0)
        } else {
            lytMenu.addOnLayoutChangeListener(ViewLayoutListener(this, 1))
        }

        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val timeBatteryReceiver = TimeBatteryObserver(this)
        // Registered as a lifecycle observer, so it follows the activity's lifecycle events.
        lifecycle.addObserver(timeBatteryReceiver)

        // Each observer uses this activity as lifecycle owner, so callbacks run only while it is
        // active and stop once it is destroyed.
        ReaderSettings2.eyeCareFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 17), 11))
        ReaderSettings2.pageTurnModeFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 2), 11))
        ReaderSettings2.typesetMarginFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 9), 11))

        // Both view models read the launching intent; fetchLoadTask then drives isLoadTaskDone,
        // which checkReadTimeLimit waits on.
        readerViewModel.initFromIntent(intent, BookReadCallback(this, 7))
        sharedViewModel.initFromIntent(intent)
        sharedViewModel.fetchLoadTask()

        Interpolation.setThrottledClickListener(binding.moreButton, 2000L, ReadActivityCallback(this, 12))
        binding.menuView.setOnHiddenListener(BookReadCallback(this, 9))

        readerViewModel.pageState.observe(this, CallbackWrapper(ReadActivityCallback(this, 13), 11))
        readerViewModel.tipEvent.observe(this, CallbackWrapper(ReaderFunction(4), 11))
        readerViewModel.chapterState.observe(this, CallbackWrapper(ReadActivityCallback(this, 14), 11))
        readerViewModel.contentState.observe(this, CallbackWrapper(ReadActivityCallback(this, 15), 11))
        readerViewModel.progressState.observe(this, CallbackWrapper(ReadActivityCallback(this, 22), 11))
        readerViewModel.selectFontEvent.observe(this, CallbackWrapper(ReadActivityCallback(this, 23), 11))
        ReaderSettings2.autoReadSpeedFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 24), 11))
        readerViewModel.menuState.observe(this, CallbackWrapper(ReadActivityCallback(this, 25), 11))
        readerViewModel.adState.observe(this, CallbackWrapper(ReadActivityCallback(this, 26), 11))
        readerViewModel.errorState.observe(this, CallbackWrapper(ReadActivityCallback(this, 27), 11))
        readerViewModel.messageEvent.observe(this, CallbackWrapper(ReaderFunction(3), 11))
        readerViewModel.catalogState.observe(this, CallbackWrapper(ReadActivityCallback(this, 0), 11))

        // creates the view model if it does not exist yet
        readerViewModel
        AdvertManager.hasPlace("reader_between_page")
        CoroutineLauncher.launchInScope(this, BookReadCallback(this, 1))
        ReaderSettings2.showStatusBarFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 1), 11))
        ReaderSettings2.showNavigationBarFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 3), 11))
        readerViewModel.layoutState.observe(this, CallbackWrapper(ReadActivityCallback(this, 4), 11))
        readerViewModel.pageModeState.observe(this, CallbackWrapper(ReadActivityCallback(this, 5), 11))
        ReaderSettings2.lockScreenModeFlow.observe(this, CallbackWrapper(ReadActivityCallback(this, 6), 11))

        // The guide overlay is added only while GuideView.showGuide is set.
        if (GuideView.showGuide) {
            val guideView = GuideView(this, null)
            binding.leftLayout.addView(guideView)
        }

        EventBus.observe(this, "eventAddFavor", ReadActivityCallback(this, 7))
        // Built before the loading observer below is registered.
        loadingDialog = LoadingDialog(this, getString(R.string.common_loading))
        readerViewModel.loadingState.observe(this, CallbackWrapper(ReadActivityCallback(this, 8), 11))
        sharePopup = SharePopup(
            this,
            PostBindReference(this),
            BookReadCallback(this, 3),
            4
        )
        val shareCardClick: () -> Unit = BookReadCallback(this, 4)
        val moreClick: () -> Unit = BookReadCallback(this, 5)
        val subscribeClick: () -> Unit = BookReadCallback(this, 6)
        tipDialog = TipDialog(this, shareCardClick, moreClick, subscribeClick)
        // The lateinit fields must be set here, before anything reads them, or access throws; both
        // sources were assigned just above, so the !! cannot fail.
        exchangeDialog = sharePopup!!
        vipDialog = tipDialog!!
        // The menu's download button: the whole book is downloaded (the default branch).
        readerViewModel.downloadEvent.observe(this, CallbackWrapper(ReadActivityCallback(this, 28), 11))

        readerViewModel.shareEvent.observe(this, CallbackWrapper(ReadActivityCallback(this, 10), 11))
        sharedViewModel.loadTaskState.observe(this, CallbackWrapper(ReadActivityCallback(this, 11), 11))

        // creates the view model if it does not exist yet
        chapterViewModel
        // Runs last, after every observer and dialog is in place.
        EventBus.post("eventDetachContinue")
        AppContext.resumed = false
    }

    /** The invite-code popup (bound from the VIP tip). */
    lateinit var exchangeDialog: android.app.Dialog
    /** The tip shown for a chapter the reader may not read. */
    lateinit var vipDialog: android.app.Dialog

    /**
     * Static entry points the dialog callbacks can call; both close the screen.
     */
    companion object {
        /** Leaving without adding the book to the shelf. */
        @JvmStatic
        fun onActionInvoked(activity: BookReadActivity) = activity.finish()

        /** The book was added to the shelf on leaving: the screen closes. */
        @JvmStatic
        fun onFavorToggled(activity: BookReadActivity) = activity.finish()

        /** The chapter index a reader screen starts from before the book is opened. */
        const val INITIAL_INDEX = 0
    }
}
