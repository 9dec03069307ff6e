/*
 * An upload entry; the name ADD_PLACEHOLDER marks the add slot, and fileSrc falls back to the add
 * icon.
 */
package com.milanix.novel.main.data

import com.milanix.novel.main.R
import java.io.File

class UploadItem(
    val name: String = "",
    val file: File? = null,
) {
    val isUpload = name != ADD_PLACEHOLDER
    val fileSrc: Any = file ?: R.mipmap.commonm_ic_btn_add

    companion object {
        const val ADD_PLACEHOLDER = "000"
    }
}
