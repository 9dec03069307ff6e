/*
 * Reads entries from a DiskLruCache journal, looking them up under a hashed form of the caller's
 * key.
 */
package com.elrovex;

import com.dispatch.CoroutineDispatcher;
import com.fileio.ByteString;
import com.fileio.ByteStrings;
import com.fileio.JvmFileSystem;
import com.fileio.Path;

public final class DiskCache implements Cache {
    public final JvmFileSystem fileSystem;
    public final DiskLruCache journal;

    public DiskCache(long maxSize, CoroutineDispatcher dispatcher, JvmFileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.journal = new DiskLruCache(maxSize, dispatcher, fileSystem, directory);
    }

    public final CacheSnapshot get(String key) {
        ByteString.Companion.getClass();
        // Takes the SHA-256 of the key's UTF-8 bytes, in hex. Any key, short or long, becomes a
        // 64-character name.
        String hashedKey = ByteStrings.encodeUtf8(key).sha256().hex();
        Snapshot snapshot = this.journal.get(hashedKey);
        // A missing entry yields null, not an empty snapshot.
        if(snapshot != null) {
            return new CacheSnapshot(snapshot);
        }
        return null;
    }
}
