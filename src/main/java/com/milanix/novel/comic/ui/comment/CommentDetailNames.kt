package com.milanix.novel.comic.ui.comment

/*
 * Members the comic comment detail screen (CommentDetailActivity) uses under other names than the
 * classes declare them.
 */

/** The load-more footer's view (comment detail screen). */
internal fun com.peldero.LoadMoreAdapter.ColorLong(provider: com.pelsarix.gesture.StatusViewProvider) =
    setFooterProvider(provider)

/** The key of the next reply page ("" asks for the first): the adapter's footer text. */
internal var com.peldero.LoadMoreAdapter.success: String
    get() = footerText
    set(value) {
        footerText = value
    }

/** The reply input's settings: the input itself. */
internal fun com.selbenor.CommentInputDialog.config() = this

/** Runs when the reply input closes, after it hid the keyboard (its own dismiss step). */
internal var com.selbenor.CommentInputDialog.onDismiss: android.view.View.OnClickListener?
    get() = null
    set(value) {
        setOnDismissListener {
            com.selbenor.DismissListener(this, 1).onDismiss(it)
            value?.onClick(contentView)
        }
    }
