package com.app.comic

import com.adapter.SectionAdapter
import com.app.settings.InterceptorRegistry

/**
 * The comic home list: a section adapter that knows the comic rows (banner, blocks, tips...).
 */
class ComicListAdapter : SectionAdapter(*InterceptorRegistry.getComicInterceptors())
