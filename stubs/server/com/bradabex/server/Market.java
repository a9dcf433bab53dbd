package com.bradabex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Backend stand-in: the coin quotes. Each coin's USDT price is a fixed function of the time in
 * seconds (two slow waves around its base price), so quotes move every second and the k-line, the
 * market list and the per-coin detail agree. Also the websocket feed that serves them.
 */
final class Market {
    static final double CNY_PER_USDT = 7.2;

    record Coin(String symbol, String nameZh, int sort, String pic, double base, double volume, double phase) {
    }

    record Exchange(String title, String pic, double offset) {
    }

    final List<Coin> coins = new ArrayList<>();
    final List<Exchange> exchanges = new ArrayList<>();

    Market(JsonArray coinData, JsonArray exchangeData) {
        for (JsonElement e : coinData) {
            JsonObject c = e.getAsJsonObject();
            coins.add(new Coin(c.get("symbol").getAsString(), c.get("symbol_zh").getAsString(),
                    c.get("sort").getAsInt(), c.get("pic").getAsString(), c.get("price").getAsDouble(),
                    c.get("volume").getAsDouble(), coins.size() * 1.7));
        }
        for (JsonElement e : exchangeData) {
            JsonObject x = e.getAsJsonObject();
            exchanges.add(new Exchange(x.get("title").getAsString(), x.get("pic").getAsString(),
                    x.get("offset").getAsDouble()));
        }
    }

    Coin coin(String symbol) {
        for (Coin c : coins) if (c.symbol.equalsIgnoreCase(symbol.trim())) return c;
        return null;
    }

    static double price(Coin c, long sec) {
        double t = sec;
        return c.base * (1 + 0.035 * Math.sin(2 * Math.PI * t / 19_000 + c.phase)
                + 0.006 * Math.sin(2 * Math.PI * t / 97 + 2 * c.phase));
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, Math.abs(v) >= 1 ? "%.2f" : "%.4f", v);
    }

    /** The market list, shaped as the app's HangqingBeanWrapper. */
    JsonObject listMessage(long sec) {
        JsonArray list = new JsonArray();
        for (Coin c : coins) {
            double p = price(c, sec), change = p - price(c, sec - 86_400);
            JsonObject o = new JsonObject();
            o.addProperty("lastPrice", fmt(p));
            o.addProperty("lastPriceRmb", fmt(p * CNY_PER_USDT));
            o.addProperty("pic", c.pic);
            o.addProperty("priceChangePercent", String.format(Locale.ROOT, "%+.2f%%", change / (p - change) * 100));
            o.addProperty("sort", c.sort);
            o.addProperty("symbol", c.symbol);
            o.addProperty("symbol_zh", c.nameZh);
            o.addProperty("upOrDown", change >= 0 ? 1 : 2);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("action", "hangqing");
        data.add("list", list);
        return wrap(0, "success", data);
    }

    /** One coin's detail, shaped as the app's BTCDetailBean; an unknown symbol answers code 1. */
    JsonObject detailMessage(String symbol, long sec) {
        Coin c = coin(symbol);
        if (c == null) return wrap(1, "币种不存在", null);
        double p = price(c, sec), change = p - price(c, sec - 86_400);
        double high = p, low = p;
        for (long t = sec - 86_400; t < sec; t += 300) {
            double q = price(c, t);
            high = Math.max(high, q);
            low = Math.min(low, q);
        }
        JsonArray jys = new JsonArray();
        for (Exchange x : exchanges) {
            double xp = p * (1 + x.offset);
            JsonObject o = new JsonObject();
            o.addProperty("lastPrice", fmt(xp));
            o.addProperty("lastPriceRmb", fmt(xp * CNY_PER_USDT));
            o.addProperty("pic", x.pic);
            o.addProperty("title", x.title);
            jys.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("highPrice", fmt(high));
        r.add("jiaoyisuo", jys);
        r.addProperty("lastPriceRmb", fmt(p * CNY_PER_USDT));
        r.addProperty("lowPrice", fmt(low));
        r.addProperty("priceChange", (change >= 0 ? "+" : "") + fmt(change));
        r.addProperty("priceChangePercent", String.format(Locale.ROOT, "%+.2f%%", change / (p - change) * 100));
        r.addProperty("quoteVolume", String.format(Locale.ROOT, "%.2f",
                c.volume * (1 + 0.2 * Math.sin(sec / 5_000.0 + c.phase))));
        r.addProperty("upOrDown", change >= 0 ? 1 : 2);
        JsonObject data = new JsonObject();
        data.addProperty("action", "detail");
        data.add("result", r);
        return wrap(0, "success", data);
    }

    /**
     * Price points over [start, end] (ChartData.list items). The window's unit is kept: values
     * past 10^11 are taken as milliseconds, and earlyAt is answered in the same unit.
     */
    JsonArray kline(Coin c, long start, long end) {
        boolean millis = end > 100_000_000_000L;
        long s = millis ? start / 1000 : start, e = millis ? end / 1000 : end;
        int n = (int) Math.min(48, Math.max(2, (e - s) / 60 + 1));
        JsonArray list = new JsonArray();
        for (int i = 0; i < n; i++) {
            long t = s + (e - s) * i / (n - 1);
            JsonObject o = new JsonObject();
            o.addProperty("earlyAt", millis ? t * 1000 : t);
            o.addProperty("highPrice", (float) price(c, t));
            list.add(o);
        }
        return list;
    }

    private static JsonObject wrap(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (data != null) o.add("data", data);
        o.addProperty("msg", msg);
        return o;
    }

    /**
     * The websocket feed on /websocket?type=hangqing: greets, then answers an empty message with
     * the market list and a symbol with that coin's detail (plain JSON, not encoded).
     */
    static final class Feed extends WebSocketServer {
        private final Market market;
        final AtomicInteger received = new AtomicInteger();
        private final CountDownLatch started = new CountDownLatch(1);
        private volatile Exception failure;

        Feed(Market market, int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            this.market = market;
            setReuseAddr(true);
        }

        void startAndWait() {
            start();
            try {
                if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket server did not start");
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            if (failure != null) throw new IllegalStateException("websocket server failed", failure);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor();
            if (!path.startsWith("/websocket") || !Wire.query(path.contains("?") ? path.substring(path.indexOf('?') + 1) : "")
                    .getOrDefault("type", "").equals("hangqing")) {
                conn.close(1008, "unknown feed " + path);
                return;
            }
            conn.send("websocket connect success");
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            received.incrementAndGet();
            long now = System.currentTimeMillis() / 1000;
            String text = message == null ? "" : message.trim();
            JsonObject answer = text.isEmpty() ? market.listMessage(now) : market.detailMessage(text, now);
            conn.send(Wire.GSON.toJson(answer));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
