/*
 * Holds an ad page inside the reader and shares the reader's ViewModel with the other reader views
 * through the host activity's ViewModelStore. Once attached, it sets its minimum height to half
 * the reading area's height. That height rule runs only once: at construction if the view is
 * already attached, otherwise from an attach listener that removes itself.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.milanix.novel.book.ui.reader.data.ReadingPage
import com.milanix.novel.binding.LayoutReaderAdPageBinding
import com.zalratec.ReaderViewModel
import com.util.IntentUtils

class AdvertContentView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    /**
     * Resolved on first use against the host context's ViewModelStore and default factory, so the
     * context must implement both interfaces; views on the same activity get the same
     * ReaderViewModel instance.
     */
    private val readerModel = ViewModelLazy(
        ReaderViewModel::class,
        { (this.context as ViewModelStoreOwner).viewModelStore },
        { (this.context as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
        { CreationExtras.Empty }
    )
    
    private val bindingLazy = IntentUtils.lazyBinding(this.context as LifecycleOwner) {
        IntentUtils.inflateBinding(LayoutReaderAdPageBinding::class.java, this)
    }
    private val binding by bindingLazy
    
    private val reader get() = readerModel.value
    
    var currentPage: ReadingPage? = null
    
    init {
        if (isAttachedToWindow) {
            // Example: a reading height of 1600 px gives a minimum height of 800; toInt truncates,
            // so 1601 also gives 800.
            minimumHeight = (reader.readingSize.height * 0.5f).toInt()
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Removing itself first means a later detach and reattach will not set the
                    // height again.
                    removeOnAttachStateChangeListener(this)
                    minimumHeight = (reader.readingSize.height * 0.5f).toInt()
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }
    }
}
