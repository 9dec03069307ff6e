package com.listadapter

import com.adapter.SectionAdapter
import com.adapter.ViewClassItemType
import com.b.rv.itemtype.ViewHolder
import com.milanix.novel.book.data.CommentReply
import com.milanix.novel.book.ui.comment.CommentReplySubView

/**
 * The replies under a book comment (CommentItemView): each reply row is a CommentReplySubView,
 * and [bind] hands the row its reply.
 */
class ViewItemAdapter(bind: (ViewHolder<*>, Any) -> Unit) : SectionAdapter(
    ViewClassItemType(CommentReply::class.java, CommentReplySubView::class.java, bind)
)
