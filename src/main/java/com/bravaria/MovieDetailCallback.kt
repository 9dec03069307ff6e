/*
 * Carries out one of many movie detail screen actions, picked by the integer type fixed when the
 * callback is built, and casts its argument to whatever that action expects. Every branch works
 * through the hosting activity, reading and changing its shared fields such as isCompact,
 * playerSettings, resumeAfterAd and loadCallback, its view model and its dialogs. Some branches
 * build further instances of this class as follow-up handlers. For example, type 5 installs a type
 * 12 callback as loadCallback, and type 11 routes a fetch failure to type 15. Both of those error
 * paths clear loadCallback again.
 */
package com.bravaria

import android.view.View
import com.peldanex.DebugLog
import com.api.TipService
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.data.MoviePlayLineItem
import com.milanix.novel.video.data.MovieReplyEvent
import com.milanix.novel.video.data.MovieState
import com.milanix.novel.video.ui.detail.MovieDetailActivity
import com.interpolation.Interpolation
import com.welbeno.cache.AppHelper
import com.c.data.LineItem
import com.c.data.TipAction
import com.c.data.XuSimpleNullResult
import com.selbenor.PromptDialog
import com.event.EventBus
import com.selvirix.comment.handlers.ActionDispatcher
import com.selvirix.comment.handlers.CallbackDispatcher
import coil.ImageLoader
import com.imageloading.ImageLoaders
import com.torvelio.ImageRequestBuilder
import coil.request.ImageRequest
import com.interceptor.LoadingDialogHelper
import com.va.F
import com.d3.ApiFactory
import com.player.PlayerFactory as AppPlayerFactory
import com.app.settings.AppSettings
import com.app.settings.ToggleFlags
import com.app.settings.UserManager
import com.dialog.DialogFactory
import com.toast.ToastUtils as UiUtils
import com.milanix.novel.video.R as ShellR
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Shared callback for the movie detail screen; [type] selects which event is handled.
 */
class MovieDetailCallback(
    private val activity: MovieDetailActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val isVip = obj as Boolean
                val current = activity.isCompact
                AppHelper.logError("testMe onVipChanged movie $isVip | $current")
                // Acts only when the new VIP flag differs from isCompact and the loaded detail is
                // VIP content. For example, isCompact false, an event of true and a VIP detail set
                // isCompact to true and reload the detail. For a non-VIP detail isCompact is left
                // unchanged, so the next event still counts as a change.
                if (activity.isCompact != isVip) {
                    val detail = activity.viewModel.movieDetail
                    if (detail != null && detail.isVipType()) {
                        activity.isCompact = isVip
                        activity.viewModel.loadDetail()
                    }
                }
            }
            1 -> {
                val topicDialog = activity.backgroundView
                val details = activity.viewModel.details
                val id = activity.viewModel.id
                // Mark the episode currently being watched.
                val list = details.map { movieDetail -> movieDetail.copy(isSelected = movieDetail.id == id) }
                // The title takes the total number of details, so twelve items format the topic
                // string with 12.
                topicDialog.titleView.text =
                    String.format(AppHelper.getResourceString(R.string.video_title_topic), details.size)
                F.U(topicDialog.adapter, list)
                topicDialog.show()
            }
            2 -> {
                activity.commentDialogDelegate.showDialog()
            }
            3 -> {
                val movieReplyEvent = obj as MovieReplyEvent
                activity.replyDialog.showDialog(movieReplyEvent.replyId, movieReplyEvent.nickname)
            }
            4 -> {
                // A null argument passes this nullable cast but fails the non-null assertion below
                // with a NullPointerException, after uiHelper has already been reset.
                val movieDetail = obj as MovieDetail?
                activity.uiHelper.reset()
                movieDetail!!
                activity.titleView.setTitle(movieDetail.title)
                val prepareView = activity.prepareView
                val imageStatic = movieDetail.imageStatic
                val coverView = prepareView.coverView
                val imageEngine: ImageLoader = ImageLoaders.forView(coverView, "getContext(...)")
                val request: ImageRequest
                // When images are hidden, the cover gets the local placeholder drawable and none
                // of the remote extras. Otherwise it gets the image URL plus its group, index and
                // path.
                if (UserManager.hideImages) {
                    val context = coverView.context
                    val builder = ImageRequestBuilder(context)
                    builder.data = ShellR.drawable.commond_video_placeholder_cover
                    builder.into(coverView)
                    request = builder.build()
                } else {
                    val context = coverView.context
                    val builder = ImageRequestBuilder(context)
                    builder.data = imageStatic.imageUrl()
                    builder.into(coverView)
                    builder.extra("group", imageStatic.imageGroup)
                    builder.extra("imageIndex", imageStatic.imageIndex())
                    builder.path = imageStatic.imagePath
                    request = builder.build()
                }
                // The request is only queued here; the cover fills in asynchronously after the
                // rest of this branch has run.
                imageEngine.enqueue(request)
                val promptDialog: PromptDialog
                // Gold content that cannot be fully played gets the gold unlock prompt built with
                // factory type 16. Everything else gets the VIP titles, no third button and
                // factory type 17.
                if (!movieDetail.canPlayFullDetail() && movieDetail.isGoldType()) {
                    val lockButtonName = movieDetail.lockButtonName
                    promptDialog = PromptDialog(
                        activity, "金币尊享内容", lockButtonName, "立即解锁",
                        DetailViewFactory(activity, 16)
                    )
                } else {
                    val contextString = AppHelper.getContextString(activity, R.string.common_title_vip)
                    val contextString2 = AppHelper.getContextString(activity, R.string.common_title_vip_enjoy)
                    promptDialog = PromptDialog(
                        activity, contextString, contextString2, null,
                        DetailViewFactory(activity, 17)
                    )
                }
                activity.playerSettings = promptDialog
                val canPlayFullDetail = movieDetail.canPlayFullDetail()
                val vipTipView = activity.vipTipView
                val lockButtonName2 = movieDetail.lockButtonName
                val actionTask = ActionTask(activity, 0, movieDetail)
                // Both the lock state and the tip follow canPlayFullDetail. A fully playable
                // detail is unlocked with the tip gone, while a restricted one is locked with the
                // tip shown.
                vipTipView.isLocked = !canPlayFullDetail
                val visibility = if (canPlayFullDetail) View.GONE else View.VISIBLE
                val tipText = vipTipView.tipText
                tipText.visibility = visibility
                // An empty lockButtonName falls back to the built-in recharge text.
                tipText.text = if (lockButtonName2.length == 0) "充值vip，享受高清完整版" else lockButtonName2
                // Taps within 2000 ms of each other are dropped. Each accepted tap goes to
                // ActionDispatcher code 22, wrapping an ActionTask of type 0 for this detail.
                Interpolation.setThrottledClick(tipText, 2000L) { ActionDispatcher(actionTask, 22).invoke(it) }
                activity.reloadVideo()
                activity.setCommentCount(movieDetail.commentCount)
                activity.binding.titleText.text = movieDetail.title
                // With no pause ad, setAd is not called, so adPauseView keeps whatever it showed
                // before.
                val adPause = movieDetail.adPause()
                if (adPause != null) {
                    activity.adPauseView.setAd(adPause)
                }
            }
            5 -> {
                // Undoes the reset done in type 4. The type 12 handler installed here ignores the
                // LineItem it receives and just reloads the detail.
                activity.uiHelper.show()
                activity.loadCallback = MovieDetailCallback(activity, 12)
            }
            6 -> {
                val useAlternatePlayer = obj as Boolean
                UiUtils.logDebug("movie onSetPlayer $useAlternatePlayer")
                // Factory argument 1 selects the alternate player and 0 the default. Afterwards
                // the video view is released and started again under the new factory.
                if (useAlternatePlayer) {
                    requireVideoView().setPlayerFactory(AppPlayerFactory(1))
                } else {
                    requireVideoView().setPlayerFactory(AppPlayerFactory(0))
                }
                requireVideoView().release()
                requireVideoView().start()
            }
            7 -> {
                val tipAction = obj as TipAction
                // An empty message shows nothing.
                if (tipAction.message.length > 0) {
                    DialogFactory.showTip(activity, tipAction)
                }
            }
            8 -> {
                val moviePlayLineItem = obj as MoviePlayLineItem
                activity.viewModel.selectLine(moviePlayLineItem)
            }
            9 -> {
                val xuSimpleNullResult = obj as XuSimpleNullResult<*>
                // On success, a tip dialog replaces the toast only when ads are enabled and an
                // action is present. Any present action is recorded under "reply" whatever the ad
                // setting. On failure, nothing is shown unless an action came back.
                if (xuSimpleNullResult.isSuccess) {
                    if (AppSettings.isAdEnabled()) {
                        val action = xuSimpleNullResult.action
                        if (action != null) {
                            DialogFactory.showTip(activity, action)
                        } else {
                            UiUtils.showToast(activity, R.string.book_toast_reply_success)
                        }
                    } else {
                        UiUtils.showToast(activity, R.string.book_toast_reply_success)
                    }
                    if (xuSimpleNullResult.action != null) {
                        ToggleFlags.record("reply")
                    }
                    // The reply dialog is only reset if it is still open, and the refresh event is
                    // posted in every success case.
                    if (activity.replyDialog.isShowing) {
                        activity.replyDialog.reset()
                    }
                    EventBus.post("eventUpdateReplyMovie")
                } else {
                    val action2 = xuSimpleNullResult.action
                    if (action2 != null) {
                        DialogFactory.showTip(activity, action2)
                    }
                }
            }
            10 -> {
                val th = obj as Throwable
                val parseError = LoadingDialogHelper.parseError(th)
                if (parseError != null) {
                    UiUtils.showToast(activity, parseError)
                }
                // Clearing loadCallback drops the pending load handler after a failure, even when
                // no readable message could be parsed.
                activity.loadCallback = null
            }
            11 -> {
                val tipAction2 = obj as TipAction
                if (tipAction2.message.length > 0) {
                    DialogFactory.showTip(activity, tipAction2)
                }
                // Favor is only toggled when not already set, so repeated events never remove a
                // favorite. The cast fails if the state value is null or another type.
                activity.resumeAfterAd = true
                if (!(activity.viewModel.state.value as MovieState).isFavor()) {
                    activity.viewModel.toggleFavor()
                }
                // Successful fetches go to CallbackDispatcher code 25. Failures go to a type 15
                // callback, which logs the message and clears loadCallback.
                UiUtils.observe(
                    ApiFactory.getService(TipService::class.java).fetch(),
                    activity,
                    CallbackDispatcher(25)
                ).onError = MovieDetailCallback(activity, 15)
            }
            12 -> {
                // Only checks the type; a non-LineItem argument throws ClassCastException before
                // the reload.
                obj as LineItem
                activity.viewModel.loadDetail()
            }
            13 -> {
                // Mirrors type 9 for reviews, using the review toast, the "comment" record key and
                // the comment dialog.
                val xuSimpleNullResult2 = obj as XuSimpleNullResult<*>
                if (xuSimpleNullResult2.isSuccess) {
                    if (AppSettings.isAdEnabled()) {
                        val action3 = xuSimpleNullResult2.action
                        if (action3 != null) {
                            DialogFactory.showTip(activity, action3)
                        } else {
                            UiUtils.showToast(activity, R.string.book_toast_review_success)
                        }
                    } else {
                        UiUtils.showToast(activity, R.string.book_toast_review_success)
                    }
                    if (xuSimpleNullResult2.action != null) {
                        ToggleFlags.record("comment")
                    }
                    if (activity.commentDialogDelegate.isShowing) {
                        activity.commentDialogDelegate.reset()
                    }
                    EventBus.post("eventUpdateReplyMovie")
                } else {
                    val action4 = xuSimpleNullResult2.action
                    if (action4 != null) {
                        DialogFactory.showTip(activity, action4)
                    }
                }
            }
            14 -> {
                // Same handling as type 10: toast when the error parses, and clear loadCallback in
                // either case.
                val th2 = obj as Throwable
                val parseError2 = LoadingDialogHelper.parseError(th2)
                if (parseError2 != null) {
                    UiUtils.showToast(activity, parseError2)
                }
                activity.loadCallback = null
            }
            15 -> {
                val th3 = obj as Throwable
                DebugLog.w("loadBuySuccess ", th3.message)
                activity.loadCallback = null
            }
            16 -> {
                // The argument must be a non-null Int, or the cast throws.
                val num = obj as Int
                activity.setCommentCount(num)
            }
            else -> {
                // Reached for every type outside 0..16. It saves the position only past one
                // second, truncated to whole seconds, so 65432 becomes 65. Within the first second
                // the earlier lastPosition is kept before the reload.
                val videoView = activity.mVideoView
                if (videoView != null && videoView.currentPosition > 1000L) {
                    val viewModel = activity.viewModel
                    val lastPosition = (requireVideoView().currentPosition / 1000L).toInt()
                    DebugLog.i(lastPosition, "vodt last position ")
                    viewModel.lastPosition = lastPosition
                }
                activity.reloadVideo()
            }
        }
    }

    /**
     * Turns a missing mVideoView into an UninitializedPropertyAccessException. Type 6 relies on
     * this, while the default branch checks for null before calling it.
     */
    private fun requireVideoView(): BaseVideoView<*> =
        activity.mVideoView
            ?: throw UninitializedPropertyAccessException("lateinit property mVideoView has not been initialized")
}
