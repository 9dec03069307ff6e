package com.app;

import android.content.Context;

/**
 * The comic module's application context, set by the "comic" start-up task (AppInitTask mode 11)
 * for the comic caches and database that read it.
 */
public final class ComicApplication {
    public static Context comicApp;

    private ComicApplication() {
    }
}
