package com.account

import android.content.Context
import android.os.Build
import com.app.settings.UserManager

/** Whether a user is signed in (UserManager.isLogin), asked from a view's context. */
val Context.isLogin: Boolean get() = UserManager.isLogin()

/** The device model that the favour report is sent under. */
object ContactsUtils {
    @JvmStatic
    fun getPhoneModel(): String = Build.MODEL
}

/** The statistics mode the movie detail's favour report is read with. */
object StatsConfig {
    @JvmField
    var mode: Int = 0
}
