package com.encoding

/** Lower-case hexadecimal text of bytes (the digests of FactoryFunction's cases 16 and 17). */
object Hex {
    private const val DIGITS = "0123456789abcdef"

    @JvmStatic
    fun encode(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            out.append(DIGITS[v ushr 4]).append(DIGITS[v and 0x0f])
        }
        return out.toString()
    }
}
