package com.pridatec.state

import com.state.CommentDeleteViewModel
import com.state.CommentLikeViewModel
import com.state.ReplyDeleteViewModel
import com.state.ReplyLikeViewModel

/*
 * The like and delete marks of the comic detail's comment tab (ComicCommentFragment; its
 * CommentLoadCallback stores those a loaded page hands out), under the names that tab uses: the
 * marks of com.state.
 */

class CommentLikeStates : CommentLikeViewModel()

class CommentDeleteStates : CommentDeleteViewModel()

class ReplyLikeStates : ReplyLikeViewModel()

class ReplyDeleteStates : ReplyDeleteViewModel()
