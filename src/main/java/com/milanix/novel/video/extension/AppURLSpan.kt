/*
 * A link span that, on tap, parses its URL into a Uri and passes it with an empty Bundle to
 * CommentNavigator, and that draws the link text in white with no underline and a transparent
 * background.
 */
package com.milanix.novel.video.extension

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.welbeno.route.CommentNavigator

/**
 * 自定义 URLSpan（点击链接后通过路由跳转，并修改链接样式）
 */
class AppURLSpan(url: String?) : URLSpan(url) {
    /**
     * 点击链接后的跳转
     * */
    override fun onClick(widget: View) {
        val uri = Uri.parse(getURL())
        CommentNavigator.navigate(widget.context, uri, Bundle())
    }
    /**
     * 修改链接文字样式：设置文字颜色，去掉下划线和背景色
     * */
    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = false
        ds.bgColor = Color.TRANSPARENT
    }

    val color: Int? = Color.WHITE
}
