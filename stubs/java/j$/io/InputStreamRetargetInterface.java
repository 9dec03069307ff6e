/*
 * Stand-in for j$.io.InputStreamRetargetInterface (the Android desugaring runtime, which exists only
 * inside a desugared APK: its published jar holds java.* classes that a JVM will not load), under its
 * real name: the InputStream method that desugared streams implement.
 */
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream outputStream) throws IOException;
}
