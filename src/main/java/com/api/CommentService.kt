package com.api

/** The book comments API (CommentApi) under the name the book detail's comment tab uses. */
interface CommentService : CommentApi
