package com.zalratec.tasks

import android.widget.TextView
import com.milanix.novel.binding.ReaderMenuBinding

/** The menu's download state line, as the download progress step calls it. */
val ReaderMenuBinding.tvDownload: TextView get() = pageText
