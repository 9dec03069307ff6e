package com.ext

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.adapter.SectionAdapter

object ViewExtensions {
    /** Shows [list] in [adapter] in place of what it held. */
    @JvmStatic
    fun submitList(adapter: SectionAdapter, list: List<*>) {
        adapter.submitList(list)
    }

    /** [html] as styled text; tags the framework does not know go to [tagHandler]. */
    @JvmStatic
    fun fromHtml(html: String, tagHandler: Html.TagHandler): Spanned =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)
}
