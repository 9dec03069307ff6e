/*
 * Shows an article screen: the article detail, movie and article recommendations, and a paged
 * comment list with posting and replying, plus a configured WebView that can open the system file
 * picker. initViews must run first, because it wires the state layout, the scroll-to-top button,
 * the WebView and the three lists. onLoaded then sends the detail and recommend requests, and the
 * detail result goes to ArticleDetailHandler(this, 0). Comment paging is driven by
 * commentAdapter.lastId and gated by commentsEnabled. postComment and reply each hold a busy flag
 * that their onComplete clears, and the file chooser callback is kept in filePathCallback until
 * onActivityResult answers it.
 */
package com.milanix.novel.video.ui.article

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.adapter.LayoutItemType
import com.adapter.ViewClassItemType
import com.itemtype.itemViewBind
import com.video.api.CommentApi
import com.selvirix.comment.handlers.ArticleDetailHandler
import com.selvirix.comment.handlers.ArticleWebViewClient
import com.selvirix.comment.handlers.CommentViewModel
import com.milanix.novel.video.R
import com.milanix.novel.video.data.ArticleCommentItem
import com.milanix.novel.video.data.ArticleCommon
import com.milanix.novel.video.data.MovieCommon
import com.b.rv.itemtype.ItemHolder
import com.b.rv.itemtype.ViewHolder
import com.c.ui.arch.XuArchActivity
import com.pridatec.binding.CommentCanDeleteBinder
import com.pridatec.binding.CommentLikeBinder
import com.pridatec.binding.SubReplyCanDeleteBinder
import com.pridatec.binding.SubReplyLikeBinder
import com.video.binding.ArticleDetailBinding as ActivityArticleDetailBinding
import com.delegate.PreferenceProperty
import com.density.dpToPx
import com.decoration.DividerDecoration
import com.event.observeEvent
import com.ktx.onClickThrottled as clickWithDebounce
import com.ktx.systemBars as statusBarHelper
import com.loader.load as imageLoad
import com.ktx.setupSystemBars
import com.viewbinding.viewBinding
import com.peldero.LoadMoreAdapter
import com.pelsarix.gesture.StatusViewProvider
import com.adapter.MultiTypeAdapter
import com.d3.ApiFactory
import com.milanix.novel.video.ui.article.requestData as request
import com.request.request as requestResult
import com.app.ui.selection.ItemSpacingDecoration
import com.zalbevia.StateController
import com.jalvono.StateController
import com.token.createToken
import com.vellarel.WebAppBridge
import com.selbenor.CommentDialog
import com.selbenor.ReplyDialog as ReplyInputDialog

class ArticleDetailActivity : XuArchActivity(R.layout.activity_article_detail) {

    val binding: ActivityArticleDetailBinding by viewBinding()

    /**
     * Every detail, recommend, comment and reply request is keyed by this id, which is "0" when
     * the preference holds nothing.
     */
    private val articleId: String by PreferenceProperty("0", 2)

    /**
     * Built on first use; initViews points its retry at onLoaded(true), shows loading at once, and
     * onLoaded switches it to the error state when the detail request fails.
     */
    val adManager: StateController by lazy {
        StateController(this)
    }

    /**
     * Has no click handler and binds each MovieCommon into its data-binding layout through
     * variable id 4; articleAdapter below works the same way for ArticleCommon.
     */
    @JvmField val movieAdapter = MultiTypeAdapter(
        LayoutItemType(
            MovieCommon::class.java,
            R.layout.item_article_movie_recommend,
            bindItemVariable(null, 4),
        ),
    )
    @JvmField val articleAdapter = MultiTypeAdapter(
        LayoutItemType(
            ArticleCommon::class.java,
            R.layout.item_article_list,
            bindItemVariable(null, 4),
        ),
    )

    /**
     * Also holds lastId, the paging cursor that loadComments clears on reset and sends with each
     * page request.
     */
    @JvmField val commentAdapter = LoadMoreAdapter(
        ViewClassItemType(
            ArticleCommentItem::class.java,
            CommentItemView::class.java,
            ::itemViewBind,
        ),
    )

    val webView: WebView by lazy {
        WebView(this)
    }

    /**
     * Set only while a picker launched from the WebView is open; it must get exactly one
     * onReceiveValue and is then cleared in onActivityResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onActivityResult matches on this code to tell picker results apart from other results.
     */
    private val filePickerRequestCode = 100

    private val detailViewModel: CommentViewModel by viewModels()

    private val commentViewModel: CommentLikeBinder by viewModels()
    private val followViewModel: CommentCanDeleteBinder by viewModels()
    private val interactionViewModel: SubReplyLikeBinder by viewModels()
    private val likeViewModel: SubReplyCanDeleteBinder by viewModels()

    /**
     * The Lazy itself is public while the delegated dialog is private; the dialog is built on
     * first showDialog with postComment as its submit callback.
     */
    @JvmField val commentDialogLazy = lazy {
        CommentDialog(this, ::postComment)
    }
    private val commentDialog by commentDialogLazy
    @JvmField val replyDialogLazy = lazy {
        ReplyInputDialog(this, ::reply)
    }
    private val replyDialog by replyDialogLazy

    /**
     * Read only by loadComments(true): while it is false, the comment title, divider, list and
     * input button are hidden and no page is requested.
     */
    @JvmField var commentsEnabled: Boolean = false
    /**
     * isPosting and isReplying let only one comment post and one reply run at a time; further
     * calls return early until onComplete resets the flag.
     */
    private var isPosting: Boolean = false
    private var isReplying: Boolean = false
    /**
     * Written from detailState just before the reply dialog opens, then sent with the reply as its
     * parent id.
     */
    @JvmField var replyParentId: String = ""

    override fun initViews() {
        val statusBar = statusBarHelper()
        setupSystemBars(statusBar.window, false, -1, statusBar, true)
        // Retry reloads with isStart true, so the detail and recommend requests both run again.
        adManager.config.onRetry = View.OnClickListener {
            onLoaded(true)
        }
        adManager.showLoading()

        // 100 dp in pixels; on a density-3 screen that is 300 px, so the button appears only after
        // the page scrolls past 300 px.
        val topButtonVisibilityPx = resources.dpToPx(100).toInt()
        // 滚动超过阈值时显示回到顶部按钮
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.ivTop.visibility =
                if (scrollY > topButtonVisibilityPx) View.VISIBLE else View.GONE
        }

        // Throttled to one tap per 1000 ms so repeated taps don't stack smooth scrolls.
        binding.ivTop.clickWithDebounce(1000L) {
            binding.scrollView.smoothScrollTo(0, 0)
        }

        webView.let {
            it.setLayerType(View.LAYER_TYPE_NONE, null)
            it.webViewClient = ArticleWebViewClient(this)

            it.webChromeClient = object : WebChromeClient() {
                // Returning true means this activity now owns the callback and must answer it;
                // returning false leaves the WebView to handle the request itself.
                override fun onShowFileChooser(
                    view: WebView?,
                    callback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?,
                ): Boolean {
                    // If there are no params or no intent, no picker opens and the callback is
                    // never stored.
                    val intent = fileChooserParams?.createIntent() ?: return false
                    filePathCallback = callback
                    startActivityForResult(intent, filePickerRequestCode)
                    return true
                }
            }
            it.setInitialScale(1)
            // 获取WebSettings对象，用于配置WebView的行为
            val webSettings: WebSettings = it.settings

            // 设置缓存模式，不使用缓存
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

            // 启用DOM存储和数据库存储，以支持Web应用程序的数据存储需求
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.setGeolocationEnabled(true)
            // 设置视图缩放相关配置
            webSettings.setSupportZoom(true) // 是否支持缩放
            webSettings.builtInZoomControls = false // 是否显示内置缩放控件
            webSettings.displayZoomControls = false // 是否显示缩放控件
            webSettings.allowContentAccess = true // 是否允许访问内容URL
            webSettings.allowFileAccess = true

            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.textZoom = 100 // 字体缩放比例
            webSettings.javaScriptEnabled = true

            // 设置混合内容模式，不允许在HTTPS页面中加载HTTP内容
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // 关闭WebContentsDebugging
            WebView.setWebContentsDebuggingEnabled(false)

            // 设置视图宽度适应，宽视图端口配置
            webSettings.useWideViewPort = true // 是否使用宽视图端口
            webSettings.loadWithOverviewMode = true // 是否缩小内容以适应屏幕宽度

            // 设置图片加载选项
            webSettings.loadsImagesAutomatically = true // 是否自动加载图片
            webSettings.blockNetworkImage = false // 是否阻止网络图片加载
            webSettings.blockNetworkLoads = false // 是否阻止网络加载

            // 启用保存表单数据功能
            webSettings.saveFormData = true

            // 设置渲染优先级为高
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

            // 设置数据库路径和地理定位数据库路径
            // 获取并配置数据库路径，用于存储Web应用程序的数据库文件
            val databasePath = it.context.getDir("database", Context.MODE_PRIVATE).path
            webSettings.setDatabasePath(databasePath)

            // 获取并配置地理定位数据库路径，用于存储地理定位相关的数据
            val geolocationDatabasePath = it.context.filesDir.path
            webSettings.setGeolocationDatabasePath(geolocationDatabasePath)
        }

        // Each download URL is handed to ACTION_VIEW, so whatever app handles the URI takes the
        // download, not the WebView.
        webView.setDownloadListener { url, _, _, _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
        // 设置WebView的Cookie策略，允许第三方Cookie的使用
        CookieManager
            .getInstance()
            .setAcceptThirdPartyCookies(
                webView,
                true,
            )

        // Page scripts reach WebAppBridge through the global name "JSBridge"; this is registered
        // before any page loads.
        webView.addJavascriptInterface(
            WebAppBridge(
                this,
                webView,
            ),
            "JSBridge",
        )

        // 确保WebView能够获取焦点
        webView.requestFocus()

        binding.also { viewBinding ->

            viewBinding.toolbar.setNavigationOnClickListener {
                ArticleDetailActivity@ finish()
            }

            viewBinding.ivInvite.imageLoad("user/invite")

            viewBinding.rvMovie.also { recyclerView ->
                recyclerView.itemAnimator = null
                // 12 dp goes to both spacing arguments, so the gap is the same along both axes.
                val spacing = resources.dpToPx(12).toInt()
                recyclerView.addItemDecoration(
                    ItemSpacingDecoration(
                        spacing,
                        spacing,
                    ),
                )
                recyclerView.adapter = movieAdapter
            }
            viewBinding.rvArticle.also { recyclerView ->
                recyclerView.itemAnimator = null
                val spacing = resources.dpToPx(12).toInt()
                recyclerView.addItemDecoration(
                    ItemSpacingDecoration(
                        spacing,
                        spacing,
                    ),
                )
                recyclerView.adapter = articleAdapter
            }

            viewBinding.rvComment.also { recyclerView ->
                recyclerView.itemAnimator = null
                recyclerView.addItemDecoration(
                    DividerDecoration(4).apply {
                        // A 0.5 dp divider of 0xFFF9F9F9, inset 12 dp at each end.
                        setDivider(0xFFF9F9F9.toInt(), resources.dpToPx(0.5f))
                        startInset = resources.dpToPx(12f)
                        endInset = resources.dpToPx(12f)
                    },
                )
                // Load more is off here; the listener fetches the next page with isReset false,
                // which keeps lastId as the cursor.
                commentAdapter.setLoadMoreView(StatusViewProvider(0, 15))
                commentAdapter.setLoadMoreEnabled(false)
                commentAdapter.setOnLoadMoreListener {
                    loadComments(false)
                }
                recyclerView.adapter = commentAdapter
            }

            viewBinding.tvComment.clickWithDebounce(1000L) {
                commentDialog.showDialog()
            }
        }

        // Each parent id emitted here is stored before the reply dialog opens, so reply sends the
        // id of the most recent emission.
        detailViewModel.detailState.observe(this) { parentId ->
            replyParentId = parentId
            replyDialog.show()
        }

        // Any eventUpdateReplyArticle event reloads comments from the first page.
        observeEvent(this, "eventUpdateReplyArticle") {
            loadComments(true)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only picker results while a callback is pending; other request codes pass
        // through untouched.
        if (requestCode == filePickerRequestCode && filePathCallback != null) {
            var results: Array<Uri>? = null

            if (requestCode == filePickerRequestCode) {
                if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData

                    // Several picked files come back in clipData, one URI per item.
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i ->
                            clipData.getItemAt(i).uri
                        }
                    }

                    // A single data URI is assigned last, so when both clipData and dataString are
                    // set, the result is that one URI.
                    if (dataString != null) {
                        results = arrayOf(dataString.toUri())
                    }
                }
            }

            // results is still null after a cancel or an empty intent, and the callback gets that
            // null.
            filePathCallback!!.onReceiveValue(results)
            // Cleared so a later result cannot answer a callback that was already used.
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        // Loading stops and history and child views are cleared before destroy, and destroy runs
        // before the view is detached from its parent.
        webView.stopLoading()
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()

        // 从父视图中移除 WebView
        val parent = webView.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        super.onDestroy()
    }

    /**
     * Sends two independent requests: a detail failure switches the state layout to error, while a
     * recommend failure is ignored and both recommendation lists keep their items.
     */
    override fun onLoaded(isStart: Boolean) {
        ApiFactory.create(CommentApi::class.java)
            .getArticleDetail(createToken(articleId), articleId)
            .request(this) { detail -> ArticleDetailHandler(this, 0).invoke(detail) }
            .onError = {
                adManager.showError()
            }

        ApiFactory.create(CommentApi::class.java)
            .getRecommend(articleId)
            .request(this) { recommend ->
                movieAdapter.setItems(recommend.movies)
                articleAdapter.setItems(recommend.articles)
            }
            .onError = { }
    }

    /** Reloads the article and its lists (the retry of the state layout, ArticleDetailClickListener kind 1). */
    fun loadData(refresh: Boolean) = onLoaded(refresh)

    /**
     * With isReset true the cursor is cleared and the comment views follow commentsEnabled; when
     * that is false the method returns before any request. With isReset false the next page is
     * fetched after lastId.
     */
    fun loadComments(isReset: Boolean) {
        val adapter = commentAdapter
        if (isReset) {
            adapter.lastId = ""
            binding.tvCommentTitle.visibility = if (commentsEnabled) View.VISIBLE else View.GONE

            binding.commentLine.visibility = if (commentsEnabled) View.VISIBLE else View.GONE
            binding.rvComment.visibility = if (commentsEnabled) View.VISIBLE else View.GONE
            binding.tvComment.visibility = if (commentsEnabled) View.VISIBLE else View.GONE
            if (!commentsEnabled) return
        }
        // onPageLoaded and onPageFailed receive isReset so the adapter can tell a first-page load
        // from an appended page.
        val task = ApiFactory.create(CommentApi::class.java)
            .getComments(articleId, adapter.lastId)
            .request(this) { page ->
                adapter.onPageLoaded(page, isReset)
            }
        task.onError = {
            adapter.onPageFailed(isReset)
        }
        task.onComplete.add { }
    }

    /**
     * On success the dialog closes and comments reload from the first page. Failure shows the
     * error message as a toast. The busy flag is cleared in onComplete so a new post can start.
     */
    private fun postComment(content: String, commentType: Int) {
        if (isPosting) return
        isPosting = true

        val task = ApiFactory.create(CommentApi::class.java)
            .postComment(articleId, content)
            .request(this) {
                commentDialog.dismiss()
                loadComments(true)
            }
        task.onComplete.add {
            isPosting = false
        }
        task.onError = {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the target comment id and replyParentId; replies share the same busy-flag and toast
     * handling as postComment.
     */
    private fun reply(content: String, commentId: String) {
        if (isReplying) return
        isReplying = true

        val task = ApiFactory.create(CommentApi::class.java)
            .reply(commentId, replyParentId, content)
            // The whole result goes to the handler: 回复成功, the box emptied and closed, the comments reloaded.
            .requestResult(this, ArticleDetailHandler(this, 1))
        task.onComplete.add {
            isReplying = false
        }
        task.onError = {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 将列表项数据绑定到 DataBinding 布局中的变量
     */
    private fun bindItemVariable(
        onClick: ((ItemHolder, Any?) -> Unit)?,
        itemId: Int,
    ): (ItemHolder, Any?) -> Unit = { holder, item ->
        if (onClick != null) {
            holder.itemView.setOnClickListener {
                onClick(holder, item)
            }
        }
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(itemId, item)
    }
}
