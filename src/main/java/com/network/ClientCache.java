package com.network;

import okhttp3.OkHttpClient;

/** The comic API client, built once by ServiceFactory(5) and kept here for the later calls. */
public final class ClientCache {
    public static OkHttpClient client;
}
