/*
 * Two id lists, one for comments that may be deleted and one for liked comments; both are empty by
 * default.
 */
package com.milanix.novel.book.data

data class CommentState(
    val canDelete: List<String> = emptyList(),  //可删除的id
    val likes: List<String> = emptyList()   //点赞的id
)
