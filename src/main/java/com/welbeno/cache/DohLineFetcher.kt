/*
 * Fetches line lists over HTTP for every domain-list entry, running in parallel on the IO
 * dispatcher. For "dns" entries the URL is a DNS-over-HTTPS template filled with the domain; any
 * other entry's domain is used as the URL itself. The body is parsed as a DohResponse, and each
 * answer's data, with its quotes removed, is decoded as one line and sorted by id. The failure
 * durations are -100 for an HTTP error status, -1 for an unsuccessful or empty answer, and -200
 * for a null body or any thrown error.
 */
package com.welbeno.cache

import com.peldanex.DebugLog
import com.c.data.DohResponse
import com.c.data.DomainTxtItem
import com.c.data.ResponseLine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

// Fetches line lists over DNS-over-HTTPS; non-"dns" entries are requested directly
object DohLineFetcher {

    class DohLookupTask(private val item: DomainTxtItem) {
        fun lookup(): ResponseLine {
            val url = if (item.type == "dns") {
                val t = DohConfig.dohUrlTemplates
                // An unrecognised dohId picks a random template for each task, so parallel tasks
                // may use different providers.
                val template = when (DohConfig.instance.dohId) {
                    "tx"    -> t[0]
                    "ali"   -> t[1]
                    "quad9" -> t[2]
                    else    -> t.random()
                }
                // The domain is substituted into the template's format placeholder.
                String.format(template, item.domain)
            } else {
                item.domain
            }
            val start = System.currentTimeMillis()
            return try {
                val req = Request.Builder().url(url).build()
                // execute() blocks the thread, which is why fetch runs on Dispatchers.IO.
                val resp = LineRepository.httpClient.newCall(req).execute()
                if (!resp.isSuccessful) {
                    // The body is never read on this path, so the response is closed explicitly to
                    // release the connection; string() closes it on the success path.
                    resp.close()
                    ResponseLine(-100L, item.domain, emptyList())
                } else {
                    val body = resp.body?.string()
                    if (body == null) {
                        ResponseLine(-200L, item.domain, emptyList())
                    } else {
                        // ignoreUnknownKeys lets extra response fields through. Malformed JSON
                        // throws and ends up as -200.
                        val obj = Json { ignoreUnknownKeys = true }
                            .decodeFromString(DohResponse.serializer(), body)
                        if (obj.isSuccess() && obj.Answer.isNotEmpty()) {
                            val answers = obj.Answer
                            val duration = System.currentTimeMillis() - start
                            val lines = answers.mapNotNull {
                                // TXT data arrives wrapped in quotes, which would stop decodeLine
                                // from reading it. Unlike the plain DNS path, nothing is split on
                                // spaces.
                                val data = it.data.replace("\"", "")
                                LineRepository.decodeLine(data)
                            }
                            val list = lines.sortedBy { it.id }
                            DebugLog.log("Line ======>>>>>> answer oh lines -> $duration ${list.size}")

                            ResponseLine(duration, item.domain, list)
                        } else ResponseLine(-1L, item.domain, emptyList())
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                DebugLog.log("Line ======>>>>>> fetch oh fail ${t.message}")
                ResponseLine(-200L, item.domain, emptyList())
            }
        }
    }

    suspend fun fetch(): List<ResponseLine> = withContext(Dispatchers.IO) {
        val splits = LineRepository.getDomainList()
        if (splits.isEmpty()) return@withContext emptyList()
        // All entry types are looked up here, whereas DnsLineFetcher keeps only "dns" entries.
        val list = splits.map { async { DohLookupTask(it).lookup() } }.awaitAll()
        DebugLog.log("Line ======>>>>>> pull oh list ${splits.size} - ${list.size}")
        list
    }
}
