package com.zalratec.tasks

import android.view.ViewGroup
import androidx.collection.LruCache
import com.milanix.novel.book.ui.reader.view.AdvertContentView

/**
 * The advert views of the scroll reader by page id: a page's view is made and added to [parent]
 * the first time it is asked for, and dropped from it when the cache lets it go.
 */
open class ViewCache(private val parent: ViewGroup) : LruCache<Any, Any>(8) {
    override fun create(key: Any): Any =
        AdvertContentView(parent.context, null).also { parent.addView(it) }

    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        parent.removeView(oldValue as AdvertContentView)
    }
}
