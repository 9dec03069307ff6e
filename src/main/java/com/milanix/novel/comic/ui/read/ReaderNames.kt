package com.milanix.novel.comic.ui.read

import android.content.Context
import android.view.Window
import com.app.settings.UserManager
import com.d3.ApiFactory
import com.dialog.TipDialog
import com.interpolation.Interpolation
import com.selbenor.ContactDialog
import com.systembars.StatusBarHelper

/* The reader screen's helpers under the names it calls them by. */

/** The API service of [type], as the reader asks for it. */
fun <T : Any> ApiFactory.get(type: Class<T>): T = getService(type)

/** The navigation bar colour of the reader's system bars. */
fun StatusBarHelper.setBarColor(color: Int) = setNavigationColor(color)

/** Hides (true) or shows the system bars over the pages. */
fun Window.setImmersive(immersive: Boolean) = Interpolation.setImmersive(this, immersive)

/** Whether unlocking the next chapters buys them without asking again. */
fun UserManager.setAutoBuy(autoBuy: Boolean) = setAutoUnlock(autoBuy)

/** The tip of a locked chapter: the VIP page, the invite code, and what runs when it closes. */
typealias StatePageHelper = TipDialog

fun StatePageHelper(context: Context, onVip: () -> Any, onInvite: () -> Any, onClose: () -> Any) =
    TipDialog(context, { onVip() }, { onInvite() }, { onClose() })

/** A question with cancel ([negativeListener]) and confirm ([positiveListener]) buttons. */
fun ConfirmDialog(context: Context, title: String, negativeListener: () -> Any, positiveListener: () -> Any) =
    ContactDialog(context, title, null, null, null, null, negativeListener, positiveListener, 0)
