package com.melvarex

import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the APK of a [DownloadTask] into its temporary file, showing its progress. */
class UpdateDownloader(private val client: OkHttpClient = OkHttpClient()) {

    operator fun invoke(task: DownloadTask) {
        task.notifications.forEach { it.show() }
        try {
            task.cacheDir.mkdirs()
            client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    throw UpdateException(3001)
                }
                val total = body.contentLength()
                var done = 0L
                var shown = -1
                task.tempFile().outputStream().use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            done += read
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (percent != shown) {
                                shown = percent
                                task.notifications.forEach { it.updateProgress(percent.toFloat()) }
                            }
                        }
                    }
                }
            }
        } catch (e: UpdateException) {
            throw e
        } catch (e: Exception) {
            throw UpdateException(3001)
        } finally {
            task.notifications.forEach { it.dismiss() }
        }
    }
}
