/*
 * Shows a page whose body is a NormalBodyView placed through setupLayout; bindPage passes each
 * page, including null, to the body after PageView's own binding.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import com.milanix.novel.book.ui.reader.data.ReadingPage

class ComplexPageView(
    context: Context,
    attrs: AttributeSet?
) : PageView(context, attrs) {

    private val bodyView = NormalBodyView(context, attrs)

    init {
        setupLayout(bodyView)
    }

    override fun bindPage(page: ReadingPage?) {
        super.bindPage(page)
        bodyView.bindPage(page)
    }

}
