package com.milanix.novel.video.data

/**
 * 视频列表项
 */
interface VideoListItem
