package com.footer

import com.pelsarix.gesture.StatusViewProvider

/** The footer of a paged list with the default texts (loading, no more, retry). */
fun LoadMoreFooter(): StatusViewProvider = StatusViewProvider(0, 15)
