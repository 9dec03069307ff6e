/*
 * Shows a centered 160 by 40 dp label with white text on a translucent dark background, inside a
 * colored frame whose height is taken from half the reader's reading height. Each new instance
 * takes the next of four background colors from a shared counter.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.dimen.dp
import com.zalratec.ReaderViewModel

class SimpleContentView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val readerViewModel = ViewModelLazy(
        ReaderViewModel::class,
        { (context as ViewModelStoreOwner).viewModelStore },
        { (context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory }
    )
    private val reader: ReaderViewModel get() = readerViewModel.value

    val textView: AppCompatTextView = AppCompatTextView(context, attrs).apply {
        setTextColor(Color.WHITE)
        this.gravity = Gravity.CENTER
    }.apply {
        setBackgroundColor(0x55000000)
        setOnClickListener {
        }
    }.also { addView(it, LayoutParams(dp(160), dp(40), Gravity.CENTER)) }

    companion object {
        /**
         * The counter is shared by all instances and never reset, and each constructor call
         * advances it once.
         */
        var colorIndex: Int = 0
        val BACKGROUND_COLORS = arrayOf(0xFF0000FF.toInt(), 0xFF00FFFF.toInt(), 0xFF00FF00.toInt(), 0xFFFF00FF.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // The height is half of reader.readingSize.height, so 1920 gives 960, packed with the mode
        // taken from the parent's height spec.
        setMeasuredDimension(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((reader.readingSize.height * 0.5f).toInt(), mode)
        )
    }

    init {
        // The color is chosen by the counter modulo the array size, so the fifth instance repeats
        // the first color.
        setBackgroundColor(BACKGROUND_COLORS[colorIndex++ % BACKGROUND_COLORS.size])
    }
}
