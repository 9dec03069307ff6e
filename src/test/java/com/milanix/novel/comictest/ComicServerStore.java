package com.milanix.novel.comictest;

import com.milanix.novel.server.ApiServer;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * The test's own changes to what the stand-in server stores (its catalogue of comics and its users), reached by
 * reflection since the server offers no call for them: more comics than its small catalogue has, so lists page.
 */
final class ComicServerStore {
    private ComicServerStore() {
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> comics() throws Exception {
        return ((Map<String, List<JSONObject>>) field(field(ApiServer.shared(), "store"), "catalog")).get("comic");
    }

    @SuppressWarnings("unchecked")
    static Map<String, JSONObject> users() throws Exception {
        return (Map<String, JSONObject>) field(field(ApiServer.shared(), "store"), "users");
    }

    /** Adds n copies of comic 201 (category 热血) as comics "热血漫画1".. with ids 2901..; removeCopies takes them away. */
    static void addCopies(int n) throws Exception {
        List<JSONObject> comics = comics();
        JSONObject first = comics.get(0);
        for (int i = 1; i <= n; i++) {
            comics.add(new JSONObject(first.toString()).put("id", String.valueOf(2900 + i)).put("title", "热血漫画" + i)
                    .put("name", "热血漫画" + i).put("readCount", 100 - i));
        }
    }

    static void removeCopies() throws Exception {
        comics().removeIf(o -> o.optString("id").startsWith("290"));
    }
}
