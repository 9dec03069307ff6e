package com.lockview

import android.graphics.Canvas
import android.graphics.Paint
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.IHitCellView

/**
 * The look of a cell the pattern passes through on the lock screens: a filled dot in [hitColor], or
 * in [errorColor] after a wrong pattern. The screens take both colours from the normal cells.
 */
class HitCellStyle(@Suppress("UNUSED_PARAMETER") kind: Int) : IHitCellView {
    var hitColor = 0
    var errorColor = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, cell: CellBean, isError: Boolean) {
        paint.color = if (isError) errorColor else hitColor
        canvas.drawCircle(cell.x, cell.y, cell.radius, paint)
    }
}
