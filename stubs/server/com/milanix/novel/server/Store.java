/*
 * Part of the stand-in API server (see ApiServer): the one store that every answer is computed from.
 * It holds a small catalogue (books with chapters, comics with chapter images, movies and short videos
 * with play lines, articles, categories, tags) and what the callers do to it: devices and users with
 * tokens, gold, tasks, check-ins, favourites, history, comments and replies, likes, messages, invites,
 * bindings with codes, orders, feedback and reports. Records are JSON objects whose keys are the field
 * names that the app's data classes read.
 */
package com.milanix.novel.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

final class Store {
    static final String[] KINDS = {"book", "comic", "movie", "video", "article"};
    static final long DAY = 24L * 3600 * 1000;

    String base = "http://127.0.0.1/";
    final long now0 = System.currentTimeMillis();
    final Map<String, List<JSONObject>> catalog = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> categories = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> tags = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> chapters = new LinkedHashMap<>();
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, String> deviceUsers = new LinkedHashMap<>();
    final Map<String, JSONObject> devices = new LinkedHashMap<>();
    final Map<String, JSONObject> orders = new LinkedHashMap<>();
    final Map<String, List<JSONObject>> comments = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();
    final List<JSONObject> feedback = new ArrayList<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> logs = new ArrayList<>();
    final List<JSONObject> announcements = new ArrayList<>();
    final List<JSONObject> tasks = new ArrayList<>();
    final List<JSONObject> products = new ArrayList<>();
    /** The settings the init data hands the app (its config); ApiServer.setConfig changes one, as the operator would. */
    final JSONObject config = obj("heartbeat", 10, "logInterval", 60, "autoReading", 0, "freeApp", false);
    /** Published builds of the app ({versionCode, versionName, content, force, file, hash}), and their APKs by file name. */
    final List<JSONObject> releases = new ArrayList<>();
    final Map<String, byte[]> apks = new LinkedHashMap<>();
    private int serial = 1000;

    Store() {
        for (String kind : KINDS) {
            catalog.put(kind, new ArrayList<>());
            categories.put(kind, new ArrayList<>());
            tags.put(kind, new ArrayList<>());
        }
    }

    // ---- catalogue ----

    private static final String[][] TITLES = {
            {"星河旅人", "青云志异", "长夜将明", "山海行记", "雾城往事", "逐光少年"},
            {"猫咪侦探社", "机甲学园", "龙骑少女", "深海来信", "樱花便当", "风之旅团"},
            {"归途", "北方的雪", "夜行列车", "海边的夏天", "迷城", "最后一局"},
            {"清晨的山谷", "街角咖啡", "城市夜景", "雨中漫步", "海浪声", "林间小路", "日落时分", "雪地脚印"},
            {"读书的十个习惯", "漫画分镜入门", "电影配乐漫谈", "短视频拍摄技巧"},
    };
    private static final String[][] CATEGORY_NAMES = {
            {"玄幻", "都市", "历史"}, {"热血", "恋爱", "搞笑"}, {"剧情", "动作", "喜剧"}, {"风景", "生活", "音乐"}, {"读书", "动漫", "影视"}};
    private static final String[][] TAG_NAMES = {
            {"爽文", "穿越", "悬疑", "完结"}, {"校园", "冒险", "治愈", "完结"}, {"经典", "高分", "新片", "独播"},
            {"放松", "旅行", "城市", "自然"}, {"入门", "技巧", "推荐", "随笔"}};
    private static final String[] AUTHORS = {"林间客", "白石", "沈舟", "苏晚"};

    /** Fills the catalogue; image and play addresses point at this server's base URL. */
    void seed(String base) {
        this.base = base;
        for (int k = 0; k < KINDS.length; k++) {
            String kind = KINDS[k];
            for (int c = 0; c < CATEGORY_NAMES[k].length; c++) {
                JSONObject cat = obj("id", String.valueOf(c + 1), "name", CATEGORY_NAMES[k][c], "text", CATEGORY_NAMES[k][c],
                        "title", CATEGORY_NAMES[k][c], "imagePath", img(kind + "_cat" + c, 96, 96), "imageGroup", "img",
                        "url", kind + "/list/category?categoryId=" + (c + 1) + "&title=" + java.net.URLEncoder.encode(CATEGORY_NAMES[k][c], java.nio.charset.StandardCharsets.UTF_8), "count", 0);
                categories.get(kind).add(cat);
            }
            for (int t = 0; t < TAG_NAMES[k].length; t++) {
                tags.get(kind).add(obj("id", t + 1, "name", TAG_NAMES[k][t], "text", TAG_NAMES[k][t], "title", TAG_NAMES[k][t],
                        "url", kind + "/listForCache?page=tag&tagId=" + (t + 1) + "&title=" + java.net.URLEncoder.encode(TAG_NAMES[k][t], java.nio.charset.StandardCharsets.UTF_8), "count", 0));
            }
            List<JSONObject> items = catalog.get(kind);
            for (int i = 0; i < TITLES[k].length; i++) {
                items.add(item(kind, k, i));
            }
        }
        newUser("seed"); // one other reader (10001, invite code IV1I0Q), whose code a new reader can bind
        for (int i = 0; i < 2; i++) {
            announcements.add(obj("id", i + 1, "title", i == 0 ? "欢迎使用" : "新功能上线", "subTitle", "公告",
                    "content", i == 0 ? "书籍、漫画、影视和短视频都在这里。" : "现在可以在设置里切换线路。",
                    "imagePath", img("notice" + i, 300, 160), "imageGroup", "img",
                    "linkUrl", i == 0 ? "" : "setting/app", "startTime", now0 - DAY, "endTime", 0,
                    "intervalHour", 24, "displayCount", 3));
        }
        String[][] taskRows = {{"100", "每日签到", "10", "user/task", "signin"}, {"200", "阅读小说30分钟", "20", "main?tab=home", "daily"},
                {"201", "阅读漫画30分钟", "20", "main?tab=comic", "daily"}, {"300", "绑定邀请码", "50", "user/bind", "once"},
                {"301", "绑定邮箱", "50", "bind/email", "once"}, {"302", "邀请好友", "50", "user/invite", "repeat"}};
        for (String[] row : taskRows) {
            tasks.add(obj("id", Integer.parseInt(row[0]), "title", row[1], "gold", Integer.parseInt(row[2]), "description", "完成可得" + row[2] + "金币",
                    "url", row[3], "kind", row[4], "iconGroup", "img", "iconPath", "img/task" + row[0] + "_64x64.png", "buttonName", "去完成"));
        }
        String[][] productRows = {{"1", "vip", "月卡VIP", "30", "30"}, {"2", "vip", "季卡VIP", "78", "90"}, {"3", "vip", "年卡VIP", "268", "365"},
                {"11", "gold", "100金币", "10", "100"}, {"12", "gold", "600金币", "50", "600"}};
        for (String[] row : productRows) {
            float price = Float.parseFloat(row[3]);
            JSONObject p = obj("id", Integer.parseInt(row[0]), "sku", "sku" + row[0], "title", row[2], "discountTag", "1".equals(row[0]) ? "热销" : "",
                    "descriptionText", row[2], "firstPrice", price, "price", price, "priceText", row[3], "currencyText", "¥",
                    "originalPrice", price * 1.5f, "originalPriceText", "¥" + (int) (price * 1.5f), "ctype", row[1], "open", true,
                    "selected", "1".equals(row[0]) || "11".equals(row[0]), "type", row[1]);
            put(p, "vip".equals(row[1]) ? "vipTime" : "gold", Integer.parseInt(row[4]));
            put(p, "vipPrivileges", new JSONArray().put("1").put("2"));
            products.add(p);
        }
    }

    private JSONObject item(String kind, int k, int i) {
        String id = String.valueOf((k + 1) * 100 + i + 1);
        String title = TITLES[k][i];
        int cat = i % 3 + 1;
        int readCount = 5000 - i * 700 + k * 13;
        String author = AUTHORS[i % AUTHORS.length];
        JSONArray labels = new JSONArray();
        for (int t = 0; t < 2; t++) {
            JSONObject tag = tags.get(kind).get((i + t) % tags.get(kind).size());
            labels.put(obj("id", tag.optInt("id"), "name", tag.optString("name"), "url", tag.optString("url"),
                    "linkUrl", tag.optString("url"), "text", tag.optString("name")));
        }
        String detailUrl = kind + "/detail?" + kind + "Id=" + id;
        JSONObject o = obj("id", id, "kind", kind, "title", title, "name", title, "summary", summaryOf(kind, title),
                "desc", summaryOf(kind, title), "image", img(kind + id, 240, 320), "imagePath", img(kind + id, 240, 320),
                "imageGroup", "img", "url", detailUrl, "linkUrl", detailUrl,
                "categoryId", String.valueOf(cat), "categoryName", categories.get(kind).get(cat - 1).optString("name"),
                "category", obj("id", cat, "name", categories.get(kind).get(cat - 1).optString("name"), "url", kind + "/list/category?categoryId=" + cat + "&title=" + java.net.URLEncoder.encode(categories.get(kind).get(cat - 1).optString("name"), java.nio.charset.StandardCharsets.UTF_8)),
                "labels", labels, "tagIds", new JSONArray().put(labels.optJSONObject(0).optInt("id")).put(labels.optJSONObject(1).optInt("id")),
                "author", obj("id", String.valueOf(i % AUTHORS.length + 1), "name", author, "url", kind + "/list/author?authorId=" + (i % AUTHORS.length + 1)),
                "authorName", author, "score", 60 + (i * 7) % 40, "readCount", readCount, "playCount", readCount,
                "favorCount", readCount / 10, "likeCount", readCount / 20, "shareCount", i * 3, "commentCount", 0,
                "isOver", i % 3 == 0, "vip", i % 4 == 3 ? 1 : 0, "lockType", i % 4 == 3 ? 2 : (i % 4 == 2 ? 1 : 0),
                "gold", i % 4 == 2 ? 10 : 0, "isFree", i % 4 < 2 ? 1 : 0,
                "createdAt", now0 - (i + 1) * DAY, "updatedAt", now0 - i * DAY / 2, "year", 2020 + i, "area", i % 2 == 0 ? "国产" : "日本",
                "wordCount", 0, "lengthType", i % 3 + 1, "duration", 60 + i * 30, "width", 720, "height", 1280,
                "isHorizontal", "video".equals(kind) && i % 4 == 1 ? 1 : 0);
        List<JSONObject> list = new ArrayList<>();
        int count = "book".equals(kind) ? 5 : "comic".equals(kind) ? 4 : "movie".equals(kind) ? 3 : 0;
        int words = 0;
        // The last two comics are free ones (no VIP chapter): the comic home's 免费专区 lists them. A book's chapters
        // follow its flag: the reader reads every chapter of a free book (vip 0) and checks a chapter's only in a VIP book.
        boolean allFree = "comic".equals(kind) ? i >= TITLES[k].length - 2 : o.optInt("vip") == 0;
        for (int c = 1; c <= count; c++) {
            String chapterId = id + String.format(Locale.ROOT, "%03d", c);
            JSONObject ch = obj("id", chapterId, "index", c, "title", "第" + c + "章 " + title + "·" + c,
                    "bookId", id, "comicId", id, "movieId", id, "vip", c == count && count > 3 && !allFree ? 1 : 0,
                    "createdAt", (int) ((now0 - (count - c) * DAY) / 1000), "url", kind + "/read?" + kind + "Id=" + id + "&chapterId=" + chapterId);
            if ("book".equals(kind)) {
                String text = chapterText(title, c);
                words += text.length();
                put(ch, "content", text);
                put(ch, "contentPath", "content/" + id + "/" + chapterId + ".txt");
                put(ch, "contentGroup", "img");
                put(ch, "contentUrl", base + "content/" + id + "/" + chapterId + ".txt");
            } else if ("comic".equals(kind)) {
                JSONArray images = new JSONArray();
                for (int p = 1; p <= 3; p++) {
                    images.put(obj("id", chapterId + p, "imagePath", img("page" + chapterId + "_" + p, 360, 540),
                            "imageGroup", "img", "width", 360, "height", 540, "index", p));
                }
                put(ch, "images", images);
            } else {
                put(ch, "title", "第" + c + "集");
                put(ch, "playUrl", playLines(chapterId));
            }
            list.add(ch);
        }
        if (!list.isEmpty()) {
            chapters.put(id, list);
            JSONObject last = list.get(list.size() - 1);
            put(o, "chapterCount", list.size());
            if ("comic".equals(kind)) {
                // A comic with a VIP chapter is a VIP comic: the reader's catalogue reads the comic's flag.
                put(o, "vip", last.optInt("vip"));
            }
            put(o, "lastChapter", obj("id", last.optString("id"), "title", last.optString("title"), "index", last.optInt("index"),
                    "createdAt", last.optLong("createdAt")));
        }
        put(o, "wordCount", words);
        if ("movie".equals(kind) || "video".equals(kind)) {
            put(o, "playUrl", playLines(id));
        }
        if ("article".equals(kind)) {
            put(o, "content", "<p>" + summaryOf(kind, title) + "</p><p>" + chapterText(title, 1) + "</p>");
        }
        return o;
    }

    private JSONArray playLines(String id) {
        JSONArray lines = new JSONArray();
        for (int l = 1; l <= 2; l++) {
            lines.put(obj("lineId", String.valueOf(l), "id", String.valueOf(l), "name", "线路" + l,
                    "url", base + "media/" + id + "/" + l + (l == 1 ? ".mp4" : ".m3u8"), "tag", l == 1 ? "mp4" : "m3u8"));
        }
        return lines;
    }

    private static String summaryOf(String kind, String title) {
        switch (kind) {
            case "book":
                return "《" + title + "》讲述了一段跌宕起伏的旅程。";
            case "comic":
                return "《" + title + "》是一部轻松有趣的漫画。";
            case "movie":
                return "影片《" + title + "》讲述了一个关于成长与选择的故事。";
            case "video":
                return title + "，记录生活中的片刻。";
            default:
                return title + "：一篇写给读者的小文章。";
        }
    }

    private static String chapterText(String title, int c) {
        StringBuilder sb = new StringBuilder();
        for (int p = 1; p <= 6; p++) {
            sb.append("　　").append(title).append("第").append(c).append("章，第").append(p)
                    .append("段。风从远方吹来，路还很长，他们继续向前走去。\n");
        }
        return sb.toString();
    }

    String img(String key, int w, int h) {
        return base + "img/" + key + "_" + w + "x" + h + ".png";
    }

    List<JSONObject> items(String kind) {
        return catalog.get(kind);
    }

    JSONObject find(String kind, String id) {
        for (JSONObject o : catalog.get(kind)) {
            if (o.optString("id").equals(id)) {
                return o;
            }
        }
        // an episode of a movie's collection (one of its chapters) stands for the movie
        if ("movie".equals(kind)) {
            for (String owner : chapters.keySet()) {
                if (indexOf(new JSONArray(chapters.get(owner)), id) >= 0) {
                    return find(kind, owner);
                }
            }
        }
        throw new ApiServer.Fail(404, "内容不存在");
    }

    /** Any catalogue item by id, whatever its kind (ids are unique across kinds). */
    JSONObject findAny(String id) {
        for (String kind : KINDS) {
            for (JSONObject o : catalog.get(kind)) {
                if (o.optString("id").equals(id)) {
                    return o;
                }
            }
        }
        throw new ApiServer.Fail(404, "内容不存在");
    }

    List<JSONObject> chaptersOf(String id) {
        List<JSONObject> list = chapters.get(id);
        if (list == null) {
            throw new ApiServer.Fail(404, "章节不存在");
        }
        return list;
    }

    JSONObject chapter(String itemId, String chapterId) {
        for (JSONObject ch : chaptersOf(itemId)) {
            if (ch.optString("id").equals(chapterId) || String.valueOf(ch.optInt("index")).equals(chapterId)) {
                return ch;
            }
        }
        throw new ApiServer.Fail(404, "章节不存在");
    }

    /** Items of a kind filtered by category, tag, author or keyword (empty or "0" means any). */
    List<JSONObject> filter(String kind, String categoryId, String tagId, String authorId, String keyword) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : catalog.get(kind)) {
            if (!categoryId.isEmpty() && !"0".equals(categoryId) && !o.optString("categoryId").equals(categoryId)) {
                continue;
            }
            if (!tagId.isEmpty() && !"0".equals(tagId) && !o.optJSONArray("tagIds").toString().matches(".*\\b" + tagId + "\\b.*")) {
                continue;
            }
            if (!authorId.isEmpty() && !o.optJSONObject("author").optString("id").equals(authorId)) {
                continue;
            }
            if (!keyword.isEmpty() && !o.optString("title").contains(keyword) && !o.optString("authorName").contains(keyword)
                    && !o.optString("summary").contains(keyword)) {
                continue;
            }
            out.add(o);
        }
        return out;
    }

    /** Items sorted by a ranking field ("readCount", "favorCount", "score", "updatedAt", "createdAt"). */
    static List<JSONObject> ranked(List<JSONObject> items, String field) {
        List<JSONObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparingDouble((JSONObject o) -> o.optDouble(field, 0)).reversed());
        return out;
    }

    /** The block of a kind with the given id: 1 popular, 2 newest, 3 finished, 4 free, else its category. */
    List<JSONObject> block(String kind, String blockId) {
        List<JSONObject> all = catalog.get(kind);
        switch (blockId) {
            case "1":
                return ranked(all, "readCount");
            case "2":
                return ranked(all, "updatedAt");
            case "3": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject o : all) {
                    if (o.optBoolean("isOver")) {
                        out.add(o);
                    }
                }
                return out;
            }
            case "4": {
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject o : all) {
                    if (o.optInt("vip") == 0) {
                        out.add(o);
                    }
                }
                return out;
            }
            default:
                return ranked(all, "score");
        }
    }

    /**
     * A home page of a kind: a banner of its newest items, then one section per block, each section's items
     * tagged with the polymorphic type key the app's codec reads (typeKey "_type", "_comic" or "_movie").
     * sub is the tab's index: 1 the kind's home, other values a category's page.
     */
    JSONObject home(String kind, String typeKey, String itemType, String sub, int page) {
        JSONArray banner = new JSONArray();
        for (JSONObject o : ranked(catalog.get(kind), "updatedAt").subList(0, 3)) {
            banner.put(obj("id", o.optString("id"), "title", o.optString("title"), "summary", o.optString("summary"),
                    "image", img("banner" + o.optString("id"), 640, 280), "imagePath", img("banner" + o.optString("id"), 640, 280),
                    "imageGroup", "img", "url", o.optString("url")));
        }
        JSONArray blocks = new JSONArray();
        boolean home = sub.isEmpty() || "1".equals(sub) || "0".equals(sub);
        if (home) {
            JSONArray nav = new JSONArray();
            for (JSONObject cat : categories.get(kind)) {
                nav.put(obj(typeKey, "category1", "text", cat.optString("name"), "url", cat.optString("url"),
                        "imagePath", cat.optString("imagePath"), "imageGroup", "img"));
            }
            blocks.put(obj(typeKey, "section", "cols", 4, "header", obj("title", "分类", "url", kind + "/category"), "data", nav));
            for (int n = 0; n < 4; n++) {
                int b = (n + Math.max(0, page - 1)) % 4 + 1;
                blocks.put(section(kind, typeKey, itemType, BLOCK_TITLES[b], kind + "/list/block?blockId=" + b + "&title=" + blockTitle(String.valueOf(b)), block(kind, String.valueOf(b))));
            }
        } else {
            JSONObject cat = null;
            for (JSONObject c : categories.get(kind)) {
                if (c.optString("id").equals(sub)) {
                    cat = c;
                }
            }
            if (cat == null) {
                throw new ApiServer.Fail(404, "页面不存在");
            }
            List<JSONObject> items = filter(kind, sub, "", "", "");
            blocks.put(section(kind, typeKey, itemType, cat.optString("name") + "热门", cat.optString("url"), ranked(items, "readCount")));
            blocks.put(section(kind, typeKey, itemType, cat.optString("name") + "最新", cat.optString("url"), ranked(items, "updatedAt")));
        }
        JSONObject banners = obj("data", banner);
        if (!"_type".equals(typeKey)) {
            put(banners, typeKey, "banner");
        }
        put(banners, "_type", "horizontal");
        return obj("banners", banners, "blocks", blocks);
    }

    JSONObject section(String kind, String typeKey, String itemType, String title, String moreUrl, List<JSONObject> items) {
        JSONArray data = new JSONArray();
        int ranking = 1;
        for (JSONObject o : items.subList(0, Math.min(6, items.size()))) {
            data.put(with(o, typeKey, itemType, "ranking", ranking++));
        }
        return obj(typeKey, "section", "cols", 3, "header", obj("title", title, "subTitle", "", "url", moreUrl, "summary", "",
                "count", items.size()), "data", data);
    }

    static final String[] BLOCK_TITLES = {"", "热门推荐", "最近更新", "完结精选", "免费专区", "高分好评"};

    /** A block's title, URL-encoded for a list link's title: its home section's, else (10001...) the app's 为你推荐. */
    static String blockTitle(String blockId) {
        String title = blockId.matches("[1-5]") ? BLOCK_TITLES[Integer.parseInt(blockId)] : "为你推荐";
        return java.net.URLEncoder.encode(title, java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- users and devices ----

    /** Records a calling device from the headers the app sends with every call. */
    void seen(String deviceId, String createdAt, String info, String channelId, String appVersion) {
        if (deviceId.isEmpty()) {
            return;
        }
        JSONObject d = devices.computeIfAbsent(deviceId, k -> obj("id", k, "firstSeen", System.currentTimeMillis()));
        put(d, "createdAt", createdAt);
        put(d, "info", info);
        put(d, "channelId", channelId);
        put(d, "appVersion", appVersion);
        put(d, "lastSeen", System.currentTimeMillis());
        put(d, "userId", deviceUsers.containsKey(deviceId) ? deviceUsers.get(deviceId) : "");
    }

    JSONObject userOfDevice(String deviceId) {
        String key = deviceId.isEmpty() ? "anonymous" : deviceId;
        String userId = deviceUsers.get(key);
        if (userId == null) {
            JSONObject user = newUser(key);
            deviceUsers.put(key, user.optString("id"));
            return user;
        }
        return users.get(userId);
    }

    JSONObject userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JSONObject u : users.values()) {
            if (token.equals(u.optString("token"))) {
                return u;
            }
        }
        return null;
    }

    JSONObject userById(String id) {
        JSONObject u = users.get(id);
        if (u == null) {
            throw new ApiServer.Fail(404, "用户不存在");
        }
        return u;
    }

    private JSONObject newUser(String deviceId) {
        String id = String.valueOf(10000 + users.size() + 1);
        JSONObject u = obj("id", id, "nickname", "读者" + id, "token", newToken(), "deviceId", deviceId,
                "avatarPath", "img/avatar" + id + "_96x96.png", "avatarGroup", "img", "inviteCode", inviteCodeOf(id),
                "createdAt", System.currentTimeMillis(), "gold", 0, "money", 0, "bindInvite", "", "bindEmail", "", "bindPhone", "",
                "restoreToken", UUID.randomUUID().toString().replace("-", ""), "vip", obj("level", 0, "type", 0, "typeName", "", "startTime", 0, "endTime", 0),
                "favors", new JSONObject(), "history", new JSONObject(), "likes", new JSONArray(), "checkins", new JSONArray(),
                "taskDone", new JSONObject(), "messages", new JSONArray(), "goldLogs", new JSONArray(), "invited", new JSONArray(),
                "unlocked", new JSONArray(), "settings", new JSONObject(), "freeComicTimes", 10, "freeVideoTimes", 5);
        users.put(id, u);
        message(u, "欢迎", "欢迎来到这里，祝你阅读愉快。");
        return u;
    }

    String newToken() {
        return "tk" + UUID.randomUUID().toString().replace("-", "");
    }

    static String inviteCodeOf(String userId) {
        return "IV" + Integer.toString(Integer.parseInt(userId) * 7 + 3, 36).toUpperCase(Locale.ROOT);
    }

    JSONObject userByInviteCode(String code) {
        for (JSONObject u : users.values()) {
            if (u.optString("inviteCode").equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    /** The user as the app's Me reads it. */
    JSONObject me(JSONObject u) {
        JSONObject me = obj("id", u.optString("id"), "nickname", u.optString("nickname"), "avatarPath", u.optString("avatarPath"),
                "avatarGroup", u.optString("avatarGroup"), "inviteCode", u.optString("inviteCode"),
                "inviteText", "邀请好友，双方各得金币", "inviteWarningText", "请勿通过违规方式邀请",
                "shareUrl", base + "share/" + u.optString("inviteCode"), "shareText", "一起来看书看剧：" + base + "share/" + u.optString("inviteCode"),
                "inviteCount", u.optJSONArray("invited").length(), "money", u.optInt("money"), "vip", vipOf(u),
                "bindLogin", u.optString("bindEmail").isEmpty() && u.optString("bindPhone").isEmpty() ? 0 : 1,
                "bindEmail", u.optString("bindEmail"), "bindPhone", u.optString("bindPhone"), "bindInvite", u.optString("bindInvite"),
                "kefuUrl", AppRoutes.web(base + "kefu"), "restoreToken", u.optString("restoreToken"), "createdAt", u.optLong("createdAt"),
                "categoryId", "0", "comicCategoryId", "0", "changeDomain", false, "channelId", "e100100", "gold", u.optInt("gold"),
                "freeComicTimes", u.optInt("freeComicTimes"), "freeVideoTimes", u.optInt("freeVideoTimes"), "goldVideoTimes", 0,
                "dayFreeComicTimes", 10, "dayFreeVideoTimes", 5, "token", u.optString("token"), "userId", u.optString("id"));
        return me;
    }

    JSONObject vipOf(JSONObject u) {
        JSONObject vip = u.optJSONObject("vip");
        if (vip.optLong("endTime") > 0 && vip.optLong("endTime") < System.currentTimeMillis()) {
            put(vip, "level", 0);
        }
        return vip;
    }

    boolean isVip(JSONObject u) {
        return vipOf(u).optInt("level") > 0;
    }

    /** Adds gold (or takes it, with a negative amount) and logs it; taking more than there is fails. */
    void gold(JSONObject u, int amount, String reason) {
        int left = u.optInt("gold") + amount;
        if (left < 0) {
            throw new ApiServer.Fail(402, "金币不足", tip("goldToast", "金币不足，请先充值或做任务"));
        }
        put(u, "gold", left);
        u.optJSONArray("goldLogs").put(obj("id", String.valueOf(++serial), "title", reason, "text", reason, "gold", amount,
                "goldText", (amount > 0 ? "+" : "") + amount, "amount", amount, "createdAt", System.currentTimeMillis(),
                "createdAtText", today(), "type", amount > 0 ? 1 : 2));
    }

    /** A system message (type 1) to the user. */
    void message(JSONObject u, String title, String content) {
        message(u, 1, title, content, null);
    }

    /**
     * A message of a type to the user: 1 system, in box 1; from another user, in box 2 (interactive): 11 a like of a
     * comment, 12 of a reply, 21 a reply to a comment, 22 to a reply.
     */
    void message(JSONObject u, int type, String title, String content, JSONObject from) {
        long now = System.currentTimeMillis();
        JSONObject m = obj("id", String.valueOf(++serial), "box", type > 10 ? 2 : 1, "type", type, "title", title, "content", content, "isRead", false,
                "createdAt", now, "createdAtText", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(now)),
                "url", "", "iconGroup", "img", "iconPath", "img/msg" + type + "_48x48.png", "imagePath", "", "imageGroup", "", "refer", "");
        if (from != null) {
            put(m, "userId", from.optString("id"));
            put(m, "nickname", from.optString("nickname"));
            put(m, "avatarPath", from.optString("avatarPath"));
            put(m, "avatarGroup", "img");
        }
        u.optJSONArray("messages").put(m);
    }

    int unread(JSONObject u, int type) {
        int n = 0;
        JSONArray msgs = u.optJSONArray("messages");
        for (int i = 0; i < msgs.length(); i++) {
            if (!msgs.optJSONObject(i).optBoolean("isRead") && msgs.optJSONObject(i).optInt("box") == type) {
                n++;
            }
        }
        return n;
    }

    /** The user's id list of a collection ("favors"/"history") of a kind. */
    JSONArray collection(JSONObject u, String name, String kind) {
        JSONObject map = u.optJSONObject(name);
        JSONArray list = map.optJSONArray(kind);
        if (list == null) {
            list = new JSONArray();
            put(map, kind, list);
        }
        return list;
    }

    static boolean contains(JSONArray a, String value) {
        return indexOf(a, value) >= 0;
    }

    static int indexOf(JSONArray a, String value) {
        for (int i = 0; i < a.length(); i++) {
            Object o = a.opt(i);
            String s = o instanceof JSONObject ? ((JSONObject) o).optString("id") : String.valueOf(o);
            if (s.equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds or removes an id; returns true when it is in the list afterwards. */
    static boolean toggle(JSONArray a, String value) {
        int at = indexOf(a, value);
        if (at >= 0) {
            a.remove(at);
            return false;
        }
        a.put(value);
        return true;
    }

    // ---- comments ----

    List<JSONObject> commentsOf(String kind, String targetId) {
        return comments.computeIfAbsent(kind + ":" + targetId, k -> new ArrayList<>());
    }

    JSONObject comment(JSONObject user, String kind, String targetId, String content) {
        if (content.trim().isEmpty()) {
            throw new ApiServer.Fail(400, "评论内容不能为空");
        }
        JSONObject c = obj("id", String.valueOf(++serial), "targetId", targetId, "kind", kind, "content", content.trim(),
                "likeCount", 0, "replyCount", 0, "isLike", false, "createdAt", System.currentTimeMillis(), "replies", new JSONArray());
        author(c, user);
        commentsOf(kind, targetId).add(0, c);
        try {
            JSONObject item = findAny(targetId);
            put(item, "commentCount", item.optInt("commentCount") + 1);
        } catch (ApiServer.Fail ignored) {
            // a comment on something outside the catalogue (a chapter) counts nowhere else
        }
        return c;
    }

    void author(JSONObject c, JSONObject user) {
        put(c, "userId", user.optString("id"));
    }

    /** The user as a comment shows its author: {userId, nickname, avatarPath, avatarGroup, avatar, role}. */
    JSONObject commentUser(String userId) {
        JSONObject u = users.get(userId);
        if (u == null) {
            return obj("userId", "", "id", "", "nickname", "", "avatarPath", "", "avatarGroup", "", "avatar", "", "role", 0);
        }
        return obj("userId", userId, "id", userId, "nickname", u.optString("nickname"), "avatarPath", u.optString("avatarPath"),
                "avatarGroup", "img", "avatar", base + u.optString("avatarPath"), "role", 0, "isVip", isVip(u));
    }

    /** A comment as the viewer sees it, with its first replies. */
    JSONObject commentView(JSONObject c, JSONObject viewer, int replies) {
        JSONObject v = with(c, "canDelete", viewer != null && c.optString("userId").equals(viewer.optString("id")),
                "hasLike", viewer != null && contains(viewer.optJSONArray("likes"), "c" + c.optString("id")),
                "isDeleted", false, "states", 0, "user", commentUser(c.optString("userId")));
        JSONObject who = commentUser(c.optString("userId"));
        for (String k : new String[]{"nickname", "avatarPath", "avatarGroup", "avatar", "role"}) {
            put(v, k, who.opt(k));
        }
        put(v, "isLike", v.optBoolean("hasLike"));
        JSONArray all = c.optJSONArray("replies");
        JSONArray shown = new JSONArray();
        for (int i = 0; i < all.length() && i < replies; i++) {
            shown.put(replyView(all.optJSONObject(i), viewer));
        }
        put(v, "replies", shown);
        return v;
    }

    JSONObject replyView(JSONObject r, JSONObject viewer) {
        JSONObject v = with(r, "canDelete", viewer != null && r.optString("userId").equals(viewer.optString("id")),
                "hasLike", viewer != null && contains(viewer.optJSONArray("likes"), "c" + r.optString("id")),
                "isDeleted", false, "states", 0, "replyCount", 0, "user", commentUser(r.optString("userId")),
                "target", commentUser(r.optString("targetUserId")));
        JSONObject who = commentUser(r.optString("userId"));
        for (String k : new String[]{"nickname", "avatarPath", "avatarGroup", "avatar", "role"}) {
            put(v, k, who.opt(k));
        }
        put(v, "isLike", v.optBoolean("hasLike"));
        return v;
    }

    /** A catalogue item as a comment page heads it: {id, title, summary, image..., commentCount}. */
    JSONObject commentTarget(String kind, String id) {
        JSONObject item;
        try {
            item = find(kind, id);
        } catch (ApiServer.Fail f) {
            return obj("id", id, "title", "", "commentCount", commentsOf(kind, id).size());
        }
        return with(pick(item, "id", "title", "summary", "image", "imagePath", "imageGroup", "score", "url"),
                "commentCount", commentsOf(kind, id).size());
    }

    JSONObject findComment(String commentId) {
        for (List<JSONObject> list : comments.values()) {
            for (JSONObject c : list) {
                if (c.optString("id").equals(commentId)) {
                    return c;
                }
            }
        }
        throw new ApiServer.Fail(404, "评论不存在");
    }

    /** The reply with that id and the comment it belongs to, as {comment, reply}. */
    JSONObject[] findReply(String replyId) {
        for (List<JSONObject> list : comments.values()) {
            for (JSONObject c : list) {
                JSONArray replies = c.optJSONArray("replies");
                for (int i = 0; i < replies.length(); i++) {
                    if (replies.optJSONObject(i).optString("id").equals(replyId)) {
                        return new JSONObject[]{c, replies.optJSONObject(i)};
                    }
                }
            }
        }
        throw new ApiServer.Fail(404, "回复不存在");
    }

    JSONObject reply(JSONObject user, String commentId, String replyId, String content) {
        if (content.trim().isEmpty()) {
            throw new ApiServer.Fail(400, "回复内容不能为空");
        }
        JSONObject c = findComment(commentId);
        JSONObject r = obj("id", String.valueOf(++serial), "commentId", commentId, "content", content.trim(), "likeCount", 0,
                "isLike", false, "createdAt", System.currentTimeMillis());
        author(r, user);
        if (!replyId.isEmpty() && !"0".equals(replyId)) {
            JSONObject to = findReply(replyId)[1];
            put(r, "targetUserId", to.optString("userId"));
        }
        c.optJSONArray("replies").put(r);
        put(c, "replyCount", c.optJSONArray("replies").length());
        notify(user, replyId.isEmpty() || "0".equals(replyId) ? c : findReply(replyId)[1], 20, content.trim());
        return r;
    }

    boolean deleteComment(JSONObject user, String commentId) {
        for (List<JSONObject> list : comments.values()) {
            for (JSONObject c : list) {
                if (c.optString("id").equals(commentId)) {
                    if (!c.optString("userId").equals(user.optString("id"))) {
                        throw new ApiServer.Fail(403, "只能删除自己的评论");
                    }
                    list.remove(c);
                    return true;
                }
            }
        }
        throw new ApiServer.Fail(404, "评论不存在");
    }

    boolean deleteReply(JSONObject user, String replyId) {
        JSONObject[] found = findReply(replyId);
        if (!found[1].optString("userId").equals(user.optString("id"))) {
            throw new ApiServer.Fail(403, "只能删除自己的回复");
        }
        JSONArray replies = found[0].optJSONArray("replies");
        replies.remove(indexOf(replies, replyId));
        put(found[0], "replyCount", replies.length());
        return true;
    }

    /**
     * Tells the author of a comment or reply (unless it is the user) that the user replied to it (base 20) or liked
     * it (base 10): the message names the item, quotes the comment or reply and links to the comment's detail.
     */
    private void notify(JSONObject user, JSONObject target, int base, String content) {
        JSONObject author = users.get(target.optString("userId"));
        if (author == null || author == user) {
            return;
        }
        boolean reply = target.has("commentId");
        JSONObject comment = reply ? findComment(target.optString("commentId")) : target;
        message(author, base + (reply ? 2 : 1), commentTarget(comment.optString("kind"), comment.optString("targetId")).optString("title"),
                content, user);
        JSONObject m = author.optJSONArray("messages").optJSONObject(author.optJSONArray("messages").length() - 1);
        put(m, "refer", target.optString("content"));
        put(m, "url", comment.optString("kind") + "/comment/detail?commentId=" + comment.optString("id"));
    }

    /** Likes or unlikes a comment or reply; returns whether the user likes it afterwards. */
    boolean like(JSONObject user, JSONObject target) {
        boolean liked = toggle(user.optJSONArray("likes"), "c" + target.optString("id"));
        if (liked) {
            notify(user, target, 10, "");
        }
        put(target, "likeCount", Math.max(0, target.optInt("likeCount") + (liked ? 1 : -1)));
        put(target, "isLike", liked);
        return liked;
    }

    // ---- orders ----

    JSONObject order(JSONObject user, String productId, String payType) {
        JSONObject product = null;
        for (JSONObject p : products) {
            if (p.optString("id").equals(productId)) {
                product = p;
            }
        }
        if (product == null) {
            throw new ApiServer.Fail(404, "商品不存在");
        }
        String id = "O" + (++serial);
        JSONObject o = obj("id", id, "orderId", id, "userId", user.optString("id"), "productId", productId,
                "title", product.optString("title"), "amount", product.optDouble("price"), "amountText", "¥" + product.optString("priceText"),
                "payType", payType, "createdAt", System.currentTimeMillis(), "successAt", 0, "status", 0, "statusName", "待支付",
                "payUrl", base + "pay/" + id);
        orders.put(id, o);
        return o;
    }

    /** Marks the order paid and gives what it bought. Only a test's own call reaches this. */
    synchronized void markOrderPaid(String orderId) {
        JSONObject o = orders.get(orderId);
        if (o == null || o.optLong("successAt") > 0) {
            return;
        }
        put(o, "successAt", System.currentTimeMillis());
        put(o, "status", 1);
        put(o, "statusName", "已支付");
        JSONObject u = users.get(o.optString("userId"));
        for (JSONObject p : products) {
            if (p.optString("id").equals(o.optString("productId")) && u != null) {
                if (p.optInt("vipTime") > 0) {
                    JSONObject vip = vipOf(u);
                    long from = Math.max(System.currentTimeMillis(), vip.optLong("endTime"));
                    put(vip, "level", 1);
                    put(vip, "type", 1);
                    put(vip, "typeName", p.optString("title"));
                    put(vip, "startTime", vip.optLong("startTime") > 0 ? vip.optLong("startTime") : System.currentTimeMillis());
                    put(vip, "endTime", from + p.optInt("vipTime") * DAY);
                } else {
                    gold(u, p.optInt("gold"), "充值");
                }
                message(u, "支付成功", "订单" + orderId + "已支付：" + p.optString("title"));
            }
        }
    }

    // ---- helpers ----

    static JSONObject tip(String type, String message) {
        return obj("type", type, "message", message, "cancelUrl", "", "cancelName", "取消", "okUrl", "", "okName", "确定", "isClosePage", false);
    }

    static String today() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        f.setTimeZone(TimeZone.getDefault());
        return f.format(new Date());
    }

    /** A page after the offset: {next, items}; next is "" on the last page. */
    static JSONObject page(List<JSONObject> items, int offset, int size) {
        int from = Math.max(0, Math.min(offset, items.size()));
        int to = Math.min(items.size(), from + size);
        return obj("next", to < items.size() ? String.valueOf(to) : "", "items", ApiServer.array(items.subList(from, to)),
                "hasMore", to < items.size(), "total", items.size());
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JSONObject o, String k, Object v) {
        ApiServer.put(o, k, v);
    }

    /** A copy of the record with only the given keys (those it has). */
    static JSONObject pick(JSONObject o, String... keys) {
        JSONObject out = new JSONObject();
        for (String k : keys) {
            if (o.has(k)) {
                put(out, k, o.opt(k));
            }
        }
        return out;
    }

    /** A copy of the record with the given keys added or replaced. */
    static JSONObject with(JSONObject o, Object... kv) {
        JSONObject out;
        try {
            out = new JSONObject(o.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < kv.length; i += 2) {
            put(out, (String) kv[i], kv[i + 1]);
        }
        return out;
    }
}
