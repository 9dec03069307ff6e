/*
 * Resolves TXT records for each domain-list entry of type "dns" and turns every answer into a
 * ResponseLine. fetchNs filters LineRepository.getDomainList, starts one DnsLookupTask per entry
 * as a coroutine on the IO dispatcher and waits for all of them. Each task splits the record text
 * on spaces, decodes each piece with LineRepository.decodeLine, drops pieces that do not decode
 * and sorts the rest by id. A negative duration marks a failure: -100 when the lookup result is
 * not successful, -1 when there are no answers, and -200 when the name cannot be parsed.
 */
package com.welbeno.cache

import com.peldanex.DebugLog
import com.c.data.DomainTxtItem
import com.c.data.ResponseLine
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.xbill.DNS.Lookup
import org.xbill.DNS.Record
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.TextParseException
import org.xbill.DNS.Type

// Reads line lists from the TXT records of the "dns" domains
object DnsLineFetcher {

    class DnsLookupTask(private val item: DomainTxtItem) {
        fun lookup(): ResponseLine {
            val domain = item.domain
            val start = System.currentTimeMillis()
            return try {
                val lookup = Lookup(domain, Type.TXT)
                // java.time.Duration is only available from API 26, so older devices keep the
                // default resolver of Lookup.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // query a randomly chosen public resolver with a 5 s timeout
                    val ip = listOf(
                        "119.29.29.29", "119.28.28.28",
                        "223.5.5.5", "223.6.6.6",
                        "180.76.76.76",
                        "114.114.114.114", "114.114.115.115")
                    // A resolver is picked at random for each task, so parallel lookups may query
                    // different servers.
                    val resolver = SimpleResolver(ip.shuffled().first()).apply {
                        setTimeout(Duration.ofSeconds(5))
                    }
                    lookup.setResolver(resolver)
                }
                // run() can return null, but the result code is checked first, so a failed lookup
                // reports -100 rather than -1.
                val answers: Array<Record>? = lookup.run()
                if (lookup.result != Lookup.SUCCESSFUL) {
                    ResponseLine(-100L, domain, emptyList())
                } else if (answers == null) {
                    ResponseLine(-1L, domain, emptyList())
                } else {
                    // Only successful answers get a real duration: a start at 1000 ms and an end
                    // at 1320 ms give 320.
                    val duration = System.currentTimeMillis() - start
                    // each record holds space-separated line entries
                    val lines = answers.filterIsInstance<Record>()
                        .flatMap { it.rdataToString().split(" ") }
                        .mapNotNull { LineRepository.decodeLine(it) }
                        .sortedBy { it.id }
                    DebugLog.log("Line ======>>>>>> answer nx lines -> $duration ${lines.size}")
                    ResponseLine(duration, domain, lines)
                }
            } catch (e: TextParseException) {
                e.printStackTrace()
                DebugLog.log("Line ======>>>>>> fetch ns fail ${e.message}")
                // Only TextParseException is caught here; any other exception leaves lookup and
                // fails the awaitAll in fetchNs.
                ResponseLine(-200L, domain, emptyList())
            }
        }
    }

    suspend fun fetchNs(): List<ResponseLine> = withContext(Dispatchers.IO) {
        val full = LineRepository.getDomainList()
        val splits = full.filter { it.type == "dns" }
        if (splits.isEmpty()) return@withContext emptyList()
        // awaitAll keeps the order of the filtered entries, so the result list matches splits
        // index by index.
        val list = splits.map { async { DnsLookupTask(it).lookup() } }.awaitAll()
        DebugLog.log("Line ======>>>>>> pull ns list ${splits.size} -> ${list.size}")
        list
    }
}
