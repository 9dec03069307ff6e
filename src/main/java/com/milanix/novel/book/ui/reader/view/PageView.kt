/*
 * Lays out a reading page as a vertical frame with three parts: a top bar holding a back title, a
 * body view that a subclass supplies, and a bottom bar holding the page index, the time and the
 * battery. A subclass calls setupLayout once with its body. After that, every layout of the body
 * that gives it a new, non-empty size is pushed into the shared ReaderViewModel, which repaginates
 * and fires its layout event. bindPage fills the title and the "n/count" index from the reader's
 * chapter cache, and setTheme, setTime and setBattery update the bars. The view's context must be
 * a ComponentActivity, because the view model is looked up from it.
 */
package com.milanix.novel.book.ui.reader.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.data.ReadingChapter
import com.milanix.novel.book.ui.reader.data.ReaderTheme
import com.milanix.novel.book.ui.reader.data.ReadingPage
import com.milanix.novel.book.ui.reader.data.ReadingSize
import com.density.dp
import com.logging.Logcat
import com.zalratec.ReaderViewModel
import com.meldatra.ViewUtils

abstract class PageView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    companion object {
        /**
         * Each label is one line at 12sp and is ellipsized at the end, so a long chapter title is
         * cut off rather than wrapping and growing the 20dp bar.
         */
        private fun createTextView(context: Context) = AppCompatTextView(context).apply {
            this.textSize = 12F
            this.gravity = Gravity.CENTER_VERTICAL
            this.maxLines = 1
            this.ellipsize = TextUtils.TruncateAt.END
        }

        /**
         * Runs on every layout change of the body, so it compares the body's measured size with
         * the size the reader holds. Example: after a rotation from 1080x1800 to 1920x900 the
         * sizes differ, so the size is stored, the pages are recomputed and observers are told. A
         * second layout at 1920x900 does nothing.
         */
        private fun updateReaderSize(readView: PageView, body: View) {
            val reader = readView.reader
            val readingSize = ReadingSize(body.measuredWidth, body.measuredHeight)
            // Only repaginate when the body got a new, non-empty size
            if (reader.size != readingSize && !readingSize.isEmpty()) {
                reader.size = readingSize
                Logcat.error("reader.size = $readingSize")
                reader.repaginate()
                // A fresh Any is never equal to the previous value, so each repagination counts as
                // a change even though the value carries no data.
                reader.layoutEvent.value = Any()
            }
        }
    }

    val topBar = LinearLayoutCompat(context).apply {
        this.orientation = LinearLayoutCompat.HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    val bottomBar = LinearLayoutCompat(context).apply {
        this.orientation = LinearLayoutCompat.HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Resolved lazily from the activity's ViewModelStore with the default key, so every view that
     * looks it up the same way in one activity gets the same ReaderViewModel instance.
     */
    private val reader: ReaderViewModel by ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ComponentActivity).viewModelStore },
        { (this.context as ComponentActivity).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )

    val titleView = createTextView(context)

    val batteryView = BatteryView(context, null)

    val timeView = createTextView(context)

    val pageIndexView = createTextView(context)

    /**
     * Call this only once: the bars are fields, and adding a view that already has a parent
     * throws. The body gets height 0 and weight 1, so it fills whatever is left between the top
     * bar (wrap content plus a 10dp margin) and the 20dp bottom bar.
     */
    fun setupLayout(body: View) {
        val barHeight = resources.dp(20).toInt()
        val horizontalPadding = resources.dp(15).toInt()
        orientation = LinearLayoutCompat.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
        addView(
            topBar,
            LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.setMargins(0, 0, 0, resources.dp(10).toInt())
            }
        )
        addView(
            body,
            LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1F
            )
        )
        addView(bottomBar, ViewGroup.LayoutParams.MATCH_PARENT, barHeight)

        topBar.addView(
            titleView, ViewGroup.LayoutParams.WRAP_CONTENT, barHeight
        )
        // setCompoundDrawables draws with the drawable's own bounds, so the arrow is given a 10dp
        // square; without the bounds it would not show.
        titleView.setCompoundDrawables(
            ResourcesCompat.getDrawable(resources, R.drawable.commond_arror_left_12, context.theme)
                ?.apply {
                    this.setBounds(
                        0,
                        0,
                        resources.dp(10).toInt(),
                        resources.dp(10).toInt()
                    )
                },
            null,
            null,
            null
        )
        // The safe cast means that a tap on the title does nothing when the context is not an
        // Activity.
        titleView.setOnClickListener { (context as? Activity)?.finish() }

        bottomBar.addView(pageIndexView)
        // The weighted Space takes all the spare width, which keeps the page index at the left and
        // pushes the time and battery to the right.
        bottomBar.addView(Space(context), LinearLayoutCompat.LayoutParams(0, 1, 1F))

        bottomBar.addView(timeView, LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.setMargins(0, 0, resources.dp(5).toInt(), 0)
        })
        bottomBar.addView(batteryView)

        body.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateReaderSize(this, body)
        }

        // Keep the top bar below the status bar
        doOnAttach {
            topBar.setPadding(0, ViewUtils.getStatusBarHeight(this), 0, 0)
        }
    }

    /**
     * If the page is null or its chapter is not in forwardCache, the previous title and index stay
     * on screen. Example: page.index 4 in a chapter with 12 pages shows "5/12".
     */
    open fun bindPage(page: ReadingPage?) {
        if (page != null) {
            val chapter = reader.forwardCache.get(page.chapter) as ReadingChapter?
            if (chapter != null) {
                titleView.text = chapter.title
                pageIndexView.text = "${page.index + 1}/${chapter.pageCount}"
            }
        }
    }

    /**
     * One content color is used for all the text, the battery and the arrow tint, and the
     * background takes pageBackground.
     */
    open fun setTheme(theme: ReaderTheme) {
        this.setBackgroundColor(theme.pageBackground)
        titleView.setTextColor(theme.pageContent)
        timeView.setTextColor(theme.pageContent)
        pageIndexView.setTextColor(theme.pageContent)

        batteryView.setColor(theme.pageContent)

        val list = ColorStateList.valueOf(theme.pageContent)
        // On SDK 24 and later the platform tint property is used, and on older versions the
        // AppCompat setter is used.
        if (Build.VERSION.SDK_INT >= 24) {
            titleView.compoundDrawableTintList = list
        } else {
            titleView.setSupportCompoundDrawablesTintList(list)
        }
    }

    fun setTime(time: String) {
        timeView.text = time
    }

    fun setBattery(battery: Int) {
        batteryView.setBattery(battery)
    }
}
