/*
 * Reader text settings (size, line spacing, font names), parcelable for Bundle or Intent
 * transport, with defaults from LineHeight.Normal and Font.DEFAULT.
 */
package com.milanix.novel.book.ui.reader.data

import android.os.Parcelable
import com.meldatra.LineHeight
import kotlinx.parcelize.Parcelize

@Parcelize
data class Typeset(
    val textSize: Float = 21f,
    val lineSpacing: Float = LineHeight.Normal.lineSpacing,
    val font: String = Font.DEFAULT.fontName,
    val fontRegularName: String = Font.DEFAULT.regularName,
) : Parcelable
