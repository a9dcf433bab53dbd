package com.bradabex.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend, which can't be had: a small working server on this machine's
 * loopback only. HTTP: the domain-lookup document (/domain), the h5 pages (/h5/...), plain files
 * (/files/...) and the AES-encoded JSON API (/v1/..., see Api). Websocket: the market feed
 * (/websocket?type=hangqing, see Market). Tests start it in their own JVM with
 * {@link #start(int, int)}; {@link #main(String[])} runs it on 18080/18081 (or the ports given).
 */
public final class BackendServer {
    private static final String HOST = "127.0.0.1";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Market.Feed feed;
    private final Api api;
    private final Content content;
    private final byte[] sampleVideo = Wire.sampleMp4();

    private BackendServer(int httpPort, int wsPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), httpPort), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        try {
            content = new Content(baseUrl());
            Market market = new Market(content.array("coins"), content.array("exchanges"));
            api = new Api(content, market, baseUrl());
            feed = new Market.Feed(market, wsPort);
            feed.startAndWait();
        } catch (RuntimeException e) {
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts both servers; a port of 0 takes any free port (read it back with httpPort()/wsPort()). */
    public static BackendServer start(int httpPort, int wsPort) {
        try {
            return new BackendServer(httpPort, wsPort);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot start", e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            feed.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int wsPort() {
        return feed.getPort();
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + httpPort();
    }

    /** An answer's data field encoded as the API encodes it (Base64 of key::AES cipher). */
    public static String encode(String json) {
        return Wire.encode(json);
    }

    /** A registered user with this (MD5) password, as if registered earlier. */
    public void addUser(String mobile, String md5Password) {
        api.addUser(mobile, md5Password);
    }

    /** The last SMS code issued to a mobile for a scene (1 register/login, 4 reset/verify), or null. */
    public String smsCode(String mobile, int scene) {
        return api.smsCode(mobile, scene);
    }

    /** The next call of a route (as "short_video/list") fails with this code, or with 0 answers an empty list. */
    public void answerNext(String route, int code) {
        api.answerNext(route, code);
    }

    /** Makes every access token issued so far expired: the next API call answers code 100. */
    public void expireAccessTokens() {
        api.expireAccessTokens();
    }

    /**
     * check_upgrade offers this version to apps whose Mine-Code is lower (versionCode 0 withdraws
     * it). updateType 1 = optional, 2 = forced.
     */
    public void publishVersion(int versionCode, String version, String downloadWebUrl, int updateType) {
        api.publishVersion(versionCode, version, downloadWebUrl, updateType);
    }

    /** A user's collected resource ids of a type ("news" / "short_video"), newest first. */
    public List<Integer> collects(String mobile, String type) {
        return api.ids(mobile, type, true);
    }

    /** A user's browse history ids of a type ("news" / "short_video"), newest first. */
    public List<Integer> history(String mobile, String type) {
        return api.ids(mobile, type, false);
    }

    /** Texts of the comments on a news item, oldest first. */
    public List<String> comments(int newsId) {
        return api.comments(1, newsId);
    }

    /** The stored user as the app's UserBean fields (user_token = the latest one), or null. */
    public JsonObject user(String mobile) {
        return api.user(mobile);
    }

    /** Feedback texts a user sent. */
    public List<String> feedback(String mobile) {
        return api.feedback(mobile);
    }

    /** How many messages the market feed has had from the app's sockets. */
    public int feedMessages() {
        return feed.received.get();
    }

    /** Sends a text to every open market feed connection, as the backend's own notices. */
    public void pushToFeed(String text) {
        feed.broadcast(text);
    }

    private void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/v1/")) {
                Api.Answer a = api.handle(ex.getRequestMethod(), path.substring(4), ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders(), body);
                send(ex, a.status(), "application/json; charset=utf-8", a.json().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/domain")) {
                JsonObject o = new JsonObject();
                o.addProperty("finance_api_url", baseUrl());
                o.addProperty("ws_url", "ws://" + HOST + ":" + wsPort());
                o.addProperty("h5_url", baseUrl() + "/h5");
                o.addProperty("mine_api_url", baseUrl());
                send(ex, 200, "application/json; charset=utf-8", Wire.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/h5/")) {
                String html = page(path.substring(4));
                if (html == null) notFound(ex);
                else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/files/sample.mp4")) {
                sendRange(ex, sampleVideo, "video/mp4");
            } else if (path.matches("/files/img/[A-Za-z0-9_-]+\\.png")) {
                send(ex, 200, "image/png", Wire.png(path, 64, 64));
            } else if (path.startsWith("/files/upload/")) {
                Wire.Part part = api.upload(path.substring("/files/upload/".length()));
                if (part == null) notFound(ex);
                else send(ex, 200, mediaType(path, part.contentType()), part.bytes());
            } else {
                notFound(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The part's own type, unless it is a generic one: then the file extension decides. */
    private static String mediaType(String path, String partType) {
        if (!partType.startsWith("multipart/") && !partType.equals("application/octet-stream")) return partType;
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "404 页面不存在".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A whole file, or the part a "Range: bytes=a-b" header asks for (for resumable downloads). */
    private static void sendRange(HttpExchange ex, byte[] file, String type) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            send(ex, 200, type, file);
            return;
        }
        long from, to;
        if (m.group(1).isEmpty()) {
            from = Math.max(0, file.length - Long.parseLong(m.group(2)));
            to = file.length - 1;
        } else {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? file.length - 1 : Math.min(file.length - 1, Long.parseLong(m.group(2)));
        }
        if (from >= file.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        byte[] part = java.util.Arrays.copyOfRange(file, (int) from, (int) to + 1);
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        send(ex, 206, type, part);
    }

    private String page(String name) {
        switch (name) {
            case "protocol/privacy_policy.html":
                return html("隐私政策", """
                        <p>本应用非常重视您的个人信息和隐私保护。本政策说明我们如何收集、使用和保护您的信息。</p>
                        <h3>一、我们收集的信息</h3>
                        <p>注册和登录时您提供的手机号码；您主动填写的昵称、头像、性别和个人简介；您的收藏、浏览记录和反馈内容。</p>
                        <h3>二、信息的使用</h3>
                        <p>上述信息仅用于为您提供资讯浏览、收藏、评论和账号管理等服务，不会出售给任何第三方。</p>
                        <h3>三、信息的保护</h3>
                        <p>您的密码以加密形式传输和保存。您可以随时在“我的”页面中修改资料或退出登录。</p>
                        """);
            case "protocol/user_agreement.html":
                return html("用户协议", """
                        <p>欢迎使用本应用。在注册和使用前，请您仔细阅读本协议。</p>
                        <h3>一、账号</h3>
                        <p>您需使用本人手机号注册，并妥善保管账号和密码，因保管不善造成的损失由您自行承担。</p>
                        <h3>二、使用规范</h3>
                        <p>您发布的评论和反馈不得含有违法、侵权或不实信息。本应用提供的行情和资讯仅供参考，不构成投资建议。</p>
                        <h3>三、其他</h3>
                        <p>本协议的修改将在应用内公布，继续使用即视为同意修改后的协议。</p>
                        """);
            default:
                Matcher m = Pattern.compile("news/(\\d+)\\.html").matcher(name);
                if (!m.matches()) return null;
                JsonObject n = content.news.get(Integer.parseInt(m.group(1)));
                return n == null ? null : html(Content.s(n, "title"), Content.s(n, "content"));
        }
    }

    private static String html(String title, String body) {
        String t = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + t + "</title></head>\n"
                + "<body><h1>" + t + "</h1>\n" + body + "</body></html>\n";
    }

    public static void main(String[] args) throws InterruptedException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 18081;
        BackendServer server = start(httpPort, wsPort);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend stand-in: " + server.baseUrl() + "/domain  (API " + server.baseUrl()
                + "/v1/, websocket ws://" + HOST + ":" + server.wsPort() + "/websocket?type=hangqing)");
        new CountDownLatch(1).await();
    }
}
