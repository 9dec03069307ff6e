package com.melvarex

/**
 * The end of an update check that installs nothing: 1001 no update, 1002 the update was ignored,
 * 2001 the check failed, 2002 no network, 2003 not on Wi-Fi, 3001 the download failed, 4001 the
 * downloaded file does not match its hash.
 */
class UpdateException(val code: Int) : Exception(messageOf(code)) {

    /** False for the answers that are no fault (no update, ignored). */
    val isError: Boolean
        get() = code >= 2000

    override val message: String
        get() = messageOf(code)

    private companion object {
        fun messageOf(code: Int) = when (code) {
            1001 -> "已是最新版本"
            1002 -> "已忽略该版本"
            2001 -> "检查更新失败"
            2002 -> "网络不可用"
            2003 -> "当前不是WiFi网络"
            3001 -> "下载失败"
            4001 -> "安装包校验失败"
            else -> "更新失败($code)"
        }
    }
}
