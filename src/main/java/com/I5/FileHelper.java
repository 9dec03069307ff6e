package com.I5;

import com.app.settings.AppContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File reads of the article page (com.movie.ProviderFactory kinds 4 to 6): the page template from
 * the assets, and where a downloaded copy of the page's style sheet or script would stand.
 */
public final class FileHelper {
    private FileHelper() {
    }

    /** The whole stream as UTF-8 text; the stream is closed. */
    public static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * The path of the cached copy of the named file in the app's files directory. Callers use it
     * only when that file exists and is not empty, else the asset of the same name.
     */
    public static String getCachedPath(String name) {
        return new File(AppContext.getApplication().getFilesDir(), name).getPath();
    }
}
