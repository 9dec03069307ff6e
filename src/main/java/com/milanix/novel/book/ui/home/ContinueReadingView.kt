/*
 * A clickable home overlay that offers to resume the last book. startTrack, also reachable as
 * startLoad, returns at once unless AppContext.trackResumedState is set, and otherwise runs
 * ContinueReadingLoader in the view model's scope. The companion's static methods hand that loader
 * the view model, the binding and the click wiring. A tap opens the reader for the bound
 * progress's book, posts eventDetachContinue and clears trackResumedState, so later startTrack
 * calls do nothing until the flag is set again.
 */
package com.milanix.novel.book.ui.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.app.settings.AppContext
import com.milanix.novel.binding.ContinueReadingBinding
import com.ui.bind.AppViewModel
import com.ui.bind.ContinueReadingLoader
import com.welbeno.route.CommentNavigator
import com.event.EventBus
import kotlinx.coroutines.launch

// 继续阅读浮层
class ContinueReadingView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Inflated and attached to this view on first access, so the layout appears only when binding
     * is first read.
     */
    private val binding: ContinueReadingBinding by lazy {
        ContinueReadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Read from the hosting activity's store, so the context must be a ComponentActivity or the
     * first access fails the cast.
     */
    private val vm: AppViewModel by ViewModelLazy(
        AppViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
    )

    init {
        isClickable = true
    }

    fun startTrack() {
        if (!AppContext.trackResumedState) {
            return
        }
        vm.viewModelScope.launch {
            // The card's loader shows the book read last, or has the home remove the card (nothing read yet).
            ContinueReadingLoader(this@ContinueReadingView).load()
        }
    }

    /** The home screen starts the card under this name. */
    fun startLoad() = startTrack()

    private fun bindClick() {
        binding.continueButton.setOnClickListener { openContinueReading() }
    }

    private fun openContinueReading() {
            val path = "book/read?bookId=" + binding.readingProgress?.bookId
            val bundle = Bundle()
            val uri = Uri.parse(path)
            CommentNavigator.to(context, uri, bundle, null, null)
            EventBus.post("eventDetachContinue")
            AppContext.trackResumedState = false
        }

    companion object {
        /** The card's view model, binding and click set-up, for its loader. */
        @JvmStatic
        fun getVmOf(view: ContinueReadingView): AppViewModel = view.vm

        @JvmStatic
        fun bindClick(view: ContinueReadingView) = view.bindClick()

        @JvmStatic
        fun getBindingOf(view: ContinueReadingView): ContinueReadingBinding = view.binding

        /** The continue button's click body (com.bravaria.ClickHandler kind 28). */
        @JvmStatic
        fun openContinueReading(view: ContinueReadingView) = view.openContinueReading()
    }
}
