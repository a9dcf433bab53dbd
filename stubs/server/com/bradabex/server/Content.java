package com.bradabex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the content read from data.json (news, categories, banners, morning papers,
 * topics, events, short videos, report types, coins) and its shaping into the app's bean fields.
 * "{{base}}" in the file becomes this server's base URL, so every picture and video link points
 * here. News hits and video play/like counts change while the server runs.
 */
final class Content {
    final JsonObject root;
    final Map<Integer, JsonObject> news = new LinkedHashMap<>();
    final Map<Integer, JsonObject> topics = new LinkedHashMap<>();
    final Map<String, JsonObject> videos = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> authors = new LinkedHashMap<>();

    Content(String baseUrl) {
        root = JsonParser.parseString(load().replace("{{base}}", baseUrl)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("authors")) authors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("news")) news.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("topics")) topics.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("videos")) videos.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }

    /** data.json: -Dbradabex.server.data, else stubs/server/data.json from the working folder up, else the classpath. */
    private static String load() {
        try {
            String prop = System.getProperty("bradabex.server.data");
            if (prop != null) return Files.readString(Path.of(prop), StandardCharsets.UTF_8);
            for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/server/data.json");
                if (Files.isRegularFile(p)) return Files.readString(p, StandardCharsets.UTF_8);
            }
            try (InputStream in = Content.class.getResourceAsStream("/data.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data.json", e);
        }
        throw new IllegalStateException("data.json not found (stubs/server/data.json or classpath /data.json)");
    }

    JsonArray array(String key) {
        return root.getAsJsonArray(key);
    }

    static String s(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    static int i(JsonObject o, String k) {
        return o.get(k).getAsInt();
    }

    String categoryName(int type) {
        for (JsonElement e : array("categories")) {
            if (i(e.getAsJsonObject(), "type") == type) return s(e.getAsJsonObject(), "name");
        }
        return "";
    }

    /** {avatar, id, nick_name} of a content author (UserInfo / NewsUserInfo / UserVInfo). */
    JsonObject author(int id) {
        JsonObject a = authors.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", a == null ? "" : s(a, "avatar"));
        o.addProperty("id", id);
        o.addProperty("nick_name", a == null ? "" : s(a, "nick_name"));
        return o;
    }

    /** An author as a full UserBean (ShortVideoBean.user_info), with no private fields filled. */
    JsonObject authorAsUser(int id) {
        JsonObject o = author(id);
        o.addProperty("description", "");
        o.addProperty("mobile", "");
        o.addProperty("sex", 0);
        o.addProperty("user_token", "");
        o.addProperty("invite_code", "");
        o.addProperty("is_set_password", 0);
        return o;
    }

    /** News by category type, newest first; type 1 (推荐) gives the recommended news. */
    List<JsonObject> newsOfType(int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : news.values()) {
            if (type == 1 ? i(n, "is_recommend") == 1 : i(n, "type") == type) out.add(n);
        }
        out.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return out;
    }

    /** HomeInfo. */
    JsonObject homeInfo(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("created_at", n.get("created_at").getAsLong());
        o.addProperty("news_type_mame", categoryName(i(n, "type")));
        o.addProperty("news_conver_pic", s(n, "pic"));
        o.addProperty("news_hits", i(n, "hits"));
        o.addProperty("news_id", i(n, "id"));
        o.addProperty("news_title", s(n, "title"));
        o.add("news_user_info", author(i(n, "user_id")));
        return o;
    }

    /** News. */
    JsonObject newsBean(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("conver_pic", s(n, "pic"));
        o.addProperty("created_at", i(n, "created_at"));
        o.addProperty("hits", i(n, "hits"));
        o.addProperty("id", i(n, "id"));
        o.addProperty("is_recommend", i(n, "is_recommend"));
        o.addProperty("label_text", s(n, "label_text"));
        o.addProperty("news_cate_id", i(n, "type"));
        o.addProperty("title", s(n, "title"));
        o.addProperty("type", i(n, "type"));
        o.addProperty("type_name", categoryName(i(n, "type")));
        o.addProperty("user_id", i(n, "user_id"));
        o.add("user_info", author(i(n, "user_id")));
        return o;
    }

    /** TopicNew. */
    JsonObject topicNew(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("created_at", i(n, "created_at"));
        o.addProperty("news_content", summary(n));
        o.addProperty("news_conver_pic", s(n, "pic"));
        o.addProperty("news_hits", i(n, "hits"));
        o.addProperty("news_id", i(n, "id"));
        o.addProperty("news_label_text", s(n, "label_text"));
        o.addProperty("news_title", s(n, "title"));
        o.addProperty("news_type", i(n, "type"));
        o.add("news_user_info", author(i(n, "user_id")));
        o.addProperty("type_name", categoryName(i(n, "type")));
        o.addProperty("user_id", i(n, "user_id"));
        return o;
    }

    /** ElementInfo of a news item (recommend block type 1). */
    JsonObject elementOfNews(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("news_conver_pic", s(n, "pic"));
        o.addProperty("created_at", n.get("created_at").getAsLong());
        o.addProperty("hits", i(n, "hits"));
        o.addProperty("id", i(n, "id"));
        o.addProperty("label_text", s(n, "label_text"));
        o.addProperty("news_title", s(n, "title"));
        o.addProperty("topic_name", "");
        o.addProperty("topic_pic", "");
        o.addProperty("type", i(n, "type"));
        o.addProperty("type_name", categoryName(i(n, "type")));
        o.addProperty("user_id", i(n, "user_id"));
        o.add("user_info", author(i(n, "user_id")));
        return o;
    }

    /** ElementInfo of a topic (recommend block type 2). */
    JsonObject elementOfTopic(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("news_conver_pic", s(t, "pic"));
        o.addProperty("created_at", t.get("created_at").getAsLong());
        o.addProperty("hits", 0);
        o.addProperty("id", i(t, "id"));
        o.addProperty("label_text", "专题");
        o.addProperty("news_title", s(t, "name"));
        o.addProperty("topic_name", s(t, "name"));
        o.addProperty("topic_pic", s(t, "pic"));
        o.addProperty("type", 0);
        o.addProperty("type_name", "专题");
        o.addProperty("user_id", 0);
        o.add("user_info", author(0));
        return o;
    }

    /** Host / Recommend / TopicList / TopicCloudList: {created_at, topic_id, topic_name, topic_pic}. */
    JsonObject topicBrief(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("created_at", i(t, "created_at"));
        o.addProperty("topic_id", i(t, "id"));
        o.addProperty("topic_name", s(t, "name"));
        o.addProperty("topic_pic", s(t, "pic"));
        return o;
    }

    List<JsonObject> topicsOfKind(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : topics.values()) if (s(t, "kind").equals(kind)) out.add(t);
        return out;
    }

    List<JsonObject> newsOfTopic(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("news")) {
            JsonObject n = news.get(e.getAsInt());
            if (n != null) out.add(n);
        }
        return out;
    }

    /** ShortVideoBean for a viewer's like/collect state. */
    JsonObject videoBean(JsonObject v, boolean liked, boolean collected) {
        JsonObject o = new JsonObject();
        o.addProperty("cover_pic_url", s(v, "cover"));
        o.addProperty("created_at", i(v, "created_at"));
        o.addProperty("id", s(v, "id"));
        o.addProperty("play_count", i(v, "play_count"));
        o.addProperty("title", s(v, "title"));
        o.addProperty("user_id", String.valueOf(i(v, "user_id")));
        o.add("user_info", authorAsUser(i(v, "user_id")));
        o.addProperty("video_url", s(v, "video_url"));
        o.addProperty("like_number", i(v, "like_number"));
        o.addProperty("is_click_like", liked ? 1 : 0);
        o.addProperty("user_is_collect", collected ? 1 : 0);
        return o;
    }

    List<JsonObject> videosOfCategory(String categoryId) {
        boolean all = false;
        for (JsonElement e : array("video_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "id").equals(categoryId)) all = c.has("all") && c.get("all").getAsBoolean();
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : videos.values()) if (all || s(v, "category_id").equals(categoryId)) out.add(v);
        return out;
    }

    static String summary(JsonObject n) {
        String text = s(n, "content").replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
        return text.length() > 60 ? text.substring(0, 60) + "…" : text;
    }

    static void bump(JsonObject o, String key, int delta) {
        o.addProperty(key, Math.max(0, o.get(key).getAsInt() + delta));
    }
}
