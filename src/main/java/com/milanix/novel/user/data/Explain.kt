/*
 * Holds the VIP and payment explanation lists and builds numbered text from the payment and gold
 * lists once, at construction.
 */
package com.milanix.novel.user.data

data class Explain(
    val vipPrivileges: List<VipPrivilegeItem>,
    val payDescription: List<String>,
    val goldPrivileges: List<String> = listOf(),

) {
    /**
     * Example: ["a","b"] gives "1.a\n2.b"; an empty list gives no lines.
     */
    val payDescriptionText: String = payDescription
            .mapIndexed { i, it -> "${i + 1}.$it" }
            .joinToString("\n")

    val goldPrivilegesText: String = goldPrivileges
            .mapIndexed { i, it -> "${i + 1}.$it" }
            .joinToString("\n")
}
