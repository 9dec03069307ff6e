package com.milanix.novel.video.ui.comment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.a.jet.data.SimplePage
import com.c.data.XuSimpleNullResult
import com.c.data.XuSimplePage
import com.c.data.XuSimpleResult
import com.d3.RequestTask
import com.peldero.LoadMoreAdapter
import com.pridatec.CommentViewModel
import com.request.request
import com.video.binding.CommentDetailBinding
import com.video.binding.CommentDetailBinding2
import com.b.widget.CenteredTitleBar
import com.video.binding.InputHitBinding
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController
import retrofit2.Call
import java.util.WeakHashMap

/** The movie comment detail page's views under the names MovieCommentDetailActivity reads them by. */
val CommentDetailBinding.inputBar: InputHitBinding get() = reply
val CommentDetailBinding.recyclerView: RecyclerView get() = list
val InputHitBinding.tvHint: TextView get() = txtInputHit
val CommentDetailBinding2.toolbar: CenteredTitleBar get() = titleBar
val CommentDetailBinding2.inputBar: InputHitBinding get() = replyBinding
val CommentDetailBinding2.recyclerView: RecyclerView get() = commentList

/** The presenter of the page's error state, where its retry is set. */
fun StateController.errorView(): PaletteBuilder = presenter

private val refreshEvents = WeakHashMap<CommentViewModel, MutableLiveData<Any>>()

/** Set when the replies of the page's comment changed: the page reloads from its first page. */
val CommentViewModel.refreshEvent: MutableLiveData<Any>
    get() = synchronized(refreshEvents) { refreshEvents.getOrPut(this) { MutableLiveData() } }

/**
 * Replies arrived: the first page replaces the rows, a later one is appended. [next] is the
 * cursor of the page after ("" when there is none), which the next load-more sends.
 */
fun LoadMoreAdapter.setList(list: List<*>, next: String, refresh: Boolean) {
    footerText = next
    submitList(list, next.isNotEmpty(), refresh)
}

/** The first page failed: the footer shows the error; a later page failed: load-more stops. */
@Suppress("UNUSED_PARAMETER")
fun LoadMoreAdapter.loadFailed(refresh: Boolean) = showError()

fun LoadMoreAdapter.loadMoreFailed() = showError()

/**
 * A call of the movie comment pages run in the screen's scope whose callback takes the result's
 * data (a page's rows); a result that is not a success goes to the error callback.
 */
fun <T : Any> Call<XuSimpleResult<T>>.requestData(owner: LifecycleOwner, onSuccess: (T) -> Any?): RequestTask<XuSimpleResult<T>> {
    lateinit var task: RequestTask<XuSimpleResult<T>>
    task = request(owner) { result ->
        val data = result.data
        if (result.isSuccess && data != null) onSuccess(data) else task.onError?.invoke(IllegalStateException(result.message))
    }
    return task
}

@JvmName("requestPage")
fun <T : Any> Call<XuSimplePage<T>>.requestData(owner: LifecycleOwner, onSuccess: (SimplePage<T>) -> Any?): RequestTask<XuSimplePage<T>> {
    lateinit var task: RequestTask<XuSimplePage<T>>
    task = request(owner) { result ->
        if (result.isSuccess) onSuccess(result.data) else task.onError?.invoke(IllegalStateException(result.message))
    }
    return task
}

@JvmName("requestNullData")
fun <T> Call<XuSimpleNullResult<T>>.requestData(owner: LifecycleOwner, onSuccess: (XuSimpleNullResult<T>) -> Any?): RequestTask<XuSimpleNullResult<T>> =
    request(owner, onSuccess)
