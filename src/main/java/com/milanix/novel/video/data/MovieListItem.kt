package com.milanix.novel.video.data

/**
 * 影片列表项的标记接口.
 */
interface MovieListItem
