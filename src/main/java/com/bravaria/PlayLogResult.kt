package com.bravaria

import com.peldanex.DebugLog

/**
 * The watch report's answer callbacks: 26 takes the posted log's answer, 27 its failure; both
 * only go to the debug log, the report loop goes on either way.
 */
class PlayLogResult(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        DebugLog.log(if (kind == 26) "movie log posted " else "movie log failed ", result)
    }
}
