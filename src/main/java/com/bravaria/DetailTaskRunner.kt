/*
 * Runs one of several callbacks chosen by a branch number: handling a purchase-unlock result on
 * the movie detail fragment, applying a like result to a video list in an activity or a feed
 * fragment, checking the user's gold before confirming an unlock dialog, or reading one chapter
 * row from a SQLite connection. The private primary constructor stores the branch, index, target
 * and payload. The first secondary constructor fixes branch 3, while the other two take the branch
 * from the caller and differ in whether the payload is a VideoItemHolder or a String. The index
 * serves as a list position in branches 1 and 2, a gold cost in branch 3, and a chapter index in
 * the query branch. Every branch returns Unit except the query, which returns a ChapterModel or
 * null.
 */
package com.bravaria

import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.account.StatsConfig
import com.app.settings.UserManager
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.ui.detail.VideoDetailActivity
import com.c.data.Me
import com.c.data.TipAction
import com.c.data.XuSimpleNullResult
import com.zalratec.core.AppCore as ImageListConverter
import com.dialog.DialogFactory
import com.milanix.novel.video.R as AppR
import com.belvalix.lib.comic.db.model.ChapterModel
import com.welbeno.cache.AppHelper
import com.toast.ToastUtils
import com.selbenor.GoldUnlockDialog2
import com.movie.VideoHotFragment as VideoFeedFragment
import com.movie.VideoFeedViewHolder as VideoItemHolder

class DetailTaskRunner private constructor(
    val branch: Int,
    val index: Int,
    val target: Any?,
    val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * This binds a gold cost, the dialog to confirm, and the movie id that is passed to the
     * dialog's onConfirm.
     */
    constructor(index: Int, dialog: GoldUnlockDialog2, movieId: String) : this(3, index, dialog, movieId)

    /**
     * The holder becomes the payload that branches 1 and 2 update after a like.
     */
    constructor(target: Any?, index: Int, holder: VideoItemHolder, branch: Int) : this(branch, index, target, holder)

    /**
     * The string payload is what branch 0 and the chapter query read.
     */
    constructor(target: Any?, payload: String?, index: Int, branch: Int) : this(branch, index, target, payload)

    override fun invoke(p1: Any?): Any? {
        val target = this.target
        val payload = this.payload
        val index = this.index

        when (branch) {
            0 -> {
                // This handles the result of an unlock purchase; target must be the
                // MovieDetailFragment that started it.
                val result = p1 as XuSimpleNullResult<Me?>
                val host = target as MovieDetailFragment
                if (result.isSuccess) {
                    val action = result.action
                    // The success toast is skipped when the server sends its own action.
                    if (action == null) {
                        ToastUtils.showRes(host, R.string.common_unlock_buy_success)
                    }
                    if (result.data != null) {
                        UserManager.userState
                        UserManager.setCurrentUser(result.data as Me)
                        // This falls back to an empty TipAction when none is sent, then reloads
                        // the detail so the unlocked state is shown.
                        host.viewModel.tipAction.value = result.action ?: TipAction()
                        host.viewModel.reloadDetail()
                    }
                    // The gold dialog is closed if it is still open.
                    if (host.goldDialog.value.isShowing) {
                        host.goldDialog.value.dismiss()
                    }
                    val orderId = payload as String
                    if (orderId.length != 0) {
                        val coin = index
                        mutableMapOf(
                            Pair("uk_movieId", orderId),
                            Pair("uk_gold", coin),
                            Pair("uk_userId", UserManager.currentUser.id)
                        )
                        StatsConfig.mode
                    }
                } else {
                    val action2 = result.action
                    // On failure only a server action is shown; no generic error appears.
                    if (action2 != null) {
                        DialogFactory.showAction(host, action2)
                    }
                }
                return Unit
            }

            1 -> {
                val apiResult = p1 as XuSimpleNullResult<Boolean?>
                val activity = target as VideoDetailActivity
                if (apiResult.isSuccess) {
                    // data!! throws if a successful result carries no flag.
                    val isLiked: Boolean = apiResult.data!!
                    // index must be a valid position in videoDetails, or the lookup throws.
                    val videoDetail = activity.videoDetails.get(index) as VideoDetail
                    val likeCount = videoDetail.likeCount
                    var amount = -1
                    // For example, a count of 3 gives 2 when unliked and 4 when liked, while an
                    // unliked count of 0 is not decremented and stays 0.
                    if (isLiked || videoDetail.likeCount <= 0) {
                        amount = if (isLiked) 1 else 0
                    }
                    val vd = videoDetail.copy(likeCount = likeCount + amount, isLiked = isLiked)
                    // The copy replaces the entry at the same index, so later reads of the list
                    // see the new count and flag.
                    activity.videoDetails.set(index, vd)
                    val listLabel2 = payload as VideoItemHolder
                    // Counts below 1 show the common_like_first text instead of a number.
                    val detailLabel = if (vd.likeCount < 1) {
                        AppHelper.getResourceString(R.string.common_like_first)
                    } else {
                        vd.kLikeCount
                    }
                    val likeView = listLabel2.likeView
                    likeView.text = detailLabel
                    likeView.isSelected = isLiked
                }
                val action = apiResult.action
                // This runs after success or failure alike.
                if (action != null) {
                    DialogFactory.showActivityAction(activity, action)
                }
                return Unit
            }

            2 -> {
                val result2 = p1 as XuSimpleNullResult<Boolean?>
                // This is the same update as branch 1, applied to the feed fragment's list and
                // shown through showAction instead of showActivityAction.
                val fragment = target as VideoFeedFragment
                if (result2.isSuccess) {
                    val isLiked2: Boolean = result2.data!!
                    val videoDetail2 = fragment.videoDetails.get(index) as VideoDetail
                    val likeCount2 = videoDetail2.likeCount
                    var amount2 = -1
                    if (isLiked2 || videoDetail2.likeCount <= 0) {
                        amount2 = if (isLiked2) 1 else 0
                    }
                    val listLabel3 = videoDetail2.copy(likeCount = likeCount2 + amount2, isLiked = isLiked2)
                    fragment.videoDetails.set(index, listLabel3)
                    val listLabel4 = payload as VideoItemHolder
                    val count2 = if (listLabel3.likeCount < 1) {
                        AppHelper.getResourceString(R.string.common_like_first)
                    } else {
                        listLabel3.kLikeCount
                    }
                    val likeView = listLabel4.likeView
                    likeView.text = count2
                    likeView.isSelected = isLiked2
                }
                val action3 = result2.action
                if (action3 != null) {
                    DialogFactory.showAction(fragment, action3)
                }
                return Unit
            }

            3 -> {
                val view = p1 as View
                // For example, a cost of 50 with 40 gold shows the failure toast, while exactly 50
                // gold is enough and confirms.
                if (index > UserManager.currentUser.gold) {
                    ToastUtils.showText(view, AppHelper.getResourceString(AppR.string.common_tip_gold_fail))
                } else {
                    val dialog = target as GoldUnlockDialog2
                    // The movie id and the cost are passed to the dialog's confirm callback.
                    dialog.onConfirm.invoke(payload as String, index)
                }
                return Unit
            }

            else -> {
                // Loads a single chapter of a book by its index
                val connection = p1 as SQLiteConnection
                // Here payload is the bookId and index is the chapter index; limit 1 returns at
                // most the first matching row.
                val sql = "SELECT * FROM comic_chapter where bookId=? and `index`=? limit 1"
                val st = connection.prepare(sql)
                val bookId = payload as String?
                try {
                    // A null bookId binds NULL, and because SQL = comparisons with NULL are never
                    // true, no row matches and the result is null.
                    if (bookId == null) {
                        st.bindNull(1)
                    } else {
                        st.bindText(1, bookId)
                    }
                    st.bindLong(2, index.toLong())
                    // Columns are looked up by name, so a missing column throws before any row is
                    // read.
                    val columnIndex = getColumnIndexOrThrow(st, "id")
                    val columnIndex2 = getColumnIndexOrThrow(st, "bookId")
                    val columnIndex3 = getColumnIndexOrThrow(st, "index")
                    val columnIndex4 = getColumnIndexOrThrow(st, "title")
                    val columnIndex5 = getColumnIndexOrThrow(st, "vip")
                    val columnIndex6 = getColumnIndexOrThrow(st, "isDownloaded")
                    val columnIndex7 = getColumnIndexOrThrow(st, "images")
                    val result3: ChapterModel?
                    if (st.step()) {
                        val text: String? =
                            if (st.isNull(columnIndex)) null else st.getText(columnIndex)
                        val text2: String? =
                            if (st.isNull(columnIndex2)) null else st.getText(columnIndex2)
                        // The index and vip columns are read as longs and narrowed to Int.
                        val long: Int = st.getLong(columnIndex3).toInt()
                        val text3: String? =
                            if (st.isNull(columnIndex4)) null else st.getText(columnIndex4)
                        val long2: Int = st.getLong(columnIndex5).toInt()
                        val z: Boolean
                        // Any nonzero stored value counts as downloaded.
                        if (st.getLong(columnIndex6).toInt() != 0) {
                            z = true
                        } else {
                            z = false
                        }
                        val text4: String? =
                            if (st.isNull(columnIndex7)) null else st.getText(columnIndex7)
                        // id, bookId and title are asserted non-null, so a NULL in any of them
                        // throws, and the images text is turned into a list by
                        // ImageListConverter.parseList.
                        result3 = ChapterModel(
                            id = text!!,
                            bookId = text2!!,
                            index = long,
                            title = text3!!,
                            vip = long2,
                            isDownloaded = z,
                            images = ImageListConverter.parseList(text4)
                        )
                    } else {
                        result3 = null
                    }
                    return result3
                } finally {
                    // The statement is closed even when binding, column lookup or a non-null
                    // assertion throws.
                    st.close()
                }
            }
        }
    }
}
