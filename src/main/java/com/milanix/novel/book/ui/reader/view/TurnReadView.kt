/*
 * Hosts the reader's page stack and turns horizontal drags and side taps into page turns. Four
 * full-size page views are stacked inside the layout. A PageTurn chosen from pageTurnMode holds
 * the drag state, the two animators and the overlay that dispatchDraw paints over the children.
 * onTouchEvent writes finger positions into that turner and fixes a direction on the first real
 * move; on release it either starts the turn and settle animators or calls finishTurn, and at
 * either end of the book it sends an event through the turner's viewModel instead. Battery, time
 * and theme values reach all four pages through the setters handed to the attach listener.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.milanix.novel.book.ui.reader.util.PageTurnMode
import com.jallavo.CurlPageTurn
import com.jallavo.PageTurn
import com.jallavo.ShadowTurn
import com.jallavo.SlideTurn
import com.meldatra.AttachStateListener
import com.meldatra.TurnDirection
import kotlin.math.abs

class TurnReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val currView = ContentPageView(context, attrs)

    private val nextView = ContentPageView(context, attrs)

    private val prevView = ContentPageView(context, attrs)

    /**
     * Added last, so it lies above the other three pages.
     */
    private val whatView = ComplexPageView(context, attrs)

    val vCurr: PageView
        get() = currView

    val vNext: PageView
        get() = nextView

    val vPrev: PageView
        get() = prevView

    val vWhat: PageView
        get() = whatView

    /**
     * Matches what the None branch of pageTurnMode builds, so the default mode needs no setter
     * call.
     */
    private var turner: PageTurn = SlideTurn(this, 0)

    var pageTurnMode: PageTurnMode = PageTurnMode.None
        set(value) {
            // Assigning the current mode again returns here and keeps the existing turner with its
            // drag state; any other mode replaces it with a fresh instance.
            if (value == field) return
            field = value
            turner =
                when (value) {
                    PageTurnMode.Simulation -> CurlPageTurn(this)
                    PageTurnMode.Slide -> SlideTurn(this, 1)
                    PageTurnMode.Cover -> ShadowTurn(this)
                    else -> SlideTurn(this, 0)
                }
        }

    init {
        // -1 is MATCH_PARENT for both sizes; children added later draw on top, so from bottom to
        // top the stack is next, current, previous, whatView.
        addView(nextView, -1, -1)
        addView(currView, -1, -1)
        addView(prevView, -1, -1)
        addView(whatView, -1, -1)
        // ViewGroups set the will-not-draw flag by default; this clears it so the layout draws
        // itself too.
        setWillNotDraw(false)
        // Being clickable makes the superclass onTouchEvent return true, which is what consumes
        // ACTION_DOWN (that branch never sets post) so the later MOVE and UP events reach this
        // view.
        isClickable = true

        // Each of the three setters passed here forwards one value unchanged to all four pages.
        addOnAttachStateChangeListener(AttachStateListener(::setBattery, ::setTime, ::setTheme))
    }

    private fun setBattery(value: Int) {
        prevView.setBattery(value)
        currView.setBattery(value)
        nextView.setBattery(value)
        whatView.setBattery(value)
    }

    private fun setTheme(value: ReaderTheme) {
        prevView.setTheme(value)
        currView.setTheme(value)
        nextView.setTheme(value)
        whatView.setTheme(value)
    }

    private fun setTime(value: String) {
        prevView.setTime(value)
        currView.setTime(value)
        nextView.setTime(value)
        whatView.setTime(value)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The turn is painted after the children so it covers them; cancelled is set on the first
        // real move, so the overlay shows during a drag as well as during the animation.
        if (turner.cancelled || turner.turnAnimator.isRunning) {
            turner.drawTurn(canvas)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Parks the previous page exactly one view width to the left, out of sight; only this view
        // is shifted, and the offset is recomputed on each resize.
        prevView.translationX = -w.toFloat()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // True once this method has handled the event itself; otherwise the superclass decides.
        var post = false
        // While either animator runs, every event skips all handling below and falls through to
        // the superclass, so a turn in flight cannot be restarted.
        if (!turner.turnAnimator.isRunning) {
            if (!turner.settleAnimator.isRunning) {
                val view = turner.view
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        turner.apply {
                            downX = ev.x
                            startY = ev.y
                            touchX = downX
                            touchY = startY
                            // velocity and downY both start at downX; during moves velocity keeps
                            // the smallest x seen and downY the largest, and release compares
                            // touchX with them to detect a reversed swipe.
                            velocity = downX
                            downY = downX
                            direction = TurnDirection.None
                            // Bitmaps left on the three turner pages from the last gesture are
                            // recycled and nulled at each new touch.
                            curPage.bitmap?.recycle()
                            curPage.bitmap = null
                            prevPage.bitmap?.recycle()
                            prevPage.bitmap = null
                            nextPage.bitmap?.recycle()
                            nextPage.bitmap = null
                            dragged = true
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (turner.dragged) {
                            val curX = ev.x
                            val curY = ev.y
                            val distX = abs(turner.downX - curX)
                            val distY = abs(turner.startY - curY)
                            val distX2 = abs(turner.touchX - curX)
                            val distY2 = abs(turner.touchY - curY)
                            // moves within 5px of both the down point and the last point are ignored
                            if (distX > 5 || distY > 5 || distX2 > 5 || distY2 > 5) {
                                turner.touchX = curX
                                turner.touchY = curY
                                // E.g. down at 900, then moves to 500 and 600: velocity ends at
                                // 500 and downY stays 900.
                                turner.downY = Math.max(turner.downY, turner.touchX)
                                turner.velocity = Math.min(turner.velocity, turner.touchX)
                                val offsetX = turner.touchX - turner.downX
                                // Marks that a real drag happened: from here dispatchDraw paints
                                // the turn, and release takes the animate-or-finish path instead
                                // of the tap path.
                                turner.cancelled = true
                                // The first real move fixes the direction; each branch excludes
                                // the opposite direction, so a later move the other way does not
                                // switch it.
                                if (offsetX < 0f && turner.direction != TurnDirection.Prev) {
                                    // A chapterIndex at or past chapterCount with no page at index
                                    // 1 counts as the end of the book: the drag is dropped and
                                    // pageEvent is sent instead of turning.
                                    if (turner.viewModel.book.chapterIndex >= turner.viewModel.book.chapterCount &&
                                        turner.viewModel.book.getPage(
                                            1
                                        ) == null
                                    ) {
                                        turner.dragged = false
                                        turner.cancelled = false
                                        view.invalidate()
                                        turner.viewModel.pageEvent.send(Any())
                                    } else {
                                        if (turner.direction == TurnDirection.None) {
                                            turner.direction = TurnDirection.Next
                                            // reset() runs only when the direction is first set,
                                            // not on every move.
                                            turner.reset()
                                        }
                                        view.invalidate()
                                    }
                                } else if (offsetX > 0f && turner.direction != TurnDirection.Next) {
                                    // Without a previous chapter the drag is dropped and
                                    // progressEvent is sent instead.
                                    if (turner.viewModel.hasPreviousChapter()) {
                                        if (turner.direction == TurnDirection.None) {
                                            turner.direction = TurnDirection.Prev
                                            turner.reset()
                                        }
                                        view.invalidate()
                                    } else {
                                        turner.dragged = false
                                        turner.cancelled = false
                                        view.invalidate()
                                        turner.viewModel.progressEvent.send(Any())
                                    }
                                }
                            }
                            // Every move during a drag is consumed, including ones under the 5px
                            // threshold.
                            post = true
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Only drags that moved come here; otherwise the release is a tap or a
                        // cancel.
                        if (turner.cancelled) {
                            when {
                                // A release at exactly downX falls to the last branch and
                                // finishes.
                                turner.touchX < turner.downX -> {
                                    when {
                                        // A left swipe finishes without turning if the direction
                                        // is Prev or the finger came back more than touchSlop
                                        // right of its leftmost x; e.g. with velocity 400 and
                                        // touchSlop 16, a release at 450 finishes.
                                        turner.direction == TurnDirection.Prev || turner.touchX > turner.velocity + turner.touchSlop -> {
                                            turner.finishTurn()
                                        }
                                        // At the end of the book no animation starts; dragged and
                                        // cancelled are still cleared below.
                                        turner.viewModel.book.chapterIndex >= turner.viewModel.book.chapterCount &&
                                                turner.viewModel.book.getPage(1) == null -> {
                                            // do nothing
                                        }
                                        else -> {
                                            turner.direction = TurnDirection.Next
                                            // The turn runs from the release x to one full width
                                            // left of the down x; e.g. width 1080, downX 900,
                                            // touchX 400 animates from 400 to -180.
                                            turner.turnAnimator.setFloatValues(
                                                turner.touchX,
                                                turner.downX - view.width
                                            )
                                            turner.turnAnimator.start()
                                            // The settle moves y to the nearer horizontal edge:
                                            // with height 1920, touchY 1200 exceeds 960, so it
                                            // goes to 1920.
                                            turner.settleAnimator.setFloatValues(
                                                turner.touchY,
                                                if (turner.touchY > view.height / 2f) view.height.toFloat() else 0f
                                            )
                                            turner.settleAnimator.start()
                                        }
                                    }
                                }
                                turner.touchX > turner.downX -> {
                                    when {
                                        // Mirror of the left case, using the rightmost x kept in
                                        // downY.
                                        turner.direction == TurnDirection.Next || turner.touchX < turner.downY - turner.touchSlop -> {
                                            turner.finishTurn()
                                        }
                                        // With no previous chapter and no reversal, no branch
                                        // matches and nothing runs; the flags are still cleared
                                        // below.
                                        turner.viewModel.hasPreviousChapter() -> {
                                            turner.direction = TurnDirection.Prev
                                            turner.turnAnimator.setFloatValues(
                                                turner.touchX,
                                                turner.downX + view.width
                                            )
                                            turner.turnAnimator.start()
                                            turner.settleAnimator.setFloatValues(
                                                turner.touchY,
                                                if (turner.touchY > view.height / 2f) view.height.toFloat() else 0f
                                            )
                                            turner.settleAnimator.start()
                                        }
                                    }
                                }
                                else -> turner.finishTurn()
                            }
                            // Both flags are cleared for every released drag, whichever branch
                            // ran.
                            turner.dragged = false
                            turner.cancelled = false
                            post = true
                        } else if (ev.action == MotionEvent.ACTION_CANCEL) {
                            // A cancel without a drag only clears dragged and leaves post false.
                            turner.dragged = false
                        } else if (turner.dragged) {
                            // a tap in the middle third of the view
                            if (ev.x > view.width / 3 && ev.x < view.width - view.width / 3) {
                                // Unlike the side taps, this path leaves dragged set.
                                turner.viewModel.loadingEvent.send(Any())
                                post = true
                            } else {
                                val curX = ev.x
                                // The thirds use integer division and strict comparisons: with
                                // width 1080, a tap at exactly 360 or 720 matches no branch and
                                // only clears dragged.
                                turner.dragged = false
                                when {
                                    curX < view.width / 3 -> {
                                        if (turner.viewModel.hasPreviousChapter()) {
                                            turner.apply {
                                                // A left tap fakes a short right drag that starts at
                                                // x 0 with the touch one fifth of the width in, e.g.
                                                // 216 for width 1080, then animates to 1080.
                                                downX = 0f
                                                // One pixel below the vertical centre, e.g. 961 for
                                                // height 1920.
                                                startY = view.height / 2f + 1f
                                                touchX = downX + view.width / 5f
                                                touchY = startY
                                                direction = TurnDirection.Prev
                                                reset()
                                                // direction is set both before and after reset(), so
                                                // Prev holds whatever reset() does with it.
                                                direction = TurnDirection.Prev
                                                turnAnimator.setFloatValues(touchX, downX + view.width)
                                                turnAnimator.start()
                                                post = true
                                            }
                                        } else {
                                            // With no previous chapter the tap sends progressEvent
                                            // instead.
                                            turner.viewModel.progressEvent.send(Any())
                                            post = true
                                        }
                                    }
                                    curX > view.width * 2 / 3 -> {
                                        if (turner.viewModel.book.chapterIndex >= turner.viewModel.book.chapterCount &&
                                            turner.viewModel.book.getPage(1) == null
                                        ) {
                                            // At the end of the book a right tap sends pageEvent
                                            // instead of turning.
                                            turner.viewModel.pageEvent.send(Any())
                                            post = true
                                        } else {
                                            turner.apply {
                                                // A right tap mirrors the left one: it runs from the
                                                // full width to four fifths of it, e.g. 1080 to 864,
                                                // then animates to 0.
                                                downX = view.width.toFloat()
                                                startY = view.height / 2f + 1f
                                                touchX = downX - view.width / 5f
                                                touchY = startY
                                                direction = TurnDirection.Next
                                                reset()
                                                // Set again after reset(), as in the left tap.
                                                direction = TurnDirection.Next
                                                turnAnimator.setFloatValues(touchX, downX - view.width)
                                                turnAnimator.start()
                                                post = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Events not handled above go to the superclass, which consumes them because the view is
        // clickable.
        return if (post) true else super.onTouchEvent(ev)
    }

    /** The page turn of the current mode (the reader refreshes it after layout). */
    val pageTurner: PageTurn get() = turner
}
