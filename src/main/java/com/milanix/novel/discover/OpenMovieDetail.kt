/*
 * Opens one movie's detail screen. invoke inserts movieId as a query parameter into a relative
 * route and passes it, with empty extras, to the navigator from the search activity.
 */
package com.milanix.novel.discover

import android.net.Uri
import android.os.Bundle
import com.milanix.novel.video.ui.discover.MovieSearchActivity
import com.welbeno.route.CommentNavigator.navigate as openUrl
import kotlinx.coroutines.CoroutineScope

internal class OpenMovieDetail(
    private val movieId: String,
    private val activity: MovieSearchActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val url = "movie/detail?movieId=$movieId"
        val bundle = Bundle()
        openUrl(activity, Uri.parse(url), bundle)
    }
}
