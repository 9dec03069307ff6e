package com.milanix.novel.video.ui.review

import android.view.View
import com.request.request
import androidx.recyclerview.widget.RecyclerView
import com.peldero.FooterFactory
import com.peldero.LoadMoreAdapter
import com.peldero.LoadMoreCallback
import com.video.binding.ActivityCommentBinding
import com.video.binding.InputHitBinding
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/** The video comments page's views under the names VideoCommentsActivity reads them by. */
val ActivityCommentBinding.recyclerView: RecyclerView get() = list
val ActivityCommentBinding.commentBar: InputHitBinding get() = reply

/** The input hint at the bottom of a comment page, which opens the comment dialog. */
val InputHitBinding.inputView: View get() = txtInputHit

/** The state presenter of the page, and its error state's retry button (PaletteBuilder's bitmap). */
val StateController.stateView: PaletteBuilder get() = presenter

var PaletteBuilder.onViewClick: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The comment list's paging: its footer, whether scrolling loads more, and the next-page callback. */
fun LoadMoreAdapter.empty(footer: FooterFactory) {
    footerDelegate.footerFactory = footer
}

fun LoadMoreAdapter.loadMore(enabled: Boolean) {
    scrollListener.loadMoreEnabled = enabled
}

var LoadMoreAdapter.loadMoreCallback: () -> Unit
    get() = { scrollListener.callback?.onLoadMore() }
    set(value) {
        scrollListener.callback = LoadMoreCallback { value() }
    }

/** A page of [count] rows arrived: more may follow while pages are not empty. */
fun LoadMoreAdapter.loadingComplete(count: Int) {
    if (count > 0) setState(0, true) else setState(if (itemCount > 1) 2 else 3, false)
}

/** A page failed: the footer shows the error and load-more stops. */
@Suppress("UNUSED_PARAMETER")
fun LoadMoreAdapter.loadError(message: String?) = showError()

/** The video comment detail page's views (activity_video_comment_detail binds ActivityCommentDetailBinding). */
val com.video.binding.ActivityCommentDetailBinding.replyBar: InputHitBinding get() = reply
val com.video.binding.ActivityCommentDetailBinding.recyclerView: RecyclerView get() = list

/** The hint text of the reply bar. */
val InputHitBinding.hint: android.widget.TextView get() = txtInputHit

/** The state presenter of the page, where its retry is set. */
fun StateController.page(): PaletteBuilder = presenter

var PaletteBuilder.onRetryClick: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The reply list's paging: its footer, whether scrolling loads more, the next-page callback and the cursor. */
fun LoadMoreAdapter.setLoadMoreView(footer: FooterFactory) = empty(footer)

fun LoadMoreAdapter.setLoadMoreEnabled(enabled: Boolean) = loadMore(enabled)

fun LoadMoreAdapter.setOnLoadMoreListener(listener: () -> Unit) {
    loadMoreCallback = listener
}

var LoadMoreAdapter.cursor: String
    get() = footerText.orEmpty()
    set(value) {
        footerText = value
    }

/** A later page of replies is appended, and load-more stays on while pages come. */
fun LoadMoreAdapter.addData(list: List<*>) = submitList(list, list.isNotEmpty(), false)

/** A page of the server: its rows and the cursor of the next one. */
val <T> com.a.jet.data.SimplePage<T>.list: List<T> get() = items
val <T> com.a.jet.data.SimplePage<T>.cursor: String get() = next

/**
 * A call of the video comment pages run in the screen's scope whose callback takes the result's
 * data; a result that is not a success goes to the error callback with the server's message.
 */
fun <T : Any> retrofit2.Call<com.c.data.XuSimpleResult<T>>.subscribeData(owner: androidx.lifecycle.LifecycleOwner, onSuccess: (T) -> Any?): com.d3.RequestTask<com.c.data.XuSimpleResult<T>> {
    lateinit var task: com.d3.RequestTask<com.c.data.XuSimpleResult<T>>
    task = request(owner) { result ->
        val data = result.data
        if (result.isSuccess && data != null) onSuccess(data) else task.onError?.invoke(IllegalStateException(result.message))
    }
    return task
}

@JvmName("subscribePage")
fun <T : Any> retrofit2.Call<com.c.data.XuSimplePage<T>>.subscribeData(owner: androidx.lifecycle.LifecycleOwner, onSuccess: (com.a.jet.data.SimplePage<T>) -> Any?): com.d3.RequestTask<com.c.data.XuSimplePage<T>> {
    lateinit var task: com.d3.RequestTask<com.c.data.XuSimplePage<T>>
    task = request(owner) { result ->
        if (result.isSuccess) onSuccess(result.data) else task.onError?.invoke(IllegalStateException(result.message))
    }
    return task
}

@JvmName("subscribeNullData")
fun <T> retrofit2.Call<com.c.data.XuSimpleNullResult<T>>.subscribeData(owner: androidx.lifecycle.LifecycleOwner, onSuccess: (com.c.data.XuSimpleNullResult<T>) -> Any?): com.d3.RequestTask<com.c.data.XuSimpleNullResult<T>> =
    request(owner, onSuccess)
