/*
 * Wraps the reader pages and shares the activity's ComicReaderViewModel; ComicContainerView stores
 * the VerticalReaderView here and turns interceptTouches on while its menu shows.
 */
package com.belvalix.lib.comic.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.welbeno.reader.ComicReaderViewModel
import com.util.call
import kotlin.jvm.JvmOverloads

class ComicReaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val model by ViewModelLazy(
        ComicReaderViewModel::class,
        { (context as AppCompatActivity).viewModelStore },
        { (context as AppCompatActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    var verticalReader: VerticalReaderView? = null

    var interceptTouches: Boolean = false

    /**
     * While enabled, a finger-down posts menuEvent to close the menu and returns true, so the
     * pages never get that gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (interceptTouches && ev.action == MotionEvent.ACTION_DOWN) {
            model.menuEvent.call()
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
