package stubs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for TMDB, answering from stubs/tmdb.json: movie/{id} and tv/{id} (with credits),
 * their /credits, and person/{id} (with images). Unknown ids get 404 as TMDB answers.
 */
public final class TmdbStub extends StubServer {

    public TmdbStub() throws IOException {
        super("stubs/tmdb.json");
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> q) throws IOException {
        String[] parts = path.split("/");
        JsonObject kind = parts.length >= 3 ? data.getAsJsonObject(parts[1]) : null;
        JsonObject item = kind == null ? null : kind.getAsJsonObject(parts[2]);
        if (item == null) {
            send(exchange, 404, "application/json", "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
        } else if (parts.length == 4 && parts[3].equals("credits")) {
            json(exchange, item.get("credits"));
        } else {
            json(exchange, item);
        }
    }
}
