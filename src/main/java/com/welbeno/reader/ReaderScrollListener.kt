/*
 * Keeps a vertical comic reader's model in step with its RecyclerView and stops downward scrolling
 * into chapters the user may not load. onScrolled runs on every scroll step, records the last dy
 * and enforces the chapter limit. onScrollStateChanged acts only when scrolling comes to rest, and
 * then handleScrollIdle reads the first visible item. Adapter positions are split into chapters by
 * the sizes of the model's prevChapters and currentChapters, with the model obtained through
 * VerticalReaderView.getModelOf.
 */
package com.welbeno.reader

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbeno.app.ComicUtils.logError
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.belvalix.lib.comic.ui.VerticalReaderView
import com.app.settings.UserManager

class ReaderScrollListener(val readerView: VerticalReaderView) : OnScrollListener() {

    /**
     * Holds the dy of the latest onScrolled call and is -1 before any scroll. Only a positive
     * value makes the idle handler report progress at the last visible item.
     */
    var lastDy = -1

    private fun VerticalReaderView.handleScrollIdle(rv: RecyclerView) {
        // With no child laid out there is nothing to measure, so the idle event is ignored.
        val firstView = rv.getChildAt(0) ?: return

        val topOffset = firstView.top
        val layoutManager = rv.layoutManager as LinearLayoutManager
        val currentFirstPos = layoutManager.findFirstVisibleItemPosition()

        // 上一次滑动 dy > 0 时，按最后可见项上报进度
        if (lastDy > 0) {
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            VerticalReaderView.getModelOf(this).reportProgressAt(lastVisible, reason = 3)
        }

        // ----------------- INIT -----------------
        if (pageIndex == -1) {
            pageIndex = currentFirstPos
            logError("init ----------scroll position=${currentFirstPos}->${pageIndex}")
            return
        }

        // The top offset is stored on every idle event after the first, whether or not the page
        // changed.
        VerticalReaderView.getModelOf(this).chapterOffset = topOffset
        // ----------------- pageIndex change -----------------
        if (pageIndex != currentFirstPos) {
            val tag = firstView.tag
            logError("pageChange -onScrolled: $tag offset=$topOffset position=$pageIndex->$currentFirstPos")
            pageIndex = currentFirstPos
            val c = VerticalReaderView.getModelOf(this)
            val pageNew = currentFirstPos
            val chapterIndexOld = c.chapterIndex
            // ---------------------- eventLoadMore -------------------------
            val measureZone = Runnable {
                val enterFirstBlock = Runnable {
                    logError("---event---> loadPrevChapterStart -----")
                    logError(" ----------- load prev ----------- ")
                    c.chapterPosition = pageNew
                    logError("===> enter firstBlock $pageNew")
                    c.loadPrevChapter(true)

                    logError("---event---> loadPrevChapterEnd -----")
                }
                val enterLastBlock = Runnable {
                    logError("---event---> loadNextChapterStart -----")
                    logError(" ----------- load next ----------- ")
                    c.chapterPosition = pageNew - (c.prevChapters.size + c.currentChapters.size)
                    logError("===> enter lastBlock ${c.chapterPosition}")
                    c.loadNextChapter(true)

                    logError("---event---> loadNextChapterEnd -----")
                }

                // Example with prevChapters size 10 and currentChapters size 20: position 5 loads
                // the previous chapter with chapterPosition 5. Position 15 stays in the current
                // chapter with chapterPosition 15 − 10 = 5. Position 32 loads the next chapter
                // with chapterPosition 32 − 30 = 2. The chapter change is then reported against
                // the index read before any load.
                if (pageNew < c.prevChapters.size) {
                    enterFirstBlock.run()
                } else if (pageNew >= c.prevChapters.size + c.currentChapters.size) {
                    enterLastBlock.run()
                } else {
                    logError(" ----------- load center ----------- ")
                    // 同步章节位置
                    c.chapterPosition = pageNew - c.prevChapters.size
                }
                // 总是触发onChapterChanged
                c.onChapterChanged(c.chapterIndex, chapterIndexOld)
                // 每切一页保存一次
                c.saveProgress()
                logError("---event---> measureZoneEnd -----")
            }
            // ---------- zoneStart ---------------
            logError("---event---> measureZoneStart -----")
            // measureZone runs synchronously right here; wrapping it in a Runnable does not defer
            // it.
            measureZone.run()
        }
    }


    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        readerView.handleScrollIdle(rv)
    }



    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        lastDy = dy
        val lm = rv.layoutManager as LinearLayoutManager
        val lastVisibleItem = lm.findLastVisibleItemPosition()
        // The limit is checked only while the list is moving downward and the user has no active
        // VIP; upward scrolls and settled states pass unchecked.
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            if (dy > 0) {
                val c = VerticalReaderView.getModelOf(readerView)
                // With sizes 10 and 20, a last visible position of 30 or more targets chapterIndex
                // + 1, and anything lower targets the current chapter.
                if (!UserManager.isVipActive()) {

                    // 只关注即将要滑入的章节是否受限
                    val targetChapterIndex = if (lastVisibleItem >= c.prevChapters.size + c.currentChapters.size) {
                        // 如果看到了下一章的起始位置，说明正在向下一章滑动，检查下一章
                        c.chapterIndex + 1
                    } else {
                        // 如果还在当前章节，检查当前章节
                        c.chapterIndex
                    }

                    // 检查目标章节是否被允许继续
                    if (!c.canLoadChapter(targetChapterIndex)) {
                        // 通知：这个章节已受限
                        c.chapterLimitEvent.l(targetChapterIndex)
                        logError("state - dy = $dy  eventVip")

                        // 强行停止 RecyclerView 的滚动
                        rv.stopScroll()
                    }
                }
            }
        }
    }
}
