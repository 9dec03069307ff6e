package com.milanix.novel.comic.ui.comment

import com.d3.RequestTask
import com.decoration.DividerDecoration
import com.welbeno.binding.ItemInputHitBinding

/*
 * Members the comic comment screens use under other names than the classes declare them.
 */

/** A failed request's callback (RequestTask.onError). */
internal var RequestTask<*>.onTokenInvalidate: ((Throwable) -> Any?)?
    get() = onError
    set(value) {
        onError = value
    }

/** The divider's inset at the start of a row. */
internal var DividerDecoration.dividerMarginStart: Float
    get() = marginStart
    set(value) {
        marginStart = value
    }

/** The divider's inset at the end of a row. */
internal var DividerDecoration.dividerMarginEnd: Float
    get() = marginEnd
    set(value) {
        marginEnd = value
    }

/** The "write a comment" hint row that opens the comment dialog. */
internal val ItemInputHitBinding.inputView get() = hitView

/** The divider's inset at the start of a row (comment detail screen). */
internal var DividerDecoration.dividerWidth: Float
    get() = marginStart
    set(value) {
        marginStart = value
    }

/** The divider's inset at the end of a row (comment detail screen). */
internal var DividerDecoration.dividerInset: Float
    get() = marginEnd
    set(value) {
        marginEnd = value
    }

/** The "write a reply" hint row that opens the reply input. */
internal val ItemInputHitBinding.replyInput get() = hitView
