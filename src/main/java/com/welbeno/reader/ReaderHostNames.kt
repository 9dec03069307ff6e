package com.welbeno.reader

import android.widget.TextView
import com.jalnenor.ComicContainerBinding
import com.milanix.novel.comic.R
import com.welbeno.detail.FavoriteViewModel

/*
 * The reader screen and its container under the names that the container's click handling
 * (ComicClickListener) and its download progress (DownloadProgressCoroutine) read them by.
 */

/**
 * A callback that acts for a screen and holds it as [owner]. The ComicCallback that the reader
 * screen hands to its ComicContainerView is one: its owner is the JalsaNexActivity, which the
 * container's menu buttons (detail, favourite, comments, back) reach through it.
 */
interface OwnerCallback {
    val owner: Any
}

/** In the library means marked favourite: adding to the library sets the favourite flag. */
fun FavoriteViewModel.isInLibrary(): Boolean = isFavorite()

/** The download bar's text: "downloading (3/10)", "downloaded" or "finished". */
val ComicContainerBinding.downloadStatus: TextView
    get() = lytDownload.findViewById<TextView>(R.id.download_status)!!
