package com.selvirix.comment.handlers

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.milanix.novel.video.ui.article.ArticleDetailActivity
import com.welbeno.route.CommentNavigator

/**
 * The web client of an article's body: a link tapped in the article is opened by the app's router
 * (a route of the app, or the browser for a web page) instead of replacing the article.
 */
class ArticleWebViewClient(val activity: ArticleDetailActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        CommentNavigator.navigate(activity, request.url)
        return true
    }
}
