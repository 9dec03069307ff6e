package cn.zenbedex.mobrisk.core.tools;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

/**
 * Entry points implemented in the native library.
 */
@Keep
public final class JNIHelper {

    /**
     * Native bodies; calling before the library loads throws UnsatisfiedLinkError.
     */
    @NotNull
    public final native String call1();

    @NotNull
    public final native String call2(@NotNull String first, @NotNull String second);

    public final native boolean call4(@NotNull String input);

    @NotNull
    public final native String[] call5();

    public final native boolean call3();

    public final native int call0();

    /**
     * Sole instance; the private constructor blocks others.
     */
    @NotNull
    public static final JNIHelper INSTANCE = new JNIHelper();

    private JNIHelper() {
    }
}
