package com.initializers

import com.adapter.SectionAdapter
import com.app.settings.InterceptorRegistry

/**
 * The adapters of the section lists (20 comics, 21 books, 22 movies), made on first use: a
 * SectionAdapter over the row types that the app registers.
 */
class AppInitializer(private val id: Int) : () -> SectionAdapter {
    override fun invoke(): SectionAdapter = SectionAdapter(*InterceptorRegistry.getAppInterceptors())
}
