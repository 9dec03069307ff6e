package com.welbeno.cache;

public final class ClientHolder {
    /**
     * The static block does not assign this; it starts null.
     */
    public static com.net.tls.J client;

    static {
        new com.g3.d();
        com.Jb.G.b();
    }
}
