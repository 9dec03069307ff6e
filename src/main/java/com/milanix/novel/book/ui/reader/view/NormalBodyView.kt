/*
 * Shows one reading page by picking among a text, a simple and an advert child view according to
 * the page type, and hiding the others. Each child view is created and added on first use, so the
 * container holds only the kinds already seen. bindPage then walks those children and leaves
 * exactly the matching one visible, or none for an unknown or null page.
 */
package com.milanix.novel.book.ui.reader.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.collections.emptySet
import com.ixretra.place.AdvertManager
import com.milanix.novel.book.ui.reader.data.ReadingPage
import com.ext.fastLazy

class NormalBodyView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {


    /**
     * Created and added on first access, so the visibility loops below only see children that
     * already exist.
     */
    private val vText by fastLazy { TextContentView(context, attributeSet).also { addView(it) } }

    private val vSimple by fastLazy { SimpleContentView(context, attributeSet).also { addView(it) } }

    private val vAdvert by fastLazy { AdvertContentView(context, attributeSet).also { addView(it) } }

    fun bindPage(page: ReadingPage?) {
        // Type 1 shows text, 100 the simple view, 10 the advert, and any other type or a null page
        // hides every child.
        when (page?.type) {
            1 -> {
                vText.bindPage(page)
                for (i in 0 until childCount) {
                    val child = getChildAt(i) ?: throw IndexOutOfBoundsException()
                    child.visibility = if (vText == child) VISIBLE else GONE
                }
            }

            100 -> {
                vSimple.apply {
                    // The background comes from the id modulo 4; for example, id 6 picks colour
                    // index 2, and a null id picks index 0.
                    textView.text = "${SimpleContentView.colorIndex}, ${page?.index}, ${page?.id}"
                    setBackgroundColor(
                        SimpleContentView.BACKGROUND_COLORS[(page?.id?.toInt() ?: 0) % 4]
                    )
                }
                for (i in 0 until childCount) {
                    val child = getChildAt(i) ?: throw IndexOutOfBoundsException()
                    child.visibility = if (vSimple == child) VISIBLE else GONE
                }
            }

            10 -> {
                val vAdvert = vAdvert
                // Rebinding the same page leaves the advert alone; a different page is recorded
                // and fills the slot only while the advert view has fewer than two children.
                if (vAdvert.currentPage != page) {
                    vAdvert.currentPage = page
                    // load the ad only if it has not been filled yet
                    if (vAdvert.childCount < 2) {
                        AdvertManager.showPlace("reader_between_page", vAdvert, emptySet<Any>())
                    }
                }
                for (i in 0 until childCount) {
                    val child = getChildAt(i) ?: throw IndexOutOfBoundsException()
                    child.visibility = if (this.vAdvert == child) VISIBLE else GONE
                }
            }

            else -> {
                for (i in 0 until childCount) {
                    val child = getChildAt(i) ?: throw IndexOutOfBoundsException()
                    child.visibility = GONE
                }
            }
        }
        // Requests a new layout after the visibility changes.
        requestLayout()
    }


}
