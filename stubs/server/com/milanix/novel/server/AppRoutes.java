/*
 * Part of the stand-in API server (see ApiServer): the app's own data — init data (lines, image groups,
 * tabs), config, ad places and play units, announcements, the update check, logs, feedback and requests.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.raw("GET config/second/appInit.html", c -> initData(s, st));
        s.raw("GET config/second/appConfig.html", c -> appConfig(st));
        s.raw("GET config/second/androidunits.html", c -> adPlaces(st));
        s.api("GET app/config", c -> appConfig(st));
        s.api("GET app/extConfig", c -> appConfig(st));
        s.raw("GET app/channels", c -> adPlaces(st));
        s.raw("GET cache/heartbeat.check", c -> ApiServer.text("ok"));
        // The TXT answer of the init data's line domain, as a DoH server gives it: one entry a line ("id,name,cache,logic",
        // Base64), here this server's own host over https (the app calls a line's hosts over https).
        s.raw("GET dns-query", c -> obj("Status", 0, "Answer", new JSONArray().put(obj("name", "lines", "type", 16, "data", "\"" + java.util.Base64
                .getEncoder().encodeToString(("local,本机线路," + s.secureHost() + "," + s.secureHost()).getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "\""))));
        s.raw("HEAD cache/heartbeat.check", c -> ApiServer.text(""));
        s.api("GET app/announcements", c -> ApiServer.array(current(st.announcements)));
        s.api("POST app/log", c -> {
            st.logs.add(obj("body", c.bodyText, "deviceId", c.header("deviceId"), "at", System.currentTimeMillis()));
            return true;
        });
        s.api("GET app/update", c -> update(st, c));
        s.raw("GET update/{file}", c -> {
            byte[] apk = st.apks.get(c.str("file"));
            if (apk == null) {
                throw new ApiServer.Fail(404, "no such file");
            }
            return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new okio.Buffer().write(apk));
        });
        s.api("POST app/feedback", c -> {
            String content = c.str("content").trim();
            if (content.isEmpty()) {
                throw new ApiServer.Fail(400, "反馈内容不能为空");
            }
            st.feedback.add(obj("userId", c.user().optString("id"), "content", content, "at", System.currentTimeMillis()));
            return true;
        });
        s.api("POST user/beg", c -> {
            String name = c.str("content").trim();
            if (name.isEmpty()) {
                throw new ApiServer.Fail(400, "请填写名称");
            }
            st.feedback.add(obj("userId", c.user().optString("id"), "kind", "find", "type", c.str("type"), "content", name,
                    "url", c.str("url"), "fields", new JSONObject(c.params), "at", System.currentTimeMillis()));
            return true;
        });
    }

    /** The newest published build above the asking one's version code, else "the latest already". */
    private static JSONObject update(Store st, ApiServer.Call c) {
        JSONObject newest = null;
        for (JSONObject r : st.releases) {
            if (r.optInt("versionCode") > c.num("version", 0) && (newest == null || r.optInt("versionCode") > newest.optInt("versionCode"))) {
                newest = r;
            }
        }
        if (newest == null) {
            return obj("hasUpdate", false, "isForce", false, "isSilent", false, "isIgnorable", true,
                    "version", c.str("version"), "versionName", c.str("version"), "url", "", "hash", "", "exit", false,
                    "updateContent", "已是最新版本", "isShowNotification", false);
        }
        return obj("hasUpdate", true, "isForce", newest.optBoolean("force"), "isSilent", false, "isIgnorable", !newest.optBoolean("force"),
                "version", newest.optInt("versionCode"), "versionName", newest.optString("versionName"),
                "url", st.base + "update/" + newest.optString("file"), "hash", newest.optString("hash"), "exit", false,
                "updateContent", newest.optString("content"), "isShowNotification", false);
    }

    /** The announcements whose time window holds now. */
    private static List<JSONObject> current(List<JSONObject> all) {
        long now = System.currentTimeMillis();
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject a : all) {
            long end = a.optLong("endTime");
            if (a.optLong("startTime") <= now && (end == 0 || end >= now)) {
                out.add(a);
            }
        }
        return out;
    }

    static JSONObject initData(ApiServer s, Store st) {
        String host = s.host();
        JSONObject urls = obj("cache", new JSONArray().put(host), "logic", new JSONArray().put(host),
                "sign", new JSONArray(), "game", new JSONArray());
        JSONObject group = obj("id", "img", "url", new JSONArray().put(obj("domain", st.base.replaceAll("/$", ""), "index", 0,
                "weight", 1, "sf", 0, "test", "", "hy", 0, "groupId", "img")));
        return obj("config", st.config,
                "urls", urls, "txtDomains", new JSONArray().put(obj("type", "url", "domain", st.base + "dns-query")), "duration", obj("splash", 3),
                "homeTabs", tabs(st, "book"), "comicTabs", tabs(st, "comic"), "movieTabs", tabs(st, "movie"),
                "groups", new JSONArray().put(group), "blackUrls", new JSONArray());
    }

    /** A kind's tabs: its home page, then one tab per category. */
    static JSONArray tabs(Store st, String kind) {
        JSONArray tabs = new JSONArray().put(obj("name", "home", "text", "推荐", "index", 1, "type", "home"));
        for (JSONObject cat : st.categories.get(kind)) {
            tabs.put(obj("name", kind + "_category_" + cat.optString("id"), "text", cat.optString("name"),
                    "index", cat.optInt("id"), "type", "category"));
        }
        return tabs;
    }

    /** The app's route to its web page for the url (encoded, as the app's own links carry it). */
    static String web(String url) {
        return "web?url=" + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8);
    }

    static JSONObject appConfig(Store st) {
        return obj("inviteText", obj("title", "邀请好友", "description", "每邀请一位好友，双方各得50金币"),
                "bindText", obj("security", "绑定后可在新设备找回账号", "email", "绑定邮箱", "phone", "绑定手机"),
                "forever", new JSONArray().put(obj("url", st.base, "email", "service@localhost")),
                "userCenterUrls", obj("kefu", web(st.base + "kefu"), "feedback", "feedback", "help", web(st.base + "help"),
                        "goldHelp", web(st.base + "goldHelp"), "rebate", st.base + "rebate?id={{id}}&token={{userToken}}", "vpn", ""),
                "selfRandomUrls", obj("novel", "book/ranking", "comic", "comic/ranking", "video", "video/tab", "movie", "movie/ranking"),
                "taskSetting", obj("novelReadTime", 30, "jalsaNexTime", 30),
                "unBindLogin", obj("androidBtnText", "绑定送VIP"),
                "officialGroups", new JSONArray().put(obj("title", "twitter", "desc", "", "url", web(st.base + "group"))));
    }

    /** The ad places (AppMarketingInfo): each place with its items. */
    static JSONObject adPlaces(Store st) {
        JSONArray places = new JSONArray();
        String[] ids = {"splash", "userCenter", "home", "reader"};
        for (String id : ids) {
            places.put(obj("id", id, "duration", 3, "items", new JSONArray().put(obj("url", web(st.base + "ad/" + id),
                    "imageGroup", "img", "imagePath", st.img("ad_" + id, 320, 100), "type", ""))));
        }
        return obj("data", places);
    }

    static JSONObject playUnits(Store st) {
        JSONArray items = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            items.put(obj("id", String.valueOf(i), "videoPath", st.base + "media/unit" + i + ".mp4", "videoGroup", "img",
                    "canSkipAfter", 5, "url", "", "videoType", "mp4", "count", 0));
        }
        return obj("config", obj("playCount", 3, "intervalMinutes", 30, "skipCount", 1), "items", items);
    }
}
