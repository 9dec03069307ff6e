@file:JvmName("Session")

package com.session

import android.content.Context
import com.app.settings.UserManager

/** Whether the app's user has signed in (the session UserManager holds). */
fun Context.isLoggedIn(): Boolean = UserManager.isRegistered()
