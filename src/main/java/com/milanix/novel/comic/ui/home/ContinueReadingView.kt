/*
 * Shows a continue-reading card whose content comes from a ContinueReadingViewModel and is loaded
 * by ContinueReadingLoader in that view model's scope. Callers use the companion's static helpers
 * to reach the binding and view model and to wire the continue button. Refreshing depends on the
 * shared AppContext.continueReadingShown flag: a continue click opens the reader for the bound
 * book, posts eventComicDetachContinue and clears the flag, which stops later refreshes.
 */
package com.milanix.novel.comic.ui.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import com.app.settings.AppContext
import com.continuereading.ContinueReadingLoader
import com.continuereading.ContinueReadingViewModel
import com.continuereading.ViewModelProducers
import com.welbeno.binding.ViewComicContinueReadingBinding
import com.event.EventBus as EventReporter
import com.inflate.BindingInitializer
import com.kit.CheckedCalls
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.welbeno.route.CommentNavigator
import androidx.lifecycle.viewModelScope

class ContinueReadingView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated on first access, so the layout is not built until something reads binding.
     */
    private val binding: ViewComicContinueReadingBinding by lazy(BindingInitializer(context, 11, this))

    /**
     * Resolved on first access; the store and factory come from ViewModelProducers given this
     * view, with empty creation extras.
     */
    private val vm: ContinueReadingViewModel by ViewModelLazy(
        ContinueReadingViewModel::class,
        ViewModelProducers(this, 0) as () -> ViewModelStore,
        ViewModelProducers(this, 1) as () -> ViewModelProvider.Factory,
        { CreationExtras.Empty }
    )

    init {
        // Makes the card consume touches so they do not fall through to views beneath it.
        isClickable = true
    }

    fun refresh() {
        // Skipped while AppContext.continueReadingShown is false. The continue click below clears it, so later
        // refreshes do nothing until it is set again.
        if (!AppContext.continueReadingShown) return
        vm.viewModelScope.launch(block = ContinueReadingLoader(this, null))
    }

    companion object {
        @JvmStatic
        fun bindingOf(view: ContinueReadingView): ViewComicContinueReadingBinding {
            return view.binding
        }

        @JvmStatic
        fun viewModelOf(view: ContinueReadingView): ContinueReadingViewModel {
            return view.vm
        }

        @JvmStatic
        fun bindClickListener(view: ContinueReadingView) {
            // Installs the same steps as openReading as the button's click listener; calling it
            // again replaces the earlier listener.
            view.binding.continueButton.setOnClickListener {
                val bookModel = view.binding.book
                // With no bound book, bookModel?.id is null and string concatenation produces
                // comic/read?comicId=null.
                val str = "comic/read?comicId=" + bookModel?.id
                val bundle = Bundle()
                val uri = Uri.parse(str)
                CommentNavigator.navigate(view.context, uri, bundle, null, CheckedCalls.routeOptions(uri, "parse(uri)"))
                EventReporter.post("eventComicDetachContinue")
                AppContext.continueReadingShown = false
            }
        }

        /** The continue button's action: opens the reader at the card's book. */
        @JvmStatic
        fun openReading(view: ContinueReadingView) {
            val bookModel = view.binding.book
            val str = "comic/read?comicId=" + bookModel?.id
            val bundle = Bundle()
            val uri = Uri.parse(str)
            CommentNavigator.navigate(view.context, uri, bundle, null, CheckedCalls.routeOptions(uri, "parse(uri)"))
            EventReporter.post("eventComicDetachContinue")
            AppContext.continueReadingShown = false
        }
    }
}
