/*
 * One Function0 for the reader screen, where kind picks the action to run. Kinds 0, 3, 6 and 10 do
 * the same thing: they keep the window's screen on. The other kinds reload after the network
 * returns, open the VIP page for the current book, show the exchange dialog, or show a no-network
 * overlay with retry. They can also toggle the favorite, close the menu or reset the read-limit
 * flag. The default kind hides the ad-free tip and turns its setting off.
 */
package com.zalratec.screen

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.settings.UserManager
import com.listeners.AdActionHandler
import com.milanix.novel.book.data.BookState
import com.milanix.novel.book.ui.read.BookReadActivity
import com.jalnenor.DimensionBindingAdapter
import com.peldanex.DebugLog
import com.welbeno.cache.AppHelper
import com.welbeno.route.CommentNavigator
import com.milanix.novel.binding.ReaderNoNetworkBinding
import com.settings.ReaderSettings
import com.book.callbacks.Helpers
import com.interpolation.Interpolation
import com.livedata.current
import com.livedata.update

class BookReadCallback(
    val activity: BookReadActivity,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val window = activity.window
                Interpolation.keepScreenOn(window, true)
            }
            1 -> {
                AppHelper.log("onNetworkAvailable")
                // Reload runs only after network availability is reported.
                activity.readerViewModel.reload()
            }
            2 -> BookReadActivity.onActionInvoked(activity)
            3 -> {
                val window = activity.window
                Interpolation.keepScreenOn(window, true)
            }
            4 -> {
                // The current book's id is appended to the route, so the VIP page opens for the
                // book being read.
                val url = Helpers.concatStrings("user/vip?ctype=novel&targetId=", activity.readerViewModel.bookInfo.bookId)
                val bundle = Bundle()
                val parsed = Uri.parse(url)
                // The same parsed Uri is passed both as the destination and to
                // DebugLog.requireParsed with its label.
                CommentNavigator.navigate(activity, parsed, bundle, null, DebugLog.requireParsed(parsed, "parse(uri)"))
            }
            5 -> {
                val user = UserManager.currentUser
                // The dialog shows only for users not yet bound to an invite.
                if (!user.isBindInvite) {
                    activity.exchangeDialog.show()
                }
            }
            6 -> {
                val window = activity.window
                Interpolation.keepScreenOn(window, true)
            }
            7 -> {
                // The overlay is added only when there is no network; with a connection this kind
                // does nothing.
                if (!DimensionBindingAdapter.isNetworkAvailable(activity)) {
                    val root = activity.findViewById<ViewGroup>(android.R.id.content)
                    // attachToRoot is true, so the overlay is added directly into the content
                    // root, on top of the reader.
                    val errorBinding = ReaderNoNetworkBinding.inflate(
                        activity.layoutInflater,
                        root,
                        true
                    )
                    // The overlay's back arrow uses ClickDispatcher kind 1, which finishes this
                    // BookReadActivity.
                    errorBinding.toolbar.setNavigationOnClickListener(
                        ClickDispatcher(activity, 1)
                    )
                    // Retry clicks go through onThrottledClick with a 1000L interval, and each
                    // passes on to AdActionHandler kind 2 with the root and the overlay binding,
                    // so it can act on that overlay.
                    Interpolation.onThrottledClick(
                        errorBinding.btnRetry,
                        1000L,
                        { AdActionHandler(activity, 2, root, errorBinding).invoke(it) }
                    )
                }
            }
            8 -> {
                val viewModel = activity.sharedViewModel
                // The new value is the inverse of the current state, e.g. favorited gives false.
                val newState = !viewModel.isFavorited()
                viewModel.bookStateFlow.update(
                    (viewModel.bookStateFlow.current() as BookState)
                        .copy(isFavor = newState)
                )
                // Runs after the state flow holds the new value, so the activity sees the updated
                // state.
                BookReadActivity.onFavorToggled(activity)
                AppHelper.syncBookState(viewModel.bookId)
            }
            9 -> {
                // Clears the showing flag and then hides the menu.
                activity.binding.menuView.setMenuShowing(false)
                activity.binding.menuView.hideMenu()
            }
            10 -> {
                val window = activity.window
                Interpolation.keepScreenOn(window, true)
            }
            11 -> {
                activity.hasShownReadLimit = false
            }
            else -> {
                // Hides the tip now and stores false so the setting stays off.
                activity.binding.adFreeView.visibility = View.GONE
                ReaderSettings.showAdFreeTip.update(false)
            }
        }
    }
}
