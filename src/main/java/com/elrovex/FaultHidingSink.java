/*
 * Forwards write, flush and close to a wrapped sink but never lets an IOException escape. It
 * reports the exception to a callback instead and sets a failed flag. Mode 0 reports to a
 * WriteErrorHandler and mode 1 to any Function1, as chosen by the constructor. After a failure,
 * writes discard their bytes so callers carry on without error. Mode 1 also stops calling flush
 * and close, while mode 0 still attempts both.
 */
package com.elrovex;

import com.fileio.Buffer;
import com.fileio.ForwardingSink;
import com.fileio.OutputSink;
import com.fileio.Sink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class FaultHidingSink extends ForwardingSink {
    /**
     * Set by the first caught IOException and never cleared in this class.
     */
    public boolean failed;
    /**
     * Holds either handler type and is cast back per mode, so mode and callback must pair exactly
     * as the constructors set them.
     */
    public final Lambda callback;
    /**
     * 0 from the WriteErrorHandler constructor, 1 from the Function1 one; write, flush and close
     * all switch on it.
     */
    public final int mode;

    public FaultHidingSink(Sink delegate, WriteErrorHandler onError) {
        this.mode = 0;
        super(delegate);
        this.callback = onError;
    }

    public FaultHidingSink(OutputSink delegate, Function1 onError) {
        this.mode = 1;
        super(delegate);
        this.callback = (Lambda)onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        switch(this.mode) {
            case 0: {
                if(this.failed) {
                    // Skipping removes byteCount bytes from source, so the caller sees the data
                    // consumed as though it had been written.
                    source.skip(byteCount);
                    return;
                }
                try {
                    // Never runs; makes the checked IOException catchable.
                    if(false) {
                        throw (IOException)null;
                    }
                    super.write(source, byteCount);
                }
                catch(IOException exception) {
                    // The exception is swallowed here; only the handler learns of it.
                    this.failed = true;
                    ((WriteErrorHandler)this.callback).invoke(exception);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(source, "source");
                if(this.failed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    if(false) {
                        throw (IOException)null;
                    }
                    super.write(source, byteCount);
                }
                catch(IOException exception) {
                    this.failed = true;
                    ((Function1)this.callback).invoke(exception);
                }
            }
        }
    }

    @Override
    public final void close() {
        switch(this.mode) {
            case 0: {
                // Unlike mode 1, this closes even after an earlier failure, and a new IOException
                // reaches the handler again.
                try {
                    if(false) {
                        throw (IOException)null;
                    }
                    super.close();
                }
                catch(IOException exception) {
                    this.failed = true;
                    ((WriteErrorHandler)this.callback).invoke(exception);
                }
                return;
            }
            default: {
                // In mode 1, once failed, the wrapped sink is never closed or flushed.
                if(this.failed) {
                    return;
                }
                try {
                    if(false) {
                        throw (IOException)null;
                    }
                    super.close();
                }
                catch(IOException exception) {
                    this.failed = true;
                    ((Function1)this.callback).invoke(exception);
                }
            }
        }
    }

    @Override
    public final void flush() {
        switch(this.mode) {
            case 0: {
                try {
                    if(false) {
                        throw (IOException)null;
                    }
                    super.flush();
                }
                catch(IOException exception) {
                    this.failed = true;
                    ((WriteErrorHandler)this.callback).invoke(exception);
                }
                return;
            }
            default: {
                if(this.failed) {
                    return;
                }
                try {
                    if(false) {
                        throw (IOException)null;
                    }
                    super.flush();
                }
                catch(IOException exception) {
                    this.failed = true;
                    ((Function1)this.callback).invoke(exception);
                }
            }
        }
    }
}
