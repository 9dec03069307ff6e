/*
 * Shows a remaining-time string in its own inflated layout, and setTimeLeft writes the given text
 * straight into that layout's text field.
 */
package com.milanix.novel.book.ui.reader.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.milanix.novel.binding.LayoutReaderAdFreeBinding
import com.util.IntentUtils

@SuppressLint("ClickableViewAccessibility")
class AdFreeView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    /**
     * The host context must be a LifecycleOwner or construction throws ClassCastException; binding
     * is read through this delegate, whose lambda inflates the layout with this view as parent.
     */
    private val bindingLazy = IntentUtils.lazyBinding(this.context as LifecycleOwner) {
        IntentUtils.inflateBinding(LayoutReaderAdFreeBinding::class.java, this)
    }
    private val binding by bindingLazy
    
    fun setTimeLeft(time: String) {
        binding.adFreeText.text = time
    }
}
