/*
 * Moves whole files between disk and ByteBuffers. map loads a file read-only into memory, and
 * writeBuffer writes a buffer from its start into a file and flushes it to the device. Each opens
 * a RandomAccessFile and its channel and closes both on success or failure. Close errors are
 * ignored, so any original exception is the one that propagates. A returned mapping stays usable
 * after its channel is closed.
 */
package com.util;

import j$.nio.channels.DesugarChannels;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFiles {
    public static final int FLAG_NONE = 0;

    static {
        new AtomicReference<>();
    }

    public static MappedByteBuffer map(File file) throws IOException {
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            long length = file.length();
            // Buffers index with int, so files larger than 2147483647 bytes cannot be mapped.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // Empty files are rejected. File.length also returns 0 for a missing file, so that
            // case fails here too.
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(randomAccessFile.getChannel());
            // load() asks the OS to bring the whole file into physical memory before returning, so
            // the paging cost is paid now.
            MappedByteBuffer load = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
            try {
                channel.close();
            } catch (IOException unused) {
            }
            try {
                randomAccessFile.close();
            } catch (IOException unused2) {
            }
            return load;
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
    }

    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        ((Buffer) byteBuffer).position(0);
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(randomAccessFile.getChannel());
            fileChannel.write(byteBuffer);
            // force(false) flushes the file's contents but not necessarily metadata such as the
            // modification time.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        // On the success path both objects are already closed. Closing them again has no effect.
        try {
            fileChannel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
    }
}
