/*
 * Registers the app's top-level screens into the RouteTable given to load. Unlike the book, comic
 * and video loaders, these paths carry no module prefix, as with "group", "about" or
 * "setting/app".
 */
package com.app.routes.generated

import android.content.Intent
import com.milanix.novel.main.ui.AboutActivity
import com.milanix.novel.main.ui.BrowserCall
import com.milanix.novel.main.ui.FeedbackActivity
import com.milanix.novel.main.ui.FindActivity
import com.milanix.novel.main.ui.GroupActivity
import com.milanix.novel.main.ui.HistoryActivity
import com.milanix.novel.main.ui.MainActivity
import com.milanix.novel.main.ui.SettingLockActivity
import com.milanix.novel.main.ui.SettingsActivity
import com.milanix.novel.main.ui.UnlockActivity
import com.milanix.novel.main.ui.WebActivity
import com.fendarel.RouteTable

class RouteLoader_main {
    fun load(rt: RouteTable) {
        rt.addRoutes(GroupActivity::class.java, arrayOf("group"), 0)
        rt.addRoutes(SettingLockActivity::class.java, arrayOf("setting/lock"), 0)
        rt.addRoutes(UnlockActivity::class.java, arrayOf("unlock"), 0)
        rt.addRoutes(FeedbackActivity::class.java, arrayOf("feedback"), 0)
        rt.addRoutes(AboutActivity::class.java, arrayOf("about"), 0)
        rt.addRoutes(FindActivity::class.java, arrayOf("find"), 0)
        rt.addRoutes(WebActivity::class.java, arrayOf("web"), 0)
        rt.addRoutes(SettingsActivity::class.java, arrayOf("setting/app"), 0)
        // This is the one entry here with a non-zero flag value, Intent.FLAG_ACTIVITY_CLEAR_TOP.
        // In Android, when that flag is set on an intent for an activity already in the task, the
        // activities above it are finished instead of a new copy being started.
        rt.addRoutes(MainActivity::class.java, arrayOf("main"), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        rt.addRoutes(BrowserCall::class.java, arrayOf("browser"), 0)
        rt.addRoutes(HistoryActivity::class.java, arrayOf("history"), 0)
    }
}
