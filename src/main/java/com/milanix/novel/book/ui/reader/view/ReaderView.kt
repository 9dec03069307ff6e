/*
 * Hosts one reading view at a time. It shows a ScrollReadView when the mode is Scroll or auto
 * reading is on, and otherwise a TurnReadView that uses the current page-turn mode. Callers set
 * pageTurnMode and automated first, then call switchReadView or refresh. A hosted view of the
 * right type is reused; if the hosted view has the wrong type, a new one is created and swapped
 * in. The view also intercepts touch downs so that it can report reading activity and, while the
 * menu is showing, take the whole gesture.
 */
package com.milanix.novel.book.ui.reader.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.ui.reader.util.PageTurnMode
import com.events.trigger
import com.zalratec.ReaderViewModel

@SuppressLint("ClickableViewAccessibility")
class ReaderView(
        context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    var currentReadView: ViewGroup? = null

    /**
     * While this is true, the scroll view is chosen whatever pageTurnMode says, and touch downs
     * stop firing readingEvent.
     */
    var automated = false

    var menuShowing = false

    var pageTurnMode = PageTurnMode.None

    fun switchReadView() {
        if (pageTurnMode == PageTurnMode.Scroll || automated) {
            val scrollView = if (currentReadView is ScrollReadView) {
                currentReadView!! as ScrollReadView
            } else {
                ScrollReadView(context, null)
            }
            // Children are swapped only when the chosen view is not already in the window, and
            // removeAllViews drops the view of the other mode.
            if (!scrollView.isAttachedToWindow) {
                this.removeAllViews()
                this.addView(scrollView)
            }
            scrollView.refreshContent()
            currentReadView = scrollView
        } else {
            val turnReadView = if (currentReadView is TurnReadView) {
                currentReadView!! as TurnReadView
            } else {
                TurnReadView(context, null)
            }
            turnReadView.pageTurnMode = pageTurnMode
            if (!turnReadView.isAttachedToWindow) {
                this.removeAllViews()
                this.addView(turnReadView)
            }
            // The turner refreshes once the view has real dimensions. On a view that is already
            // laid out, doOnLayout runs the refresh at once.
            turnReadView.doOnLayout { turnReadView.pageTurner.refresh() }
            currentReadView = turnReadView
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && !automated) {
            trigger(reader.readingEvent)
        }
        // Returning true on the down takes the whole gesture away from the child, so while the
        // menu shows, a touch only fires loadingEvent.
        if (menuShowing && ev.action == MotionEvent.ACTION_DOWN) {
            trigger(reader.loadingEvent)
            return true
        } else {
            return super.onInterceptTouchEvent(ev)
        }
    }

    /** Shows the current pages again in the view of the current page-turn mode. */
    fun refresh() = switchReadView()
}
