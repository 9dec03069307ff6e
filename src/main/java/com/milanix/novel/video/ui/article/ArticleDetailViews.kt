package com.milanix.novel.video.ui.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.decoration.DividerDecoration
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentList
import com.peldero.FooterFactory
import com.peldero.LoadMoreAdapter
import com.peldero.LoadMoreCallback
import com.video.binding.ArticleDetailBinding
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The article page's views under the names ArticleDetailActivity reads them by: the binding holds
 * them as scroll, btnTop, listVod, listArticle, listComment, txtComment and bgComment; the invite
 * art and the comment input hint are looked up by their ids.
 */
val ArticleDetailBinding.scrollView: NestedScrollView get() = scroll
val ArticleDetailBinding.ivTop: View get() = btnTop
val ArticleDetailBinding.rvMovie: RecyclerView get() = listVod
val ArticleDetailBinding.rvArticle: RecyclerView get() = listArticle
val ArticleDetailBinding.rvComment: RecyclerView get() = listComment
val ArticleDetailBinding.tvCommentTitle: TextView get() = txtComment
val ArticleDetailBinding.commentLine: View get() = bgComment
val ArticleDetailBinding.ivInvite: View get() = root.findViewById<View>(R.id.ad_art)!!
val ArticleDetailBinding.tvComment: TextView get() = root.findViewById<TextView>(R.id.txt_input_hit)!!

/** The state presenter of a page's controller, whose retry button ArticleDetailActivity sets. */
val StateController.config: PaletteBuilder get() = presenter

/** The retry button of the error state (PaletteBuilder keeps that listener, see showState). */
var PaletteBuilder.onRetry: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The insets of a divider line at its start and end. */
var DividerDecoration.startInset: Float
    get() = marginStart
    set(value) {
        marginStart = value
    }
var DividerDecoration.endInset: Float
    get() = marginEnd
    set(value) {
        marginEnd = value
    }

/** The comment list's paging: the footer, the next-page callback and the server's cursor. */
fun LoadMoreAdapter.setLoadMoreView(footer: FooterFactory) {
    footerDelegate.footerFactory = footer
}

fun LoadMoreAdapter.setLoadMoreEnabled(enabled: Boolean) {
    scrollListener.loadMoreEnabled = enabled
}

fun LoadMoreAdapter.setOnLoadMoreListener(listener: () -> Unit) {
    scrollListener.callback = LoadMoreCallback { listener() }
}

/** The cursor of the next page ("" before the first), kept as the footer text. */
var LoadMoreAdapter.lastId: String
    get() = footerText.orEmpty()
    set(value) {
        footerText = value
    }

/** The rows of a comment detail's reply list (ReplyView deletes its reply from them). */
val LoadMoreAdapter.replyList: MutableList<Any> get() = items

/** A page of comments arrived: a reset replaces the rows; more pages while next is set. */
fun LoadMoreAdapter.onPageLoaded(page: ArticleCommentList, isReset: Boolean) {
    footerText = page.next
    submitList(page.items, page.next.isNotEmpty(), isReset)
}

/** A page failed: the footer shows the error and load-more stops. */
fun LoadMoreAdapter.onPageFailed(isReset: Boolean) = showError()

/** The presenter of a list page's states (ArticleCommentsActivity sets the retry on it). */
fun StateController.config(): PaletteBuilder = presenter

var PaletteBuilder.onRetryClick: View.OnClickListener?
    get() = onRetry
    set(value) {
        onRetry = value
    }

/** The divider's inset at the start of a row and its offset at the end. */
var DividerDecoration.space: Float
    get() = marginStart
    set(value) {
        marginStart = value
    }
var DividerDecoration.offset: Float
    get() = marginEnd
    set(value) {
        marginEnd = value
    }

/** The comment list's footer (the empty and no-more texts) and whether it shows. */
fun LoadMoreAdapter.setFooterStateView(footer: FooterFactory) = setLoadMoreView(footer)

fun LoadMoreAdapter.setFooterStateEnabled(enabled: Boolean) = setFooterEnabled(enabled)

/** The input hint at the bottom of the comment list, which opens the comment dialog. */
val com.video.binding.InputHitBinding.inputView: View get() = txtInputHit

/** Dark icons on the page's light status bar (the article list). */
fun android.app.Activity.setLightStatusBar() = com.interpolation.Interpolation.statusBarOf(this).setLightStatusBar(true)

/** Dark or light icons on the status bar (the comment detail page). */
fun com.systembars.StatusBarHelper.statusBarLightMode(light: Boolean) = setLightStatusBar(light)

/** The hint text of a comment page's reply bar. */
val com.video.binding.InputHitBinding.input: TextView get() = txtInputHit

/** The state presenter of a page's controller (its retry button and state views). */
fun StateController.statusView(): PaletteBuilder = presenter

/** The state presenter of the article list's controller. */
fun StateController.state(): PaletteBuilder = presenter

/** The error state's retry action (the list loads again from its first page). */
var PaletteBuilder.onSuccess: (() -> Unit)?
    get() = (onRetry as? RetryAction)?.action
    set(value) {
        onRetry = value?.let { RetryAction(it) }
    }

/** A retry button's click that runs [action]. */
class RetryAction(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
