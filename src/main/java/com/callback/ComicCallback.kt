package com.callback

/**
 * What the comic reader's container (ComicContainerView) asks of the reader screen that hosts it:
 * its menu buttons (favourite, report, download), the menu shown or hidden, and a chapter that
 * needs VIP or unlocking.
 */
interface ComicCallback {
    /** The favourite button of the menu. */
    fun onFavorClick()

    /** The report button of the menu, for the chapter being read. */
    fun onReport(chapterId: String)

    /** The menu bars were shown (true) or hidden (false). */
    fun onMenuVisibilityChanged(visible: Boolean)

    /** A download or chapter was asked for without VIP. */
    fun showVipDialog()

    /** A locked chapter was selected, with its sequence number (index); its id is "" while it is still loading. */
    fun onUnlockChapter(chapterId: String, index: Int)

    /** A chapter download starts (counted against the day's downloads). */
    fun onCacheClick()
}
