/*
 * Generic response wrapper whose data may be null.
 */
package com.c.data

data class XuSimpleNullResult<T>(
    val code: Int = 200,
    val message: String = "",
    val data: T? = null,
    val action: TipAction? = null
) {
    /**
     * Requires code 200 and non-null data.
     */
    val isSuccess get() = code == 200 && data != null
}
