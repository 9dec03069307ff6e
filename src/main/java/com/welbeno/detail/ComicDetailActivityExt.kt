package com.welbeno.detail

import com.milanix.novel.comic.ui.detail.ComicDetailActivity

/*
 * Members of the comic detail screen under the names its event handler reads them.
 */

fun ComicDetailActivity.getBinding() = binding

fun ComicDetailActivity.getDetailViewModel(): ComicDetailViewModel = detailViewModel

fun ComicDetailActivity.getCommentViewModel(): FavoriteViewModel = commentViewModel
