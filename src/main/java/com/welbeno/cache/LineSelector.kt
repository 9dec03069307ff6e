package com.welbeno.cache

import com.c.data.LineList
import com.peldanex.DebugLog

// Pulls candidate line lists, keeps the usable ones and applies the one with the most lines
object LineSelector {

    suspend fun selectLine(useCache: Boolean): Boolean {
        val cached = CacheSettings.INSTANCE.lineList.list
        DebugLog.log("Line ======>>>>>> lines = ${cached.size}")
        // When a cached list exists, this returns true without fetching or applying any line.
        if (useCache && cached.isNotEmpty()) {
            return true
        }
        // below API 26 DoH is always used
        val isDoh = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            listOf("tx", "ali", "quad9").contains(DohConfig.instance.dohId)
        } else true
        DebugLog.log("Line ======>>>>>> isDoh = $isDoh")

        val raw = if (isDoh) DohLineFetcher.fetch() else DnsLineFetcher.fetchNs()
        // The fetchers mark failures with negative durations (-1, -100, -200), so this drops them
        // along with empty results.
        val list = raw.filter { it.duration >= 0L && it.data.isNotEmpty() }
        DebugLog.log("Line ======>>>>>> list - ${raw.size} -> ${list.size}")
        // False only when every lookup failed or returned no lines.
        if (list.isEmpty()) return false

        // the response with the most lines wins
        val picked = list.maxByOrNull { it.data.size } ?: return true

        DebugLog.log("Line ======>>>>>> min - ${picked.duration}")
        CacheSettings.INSTANCE.lastTxtDomain = picked.domain
        val lines = picked.data
        CacheSettings.INSTANCE.lineList = LineList(list = lines)
        // reuse the last selected line if it is still present, else take the first
        val last = CacheSettings.INSTANCE.lastLineId
        val chosen = if (last.isNullOrEmpty())
            lines.firstOrNull()
        else lines.firstOrNull { it.id == last } ?: lines.firstOrNull()
        if (chosen != null) {
            LineRepository.applyLine(chosen)
        }
        return true
    }
}
