/*
 * Opens an email composer for the route URI's mail parameter. It tries a SENDTO intent first, and
 * if that throws, a chooser over a SEND intent. Without the parameter, it shows a toast.
 */
package com.milanix.novel.user.ui

import android.content.Intent
import android.net.Uri
import com.peldanex.DebugLog
import com.welbeno.route.RouteAction
import com.welbeno.route.RouteContext
import com.welbeno.cache.AppHelper
import com.toast.ToastUtils

class MailRouteCall : RouteAction {
    override fun call(request: RouteContext) {
        val uri = request.uri
        val mail = uri.getQueryParameter("mail")
        val query = uri.getQuery()
        AppHelper.logError("MailRouteCall uri=[$uri] query=[$query]  mail=[$mail]")
        val context = request.context
        // Only a missing parameter reaches the toast; an empty mail value still tries both
        // intents.
        if (mail != null) {
            try {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.setData(Uri.parse("mailto:$mail"))
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
                context.startActivity(intent)
                return
            } catch (e: Exception) {

                // This runs only when the first startActivity throws. If both attempts fail, both
                // errors are logged and the method returns without a toast.
                try {
                    val intent2 = Intent(Intent.ACTION_SEND)
                    intent2.setData(Uri.parse("mailto:$mail"))
                    intent2.setType("text/plain")
                    intent2.putExtra(Intent.EXTRA_TEXT, "")
                    intent2.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
                    context.startActivity(Intent.createChooser(intent2, "Feedback"))
                } catch (e2: Exception) {
                    DebugLog.log("email = e2 = ", e2.message)
                }
                DebugLog.log("email = ", e.message)
                return
            }
        }
        ToastUtils.show(context, "Failed to get mailbox")
    }
}
