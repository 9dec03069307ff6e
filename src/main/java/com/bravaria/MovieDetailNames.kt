package com.bravaria

import com.milanix.novel.video.data.MovieDetail
import com.milanix.novel.video.data.MovieState
import com.selbenor.ReplyDialog
import com.zalbevia.StateController

/** The movie page's names for members that stand under other names. */
fun MovieDetail.isVipType(): Boolean = isVipType

fun MovieDetail.isGoldType(): Boolean = isGoldType

fun MovieState.isFavor(): Boolean = isFavor

/** Opens the reply dialog for the comment [replyId] by [nickname]. */
fun ReplyDialog.showDialog(replyId: String, nickname: String) = showReply(replyId, nickname)

/** Shows the page's content (the detail has loaded). */
fun StateController.reset() = showContent()

/** Shows the page's error state. */
fun StateController.show() = showError()
