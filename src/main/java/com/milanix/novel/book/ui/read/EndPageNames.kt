package com.milanix.novel.book.ui.read

import com.milanix.novel.binding.FavoriteListBinding

/** The end page's "read on" line (the last chapter read), shown once a book is stored. */
val FavoriteListBinding.layoutRead get() = titleText
