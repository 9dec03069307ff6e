/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package com.milanix.novel.video.data

interface ArticleListItem
