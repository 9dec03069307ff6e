/*
 * Converts between JSON text and lists of CartoonImgItem via static helpers that use the default
 * Json instance with a list serializer built from the item serializer.
 */
package com.zalratec.core

import com.belvalix.lib.comic.data.CartoonImgItem
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AppCore() {

    companion object {
        // Parse a JSON string into a list of CartoonImgItem
        @JvmStatic
        fun parseList(s: String?): List<CartoonImgItem>? {
            // Null or empty text yields null rather than an empty list, so callers must handle
            // null.
            if (s == null || s.isEmpty()) {
                return null
            }
            @Suppress("UNCHECKED_CAST")
            return Json.Default.decodeFromString(
                ListSerializer(CartoonImgItem.serializer()),
                s
            ) as List<CartoonImgItem>
        }

        // Format a List<CartoonImgItem> to a JSON string
        @JvmStatic
        fun encodeList(list: List<CartoonImgItem>?): String {
            // A null or empty list encodes to an empty string, which parseList turns back into
            // null.
            if (list == null || list.isEmpty()) return ""
            return Json.Default.encodeToString(
                ListSerializer(CartoonImgItem.serializer()),
                list
            )
        }
    }
}

