package com.adapter

import com.app.settings.InterceptorRegistry

/** The comic home's list: its rows take the row types registered for the comic lists. */
class ComicListAdapter : SectionAdapter(*InterceptorRegistry.getNetworkInterceptors())
