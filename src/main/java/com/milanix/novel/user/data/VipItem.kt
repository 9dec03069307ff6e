/*
 * Holds one VIP plan: numeric prices beside their preformatted text, duration and privileges, with
 * unset prices defaulting to zero.
 */
package com.milanix.novel.user.data

data class VipItem(
    val id: Int,
    val sku: String,
    val title: String,
    val discountTag: String,
    val descriptionText: String,
    val firstPrice: Float = 0f,
    val price: Float = 0f,
    val priceText: String,
    val currencyText: String,
    val originalPrice: Float = 0f,
    val originalPriceText: String,
    val ctype: String,
    val vipTime: Int,
    val open: Boolean = true,
    val vipPrivileges: List<String> = emptyList(),
    val selected: Boolean = false
) {
    /**
     * Fixed at construction from discountTag; an empty tag means false.
     */
    val isShowTag: Boolean = discountTag.isNotEmpty()
}
