package com.milanix.novel.video.data

/**
 * 影片评论状态实体类
 */
data class MovieCommentState(
    // 可删除的ID列表
    val canDelete: List<String> = emptyList(),
    
    // 已点赞的ID列表
    val likes: List<String> = emptyList()
)
