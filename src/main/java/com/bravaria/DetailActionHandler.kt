/*
 * Routes the movie detail screen's callbacks to one of many reactions, chosen by the branch number
 * fixed at construction; each instance acts as a single (Any?) -> Unit callback over its host
 * fragment. The type of the argument depends on the branch: a MovieState, a MoviePlayLineItem, an
 * API result, a Throwable, a MovieBlock or, for any unlisted branch, a MovieDetail. Some branches
 * chain to others: the invite branch builds handlers 6 and 7 for its request, the favorite branch
 * builds 8 and 9, and binding a detail builds 11 and 12 for the recommendation request. Branches
 * that call requireContext or requireActivity throw if the fragment is not attached.
 */
package com.bravaria

import android.view.View
import com.account.ContactsUtils
import com.account.StatsConfig
import com.app.settings.UserManager
import com.va.F
import com.api.MovieApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.MovieBlock
import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.data.MoviePlayLineItem
import com.milanix.novel.video.data.MovieSection
import com.milanix.novel.video.data.MovieState
import com.c.data.Header
import com.c.data.XuSimpleNullResult
import com.ktx.onClickThrottled
import com.util.IntentUtils
import com.crash.CrashReporter
import com.dialog.DialogFactory
import com.event.EventBus
import com.interceptor.LoadingDialogHelper
import com.peldanex.DebugLog
import com.d3.ApiFactory
import com.welbeno.cache.AppHelper
import com.density.DensityUtils
import com.toast.ToastUtils

/**
 * branch selects the case in invoke: values 0 to 17 have their own cases, and any other value
 * binds a MovieDetail.
 */
class DetailActionHandler(val host: MovieDetailFragment, val branch: Int) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val host = this.host
        when (branch) {
            // Branch 0 ignores its argument.
            0 -> {}
            1 -> {
                // The cast throws if the argument is not a MovieState; only its favorite flag is
                // copied onto the selected state of the count view.
                val state = it as MovieState
                host.binding.favorCountView.isSelected = state.isFavor
                return
            }

            2 -> {
                // This reads the detail from the view model rather than from the argument, so
                // nothing happens until a detail has been loaded.
                val detail = host.viewModel.movieDetail
                if (detail != null) {
                    host.showUnlockDialog(detail)
                }
                return
            }

            3 -> {
                val tip = host.tipDialog.value
                // An already open dialog is left as it is, so repeated taps neither refill it nor
                // show it again.
                if (!tip.isShowing) {
                    val lines = host.viewModel.getPlayLines()
                    F.U(tip.adapter, lines)
                    // Longer line lists are scrolled to the selected line
                    if (lines.size > 4) {
                        // With no selected line nothing is scrolled; with five lines and the third
                        // one selected, position 2 is posted.
                        val selected = lines.firstOrNull { line -> line.selected }
                        if (selected != null) {
                            val position = lines.indexOf(selected)
                            // Posting defers the scroll until the list view has handled its queued
                            // work, such as laying out the newly bound lines.
                            tip.binding.value.listView.post(LineScrollRunnable(position, 1, tip))
                        }
                    }
                    tip.show()
                }
                return
            }

            4 -> {
                host.scrollToSelectedLine()
                return
            }

            5 -> {
                val item = it as MoviePlayLineItem
                host.switchLine(item)
                return
            }

            6 -> {
                // This is the success path of the invite-text request started by branch 13; data!!
                // throws if a successful result carries no text.
                val result = it as XuSimpleNullResult<String>
                if (result.isSuccess) {
                    // Caching the text in currentId lets branch 13 copy it again later without a
                    // new request.
                    host.currentId = result.data!!
                    IntentUtils.copyToClipboard(host.requireContext(), host.currentId)
                    val tipAction = result.action
                    // A server-supplied action replaces the plain copy toast.
                    if (tipAction != null) {
                        DialogFactory.showAction(host, tipAction)
                    } else {
                        ToastUtils.showRes(host, R.string.user_toast_success_copy_invite)
                    }
                }
                return
            }

            7 -> {
                // This is the failure path of the invite request: a toast appears only when an
                // error message can be derived, but the loading dialog is dismissed in every case.
                val msg = LoadingDialogHelper.errorMessage(it as Throwable)
                if (msg != null) {
                    ToastUtils.show(host, msg)
                }
                host.dismissLoading(null)
                return
            }

            8 -> {
                val vm = host.viewModel
                // This is the result of the addFavor request started by branch 16; data tells
                // whether the movie is now a favorite.
                val result = it as XuSimpleNullResult<Boolean>
                var count = 0
                if (result.isSuccess) {
                    val isFavor = result.data!!
                    if (isFavor) {
                        val movieId = vm.movieId
                        if (movieId.length != 0) {
                            val client = CrashReporter.client
                            if (client != null) {
                                val params = DebugLog.mergeMaps(
                                    mapOf(Pair("movieId", movieId)),
                                    DialogFactory.baseEventParams()
                                )
                                DensityUtils.report(ContactsUtils.getPhoneModel(), "1", params)
                            }
                            val userId = UserManager.currentUser.id
                            mutableMapOf(Pair("uk_movieId", movieId), Pair("uk_userId", userId))
                            StatsConfig.mode
                        }
                        // The library toast is skipped when the server sends its own action,
                        // because that action is shown further below instead.
                        if (result.action == null) {
                            ToastUtils.showRes(host, R.string.book_toast_add_library)
                        }
                    } else if (result.action == null) {
                        ToastUtils.showRes(host, R.string.book_toast_remove_library)
                    }
                    // Other screens are notified through the event bus, and the view model reloads
                    // its state.
                    EventBus.post("eventMovieAddFavor")
                    vm.refresh()
                    val movieDetail = host.binding.movieDetail
                    if (movieDetail != null) {
                        val favorCount = movieDetail.favorCount
                        // The shown count is adjusted locally without waiting for the refresh:
                        // with favorCount 5, true gives 6 and false gives 4, while false at 0
                        // leaves 0.
                        if (!isFavor && movieDetail.favorCount > 0) {
                            count = -1
                        } else if (isFavor) {
                            count = 1
                        }
                        host.binding.movieDetail = movieDetail.copy(
                            favorCount = favorCount + count
                        )
                    }
                    host.binding.favorCountView.isSelected = isFavor
                }
                // This also runs for failed results, so a server action is shown whether or not
                // the favorite changed.
                val tipAction2 = result.action
                if (tipAction2 != null) {
                    DialogFactory.showAction(host, tipAction2)
                }
                return
            }

            9 -> {
                // This is the failure path of the addFavor request, handled the same way as branch
                // 7.
                val msg2 = LoadingDialogHelper.errorMessage(it as Throwable)
                if (msg2 != null) {
                    ToastUtils.show(host, msg2)
                }
                host.dismissLoading(null)
                return
            }

            10 -> {
                // The error handling here is the same as in branches 7 and 9.
                val msg3 = LoadingDialogHelper.errorMessage(it as Throwable)
                if (msg3 != null) {
                    ToastUtils.show(host, msg3)
                }
                host.dismissLoading(null)
                return
            }

            11 -> {
                val block = it as MovieBlock
                // An empty block leaves the current recommendation list unchanged.
                if (block.items.isNotEmpty()) {
                    val items = block.toRecommendList()
                    // The list is cleared first, so afterwards it holds only this two-column
                    // section; null entries are dropped and at most 24 are kept, so 30 items with
                    // 2 nulls show 24.
                    host.labelItems.clear()
                    host.labelItems.add(
                        MovieSection(
                            cols = 2,
                            header = Header(
                                AppHelper.getResourceString(R.string.common_block_recommend),
                                moreUrl = block.moreUrl
                            ),
                            data = items.asSequence().filterNotNull().take(24).toList()
                        )
                    )
                    F.U(host.recommendAdapter.value, host.labelItems)
                }
                return
            }

            12 -> {
                // A failed recommendation request only closes the loading dialog; no error is
                // shown.
                host.dismissLoading(null)
                return
            }

            13 -> {
                // This is ignored until a detail is bound, so no invite is requested for a movie
                // that has not loaded.
                if (host.binding.movieDetail != null) {
                    if (host.currentId.isNotEmpty()) {
                        IntentUtils.copyToClipboard(host.requireContext(), host.currentId)
                        ToastUtils.showRes(host, R.string.user_toast_success_copy_invite)
                    } else {
                        // The first copy fetches the invite text under a loading dialog; branch 6
                        // stores and copies the text, and branch 7 handles errors.
                        val loading = ToastUtils.request(
                            ApiFactory.getService(MovieApi::class.java).getInviteText(host.viewModel.movieId),
                            host,
                            DetailActionHandler(host, 6)
                        )
                        loading.onError = DetailActionHandler(host, 7)
                        LoadingDialogHelper.show(loading, host.requireActivity(), host.getString(R.string.common_loading))
                    }
                }
                return
            }

            14 -> {
                val dialog = host.tipDialog.value
                // Only a visible dialog is dismissed.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                return
            }

            15 -> {
                if (host.binding.movieDetail != null) {
                    // A new Any() is posted on each click, so the value always differs from the
                    // previous one.
                    host.viewModel.unlockEvent.value = Any()
                }
                return
            }

            16 -> {
                if (host.binding.movieDetail != null) {
                    // The cast throws if no MovieState has been posted yet.
                    val favor = (host.viewModel.movieState.value as MovieState).isFavor
                    // An existing favorite is not sent again and the add toast is shown instead,
                    // so this path only ever calls addFavor.
                    if (favor) {
                        ToastUtils.showRes(host, R.string.book_toast_add_library)
                    } else {
                        val loading = ToastUtils.request(
                            ApiFactory.getService(MovieApi::class.java).addFavor(host.viewModel.movieId),
                            host,
                            DetailActionHandler(host, 8)
                        )
                        loading.onError = DetailActionHandler(host, 9)
                        LoadingDialogHelper.show(loading, host.requireActivity(), host.getString(R.string.common_loading))
                    }
                }
                return
            }

            17 -> {
                // This sends the same fresh-value signal as branch 15, but it does not require a
                // loaded detail.
                host.viewModel.actionEvent.value = Any()
                return
            }

            else -> {
                // Every branch value not listed above treats the argument as a freshly loaded
                // MovieDetail and binds the whole screen.
                val detail = it as MovieDetail
                host.binding.movieDetail = detail
                F.U(host.labelAdapter, detail.labels)
                // The topic row is shown only when the view model has topics, and its title is
                // formatted with their count.
                host.binding.lytTopic.visibility = if (host.viewModel.topics.isNotEmpty()) View.VISIBLE else View.GONE
                if (host.viewModel.topics.isNotEmpty()) {
                    host.binding.lineTitle.text = String.format(
                        AppHelper.getResourceString(R.string.video_title_topic),
                        host.viewModel.topics.size
                    )
                }
                // The lock state comes from the view model's detail, not from the argument; when
                // that detail is null, the unlock row keeps its previous visibility.
                val optDetail = host.viewModel.movieDetail
                if (optDetail != null) {
                    if (optDetail.canPlayFullDetail()) {
                        host.binding.lytUnlock.visibility = View.GONE
                    } else {
                        val binding = host.binding
                        binding.lytUnlock.visibility = View.VISIBLE
                        val buttonStr = optDetail.lockButtonName
                        binding.listLabel.text = buttonStr
                        // Gold unlocks throttle clicks to one per 3000 ms and others to one per
                        // 1000 ms, and each uses its own UnlockClickHandler branch.
                        if (optDetail.isGoldType()) {
                            binding.listLabel.setBackgroundResource(R.drawable.videod_bg_buy_gold)
                            binding.listLabel.onClickThrottled(3000L, UnlockClickHandler(host, optDetail, 0))
                        } else {
                            binding.listLabel.setBackgroundResource(R.drawable.videod_bg_buy_vip)
                            binding.listLabel.onClickThrottled(1000L, UnlockClickHandler(host, optDetail, 1))
                        }
                    }
                }
                // The play-line row is hidden when there are no lines, and the list is then
                // scrolled to the selected line.
                host.binding.detailLine.visibility = if (host.viewModel.getPlayLines().isNotEmpty()) View.VISIBLE else View.GONE
                host.scrollToSelectedLine()
                val categoryId = detail.categoryId
                // A categoryId of "0" skips the recommendation request; otherwise branch 11 fills
                // the list and branch 12 handles failure.
                if (categoryId != "0") {
                    ToastUtils.request(
                        ApiFactory.getService(MovieApi::class.java).getBlock("10008", categoryId),
                        host,
                        DetailActionHandler(host, 11)
                    ).onError = DetailActionHandler(host, 12)
                }
                return
            }
        }
    }
}
