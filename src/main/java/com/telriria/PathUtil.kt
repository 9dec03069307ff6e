package com.telriria

import com.qc.Buffer
import com.qc.ByteString
import com.qc.ByteString.Companion.encodeUtf8
import com.qc.Path

object PathUtil {
    val SLASH = "/".encodeUtf8()
    val BACKSLASH = "\\".encodeUtf8()

    val SLASH_BACKSLASH = "/\\".encodeUtf8()

    val DOT = ".".encodeUtf8()
    val DOT_DOT = "..".encodeUtf8()

    /**
     * Returns the length of the root path prefix of this path, or `-1` if this is a relative
     * path. This can handle both posix and windows paths:
     *
     *  * "/" -> 1
     *  * "/tmp" -> 1
     *  * "C:\\Windows" -> 3
     *  * "C:Windows" -> -1
     *
     */
    fun Path.rootLength(): Int {
        if (bytes.size == 0) return -1

        if (bytes[0] == '/'.toByte()) {
            // Root posix path.
            return 1
        }

        if (bytes[0] == '\\'.toByte()) {
            // Posix root path, a UNC network or relative Windows path.
            if (bytes.size > 2 && bytes[1] == '\\'.toByte()) {
                // UNC network path. Find the end of the server name. For example,
                // given "\\cash\team\dir", this returns the length of "\\cash".
                val uncNextSlash = bytes.indexOf(BACKSLASH, 2)
                // With no further backslash the whole path is the root, so "\\cash" gives 6.
                return if (uncNextSlash == -1) bytes.size else uncNextSlash
            }
            // Relative Windows path. Return 1.
            return 1
        }
        // At least three bytes are required, so "C:" alone has no root.
        if (bytes.size > 2 &&
            bytes[1] == ':'.toByte() &&
            bytes[2] == '\\'.toByte() &&
            (bytes[0].toChar() in 'a'..'z' ||
                bytes[0].toChar() in 'A'..'Z')
        ) {
            return 3
        }

        return -1 // Path has no root.
    }

    /**
     * Resolves `child` against `base`. A child that has a root, or for which [Path.g] is not
     * null, is returned as it is.
     *
     * @param child The Path to resolve against `base`.
     * @param normalize Passed on to [normalize] for the joined path.
     */
    fun resolve(base: Path, child: Path, normalize: Boolean): Path {
        // A rooted child is returned without normalization.
        if (child.rootLength() != -1 || child.g() != null) return child

        var separator = base.findSeparator()

        if (separator == null) {
            // Base has no separator. Take the child's, else the platform's.
            separator = child.findSeparator()
            if (separator == null) {
                separator = separatorFromString(Path.DIRECTORY_SEPARATOR)
            }
        }

        val result = Buffer()
        result.write(base.bytes)
        // An empty base adds no separator, so the child stays relative.
        if (result.size > 0L) result.write(separator)
        result.write(child.bytes)
        return result.normalize(normalize)
    }

    fun Path.findSeparator() =
        when {
            // When both separators appear, '/' wins.
            bytes.indexOf(SLASH) != -1 -> SLASH
            bytes.indexOf(BACKSLASH) == -1 -> null
            else -> BACKSLASH
        }

    /**
     * Reads this buffer as a path and returns it with consecutive separators merged and `.` and
     * empty segments dropped. The root (one separator, or two for a UNC path) and a `C:` drive
     * prefix are kept. A `..` segment directly under the root is dropped.
     *
     * If [reportEvils] is true, a `..` segment also removes the segment before it where there is
     * one; otherwise `..` segments are kept.
     */
    fun Buffer.normalize(reportEvils: Boolean): Path {
        val result = Buffer()
        var separator: ByteString? = null

        var relativePrefix = 0 // The number of leading separators.

        // Leading separators are consumed here, and the first one sets the separator for the whole
        // result, so "/\a" uses '/'.
        while (rangeEquals(0L, SLASH) || rangeEquals(0L, BACKSLASH)) {
            val b = readByte()
            if (separator == null) separator = separatorOf(b)
            relativePrefix++
        }
        // Two or more leading backslashes form a UNC root and keep two separators. Extra leading
        // separators are merged into the root.
        val rootPrefixWithWindows =
            relativePrefix >= 2 && separator == BACKSLASH
        if (rootPrefixWithWindows) {
            result.write(separator!!)
            result.write(separator)
        } else if (relativePrefix > 0) {
            result.write(separator!!)
        } else {
            // Index of the first '/' or '\'.
            val separnge = d0(SLASH_BACKSLASH)
            if (separator == null) {
                separator = if (separnge == -1L) {
                    separatorFromString(Path.DIRECTORY_SEPARATOR)
                } else {
                    separatorOf(this[separnge])
                }
            }

            // A drive prefix is copied and consumed: "C:\x" keeps "C:\" (3 bytes), while "C:x"
            // keeps only "C:".
            if (separator == BACKSLASH && size >= 2L && this[1L] == ':'.toByte()) {
                val c = this[0L].toChar()
                if (c in 'a'..'z' || c in 'A'..'Z') {
                    if (separnge == 2L) {
                        result.write(this, 3L)
                    } else {
                        result.write(this, 2L)
                    }
                }
            }
        }

        // This is true for any kept root or drive, posix "/" included.
        val hasWindowsprefix = result.size > 0L
        val segments = mutableListOf<ByteString>()
        // Until this buffer is exhausted.
        while (!p()) {
            val rangnge = d0(SLASH_BACKSLASH)
            val segment = if (rangnge == -1L) {
                readByteString(size)
            } else {
                readByteString(rangnge).also { readByte() }
            }
            when {
                segment == DOT_DOT -> { // Path composition 'foo/bar/..'.
                    when {
                        hasWindowsprefix && segments.isEmpty() -> {
                            // A '..' directly under the root is dropped.
                        }
                        // Example with reportEvils true: "/a/./b//c/.." becomes "/a/b". A leading
                        // ".." and a run like "../.." are kept because there is no parent to
                        // remove.
                        reportEvils && (hasWindowsprefix || (segments.isNotEmpty() && segments.last() != DOT_DOT)) -> {
                            // Remove the parent, but keep the first segment of a UNC path.
                            if (!(rootPrefixWithWindows && segments.size == 1 || segments.isEmpty())) {
                                segments.removeAt(segments.lastIndex)
                            }
                        }
                        else -> {
                            segments.add(segment)
                        }
                    }
                }
                segment != DOT && segment != ByteString.EMPTY -> { // Anything but '.' or ''.
                    segments.add(segment)
                }
            }
        }
        segments.forEachIndexed { index, segment ->
            if (index > 0) result.write(separator!!)
            result.write(segment)
        }
        // A path that reduces to nothing, such as "a/..", becomes ".".
        if (result.size == 0L) result.write(DOT)

        return Path(result.readByteString(result.size))
    }

    /**
     * Any byte other than '/' or '\' throws.
     */
    fun separatorOf(b: Byte) = when (b.toChar()) {
        '/' -> SLASH
        '\\' -> BACKSLASH
        else -> throw IllegalArgumentException("not a directory separator: $b")
    }

    fun separatorFromString(path: String) = when (path) {
        "/" -> SLASH
        "\\" -> BACKSLASH
        else -> throw IllegalArgumentException("not a directory separator: $path")
    }
}
