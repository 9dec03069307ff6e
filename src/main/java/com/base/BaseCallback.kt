package com.base

import com.app.settings.AppContext
import com.milanix.novel.main.ui.MainActivity

/**
 * Tasks that CoroutineLauncher runs each time the network comes back (the network there at the
 * start is told before the main screen listens), chosen by kind. 29: the main screen checks the login (auto-login without a token, else the
 * profile).
 */
class BaseCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        (AppContext.getCurrentActivity() as? MainActivity)?.checkLogin()
    }
}
