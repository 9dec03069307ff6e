/*
 * Pairs a payment method's id with its display name.
 */
package com.milanix.novel.user.data

data class PayType(
    val id: String,
    val name: String
)
