package com.c.data

//标准的后台返回数据格式
data class XuSimpleResult<T>(
    val code: Int = 200, //默认 200
    val message: String = "",
    var data: T,
    val action: TipAction? = null
) {
    // 构造时确定，之后 setData 不会改变
    val isSuccess: Boolean = code == 200 && data != null
}
