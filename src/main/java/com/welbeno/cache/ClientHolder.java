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

    /** The client's line check over every url (see checkUrls(OkHttpClient, List)). */
    public static Boolean checkUrls(java.util.List<String> urls) {
        return checkUrls(client, urls);
    }

    /**
     * True when every url answers HEAD url/cache/heartbeat.check with a success status; a failed
     * call or another status gives false. Blocking.
     */
    public static Boolean checkUrls(okhttp3.OkHttpClient httpClient, java.util.List<String> urls) {
        if (httpClient == null || urls.isEmpty()) {
            return false;
        }
        for (String url : urls) {
            String heartbeat = kotlin.text.StringsKt.trimEnd(url, new char[]{'/'}) + "/cache/heartbeat.check";
            okhttp3.Request request = new okhttp3.Request.Builder().url(heartbeat).head().build();
            try (okhttp3.Response response = httpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return false;
                }
            } catch (Exception e) {
                com.peldanex.DebugLog.log("line check " + url, e.getMessage());
                return false;
            }
        }
        return true;
    }
}
