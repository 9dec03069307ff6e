package com.dorreria

import androidx.lifecycle.ViewModel

/*
 * The view models the comic comment screens (BookCommentsActivity, ComicCommentFragment) obtain
 * from their activity's store: the list, post, reply, item, like, report and user models of the
 * comment list. The screens obtain them and read none of their members, so they hold no state.
 */

class CommentListViewModel : ViewModel()

class PostViewModel : ViewModel()

class ReplyViewModel : ViewModel()

class ItemViewModel : ViewModel()

class LikeViewModel : ViewModel()

class ReportViewModel : ViewModel()

class UserViewModel : ViewModel()
