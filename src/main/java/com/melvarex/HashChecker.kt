package com.melvarex

import java.io.File
import java.security.MessageDigest

/** Whether a downloaded file is the one expected: present, and of the MD5 [hash] when the hash is one. */
class HashChecker : (File, String) -> Boolean {
    override fun invoke(file: File, hash: String): Boolean {
        if (!file.isFile || file.length() == 0L) {
            return false
        }
        if (!hash.matches(Regex("[0-9a-fA-F]{32}"))) {
            return true
        }
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }.equals(hash, ignoreCase = true)
    }
}
