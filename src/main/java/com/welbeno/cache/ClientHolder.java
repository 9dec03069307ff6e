package com.welbeno.cache;

public final class ClientHolder {
    /**
     * The static block does not assign this; it starts null.
     */
    public static okhttp3.OkHttpClient client;

    static {
        new com.g3.d();
        kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
