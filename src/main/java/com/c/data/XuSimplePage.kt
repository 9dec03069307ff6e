/*
 * Wraps a paged SimplePage payload with a status code; success means code equals 200.
 */
package com.c.data

import com.a.jet.data.SimplePage

//标准返回 + 分页响应数据结构
data class XuSimplePage<T>(
    val code: Int = 200, //默认 200
    val message: String = "",
    val action: TipAction? = null,
    val data: SimplePage<T>
) {
    val isSuccess: Boolean get() = code == 200
}
