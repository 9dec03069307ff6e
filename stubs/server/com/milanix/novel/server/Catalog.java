/*
 * Part of the stand-in API server (see ApiServer): the catalogue calls that books, comics and movies share,
 * registered per kind under its paths — categories and tags, lists by category, tag, author and block,
 * rankings, items by ids, search (hot keys, suggestions, query), the home page and blocks.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class Catalog {
    /** Items per list page: the catalogue's lists of six take two pages. */
    static final int PAGE = 5;

    private Catalog() {
    }

    /** Registers the shared catalogue paths of a kind ("book", "comic", "movie"). */
    static void register(ApiServer s, String kind, String typeKey, String itemType) {
        Store st = s.store;
        s.api("GET " + kind + "/categories", c -> ApiServer.array(st.categories.get(kind)));
        s.api("GET " + kind + "/tags", c -> ApiServer.array(st.tags.get(kind)));
        s.api("GET " + kind + "/category/list", c -> list(st, c, kind, st.filter(kind, c.str("categoryId"), "", "", "")));
        s.api("GET " + kind + "/tag/{idDiv}/{tagId}/list", c -> list(st, c, kind, st.filter(kind, "", c.str("tagId"), "", "")));
        s.api("GET " + kind + "/author/{idDiv}/{authorId}/list", c -> list(st, c, kind, st.filter(kind, "", "", c.str("authorId"), "")));
        s.api("GET " + kind + "/author/list", c -> list(st, c, kind, st.filter(kind, "", "", c.str("authorId"), "")));
        s.api("GET " + kind + "/block/list", c -> list(st, c, kind, inCategory(st.block(kind, c.str("blockId")), c.str("categoryId"))));
        s.api("GET " + kind + "/block", c -> block(st, kind, c.str("blockId"), c.str("categoryId"), c.str(kind + "Id"), c.user()));
        s.api("GET " + kind + "/ranking", c -> {
            String field = "2".equals(c.str("rankType")) ? "favorCount" : "3".equals(c.str("rankType")) ? "score"
                    : "4".equals(c.str("rankType")) ? "updatedAt" : "readCount";
            List<JSONObject> ranked = new ArrayList<>();
            int rank = 1;
            for (JSONObject o : Store.ranked(st.items(kind), field)) {
                ranked.add(Store.with(o, "ranking", rank++, "rankType", c.num("rankType", 1)));
            }
            return list(st, c, kind, ranked);
        });
        s.api("GET " + kind + "/list/byIds", c -> {
            JSONArray out = new JSONArray();
            for (String id : c.str("ids").split(",")) {
                for (JSONObject o : st.items(kind)) {
                    if (o.optString("id").equals(id.trim())) {
                        out.put(o);
                    }
                }
            }
            return out;
        });
        s.api("GET " + kind + "/search/hot", c -> VideoRoutes.hotKeys(st, kind));
        s.api("GET " + kind + "/search/suggest", c -> VideoRoutes.suggest(st, kind, c.str("k")));
        s.api("GET " + kind + "/search/query", c -> {
            String k = c.str("k").trim();
            if (k.isEmpty()) {
                // An empty keyword matches nothing, as a keyword no title holds.
                return list(st, c, kind, new ArrayList<>());
            }
            return list(st, c, kind, st.filter(kind, "", "", "", k));
        });
        s.api("GET " + kind + "/home", c -> st.home(kind, typeKey, itemType, c.str("sub"), c.num("page", 1)));
        s.api("POST " + kind + "/report", c -> Social.report(st, c, kind, st.find(kind, c.str(kind + "Id")).optString("id")));
    }

    /**
     * A block of a kind ({items, moreUrl}): up to six of the block's items in the category (all when it is empty
     * or "0"), leaving out the item of id exceptId. A book's detail asks it for its 为你推荐 (block 10001 in the
     * book's category); a comic's detail carries the same as its recommendations.
     */
    static JSONObject block(Store st, String kind, String blockId, String categoryId, String exceptId, JSONObject user) {
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject o : inCategory(st.block(kind, blockId), categoryId)) {
            if (!o.optString("id").equals(exceptId) && shown.size() < 6) {
                shown.add(o);
            }
        }
        return obj("items", ApiServer.array(VideoRoutes.commons(st, shown, user)),
                "moreUrl", kind + "/list/block?blockId=" + blockId + "&categoryId=" + categoryId + "&title=" + Store.blockTitle(blockId));
    }

    private static List<JSONObject> inCategory(List<JSONObject> items, String categoryId) {
        if (categoryId.isEmpty() || "0".equals(categoryId)) {
            return items;
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : items) {
            if (o.optString("categoryId").equals(categoryId)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * A list page ({items, next, category, tag, categories, tags, sorts}) sorted by the call's "sort" (hot,
     * score, updated or newest; the app's filter values 1 score, 2 updated, 3 random, 4 newest) and filtered by
     * its "status" (1 ongoing, 2 finished) and "length" (1 short, 2 medium, 3 long) where given.
     */
    static JSONObject list(Store st, ApiServer.Call c, String kind, List<JSONObject> all) {
        String sort = c.str("sort");
        String status = c.str("status");
        String length = c.str("length");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject o : all) {
            if (("1".equals(status) && o.optBoolean("isOver")) || ("2".equals(status) && !o.optBoolean("isOver"))) {
                continue;
            }
            if (!length.isEmpty() && !"0".equals(length) && !String.valueOf(o.optInt("lengthType")).equals(length)) {
                continue;
            }
            items.add(o);
        }
        List<JSONObject> sorted = "hot".equals(sort) ? Store.ranked(items, "readCount")
                : "score".equals(sort) || "1".equals(sort) ? Store.ranked(items, "score")
                : "new".equals(sort) || "2".equals(sort) ? Store.ranked(items, "updatedAt")
                : "4".equals(sort) ? Store.ranked(items, "createdAt") : new ArrayList<>(items);
        if ("3".equals(sort)) {
            java.util.Collections.shuffle(sorted);
        }
        List<JSONObject> shown = VideoRoutes.commons(st, sorted, c.user());
        if ("movie".equals(kind)) {
            // Movie lists are read as labelled items (MovieTypes' "_movie"): a plain movie is "movie1".
            shown.replaceAll(o -> Store.with(o, "_movie", "movie1"));
        }
        // The lists page by number: "next" is the page asked for (1 when empty), and the page answers the next one.
        int number = Math.max(1, c.num("next", 1));
        JSONObject page = Store.page(shown, (number - 1) * PAGE, PAGE);
        ApiServer.put(page, "next", page.optBoolean("hasMore") ? String.valueOf(number + 1) : "");
        JSONArray cats = new JSONArray();
        for (JSONObject cat : st.categories.get(kind)) {
            cats.put(obj("id", cat.optString("id"), "name", cat.optString("name"), "isSelected", cat.optString("id").equals(c.str("categoryId"))));
        }
        JSONArray tags = new JSONArray();
        for (JSONObject tag : st.tags.get(kind)) {
            tags.put(obj("id", tag.optString("id"), "name", tag.optString("name"), "isSelected", tag.optString("id").equals(c.str("tagId"))));
        }
        JSONArray sorts = new JSONArray();
        String[][] sortRows = {{"4", "最新"}, {"2", "更新"}, {"1", "高分"}};
        for (String[] row : sortRows) {
            sorts.put(obj("id", row[0], "name", row[1], "isSelected", row[0].equals(sort)));
        }
        // "category" and "tag" are the picked ids: the lists' handlers select the tab whose id equals them.
        ApiServer.put(page, "category", c.str("categoryId"));
        ApiServer.put(page, "tag", c.str("tagId"));
        ApiServer.put(page, "categories", cats);
        ApiServer.put(page, "tags", tags);
        ApiServer.put(page, "categoryId", c.str("categoryId"));
        ApiServer.put(page, "subCategoryId", c.str("subId"));
        ApiServer.put(page, "subCategories", new JSONArray());
        ApiServer.put(page, "sort", sort);
        ApiServer.put(page, "sorts", sorts);
        ApiServer.put(page, "style", 0);
        return page;
    }
}
