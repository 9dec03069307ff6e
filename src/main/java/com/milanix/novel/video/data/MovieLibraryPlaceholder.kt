package com.milanix.novel.video.data

/** 影片库页占位. */
data class MovieLibraryPlaceholder(val data: String) : MovieListItem
