/*
 * Serves panel requests through StubServer from a JSON file, with handle dispatching by path.
 * player_api.php is answered by its action parameter, the guide and playlist are built as text
 * from the live streams and programmes, and stream paths carry the account in their second and
 * third segments. Each branch checks the account with userInfo and serves data only when active
 * finds auth 1 and status Active. userAgents keeps the last User-Agent for each path.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * Stand-in for an IPTV panel (Xtream-style), answering from stubs/panel.json: player_api.php with
 * its actions, xmltv.php (the guide), get.php (the M3U playlist) and the live/, movie/, series/ and
 * timeshift/ stream paths. Each request's account is checked: a wrong password gets auth 0, an
 * expired or disabled account gets its status and no data.
 */
public final class PanelStub extends StubServer {
    /** The User-Agent header of the last request for each path, as a player sent it. */
    public final Map<String, String> userAgents = new java.util.concurrent.ConcurrentHashMap<>();

    public PanelStub() throws IOException {
        super("stubs/panel.json");
    }

    /** The account's user_info: auth 0 when unknown or the password is wrong, else its status (Expired once exp_date has passed). */
    private JsonObject userInfo(String username, String password) {
        JsonObject info = new JsonObject();
        info.addProperty("auth", 0);
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("username").getAsString().equals(username) && account.get("password").getAsString().equals(password)) {
                info = account.deepCopy();
                info.addProperty("auth", 1);
                JsonElement exp = account.get("exp_date");
                if (exp != null && !exp.isJsonNull() && Long.parseLong(exp.getAsString()) * 1000 < System.currentTimeMillis()) {
                    info.addProperty("status", "Expired");
                }
            }
        }
        return info;
    }

    private static boolean active(JsonObject info) {
        return info.get("auth").getAsInt() == 1 && "Active".equals(info.get("status").getAsString());
    }

    private JsonArray filter(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            if (value == null || value.equals(item.getAsJsonObject().get(key).getAsString())) out.add(item);
        }
        return out;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> q) throws IOException {
        userAgents.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
        String[] parts = path.split("/");
        if (path.equals("/player_api.php")) {
            playerApi(exchange, q);
        } else if (path.equals("/xmltv.php") || path.equals("/get.php")) {
            if (!active(userInfo(q.get("username"), q.get("password")))) {
                send(exchange, 401, "text/plain", "");
            } else if (path.equals("/xmltv.php")) {
                send(exchange, 200, "application/xml", guide());
            } else {
                send(exchange, 200, "audio/x-mpegurl", playlist(q.get("username"), q.get("password")));
            }
        } else if (parts.length >= 5 && "live movie series timeshift".contains(parts[1])) {
            boolean ok = active(userInfo(parts[2], parts[3]));
            // The body is the word "stream" and the file name, not media, whereas a real panel
            // streams video here.
            send(exchange, ok ? 200 : 401, "video/mp2t", ok ? "stream " + parts[parts.length - 1] : "");
        } else {
            send(exchange, 404, "text/plain", "");
        }
    }

    private void playerApi(HttpExchange exchange, Map<String, String> q) throws IOException {
        JsonObject info = userInfo(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null || !active(info)) {
            JsonObject answer = new JsonObject();
            answer.add("user_info", info);
            if (info.get("auth").getAsInt() == 1) {
                JsonObject server = new JsonObject();
                server.addProperty("url", "127.0.0.1");
                // server_info carries only url and port here, while Xtream panels also send fields
                // such as https_port, server_protocol and timezone.
                server.addProperty("port", exchange.getLocalAddress().getPort());
                answer.add("server_info", server);
            }
            json(exchange, answer);
            return;
        }
        JsonObject categories = data.getAsJsonObject("categories");
        JsonObject streams = data.getAsJsonObject("streams");
        switch (action) {
            case "get_live_categories": json(exchange, categories.get("live")); break;
            case "get_vod_categories": json(exchange, categories.get("vod")); break;
            case "get_series_categories": json(exchange, categories.get("series")); break;
            case "get_live_streams": json(exchange, filter(streams.getAsJsonArray("live"), "category_id", q.get("category_id"))); break;
            case "get_vod_streams": json(exchange, filter(streams.getAsJsonArray("vod"), "category_id", q.get("category_id"))); break;
            case "get_series": json(exchange, filter(streams.getAsJsonArray("series"), "category_id", q.get("category_id"))); break;
            case "get_vod_info": json(exchange, orEmpty(data.getAsJsonObject("vod_info").get(q.get("vod_id")))); break;
            case "get_series_info": json(exchange, orEmpty(data.getAsJsonObject("series_info").get(q.get("series_id")))); break;
            case "get_short_epg":
            case "get_simple_data_table":
                JsonObject epg = new JsonObject();
                epg.add("epg_listings", encoded(filter(data.getAsJsonArray("programmes"), "stream_id", q.get("stream_id"))));
                json(exchange, epg);
                break;
            default: json(exchange, new JsonArray());
        }
    }

    /** The programmes as the panel protocol sends them in its EPG actions: title and description Base64-encoded. */
    private static JsonArray encoded(JsonArray programmes) {
        JsonArray out = new JsonArray();
        for (JsonElement element : programmes) {
            JsonObject p = element.getAsJsonObject().deepCopy();
            for (String key : new String[]{"title", "description"}) {
                p.addProperty(key, Base64.getEncoder().encodeToString(p.get(key).getAsString().getBytes(StandardCharsets.UTF_8)));
            }
            out.add(p);
        }
        return out;
    }

    private static JsonElement orEmpty(JsonElement element) {
        return element == null ? new JsonArray() : element;
    }

    private String guide() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement live : data.getAsJsonObject("streams").getAsJsonArray("live")) {
            JsonObject channel = live.getAsJsonObject();
            xml.append("<channel id=\"").append(channel.get("epg_channel_id").getAsString()).append("\"><display-name>")
                .append(channel.get("name").getAsString()).append("</display-name></channel>\n");
        }
        for (JsonElement element : data.getAsJsonArray("programmes")) {
            JsonObject p = element.getAsJsonObject();
            xml.append("<programme start=\"").append(p.get("xmltv_start").getAsString()).append("\" stop=\"")
                .append(p.get("xmltv_stop").getAsString()).append("\" channel=\"").append(p.get("channel_id").getAsString())
                .append("\"><title>").append(p.get("title").getAsString()).append("</title><desc>")
                .append(p.get("description").getAsString()).append("</desc></programme>\n");
        }
        return xml.append("</tv>\n").toString();
    }

    private String playlist(String username, String password) {
        StringBuilder m3u = new StringBuilder("#EXTM3U url-tvg=\"" + url() + "xmltv.php?username=" + username + "&password=" + password + "\"\n");
        for (JsonElement live : data.getAsJsonObject("streams").getAsJsonArray("live")) {
            JsonObject s = live.getAsJsonObject();
            m3u.append("#EXTINF:-1 tvg-id=\"").append(s.get("epg_channel_id").getAsString()).append("\" tvg-name=\"")
                .append(s.get("name").getAsString()).append("\" tvg-logo=\"").append(s.get("stream_icon").getAsString())
                .append("\" group-title=\"").append(s.get("category_name").getAsString()).append("\",").append(s.get("name").getAsString())
                .append('\n').append(url()).append("live/").append(username).append('/').append(password).append('/')
                .append(s.get("stream_id").getAsString()).append(".ts\n");
        }
        return m3u.toString();
    }
}
