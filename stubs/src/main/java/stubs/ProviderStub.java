package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the app provider's service, answering from stubs/provider.json: checkVersion gives
 * the version record with the local panel as its server list; activateCode is a licence check
 * and always refuses; panel and settings are the documents that the start-up workers (P4, P5Json)
 * read, the panel document naming the local panel as the server list. Login and authenticate go
 * to the panel itself.
 */
public final class ProviderStub extends StubServer {
    private final String panelUrl;

    public ProviderStub(String panelUrl) throws IOException {
        super("stubs/provider.json");
        this.panelUrl = panelUrl;
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> q) throws IOException {
        if (path.equals("/checkVersion")) {
            JsonObject version = data.getAsJsonObject("version").deepCopy();
            version.addProperty("dns", panelUrl);
            json(exchange, version);
        } else if (path.equals("/activateCode")) {
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(data.getAsJsonObject("refusal"));
            answer.add("authentification", list);
            json(exchange, answer);
        } else if (path.equals("/panel")) {
            JsonObject panel = data.getAsJsonObject("panel").deepCopy();
            panel.getAsJsonObject("fields").getAsJsonObject("dns").addProperty("stringValue", panelUrl);
            json(exchange, panel);
        } else if (path.equals("/settings")) {
            json(exchange, data.getAsJsonObject("settings"));
        } else {
            send(exchange, 404, "text/plain", "");
        }
    }
}
