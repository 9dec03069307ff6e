/*
 * Scrolls continuously through five stacked pages: the one before the current page, the current
 * page and the three after it. Each page is a ReaderPageHolder slot with an offset from -1 to 3,
 * and the slots are drawn and laid out one after another, starting at minScrollY. scrollByDelta
 * moves scrollY within the bounds set in onMeasure. When scrollY crosses above 0 or below the
 * current page, it turns the reader one page, shifts scrollY by that page's height so the content
 * keeps its place, and reloads the slots. Finger drags call scrollByDelta directly, while flings
 * and auto reading drive it through the single scrollAnimator. The touching and flipping flags
 * hold the gesture state that all of these paths share.
 */
package com.milanix.novel.book.ui.reader.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.density.dp
import com.events.trigger
import com.logging.Logcat
import com.jallavo.TurnAnimListener
import com.zalratec.ReaderViewModel
import com.readview.AnimatorEndListener
import com.zalratec.tasks.BitmapCache
import com.zalratec.tasks.ViewCache as PageTouchHelper
import com.zalratec.tasks.ReaderPageHolder
import com.meldatra.TurnDirection
import com.settings.ReaderSettings
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class ScrollBodyView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * These bounds are recomputed in every onMeasure. minScrollY is the negative height of the
     * previous page, and maxScrollY is the last offset that still fills the view down to the
     * bottom of the third page ahead.
     */
    private var minScrollY = 0
    private var maxScrollY = 0

    // Scroll offset past which the next page becomes the current one
    private var nextPageTop = 0

    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    /**
     * Holds the rawY of the last move that was acted on, so each drag step scrolls by the finger's
     * travel since then.
     */
    private var touchY = 0f
    /**
     * touching lasts from a down to its up. flipping turns on once a move goes past 5px, and it is
     * what tells a drag from a tap on release.
     */
    private var touching = false
    /**
     * Holds the speed the running auto scroll was started with. It is compared with the setting so
     * that only a speed change restarts the animation.
     */
    private var autoSpeed = 0
    private var flipping = false

    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()
    private val pageTouchHelper = PageTouchHelper(this)
    private val flingConfig = BitmapCache(10, 0)

    /**
     * The holders are created on first use, not during construction, and each is given its page
     * offset from the current page, from -1 to 3.
     */
    private val prev1 by lazy { ReaderPageHolder(-1, reader, pageTouchHelper, flingConfig) }

    private val curr by lazy { ReaderPageHolder(0, reader, pageTouchHelper, flingConfig) }

    private val next1 by lazy { ReaderPageHolder(1, reader, pageTouchHelper, flingConfig) }

    private val next2 by lazy { ReaderPageHolder(2, reader, pageTouchHelper, flingConfig) }

    private val next3 by lazy { ReaderPageHolder(3, reader, pageTouchHelper, flingConfig) }

    /**
     * Any running animation is cancelled and replaced, so a fling and auto reading never run at
     * the same time. The animator goes from 0 to dy over dt ms, and its update listener turns
     * those values into scroll steps.
     */
    private fun animateScroll(dy: Float, dt: Long) {
        Logcat.error("animate($dy, $dt) => ${dy / dt} ")
        touchY = 0f
        val animator = scrollAnimator
        if (animator.isRunning) {
            animator.cancel()
        }
        animator.duration = dt
        animator.setFloatValues(0f, dy)
        animator.start()
    }

    private val scrollAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.interpolator = LinearInterpolator()
        // This value is shared across runs and reset when a run starts at fraction 0.
        var lastValue = 0f
        // Scrolls by the whole pixels of the animated distance not yet scrolled
        this.addUpdateListener {
            val value = animatedValue as Float
            if (animatedFraction == 0f) {
                lastValue = 0f
            }
            // Example: values 0.6, 1.3 and 2.1 give steps 0, 1 and 1, leaving lastValue at 2, so
            // the fractions carry over instead of being lost.
            val step = (value - lastValue).toInt()
            scrollByDelta(step.toFloat())
            lastValue += step
        }
        this.addListener(AnimatorEndListener())
        this.addListener(TurnAnimListener(this@ScrollBodyView, 1))
    }

    /**
     * Decides whether auto scrolling should run. If auto reading is off, only a linear animation
     * (auto scroll) is cancelled, and a decelerating fling is left to finish. If auto reading is
     * paused, or a finger is down, any animation is cancelled. At the bottom nothing starts.
     * Otherwise the auto scroll starts or restarts at the current speed.
     */
    fun updateAutoScroll() {
        if (!reader.autoReading) {
            val animator = scrollAnimator
            if (animator.isRunning && animator.interpolator is LinearInterpolator) {
                animator.cancel()
                Logcat.error("auto ==> stop")
            } else {
                Logcat.error("auto ==> stopped")
            }
        } else {
            if (reader.autoPaused) {
                val animator = scrollAnimator
                if (animator.isRunning) {
                    animator.cancel()
                    Logcat.error("auto ==> pause")
                } else {
                    Logcat.error("auto ==> paused")
                }
            } else {
                if (touching) {
                    val animator = scrollAnimator
                    if (animator.isRunning) {
                        animator.cancel()
                        Logcat.error("auto ==> touch")
                    } else {
                        Logcat.error("auto ==> down")
                    }
                } else {
                    if (scrollY >= maxScrollY) {
                        Logcat.error("auto ==> bottom reached")
                    } else {
                        val animator = scrollAnimator
                        // refreshPages calls this after every page turn, so an animation already
                        // running at the current speed is left alone rather than restarted.
                        // ReaderSettings.autoReadSpeed must hold a value here.
                        if (animator.isRunning && autoSpeed == ReaderSettings.autoReadSpeed.value!!) {
                            return
                        }
                        if (animator.isRunning) {
                            Logcat.error("auto ==> speed changed $autoSpeed")
                        } else {
                            Logcat.error("auto ==> start")
                        }
                        autoSpeed = ReaderSettings.autoReadSpeed.value!!
                        animator.interpolator = LinearInterpolator()
                        // The scroll covers (speed + 2) × 10dp per second. Example: at speed 1 and
                        // density 3, 30px × 1800 × 3 = 162000px over 1800000 ms gives 90px/s.
                        animateScroll(
                            resources.dp(10f) * 1800 * (autoSpeed + 2),
                            1800 * 1000L
                        )
                    }
                }
            }
        }
    }

    /**
     * The delta is truncated to whole pixels. Past either bound the view clamps to that bound.
     * During a drag, the view also fires progressEvent at the top when there is no previous page,
     * or pageEvent at the bottom when there is no more content, and then ends the gesture.
     */
    fun scrollByDelta(dy: Float) {
        val scrollY = scrollY + dy.toInt()
        if (scrollY < minScrollY) {
            Logcat.error("到顶了 $scrollY < $minScrollY")
            scrollTo(0, minScrollY)
            if (flipping) {
                if (!reader.hasPrevious()) {
                    Logcat.error("没有上一页了")
                    trigger(reader.progressEvent)
                    touching = false
                    flipping = false
                }
            }
        } else {
            if (scrollY > maxScrollY) {
                Logcat.error("到底了  $scrollY > $maxScrollY")
                scrollTo(0, maxScrollY)
                if (flipping) {
                    val book = reader.book
                    if (book.chapterIndex >= book.chapterCount && book.getPage(2) == null) {
                        Logcat.error("没有下一页了")
                        trigger(reader.pageEvent)
                        touching = false
                        flipping = false
                    }
                }
            } else {
                when {
                    scrollY < 0 -> {
                        Logcat.error("上一页")
                        reader.turnPage(TurnDirection.Prev)
                        // minScrollY still holds the old previous page's height here. Example:
                        // previous page 1500px, scrollY -20 turns back a page and scrolls to 1480,
                        // which is the same spot inside what is now the current page.
                        scrollTo(0, scrollY - minScrollY)
                        refreshPages()
                    }
                    scrollY > nextPageTop -> {
                        Logcat.error("下一页 scrollNextTop = $nextPageTop")
                        reader.turnPage(TurnDirection.Next)
                        // Example: current page 1800px, scrollY 1810 turns forward a page and
                        // scrolls to 10 in the new current page.
                        scrollTo(0, scrollY - nextPageTop)
                        refreshPages()
                    }
                    else -> {
                        scrollTo(0, scrollY)
                    }
                }
            }
        }
    }

    /**
     * Runs after each page turn and from ScrollReadView.refreshContent. Auto scroll is checked
     * first against the old bounds, then every slot reloads and a layout is requested so that
     * onMeasure sets new bounds.
     */
    fun refreshPages() {
        updateAutoScroll()
        prev1.updatePage()
        curr.updatePage()
        next1.updatePage()
        next2.updatePage()
        next3.updatePage()
        requestLayout()
        // The auto scroll is checked again once the new bounds are measured (a new view has none yet).
        doOnNextLayout { updateAutoScroll() }
    }

    init {
        // A clickable view returns true from super.onTouchEvent for the down, so it receives the
        // rest of the gesture. A ViewGroup skips onDraw unless setWillNotDraw(false) is set.
        isClickable = true
        setWillNotDraw(false)
    }

    /**
     * A down cancels any fling or auto scroll. A move within 5px of the last handled position is
     * ignored, so a tap does not scroll. Once a move goes past that, the view scrolls by the
     * finger's travel, and moving the finger up scrolls the content forward.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tracker = velocityTracker

        tracker.addMovement(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                flipping = false
                tracker.clear()
                touchY = event.rawY
                val animator = scrollAnimator
                if (animator.isRunning) {
                    animator.cancel()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val abs = abs(touchY - event.rawY)
                if (touching) {
                    if (touchY != event.rawY) {
                        if (abs > 5f) {
                            flipping = true
                            scrollByDelta(touchY - event.rawY)
                            touchY = event.rawY
                            return true
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (flipping) {
                    touching = false
                    flipping = false

                    tracker.computeCurrentVelocity(
                        1000,
                        15000f
                    )
                    // Velocity is capped at 15000px/s and converted to px/ms. Example: yVelocity
                    // -3400 gives vy 3.4, dy 2, distance 2 × 2 / 10 × 1500 = 600px (if the view is
                    // at least 300px tall) over 300 ms, and direction +1, which scrolls forward.
                    val vy = abs(tracker.yVelocity / 1000)
                    val direction = (-tracker.yVelocity).sign.toInt()

                    val dy = min(vy / 1.7f, 10F)
                    val distance = min(
                        dy * dy / 10 * 1500,
                        height * 2f
                    )

                    val animator = scrollAnimator
                    animator.interpolator = DecelerateInterpolator()
                    animateScroll(
                        direction * distance,
                        (distance / dy).toLong()
                    )
                    return true
                } else {
                    if (touching) {
                        touching = false
                        // Only an up inside the middle third fires loadingEvent; at width 1080
                        // that means x between 360 and 720, and a cancel never fires it. Auto
                        // scrolling is then resumed.
                        val third = width / 3
                        if (event.action == MotionEvent.ACTION_UP && event.x > third && event.x < width - third) {
                            trigger(reader.loadingEvent)
                        }
                        updateAutoScroll()
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Auto reading stopped in a turn mode takes this view away; its auto scroll stops with it,
        // or it would go on turning the reader's pages.
        scrollAnimator.cancel()
        velocityTracker.recycle()
    }

    /**
     * The framework has already translated the canvas by scrollY. Each slot is painted at a
     * running offset that starts at minScrollY, which puts the previous page above 0 and the
     * current page at 0. A slot without a layout still moves the offset by its height.
     */
    override fun onDraw(canvas: Canvas) {
        var offsetY = minScrollY
        listOf(prev1, curr, next1, next2, next3).forEach {
            val dy = offsetY.toFloat()
            it.layout?.let { layout ->
                canvas.save()
                canvas.translate(0f, dy)
                layout.draw(canvas)
                canvas.restore()
            }
            offsetY += it.measureHeight()
        }
    }

    /**
     * Uses the same running offsets as onDraw, so a slot's child view lines up with the drawn
     * pages.
     */
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        var offsetY = minScrollY
        listOf(prev1, curr, next1, next2, next3).forEach {
            val pageView = it.view
            if (pageView != null) {
                pageView.layout(0, offsetY, right - left, pageView.measuredHeight + offsetY)
            }
            offsetY += it.measureHeight()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        for (i in 0 until childCount) {
            measureChild(
                getChildAt(i),
                widthMeasureSpec,
                heightMeasureSpec
            )
        }

        // Example: previous page 1500, current page and the next three pages 1800 each, view
        // height 1900. This gives minScrollY -1500, nextPageTop 1800 and maxScrollY 7200 - 1900 =
        // 5300.
        minScrollY = -prev1.measureHeight()
        nextPageTop = curr.measureHeight()
        maxScrollY = curr.measureHeight() + next1.measureHeight() + next2.measureHeight() + next3.measureHeight() - height
    }

    companion object {
        /**
         * Stores the text offset of the first visible line of the current page as the reading position.
         */
        @JvmStatic
        fun syncReaderPosition(view: ScrollBodyView) {
            val scrollY = view.scrollY
            // pageStart is changed only while scrollY lies inside the current page, from 0 to its
            // height. Outside that range the stored position is kept.
            if (scrollY < 0) {
            } else {
                if (scrollY > view.curr.measureHeight()) {
                } else {
                    val reader = view.reader
                    val slice = view.curr
                    val offsetY = view.scrollY
                    val page = slice.page
                    // With no page, 0 is stored. Pages of a type other than 1, and type 1 pages
                    // without a layout, store page.start.
                    val index = when {
                        page == null -> {
                            false to 0
                        }
                        page.type == 1 -> {
                            val line = slice.layout
                            if (line == null) {
                                false to page.start
                            } else {
                                (0 until line.lineCount)
                                    .find {
                                        // Example: line bottoms 100, 200 and 300 with scrollY 250
                                        // select the third line, and its start offset is added to
                                        // page.start.
                                        line.getLineBottom(it) > offsetY
                                    }
                                    ?.let { true to page.start + line.getLineStart(it) }
                                ?: (false to page.start)
                            }
                        }
                        else -> {
                            false to page.start
                        }
                    }.second
                    reader.pageStart = index
                }
            }
        }
    }
}
