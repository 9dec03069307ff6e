/*
 * Opens a comic's detail screen from the search activity by routing a comic/detail URI that
 * carries comicId, with empty extras.
 */
package com.actions

import android.net.Uri
import android.os.Bundle
import com.milanix.novel.comic.ui.discover.ComicSearchActivity
import com.welbeno.route.CommentNavigator

object ComicDetailOpener {
    fun open(comicId: String, searchActivity: ComicSearchActivity) {
        val url = "comic/detail?comicId=$comicId"
        val extras = Bundle()
        CommentNavigator.navigate(searchActivity, Uri.parse(url), extras)
    }
}
