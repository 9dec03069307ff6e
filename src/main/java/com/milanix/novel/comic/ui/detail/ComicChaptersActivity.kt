package com.milanix.novel.comic.ui.detail

import android.view.View
import android.view.Window

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.ad.AdManager
import com.adapter.TypedAdapter
import com.api.TeltaNix
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.ComicChapter
import com.bind.BindApi
import com.c.ui.arch.XuArchActivity
import com.codec.IdCodec
import com.databinding.ActivityComicChaptersBinding
import com.decoration.DividerDecoration
import com.delegate.PreferenceProperty as ArgumentDelegate
import com.welbeno.detail.ComicDetailViewModel
import com.welbeno.comment.CommentViewModel
import com.welbeno.reader.ComicReaderViewModel
import com.peldanex.DebugLog.bindContentView
import com.interceptor.LoadingDialogHelper
import com.d3.ApiFactory
import com.purchase.PurchaseHelper
import com.request.RequestLauncher
import com.rv.ItemType
import com.app.settings.UserManager
import com.density.DensityUtils.dpToPx
import com.ktx.onClickThrottled as setThrottleClickListener
import com.interpolation.Interpolation.systemBars as statusBarController

import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import com.c.data.LineItem
import com.navigation.NavigationModel
import com.selbenor.BindInviteDialog
import com.selbenor.GoldUnlockDialog
import com.welbeno.detail.ChaptersMultiAction

/**
 * 漫画全部章节页
 */
class ComicChaptersActivity : XuArchActivity(R.layout.activity_comic_chapters) {

    val comicId: String by ArgumentDelegate(null, 3)

    val viewBinding: ActivityComicChaptersBinding by lazy {
        bindContentView(this, "contentView()", ActivityComicChaptersBinding::class.java)
    }

    private var purchaseHelper: PurchaseHelper? = null

    private val chapterViewModel by lazy { ViewModelProvider(this)[ComicDetailViewModel::class.java] }
    private val commentViewModel by lazy { ViewModelProvider(this)[CommentViewModel::class.java] }
    val unlockViewModel by lazy { ComicReaderViewModel(application) }

    var isLoading = false

    @JvmField var isRefreshing = false

    @JvmField
    var selectedPosition = -1

    @JvmField
    val adapter = TypedAdapter(ItemType(ComicChapter::class.java, R.layout.item_comic_chapter) { holder, item ->
        holder.itemView.setOnClickListener { purchaseHelper?.onChapterClick(item) }
        // 4 为 item 布局的数据绑定变量 id
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
    })

    private val adManager by lazy { AdManager(this) }

    @JvmField var isVip = UserManager.isVip()

    @JvmField var lastChapterId = ""

    override fun initViews() {
        val statusBar = statusBarController(this)
        (statusBar.window as Window).statusBarColor = -1
        statusBar.setLightMode(true)
        adManager.adView().onClickListener = View.OnClickListener { it.visibility = View.GONE }
        purchaseHelper = PurchaseHelper(this, { ::onUnlockConfirm }, { ::postBind })

        viewBinding.toolbar.setNavigationOnClickListener { finishAfterTransition() }
        viewBinding.actionButton.setThrottleClickListener(1000L) { purchaseHelper?.show() }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.itemAnimator = null
        val dividerColor = ResourcesCompat.getColor(resources, R.color.divider, theme)
        val divider = DividerDecoration(4)
        divider.setDivider(dividerColor, dpToPx(resources, 0.5f))
        viewBinding.recyclerView.addItemDecoration(divider)
        // Reloads the chapters whenever user info is emitted, so lock state follows the current
        // user.
        UserManager.userInfoLiveData.observe(this) {
            onLoaded(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // 同步最新VIP状态
        lifecycleScope.launch {
            // Refreshed on every resume so the VIP state is current after returning from another
            // screen.
            isVip = UserManager.isVip()
            // and the chapter last read, from Room, is marked in the list
            com.welbeno.detail.ChapterStateUpdater(this@ComicChaptersActivity).update()
        }
    }

    override fun onLoaded(isRefresh: Boolean) {
        // Nothing loads until comicId is set. A failed load shows an empty list instead of the
        // previous chapters.
        if (comicId.isEmpty()) return
        val task = RequestLauncher.execute(
            ApiFactory.create(TeltaNix::class.java).getChapters(IdCodec.encode(comicId), comicId),
            this
        ) { adapter.submitList(it.onEach { c -> c.isReading = c.index == selectedPosition }) } // the mark, if Room's read came first
        task.onError = { adapter.submitList(emptyList<ComicChapter>()) }
        LoadingDialogHelper.show(task, this, getString(R.string.common_loading))
    }

    private fun onUnlockConfirm(id: String, chapterId: String, sequenceNumber: Int, isAutoUnlock: Boolean) {
        // The auto-unlock choice is saved before the duplicate check, so it is stored even when
        // the request is skipped.
        UserManager.setAutoUnlock(isAutoUnlock)
        // A repeat confirm for the same chapter is ignored. Errors clear lastChapterId so that
        // chapter can be retried.
        if (lastChapterId == chapterId) {
            return
        }
        lastChapterId = chapterId
        // 有免费阅读次数时按免费方式解锁
        val freeTimes = if (UserManager.userInfo.freeComicTimes > 0) UserManager.userInfo.freeComicTimes else 0
        // Type 1 spends a free reading time, type 2 is any other unlock.
        val unlockType = if (freeTimes > 0) 1 else 2
        val task = RequestLauncher.execute(
            ApiFactory.create(TeltaNix::class.java).unlockChapter(id, chapterId, sequenceNumber, unlockType.toString()),
            this
        ) { com.bravaria.ActionResultHandler(this, sequenceNumber, id, chapterId)(it); if (it.isSuccess) purchaseHelper?.onUnlocked(id, chapterId, unlockType) }
        task.onError = { lastChapterId = "" }
        // Cleared after every unlock request, whether it succeeded or failed.
        task.onFinally.add { selectedPosition = -1 }
        LoadingDialogHelper.show(task, this, getString(R.string.common_loading))
    }

    /**
     * 解锁通知服务端
     */
    private fun postBind(chapterId: String) {
        // The chapter list reloads only after the bind succeeds. A failure clears lastChapterId so
        // the chapter can be unlocked again.
        RequestLauncher.execute(ApiFactory.create(BindApi::class.java).bind(chapterId), this) {
            onLoaded(false)
        }.onError = { lastChapterId = "" }
    }

    /** Whether this comic is free (every chapter readable), as the chapter state update sets it. */
    var isFree = false

    /** The comic's unlock state that the chapter row's VIP gate reads. */
    val unlocked: Boolean get() = isFree

    /** The VIP prompt shown when a locked chapter is tapped (it opens the VIP page). */
    val vipDialog: PurchaseHelper get() = purchaseHelper!!

    /** The page state over the chapter list: content once chapters load, error with retry on a failure. */
    @JvmField
    val stateHolder = lazy { NavigationModel(this) }

    /** The bind-invite dialog, shown to a user without an inviter who asks to unlock; its code goes to postBind. */
    @JvmField
    val bindDialog = lazy { BindInviteDialog(this, { code: String -> postBind(code) }, null, 12) }

    /** Shows the load error; [retry] runs when the user asks to load again. */
    fun showLoadError(retry: ((LineItem) -> Unit)?) = showDialog(retry)

    /** The gold unlock dialog of a locked chapter; its confirm goes to onUnlockConfirm. */
    val unlockDialog by lazy { ChaptersMultiAction(this, 2).invoke() as GoldUnlockDialog }

    /** The gold unlock dialog's listener: comic id, chapter id, sequence number and auto-unlock go to onUnlockConfirm. */
    class UnlockConfirm(val activity: ComicChaptersActivity) : (String, String, Int, Boolean) -> Unit {
        override fun invoke(id: String, chapterId: String, sequenceNumber: Int, isAutoUnlock: Boolean) =
            activity.onUnlockConfirm(id, chapterId, sequenceNumber, isAutoUnlock)
    }

    /** The invite-code dialog's listener: the code goes to postBind. */
    class PostBind(val activity: ComicChaptersActivity) : (String) -> Unit {
        override fun invoke(code: String) = activity.postBind(code)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ComicChaptersActivity::comicId)

        /** [delegatedProperties] under the name the shared lambda classes (ServiceFactory) read. */
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<*>> = delegatedProperties
    }
}
