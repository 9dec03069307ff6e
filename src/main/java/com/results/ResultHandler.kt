package com.results

import com.app.settings.UserManager
import com.c.data.XuSimpleResult

/**
 * Success handler of the bind screen's invite-info request (kind 8): once an inviter code is
 * bound, the session fetches the user again, so the mine tab shows the bound code.
 */
class ResultHandler(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if ((result as XuSimpleResult<*>).isSuccess) {
            UserManager.refreshUserInfo()
        }
    }
}
