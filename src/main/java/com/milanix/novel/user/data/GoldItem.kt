/*
 * Describes one gold purchase option with its prices, their display texts, and open and selected
 * flags.
 */
package com.milanix.novel.user.data

data class GoldItem(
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
    val gold: Int,
    val open: Boolean = true,
    val selected: Boolean = false,
) {
    /**
     * Computed once at construction and left out of the data-class equals; a tag such as "-20%"
     * shows, and an empty tag does not.
     */
    val isShowTag: Boolean = discountTag.isNotEmpty()
}
