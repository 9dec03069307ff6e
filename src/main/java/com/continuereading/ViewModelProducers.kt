package com.continuereading

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.common.ActivityUtils
import com.milanix.novel.comic.ui.home.ContinueReadingView

/**
 * Supplies the view model store (kind 0) or the default factory (any other kind) of the activity
 * hosting a ContinueReadingView.
 */
class ViewModelProducers(private val view: ContinueReadingView, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val activity = ActivityUtils.findActivity(view.context)
        return if (kind == 0) activity.viewModelStore else activity.defaultViewModelProviderFactory
    }
}
