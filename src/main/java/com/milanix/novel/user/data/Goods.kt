package com.milanix.novel.user.data

/**
 * 用户商品信息的表示类
 */
data class Goods(
        val explain: Explain,
        val payTypes: List<PayType>,
        val items: List<VipItem>,
        val goldItems: List<GoldItem> = emptyList()
)
