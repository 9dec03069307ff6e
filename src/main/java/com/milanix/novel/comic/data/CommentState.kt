package com.milanix.novel.comic.data

/**
 * @param canDelete 可删除的评论/回复 id列表
 * @param likes 点赞的评论/回复 id列表
 */
data class CommentState(
    val canDelete: List<String> = emptyList(),
    val likes: List<String> = emptyList()
)
