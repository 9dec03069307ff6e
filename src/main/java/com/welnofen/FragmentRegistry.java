package com.welnofen;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

/**
 * The shelf and history pages by key, a page kind and a media type ("shelf_book", "history_movie"):
 * registered at start (StartupTask 3) apart from the main tabs, created by the pagers of the shelf
 * and history screens (DetailPagerAdapter).
 */
public final class FragmentRegistry {
    public static final LinkedHashMap<String, Class<? extends Fragment>> pages = new LinkedHashMap<>();

    public static void register(Class<? extends Fragment> type, String key) {
        pages.put(key, type);
    }

    /** A new page of the type registered under key; null for a key that nothing registered. */
    public static Fragment create(String key) {
        Class<? extends Fragment> type = pages.get(key);
        if (type == null) {
            return null;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the page " + key, e);
        }
    }
}
