package com.fenmelin

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Holds the main screen's tab fragments in [containerId]: the fragment of the selected tab is shown
 * under its tab name as tag (the tab listener, DispatchLambda kind 16, does the switch), the others
 * stay hidden.
 */
class MainTabSwitcher(activity: FragmentActivity, @IdRes val containerId: Int) {
    val fragmentManager: FragmentManager = activity.supportFragmentManager

    /** The fragment shown now; null until the first tab is switched to. */
    var currentFragment: Fragment? = null

    companion object {
        /** Tab name -> maker of its fragment, filled by the "mods" start-up task (StartupTask kind 3). */
        @JvmField
        val factories = LinkedHashMap<String, () -> Fragment>()

        @JvmStatic
        fun register(type: Class<out Fragment>, name: String) {
            factories[name] = { type.getDeclaredConstructor().newInstance() }
        }
    }
}
