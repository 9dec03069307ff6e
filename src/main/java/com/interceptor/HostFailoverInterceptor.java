package com.interceptor;

import com.c.data.LineItem;
import com.c.data.LineList;
import com.welbeno.cache.CacheSettings;
import com.welbeno.cache.LineRepository;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each call to the line in use: a call marked X-CDN: 1 to the line's cache host
 * (CacheSettings lastCache), any other to its logic host (lastLogic); with no line set, the URL
 * stays as built. When the host cannot be reached, the next line of the saved line list is
 * applied (LineRepository.applyLine) and the call is tried once more on it.
 */
public final class HostFailoverInterceptor implements Interceptor {
    public final int kind;

    public HostFailoverInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(onLine(request));
        } catch (IOException e) {
            if (!(e instanceof ConnectException || e instanceof NoRouteToHostException || e instanceof UnknownHostException)) {
                throw e;
            }
            LineItem next = nextLine();
            if (next == null) {
                throw e;
            }
            LineRepository.applyLine(next);
            return chain.proceed(onLine(request));
        }
    }

    private static Request onLine(Request request) {
        boolean cdn = "1".equals(request.header("X-CDN"));
        String base = cdn ? CacheSettings.INSTANCE.getLastCache() : CacheSettings.INSTANCE.getLastLogic();
        HttpUrl host = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (host == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
        return request.newBuilder().url(url).build();
    }

    /** The line after the one in use in the saved list (wrapping round), or null with fewer than two. */
    private static LineItem nextLine() {
        CacheSettings settings = CacheSettings.INSTANCE;
        List<LineItem> lines = ((LineList) CacheSettings.lineListStore.getValue(settings, CacheSettings.$$delegatedProperties[8])).getList();
        if (lines.size() < 2) {
            return null;
        }
        String current = (String) CacheSettings.lastLineIdStore.getValue(settings, CacheSettings.$$delegatedProperties[9]);
        int index = 0;
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).getId().equals(current)) {
                index = i;
                break;
            }
        }
        return lines.get((index + 1) % lines.size());
    }
}
