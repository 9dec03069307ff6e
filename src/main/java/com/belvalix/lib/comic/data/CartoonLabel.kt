package com.belvalix.lib.comic.data

import kotlinx.serialization.Serializable

/**
 * 漫画标签
 */
@Serializable
data class CartoonLabel(
    /** 标签id */
    val id: String,
    /** 标签名字 */
    val name: String,
    /** 标签的url */
    val url: String,
)
