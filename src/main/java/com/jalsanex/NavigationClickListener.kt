package com.jalsanex

import android.app.Activity
import android.view.View
import com.belvalix.lib.comic.ui.CatalogView
import com.jalvono.VipGoldFragment
import com.welbeno.route.CommentNavigator
import com.zalbevia.StateController

/**
 * The click handlers of the screens, one per [action]: 1 closes the comic catalog when its
 * backdrop is tapped, 17 opens the invite page, 29 reloads the gold page after an error; every
 * other action is a toolbar's back arrow and closes its screen.
 */
class NavigationClickListener(private val owner: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> (owner as CatalogView).slideOut()
            17 -> CommentNavigator.navigate(view.context, "user/invite")
            29 -> {
                val fragment = owner as VipGoldFragment
                (fragment.loader.value as StateController).showLoading()
                fragment.viewModel.reloadEvent.value = Any()
            }
            else -> (owner as Activity).finish()
        }
    }
}
