/*
 * Wraps a JvmFileSystem and passes each operation on to it, adding a few behaviours of its own. A
 * directory listing comes back as a sorted copy. Metadata that has a symlink target is rebuilt
 * from its fields. Opening a sink first creates any missing parent directories, starting from the
 * outermost one. Any failure while doing that is rethrown unchanged through sneakyThrow rather
 * than wrapped.
 */
package com.elrovex;

import com.collections.ArrayDeque;
import com.collections.ListUtils;
import com.fileio.FileHandle;
import com.fileio.ForwardingFileSystem;
import com.fileio.JvmFileSystem;
import com.fileio.Path;
import com.fileio.Sink;
import com.fileio.Source;
import kotlin.jvm.internal.Intrinsics;
import com.jvm.Reflection;
import com.obtalix.FileMetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CacheFileSystem extends ForwardingFileSystem {
    /**
     * Every overridden operation, and toString, reaches this delegate.
     */
    public final JvmFileSystem delegate;

    public CacheFileSystem(JvmFileSystem delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        super();
        this.delegate = delegate;
    }

    @Override
    public final void delete(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        List paths = this.delegate.list(dir);
        // The delegate's entries are copied into a fresh list, so the sort below works on that
        // copy; each entry must be non-null.
        ArrayList result = new ArrayList();
        for(Object item: paths) {
            Path path = (Path)item;
            Intrinsics.checkNotNullParameter(path, "path");
            result.add(path);
        }
        ListUtils.sort(result);
        return result;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null from the delegate is passed straight through.
        if(metadata == null) {
            return null;
        }
        Path symlinkTarget = (Path)metadata.symlinkTarget;
        // Without a symlink target the delegate's own object is returned. With one, a new
        // FileMetadata is built from the same eight values.
        if(symlinkTarget == null) {
            return metadata;
        }
        Map extras = (Map)metadata.extras;
        Intrinsics.checkNotNullParameter(extras, "extras");
        Long lastModifiedAtMillis = (Long)metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long)metadata.lastAccessedAtMillis;
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long)metadata.size;
        Long createdAtMillis = (Long)metadata.createdAtMillis;
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Sink sink(Path file) {
        Path parent;
        try {
            parent = file.parent();
            // For a path with no parent, such as a bare root entry, no directories are created.
            if(parent != null) {
                // Collect the missing ancestor directories, outermost first.
                ArrayDeque directories = new ArrayDeque();
                // Walks upward while ancestors are missing, pushing each to the front. For
                // /a/b/c/f with only /a existing, this gives [/a/b, /a/b/c], so each mkdir runs
                // after its parent exists.
                while(true) {
                    if(parent != null && !this.exists(parent)) {
                        directories.addFirst(parent);
                        parent = parent.parent();
                    }
                    else {
                        break;
                    }
                }
                for(Path dir: (Iterable<Path>)directories) {
                    Intrinsics.checkNotNullParameter(dir, "dir");
                    JvmFileSystem delegate = this.delegate;
                    delegate.getClass();
                    // File.mkdir returns false both when it fails and when the directory already
                    // exists. The metadata check accepts a directory that is already there and
                    // rejects anything else.
                    if(!dir.toFile().mkdir()) {
                        FileMetadata metadata = delegate.metadataOrNull(dir);
                        if(metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + dir);
                        }
                    }
                }
            }
            return this.delegate.sink(file);
        }
        catch(Throwable thrown) {
            // Every Throwable, including the IOException above, leaves as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Source source(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    public final void atomicMove(Path source, Path target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final String toString() {
        // Gives, for example, "CacheFileSystem(" followed by the delegate's own string and ")".
        return Reflection.factory.getOrCreateKotlinClass(CacheFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates untouched. The
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T)thrown;
    }
}
