package com.country

/**
 * The regions a phone number can be bound or restored in: the names the spinner shows and, at the
 * same index, the calling code sent with the number.
 */
object CountryCodes {
    @JvmField
    val names = arrayOf("中国大陆 +86", "中国香港 +852", "中国澳门 +853", "中国台湾 +886", "新加坡 +65", "马来西亚 +60", "美国 +1")

    @JvmField
    val codes = arrayOf("86", "852", "853", "886", "65", "60", "1")
}
