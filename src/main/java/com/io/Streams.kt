package com.io

import java.io.InputStream
import java.io.OutputStream

/** Copies [input] into [output] and closes both (a downloaded font into its file). */
fun copyStream(input: InputStream, output: OutputStream): Long =
    input.use { source -> output.use { source.copyTo(it) } }
