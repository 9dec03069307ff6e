package com.zalratec.screen

import com.milanix.novel.binding.FavoriteListBinding
import com.milanix.novel.book.ui.read.BookEndActivity

/** The end page's binding, as its step classes ask for it. */
fun BookEndActivity.getViewBinding(): FavoriteListBinding = viewBinding

// The end page's views under the names its steps call them.
val FavoriteListBinding.addFavorView get() = btnFavor
val FavoriteListBinding.remindView get() = spacer
val FavoriteListBinding.chapterTitleView get() = titleText
val FavoriteListBinding.tipView get() = tipText
