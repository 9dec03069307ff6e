/*
 * Stand-in for j$.io.DesugarInputStream (the Android desugaring runtime, which exists only inside a
 * desugared APK), under its real name: the member that desugared streams call.
 */
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    /** Copies the rest of the stream to the output and returns the number of bytes copied. */
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
