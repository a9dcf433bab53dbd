/*
 * Serves each request in one synchronized call: handle trims slashes from the path, rejects any
 * route but auth/access_token whose Mine-Access-token header is unknown or expired, then checks
 * the route table and HTTP method, then applies any one-shot answer queued by answerNext. Only
 * after that are the query string and the JSON or form body merged into one parameter map, and
 * route dispatches on the path. A client must first fetch an access token, and user/ routes
 * outside USER_PUBLIC also need a Mine-User-Token that register, login or quick_login issued. All
 * state lives in in-memory maps that handle and the synchronized test readers share: access
 * tokens, users keyed by mobile and by token, SMS codes keyed by mobile and scene (removed once
 * used), comments and uploads. A thrown Wire.Fail becomes a status-200 envelope carrying its code.
 */
package com.bradabex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Backend stand-in: the /v1/ JSON API and its state (access tokens, users and their tokens, SMS
 * codes, collects, history, likes, shields, comments, feedback, uploads). Every answer is
 * {code,msg,data} with data AES-encoded (Wire.encode); only auth/access_token answers its data
 * plain, because the app reads that one with a bare client that does not decode.
 */
final class Api {
    static final int OK = 0, TOKEN_INVALID = 100, NOT_LOGGED_IN = 101, BAD_PARAM = 1001, BAD_PASSWORD = 1002,
            BAD_CODE = 1003, MOBILE_TAKEN = 1004, MOBILE_UNKNOWN = 1005, NOT_FOUND = 1006;
    static final long ACCESS_TOKEN_TTL_MS = 2 * 3600_000L, SMS_TTL_MS = 10 * 60_000L;

    private static final Map<String, String> ROUTES = Map.ofEntries(
            Map.entry("auth/access_token", "POST"), Map.entry("auth/register", "POST"),
            Map.entry("auth/login", "POST"), Map.entry("auth/quick_login", "POST"),
            Map.entry("user/send_sms_code", "POST"), Map.entry("user/reset_pwd", "POST"),
            Map.entry("user/validate_origin_mobile", "POST"), Map.entry("user/validate_origin_password", "POST"),
            Map.entry("user/info", "GET"), Map.entry("user/update/info", "POST"), Map.entry("user/upload", "POST"),
            Map.entry("user/feedback", "POST"), Map.entry("user/logout", "POST"), Map.entry("check_upgrade", "GET"),
            Map.entry("index/get_news_cate_list", "GET"), Map.entry("index/get_news_list", "GET"),
            Map.entry("index/get_index_recommend_list", "GET"), Map.entry("index/get_banner_list", "GET"),
            Map.entry("index/get_morning_news_list", "GET"), Map.entry("index/get_cloud_topic", "GET"),
            Map.entry("index/get_news_by_topic_id", "GET"), Map.entry("index/get_cloud_technology", "GET"),
            Map.entry("index/get_news_event_list", "GET"), Map.entry("market/get_news_details", "GET"),
            Map.entry("market/get_news", "GET"), Map.entry("market/get_kline_data", "GET"),
            Map.entry("user/get_comments_list", "GET"), Map.entry("user/comments", "POST"),
            Map.entry("user/collect", "POST"), Map.entry("user/collect_data", "GET"),
            Map.entry("user/del_collect", "POST"), Map.entry("user/browse_history_data", "GET"),
            Map.entry("user/del_browse_history", "POST"), Map.entry("user/report_type", "GET"),
            Map.entry("short_video/category", "GET"), Map.entry("short_video/list", "GET"),
            Map.entry("short_video/play", "POST"), Map.entry("short_video/like", "POST"),
            Map.entry("short_video/shield", "POST"));
    /** user/ endpoints that answer without a logged-in user. */
    private static final Set<String> USER_PUBLIC = Set.of("user/send_sms_code", "user/reset_pwd",
            "user/get_comments_list", "user/report_type");

    record Answer(int status, String json) {
    }

    private record Sms(String code, long expiresAt) {
    }

    private record Comment(int id, int type, int resourceId, int userId, String content, long createdAt) {
    }

    private record Version(int code, String version, String downloadWebUrl, int updateType) {
    }

    static final class User {
        final int id;
        final String inviteCode = Wire.hex(3).toUpperCase();
        String mobile, password = "", nick, description = "", avatar = "", token = "";
        int sex;
        final Map<String, LinkedHashMap<Integer, Long>> collects = new HashMap<>(), history = new HashMap<>();
        final Set<String> liked = new HashSet<>(), shielded = new HashSet<>();
        final List<String> feedback = new ArrayList<>();

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            this.nick = "用户" + mobile.substring(mobile.length() - 4);
        }

        static LinkedHashMap<Integer, Long> of(Map<String, LinkedHashMap<Integer, Long>> lists, String type) {
            return lists.computeIfAbsent(type, k -> new LinkedHashMap<>());
        }
    }

    /** One request: query and JSON/form fields merged into p. */
    private static final class Call {
        final String method, path, contentType;
        final Map<String, String> p;
        final Headers headers;
        final byte[] body;
        User user;
        String msg = "success";

        Call(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.contentType = headers.getFirst("Content-Type");
            this.p = Wire.query(rawQuery);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
                    }
                } catch (RuntimeException e) {
                    throw new Wire.Fail(BAD_PARAM, "请求格式错误");
                }
            } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                p.putAll(Wire.query(text));
            }
        }

        String str(String key) {
            String v = p.get(key);
            if (v == null || v.trim().isEmpty()) throw new Wire.Fail(BAD_PARAM, "缺少参数" + key);
            return v.trim();
        }

        int num(String key, int def) {
            String v = p.get(key);
            if (v == null || v.isBlank()) {
                if (def == Integer.MIN_VALUE) throw new Wire.Fail(BAD_PARAM, "缺少参数" + key);
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Wire.Fail(BAD_PARAM, "参数错误" + key);
            }
        }

        long lng(String key) {
            try {
                return Long.parseLong(str(key));
            } catch (NumberFormatException e) {
                throw new Wire.Fail(BAD_PARAM, "参数错误" + key);
            }
        }

        User needUser() {
            if (user == null) throw new Wire.Fail(NOT_LOGGED_IN, "请先登录");
            return user;
        }

        <T> List<T> page(List<T> all) {
            int page = Math.max(1, num("page", 1)), size = num("page_size", 10);
            size = size < 1 ? 10 : Math.min(size, 50);
            int from = (page - 1) * size;
            return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        }
    }

    private final Content content;
    private final Market market;
    private final String baseUrl;
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, User> userTokens = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Sms> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Integer> nextCodes = new HashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, Wire.Part> uploads = new HashMap<>();
    private Version latest;
    private int nextUserId = 10001, nextCommentId = 1;

    Api(Content content, Market market, String baseUrl) {
        this.content = content;
        this.market = market;
        this.baseUrl = baseUrl;
    }

    synchronized Answer handle(String method, String path, String rawQuery, Headers headers, byte[] body) {
        String route = path.replaceAll("^/+|/+$", "");
        String want = ROUTES.get(route);
        try {
            if (!route.equals("auth/access_token")) {
                Long exp = accessTokens.get(headers.getFirst("Mine-Access-token"));
                if (exp == null || exp <= System.currentTimeMillis()) {
                    return new Answer(200, Wire.envelope(TOKEN_INVALID, "access token invalid", null, false));
                }
            }
            if (want == null) return new Answer(404, Wire.envelope(404, "接口不存在", null, false));
            if (!want.equals(method)) return new Answer(405, Wire.envelope(405, "请求方式错误", null, false));
            Integer next = nextCodes.remove(route);
            if (next != null && next != OK) throw new Wire.Fail(next, "服务繁忙");
            if (next != null) return new Answer(200, Wire.envelope(OK, "ok", list(new JsonArray()), true));
            Call c = new Call(method, route, rawQuery, headers, body);
            c.user = userTokens.get(headers.getFirst("Mine-User-Token"));
            if (route.startsWith("user/") && !USER_PUBLIC.contains(route)) c.needUser();
            JsonElement data = route(c);
            return new Answer(200, Wire.envelope(OK, c.msg, data, !route.equals("auth/access_token")));
        } catch (Wire.Fail f) {
            return new Answer(200, Wire.envelope(f.code, f.getMessage(), null, false));
        }
    }

    private JsonElement route(Call c) {
        long now = System.currentTimeMillis();
        switch (c.path) {
            case "auth/access_token": {
                String token = "at_" + Wire.hex(16);
                accessTokens.put(token, now + ACCESS_TOKEN_TTL_MS);
                JsonObject o = new JsonObject();
                o.addProperty("access_token", token);
                o.addProperty("access_token_expire", (int) ((now + ACCESS_TOKEN_TTL_MS) / 1000));
                return o;
            }
            case "user/send_sms_code": {
                String mobile = mobile(c);
                int scene = c.num("scene", Integer.MIN_VALUE);
                if (scene < 1 || scene > 4) throw new Wire.Fail(BAD_PARAM, "验证码类型错误");
                String code = String.format("%04d", Wire.RNG.nextInt(10_000));
                codes.put(mobile + "#" + scene, new Sms(code, now + SMS_TTL_MS));
                lastCodes.put(mobile + "#" + scene, code);
                System.out.println("[backend SMS] " + mobile + " scene " + scene + ": " + code);
                return result(true);
            }
            case "auth/register": {
                String mobile = mobile(c), password = c.str("password"), code = c.str("code");
                if (users.containsKey(mobile)) throw new Wire.Fail(MOBILE_TAKEN, "该手机号已注册");
                useCode(mobile, 1, code);
                User u = newUser(mobile);
                u.password = password.toLowerCase();
                return userBean(u, login(u));
            }
            case "auth/login": {
                String mobile = mobile(c), password = c.str("password");
                User u = users.get(mobile);
                if (u == null) throw new Wire.Fail(MOBILE_UNKNOWN, "该手机号未注册");
                if (u.password.isEmpty() || !u.password.equalsIgnoreCase(password)) throw new Wire.Fail(BAD_PASSWORD, "密码错误");
                return userBean(u, login(u));
            }
            case "auth/quick_login": {
                String mobile = mobile(c), code = c.str("code");
                useCode(mobile, 1, code);
                User u = users.containsKey(mobile) ? users.get(mobile) : newUser(mobile);
                return userBean(u, login(u));
            }
            case "user/reset_pwd": {
                String mobile = mobile(c), password = c.str("password"), code = c.str("code");
                User u = users.get(mobile);
                if (u == null) throw new Wire.Fail(MOBILE_UNKNOWN, "该手机号未注册");
                useCode(mobile, 4, code);
                u.password = password.toLowerCase();
                return result(true);
            }
            case "user/validate_origin_mobile": {
                // The app sends the account's own number to prove identity, and then the new number
                // (with its scene-4 code) to the same endpoint: a different number is bound to the user.
                User u = c.user;
                String mobile = mobile(c), code = c.str("code");
                if (!mobile.equals(u.mobile) && users.containsKey(mobile)) throw new Wire.Fail(MOBILE_TAKEN, "该手机号已注册");
                useCode(mobile, 4, code);
                if (!mobile.equals(u.mobile)) {
                    users.remove(u.mobile);
                    u.mobile = mobile;
                    users.put(mobile, u);
                }
                return result(true);
            }
            case "user/validate_origin_password": {
                User u = c.user;
                String mobile = mobile(c), password = c.str("password");
                if (!mobile.equals(u.mobile)) throw new Wire.Fail(BAD_PARAM, "手机号与当前账号不符");
                if (u.password.isEmpty() || !u.password.equalsIgnoreCase(password)) throw new Wire.Fail(BAD_PASSWORD, "密码错误");
                return result(true);
            }
            case "user/info":
                return userBean(c.user, c.headers.getFirst("Mine-User-Token"));
            case "user/update/info": {
                User u = c.user;
                // The app sends every field on each save, the ones left untouched empty: those keep their value.
                String nick = c.p.getOrDefault("nick_name", "").trim();
                if (!nick.isEmpty()) {
                    if (nick.length() > 20) throw new Wire.Fail(BAD_PARAM, "昵称不能超过20个字");
                    u.nick = nick;
                }
                if (c.p.containsKey("sex")) {
                    int sex = c.num("sex", 0);
                    if (sex < 0 || sex > 2) throw new Wire.Fail(BAD_PARAM, "性别参数错误");
                    u.sex = sex;
                }
                if (!c.p.getOrDefault("description", "").isBlank()) u.description = c.p.get("description").trim();
                if (c.p.containsKey("avatar")) u.avatar = c.p.get("avatar").trim();
                return userBean(u, c.headers.getFirst("Mine-User-Token"));
            }
            case "user/upload": {
                String type = c.str("type");
                if (!type.equals("user_avatar") && !type.equals("short_video")) throw new Wire.Fail(BAD_PARAM, "上传类型错误");
                Wire.Part part = Wire.multipart(c.body, c.contentType, "file");
                if (part == null || part.bytes().length == 0) throw new Wire.Fail(BAD_PARAM, "请选择要上传的文件");
                String ext = part.fileName().contains(".") ? part.fileName().substring(part.fileName().lastIndexOf('.') + 1) : "";
                ext = ext.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
                String stem = c.user.id + "-" + Wire.hex(6), name = stem + (ext.isEmpty() ? "" : "." + ext);
                uploads.put(name, part);
                JsonObject o = new JsonObject();
                o.addProperty("cover_pic_url", type.equals("short_video") ? baseUrl + "/files/img/cover-" + stem + ".png" : "");
                o.addProperty("file_url", baseUrl + "/files/upload/" + name);
                return o;
            }
            case "user/feedback": {
                String text = c.str("content");
                if (text.length() > 300) throw new Wire.Fail(BAD_PARAM, "反馈内容不能超过300字");
                c.user.feedback.add(text);
                return result(true);
            }
            case "user/logout": {
                String token = c.headers.getFirst("Mine-User-Token");
                userTokens.remove(token);
                if (token.equals(c.user.token)) c.user.token = "";
                return result(true);
            }
            case "check_upgrade":
                return checkUpgrade(c);
            case "index/get_news_cate_list":
                return list(content.array("categories"));
            case "index/get_news_list":
                return list(map(c.page(content.newsOfType(c.num("type", Integer.MIN_VALUE))), content::homeInfo));
            case "index/get_index_recommend_list":
                return list(map(c.page(recommendBlocks()), Function.identity()));
            case "index/get_banner_list":
                return list(content.array("banners"));
            case "index/get_morning_news_list": {
                JsonArray out = new JsonArray();
                for (JsonElement e : content.array("morning_news")) {
                    JsonObject n = content.news.get(e.getAsInt());
                    if (n == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("news_id", Content.i(n, "id"));
                    o.addProperty("news_title", Content.s(n, "title"));
                    out.add(o);
                }
                return list(out);
            }
            case "index/get_cloud_topic": {
                List<JsonObject> hot = content.topicsOfKind("hot");
                JsonObject l = new JsonObject();
                l.add("host", map(c.page(hot), content::topicBrief));
                List<JsonObject> rec = new ArrayList<>();
                for (JsonObject t : hot) if (Content.i(t, "recommend") == 1) rec.add(t);
                l.add("recommend", map(rec, content::topicBrief));
                return wrap("list", l);
            }
            case "index/get_news_by_topic_id": {
                JsonObject t = content.topics.get(c.num("topic_id", Integer.MIN_VALUE));
                if (t == null) throw new Wire.Fail(NOT_FOUND, "专题不存在");
                JsonObject news = new JsonObject();
                news.add("news_list", map(c.page(content.newsOfTopic(t)), content::newsBean));
                news.addProperty("topic_id", Content.i(t, "id"));
                JsonObject sub = content.topicBrief(t);
                sub.add("topic_news", news);
                JsonObject l = new JsonObject();
                l.add("sub_topic_list", sub);
                l.add("topic_list", content.topicBrief(t));
                return wrap("list", l);
            }
            case "index/get_cloud_technology":
                return list(map(c.page(content.topicsOfKind("cloud")), t -> {
                    JsonObject o = new JsonObject();
                    o.add("topic_list", content.topicBrief(t));
                    o.add("topic_news", map(content.newsOfTopic(t), content::topicNew));
                    return o;
                }));
            case "index/get_news_event_list": {
                List<JsonObject> events = new ArrayList<>();
                for (JsonElement e : content.array("events")) events.add(e.getAsJsonObject());
                events.sort((a, b) -> {
                    int d = Content.s(b, "date").compareTo(Content.s(a, "date"));
                    return d != 0 ? d : Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong());
                });
                JsonObject o = list(map(c.page(events), e -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("created_at", e.get("created_at").getAsLong());
                    x.addProperty("date", Content.s(e, "date"));
                    x.addProperty("news_event_content", Content.s(e, "content"));
                    x.addProperty("news_event_id", Content.i(e, "id"));
                    x.addProperty("news_event_title", Content.s(e, "title"));
                    return x;
                }));
                o.addProperty("news_event_img", content.root.get("news_event_img").getAsString());
                return o;
            }
            case "market/get_news_details": {
                JsonObject n = content.news.get(c.num("newsId", Integer.MIN_VALUE));
                if (n == null) throw new Wire.Fail(NOT_FOUND, "资讯不存在");
                Content.bump(n, "hits", 1);
                if (c.user != null) remember(User.of(c.user.history, "news"), Content.i(n, "id"));
                JsonObject author = content.author(Content.i(n, "user_id"));
                JsonObject r = new JsonObject();
                r.addProperty("content", Content.s(n, "content"));
                r.addProperty("created_at", n.get("created_at").getAsLong());
                r.addProperty("hits", Content.i(n, "hits"));
                r.addProperty("title", Content.s(n, "title"));
                r.addProperty("user_avatar", author.get("avatar").getAsString());
                r.addProperty("user_nick_name", author.get("nick_name").getAsString());
                return wrap("result", r);
            }
            case "market/get_news": {
                String symbol = c.p.getOrDefault("symbol", "").trim();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject n : content.newsOfType(c.num("typeId", Integer.MIN_VALUE))) {
                    JsonArray symbols = n.getAsJsonArray("symbols");
                    boolean match = symbol.isEmpty() || symbols.size() == 0;
                    for (JsonElement s : symbols) match |= s.getAsString().equalsIgnoreCase(symbol);
                    if (match) out.add(n);
                }
                return list(map(c.page(out), content::homeInfo));
            }
            case "market/get_kline_data": {
                Market.Coin coin = market.coin(c.str("symbol"));
                if (coin == null) throw new Wire.Fail(NOT_FOUND, "币种不存在");
                long start = c.lng("startTime"), end = c.lng("endTime");
                if (start >= end) throw new Wire.Fail(BAD_PARAM, "时间范围错误");
                return wrap("list", market.kline(coin, start, end));
            }
            case "user/get_comments_list": {
                int type = c.num("type", 1), id = c.num("resource_id", Integer.MIN_VALUE);
                List<Comment> found = new ArrayList<>();
                for (Comment m : comments) if (m.type == type && m.resourceId == id) found.add(0, m);
                return list(map(c.page(found), m -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("comments_click_like_num", 0);
                    o.addProperty("comments_content", m.content);
                    o.addProperty("comments_id", m.id);
                    o.addProperty("created_at", (int) (m.createdAt / 1000));
                    o.addProperty("resource_id", m.resourceId);
                    o.addProperty("user_id", m.userId);
                    o.add("user_info", userInfo(m.userId));
                    return o;
                }));
            }
            case "user/comments": {
                int type = c.num("type", 1), id = c.num("resource_id", Integer.MIN_VALUE);
                if (type == 1 ? !content.news.containsKey(id) : !content.videos.containsKey(String.valueOf(id))) {
                    throw new Wire.Fail(NOT_FOUND, "评论的内容不存在");
                }
                String text = c.str("content");
                if (text.length() > 500) throw new Wire.Fail(BAD_PARAM, "评论不能超过500字");
                comments.add(new Comment(nextCommentId++, type, id, c.user.id, text, now));
                return result(true);
            }
            case "user/collect": {
                String type = kind(c);
                int id = c.num("resource_id", Integer.MIN_VALUE);
                if (!exists(type, id)) throw new Wire.Fail(NOT_FOUND, "收藏的内容不存在");
                Map<Integer, Long> list = User.of(c.user.collects, type);
                boolean added = list.remove(id) == null;
                if (added) list.put(id, now);
                c.msg = added ? "收藏成功" : "已取消收藏";
                JsonObject o = result(true);
                o.addProperty("action", added ? 1 : 0);
                return o;
            }
            case "user/collect_data":
                return userList(c, c.user.collects);
            case "user/browse_history_data":
                return userList(c, c.user.history);
            case "user/del_collect":
                return delete(c, c.user.collects);
            case "user/del_browse_history":
                return delete(c, c.user.history);
            case "user/report_type":
                return list(map(content.array("report_types").asList(), e -> {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("isSelect", 0);
                    return o;
                }));
            case "short_video/category":
                return list(map(content.array("video_categories").asList(), e -> {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.remove("all");
                    return o;
                }));
            case "short_video/list": {
                List<JsonObject> all = content.videosOfCategory(c.str("category_id"));
                String last = c.p.getOrDefault("lastid", "0").trim();
                int from = 0;
                if (!last.isEmpty() && !last.equals("0")) {
                    from = all.size();
                    for (int k = 0; k < all.size(); k++) if (Content.s(all.get(k), "id").equals(last)) from = k + 1;
                }
                int size = c.num("page_size", 10);
                size = size < 1 ? 10 : Math.min(size, 50);
                JsonArray out = new JsonArray();
                for (int k = from; k < all.size() && out.size() < size; k++) {
                    JsonObject v = all.get(k);
                    String vid = Content.s(v, "id");
                    if (c.user != null && c.user.shielded.contains(vid)) continue;
                    boolean liked = c.user != null && c.user.liked.contains(vid);
                    boolean collected = c.user != null && User.of(c.user.collects, "short_video").containsKey(Integer.parseInt(vid));
                    out.add(content.videoBean(v, liked, collected));
                }
                return list(out);
            }
            case "short_video/play": {
                JsonObject v = video(c.str("resource_id"));
                Content.bump(v, "play_count", 1);
                if (c.user != null) remember(User.of(c.user.history, "short_video"), Integer.parseInt(Content.s(v, "id")));
                return result(true);
            }
            case "short_video/like": {
                User u = c.needUser();
                JsonObject v = video(c.str("short_video_id"));
                String vid = Content.s(v, "id");
                boolean added = u.liked.add(vid);
                if (!added) u.liked.remove(vid);
                Content.bump(v, "like_number", added ? 1 : -1);
                JsonObject o = result(true);
                o.addProperty("action", added ? 1 : 0);
                return o;
            }
            case "short_video/shield": {
                User u = c.needUser();
                u.shielded.add(Content.s(video(c.str("short_video_id")), "id"));
                return result(true);
            }
            default:
                throw new IllegalStateException(c.path);
        }
    }

    // ---- helpers ----

    private static String mobile(Call c) {
        String m = c.str("mobile");
        if (!m.matches("1\\d{10}")) throw new Wire.Fail(BAD_PARAM, "请输入正确的手机号");
        return m;
    }

    private static String kind(Call c) {
        String type = c.str("type");
        if (!type.equals("news") && !type.equals("short_video")) throw new Wire.Fail(BAD_PARAM, "类型错误");
        return type;
    }

    private void useCode(String mobile, int scene, String code) {
        Sms s = codes.get(mobile + "#" + scene);
        if (s == null || s.expiresAt < System.currentTimeMillis() || !s.code.equals(code.trim())) {
            throw new Wire.Fail(BAD_CODE, "验证码错误");
        }
        codes.remove(mobile + "#" + scene);
    }

    private User newUser(String mobile) {
        User u = new User(nextUserId++, mobile);
        users.put(mobile, u);
        return u;
    }

    private String login(User u) {
        u.token = "ut_" + Wire.hex(16);
        userTokens.put(u.token, u);
        return u.token;
    }

    private static JsonObject userBean(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u.avatar);
        o.addProperty("description", u.description);
        o.addProperty("id", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("nick_name", u.nick);
        o.addProperty("sex", u.sex);
        o.addProperty("user_token", token == null ? "" : token);
        o.addProperty("invite_code", u.inviteCode);
        o.addProperty("is_set_password", u.password.isEmpty() ? 0 : 1);
        return o;
    }

    private JsonObject userInfo(int userId) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", "");
        o.addProperty("id", userId);
        o.addProperty("nick_name", "");
        for (User u : users.values()) {
            if (u.id == userId) {
                o.addProperty("avatar", u.avatar);
                o.addProperty("nick_name", u.nick);
            }
        }
        return o;
    }

    private JsonObject checkUpgrade(Call c) {
        int clientCode;
        try {
            clientCode = Integer.parseInt(c.headers.getFirst("Mine-Code").trim());
        } catch (RuntimeException e) {
            clientCode = 0;
        }
        String clientVersion = c.headers.getFirst("Mine-Version");
        boolean newer = latest != null && clientCode < latest.code;
        JsonObject o = new JsonObject();
        o.addProperty("client_os", "Android");
        o.addProperty("code", newer ? 1 : 0);
        o.addProperty("created_at", (int) (System.currentTimeMillis() / 1000));
        o.addProperty("desc", newer ? "发现新版本 " + latest.version + "，修复已知问题，提升稳定性" : "当前已是最新版本");
        o.addProperty("download_type", 1);
        o.addProperty("download_url", newer ? latest.downloadWebUrl : "");
        o.addProperty("download_web_url", newer ? latest.downloadWebUrl : "");
        o.addProperty("platform", "app");
        o.addProperty("update_type", newer ? latest.updateType : 0);
        o.addProperty("version", newer ? latest.version : clientVersion == null ? "" : clientVersion);
        c.msg = newer ? "发现新版本" : "当前已是最新版本";
        return o;
    }

    /** The recommend page: the recommended news, the hot topics, then the newest of each other category. */
    private List<JsonObject> recommendBlocks() {
        List<JsonObject> blocks = new ArrayList<>();
        blocks.add(block(1, 1, "要闻推荐", map(content.newsOfType(1), content::elementOfNews)));
        blocks.add(block(2, 2, "热门专题", map(content.topicsOfKind("hot"), content::elementOfTopic)));
        for (JsonElement e : content.array("categories")) {
            int type = Content.i(e.getAsJsonObject(), "type");
            List<JsonObject> news = content.newsOfType(type);
            if (type == 1 || news.isEmpty()) continue;
            blocks.add(block(blocks.size() + 1, 1, Content.s(e.getAsJsonObject(), "name") + "快讯",
                    map(news.subList(0, Math.min(3, news.size())), content::elementOfNews)));
        }
        return blocks;
    }

    private static JsonObject block(int id, int type, String title, JsonArray items) {
        JsonObject o = new JsonObject();
        int created = 0;
        for (JsonElement e : items) created = Math.max(created, e.getAsJsonObject().get("created_at").getAsInt());
        o.addProperty("created_at", created);
        o.add("element_info", items);
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("type", type);
        return o;
    }

    private boolean exists(String type, int id) {
        return type.equals("news") ? content.news.containsKey(id) : content.videos.containsKey(String.valueOf(id));
    }

    private JsonObject video(String id) {
        JsonObject v = content.videos.get(id);
        if (v == null) throw new Wire.Fail(NOT_FOUND, "视频不存在");
        return v;
    }

    private static void remember(LinkedHashMap<Integer, Long> list, int id) {
        list.remove(id);
        list.put(id, System.currentTimeMillis());
        if (list.size() > 200) list.remove(list.keySet().iterator().next());
    }

    /** A collect or history list as UserCollectListBean rows, newest first, paged. */
    private JsonObject userList(Call c, Map<String, LinkedHashMap<Integer, Long>> lists) {
        String type = kind(c);
        List<Map.Entry<Integer, Long>> entries = new ArrayList<>(User.of(lists, type).entrySet());
        Collections.reverse(entries);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : entries) {
            int id = e.getKey();
            JsonObject o = new JsonObject();
            o.addProperty("created_at", e.getValue() / 1000);
            if (type.equals("news")) {
                JsonObject n = content.news.get(id);
                if (n == null) continue;
                o.addProperty("pic", Content.s(n, "pic"));
                o.addProperty("resource_id", id);
                o.addProperty("title", Content.s(n, "title"));
                o.addProperty("user_nick_name", content.author(Content.i(n, "user_id")).get("nick_name").getAsString());
                o.addProperty("video_url", "");
            } else {
                JsonObject v = content.videos.get(String.valueOf(id));
                if (v == null) continue;
                o.addProperty("pic", Content.s(v, "cover"));
                o.addProperty("resource_id", id);
                o.addProperty("title", Content.s(v, "title"));
                o.addProperty("user_nick_name", content.author(Content.i(v, "user_id")).get("nick_name").getAsString());
                o.addProperty("video_url", Content.s(v, "video_url"));
            }
            o.addProperty("edit", 0);
            rows.add(o);
        }
        return list(map(c.page(rows), Function.identity()));
    }

    /** Removes the "id_id_" resource_ids of a type from a collect or history list. */
    private static JsonObject delete(Call c, Map<String, LinkedHashMap<Integer, Long>> lists) {
        String type = kind(c);
        Map<Integer, Long> list = User.of(lists, type);
        int removed = 0;
        for (String id : c.str("resource_ids").split("[_,]")) {
            if (id.isBlank()) continue;
            try {
                if (list.remove(Integer.parseInt(id.trim())) != null) removed++;
            } catch (NumberFormatException e) {
                throw new Wire.Fail(BAD_PARAM, "参数错误resource_ids");
            }
        }
        c.msg = "已删除" + removed + "条";
        return result(true);
    }

    private static JsonObject result(boolean ok) {
        return wrap("result", new com.google.gson.JsonPrimitive(ok));
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject list(JsonArray items) {
        return wrap("list", items);
    }

    private static <T> JsonArray map(List<T> items, Function<T, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    // ---- test-facing readers and settings ----

    synchronized void addUser(String mobile, String md5Password) {
        newUser(mobile).password = md5Password.toLowerCase();
    }

    synchronized String smsCode(String mobile, int scene) {
        return lastCodes.get(mobile + "#" + scene);
    }

    synchronized void answerNext(String route, int code) {
        nextCodes.put(route, code);
    }

    synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, v) -> 0L);
    }

    synchronized void publishVersion(int versionCode, String version, String downloadWebUrl, int updateType) {
        latest = versionCode <= 0 ? null : new Version(versionCode, version, downloadWebUrl, updateType);
    }

    synchronized List<Integer> ids(String mobile, String type, boolean collects) {
        User u = users.get(mobile);
        if (u == null) return List.of();
        List<Integer> out = new ArrayList<>(User.of(collects ? u.collects : u.history, type).keySet());
        Collections.reverse(out);
        return out;
    }

    synchronized List<String> comments(int type, int resourceId) {
        List<String> out = new ArrayList<>();
        for (Comment m : comments) if (m.type == type && m.resourceId == resourceId) out.add(m.content);
        return out;
    }

    synchronized JsonObject user(String mobile) {
        User u = users.get(mobile);
        return u == null ? null : userBean(u, u.token);
    }

    synchronized List<String> feedback(String mobile) {
        User u = users.get(mobile);
        return u == null ? List.of() : new ArrayList<>(u.feedback);
    }

    synchronized Wire.Part upload(String name) {
        return uploads.get(name);
    }
}
