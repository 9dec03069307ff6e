package com.milanix.novel.video.ui.discover

import android.app.Activity
import android.view.View
import android.view.Window
import com.c.data.XuSimpleResult
import com.c.ui.state.StateLayout
import com.json.JsonHelper
import com.kit.CheckedCalls
import com.ktx.systemBars
import com.milanix.novel.video.data.MovieCommon
import com.milanix.novel.video.data.MovieList
import com.milanix.novel.video.data.MovieListItem
import com.milanix.novel.video.data.MovieSearchSuggest
import com.milanix.novel.video.R
import com.video.binding.ActivityMovieSearchBinding
import com.video.binding.MovieListScreenBinding
import com.video.binding.RetryBinding
import com.video.binding.VideoSearchBinding2
import com.video.binding.MovieListScreenBinding2
import com.c.marketing.ui.MarketingAdView
import com.dialog.DialogFactory
import com.welbeno.route.CommentNavigator
import com.adapter.ItemTypeBinder
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.peldero.FooterFactory
import com.peldero.LoadMoreAdapter
import com.peldero.LoadMoreCallback
import com.pelsarix.gesture.StatusViewProvider
import com.systembars.StatusBarHelper
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/** The content binding and status bar set-up of the movie ranking and search screens. */
object ScreenSetup {
    /** The view binding of the activity's content view (CheckedCalls.contentBinding). */
    @JvmStatic
    fun contentBinding(activity: Activity, expression: String, bindingClass: Class<*>): Any =
        CheckedCalls.contentBinding(activity, expression, bindingClass)

    /** The status bar: icons [light] or dark, [color], fitting the content or not. */
    @JvmStatic
    fun setupSystemBars(window: Window, light: Boolean, color: Int, helper: StatusBarHelper, fits: Boolean) =
        com.ktx.setupSystemBars(window, light, color, helper, fits)
}

/** The status bar helper of a screen and the throttled click of its buttons. */
object ScreenBars {
    @JvmStatic
    fun throttleClick(view: View, interval: Long, action: (View) -> Unit) = com.ktx.throttleClick(view, interval, action)

    @JvmStatic
    fun systemBarController(activity: Activity): StatusBarHelper = activity.systemBars()
}

/** The state controller of the StateLayout that holds [content]. */
fun StateController(content: View): StateController {
    var view: View? = content
    while (view != null && view !is StateLayout) view = view.parent as? View
    return PaletteBuilder().createStateHolder(view as StateLayout)
}

/** The presenter of a screen's states, whose retry the screen sets. */
fun StateController.config(): PaletteBuilder = presenter

/** The retry button's listener of the error state. */
var PaletteBuilder.onRetry: View.OnClickListener?
    get() = bitmap as View.OnClickListener?
    set(value) {
        bitmap = value
    }

/** The movies of a paged list body ({items, next}; bodies typed Any arrive as JSON maps). */
val XuSimpleResult<*>.list: List<MovieCommon>
    get() = when (val body = data) {
        is MovieList -> body.items
        else -> ((body as? Map<*, *>)?.get("items") as? List<*>).orEmpty()
            .mapNotNull { JsonHelper.adapter(MovieCommon::class.java).fromJsonValue(it) }
    }

/** The cursor of the next page of a paged list body (empty on the last page). */
val XuSimpleResult<*>.lastId: String
    get() = when (val body = data) {
        is MovieList -> body.next
        else -> (body as? Map<*, *>)?.get("next") as? String ?: ""
    }

/** A first page replaces the rows: the paged list empties. */
fun LoadMoreAdapter.clear() = submitList(emptyList<Any>(), false, true)

/** A page of rows comes after those shown; more pages while the footer text holds the next cursor. */
fun LoadMoreAdapter.addAll(list: List<*>) = submitList(list, footerText.isNotEmpty(), false)

/** A later page failed: the footer shows the error (and load-more stops). */
fun LoadMoreAdapter.setErrorMessage(retry: Boolean) = showError()

/** The items of a list body, each as [type] (bodies typed Any arrive as JSON maps). */
fun <T> XuSimpleResult<*>.itemsOf(type: Class<T>): List<T> = ((data as? List<*>) ?: (data as? MovieList)?.items).orEmpty()
    .mapNotNull { if (type.isInstance(it)) type.cast(it) else JsonHelper.adapter(type).fromJsonValue(it) }

/** The word a suggestion searches for. */
val MovieSearchSuggest.keyword: String get() = name

/** Shows the history's header (最近搜索 and its clear button) only while there is history to clear. */
fun ActivityMovieSearchBinding.setClearable(clearable: Boolean) {
    btnClearHistory.visibility = if (clearable) View.VISIBLE else View.GONE
    (btnClearHistory.parent.parent as View).visibility = btnClearHistory.visibility
}

/** The button that opens the find page. */
val ActivityMovieSearchBinding.btnFind: View get() = root.findViewById<View>(R.id.btn_find)!!

/** The ad slot of a screen, loaded for the screen's ad id. */
fun MarketingAdView.setPathName(id: String) = load(id)

/** The shared values every statistics event carries (DialogFactory.commonParams). */
object CommonParams {
    fun get(): Map<String, Any> = DialogFactory.commonParams()
}

/** Opens a movie's page (its route, movie/detail). */
object MoviePlayerActivity {
    fun start(activity: Activity, movie: MovieCommon) = CommentNavigator.navigate(activity, movie.url)
}

/**
 * A page of a list body arrived: a reset replaces the rows, a later page is appended; more pages
 * while the body names a next cursor (or, without one, while the page is not empty).
 */
fun LoadMoreAdapter.submit(result: XuSimpleResult<*>, reset: Boolean) {
    val body = result.data
    val items = when (body) {
        is MovieList -> body.items
        is List<*> -> body
        else -> ((body as? Map<*, *>)?.get("items") as? List<*>).orEmpty()
    }.map { if (it is Map<*, *>) JsonHelper.adapter(MovieListItem::class.java).fromJsonValue(it) else it }
    val next = (body as? MovieList)?.next ?: (body as? Map<*, *>)?.get("next") as? String
    submitList(items, if (next != null) next.isNotEmpty() else items.isNotEmpty(), reset)
}

/** The presenter of a screen's error state, whose retry the screen sets. */
fun StateController.errorState(): PaletteBuilder = presenter

/** The footer of a paged list with the default texts (loading, no more, retry). */
fun StatusViewProvider(): StatusViewProvider = StatusViewProvider(0, 15)

/** The footer views of a paged list. */
var LoadMoreAdapter.footerView: FooterFactory?
    get() = footerDelegate.footerFactory
    set(value) {
        footerDelegate.footerFactory = value
    }

/** Whether the paged list shows its footer row. */
var LoadMoreAdapter.isFooterVisible: Boolean
    get() = footerEnabled
    set(value) = setFooterEnabled(value)

/** Asks for the next page when the list nears its end. */
var LoadMoreAdapter.onLoadMore: () -> Unit
    get() = { scrollListener.callback?.onLoadMore() }
    set(value) {
        scrollListener.callback = LoadMoreCallback { value() }
    }

/** The button that scrolls the list back to its top. */
val MovieListScreenBinding.btnScrollTop: View get() = root.findViewById<View>(R.id.btn_scroll_top)!!

/** A row type of the lists: items of [clz] in [layoutId], bound by [binder]. */
fun LayoutItemType(clz: Class<*>, layoutId: Int, binder: (ItemHolder, Any?) -> Unit): LayoutItemType =
    LayoutItemType(clz, layoutId, binder as Function2<*, *, *>)

/** A paged list of the given row types. */
fun LoadMoreAdapter(types: Array<out ItemTypeBinder>): LoadMoreAdapter = LoadMoreAdapter(*types)

/** The retry button's listener of the error state. */
var PaletteBuilder.onRetryClick: View.OnClickListener?
    get() = onRetry
    set(value) {
        onRetry = value
    }

/** The filter line whose tap reloads the list from its first page. */
val MovieListScreenBinding2.tipBar: View get() = tipText

/** The list helpers of the video search screen (com.va.F). */
object AdapterUtils {
    fun setData(adapter: Any, items: List<*>) = com.va.F.U(adapter, items)
}

/** The status bar and throttled clicks of the video search screen. */
object SearchScreenViews {
    fun statusBar(activity: Activity): StatusBarHelper = activity.systemBars()

    fun throttleClick(view: View, interval: Long, action: (View) -> Any?) = com.ktx.throttleClick(view, interval, action)
}

/** Asks for the next page when the list nears its end. */
fun LoadMoreAdapter.setLoadMoreListener(action: () -> Any?) = setLoadMoreListener(object : com.functions.FragmentFactory {
    override fun invoke(): Any = action() ?: Unit
})

/** The button that opens the find page. */
val VideoSearchBinding2.btnFind: View get() = root.findViewById<View>(R.id.btn_find)!!

/** The icon beside the history title that clears the search history. */
val VideoSearchBinding2.btnClearHistory: View get() = firstIcon

/** The retry button of a list's error view. */
val RetryBinding.btnRetry: View get() = retryButton

/** The title bar's back button of a discover screen (kind 4): closes the screen. */
class TitleBarClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = activity.finish()
}

/** The grid columns of a screen's card list. */
fun Activity.columnCountForCard(count: Int): Int = com.ixletro.SpanCalculator.spanCountFor(this, count)

/** The cursor of the next page of a video list. */
val com.milanix.novel.video.data.VideoList.page: String get() = next

/** The rows of a first page (the list replaced). */
fun LoadMoreAdapter.set(items: List<*>) = submitList(items, footerText.isNotEmpty(), true)

/** The rows of a later page (appended). */
fun LoadMoreAdapter.addData(items: List<*>) = submitList(items, footerText.isNotEmpty(), false)

/** Whether the list asks for more pages as it nears its end. */
var LoadMoreAdapter.enableLoadMore: Boolean
    get() = footerEnabled
    set(value) = setFooterEnabled(value)

/** Asks for the next page when the list nears its end. */
fun LoadMoreAdapter.setOnLoadMoreListener(action: () -> Unit) = setLoadMoreListener { action() }

/** A later page failed: the footer shows the error. */
fun LoadMoreAdapter.loadMoreFail() = showError()

private val doneListeners = java.util.WeakHashMap<PaletteBuilder, () -> Unit>()
private val actions = java.util.WeakHashMap<PaletteBuilder, () -> Unit>()

/** What the state views' done button runs (kept beside the presenter). */
var PaletteBuilder.doneListener: (() -> Unit)?
    get() = doneListeners[this]
    set(value) {
        if (value == null) doneListeners.remove(this) else doneListeners[this] = value
    }

/** What the state views' action button runs (kept beside the presenter). */
var PaletteBuilder.action: (() -> Unit)?
    get() = actions[this]
    set(value) {
        if (value == null) actions.remove(this) else actions[this] = value
    }

/** The search button of the topic movies screen. */
val com.video.binding.ActivityMovieTopicMovieBinding.lytSearch: View get() = root.findViewById<View>(R.id.lyt_search)!!
