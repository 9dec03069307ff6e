package com.milanix.novel.video.ui.detail

import com.peldanex.DebugLog

/** The player screens' debug log line. */
internal fun orz(message: String) = DebugLog.log(message)
