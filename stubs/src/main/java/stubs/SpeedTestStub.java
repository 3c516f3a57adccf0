package stubs;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the speed-test server, answering from stubs/speedtest.json (each test file's name
 * and size in bytes): a GET of a file sends that many bytes, for the speed test to time. Unknown
 * files get 404.
 */
public final class SpeedTestStub extends StubServer {

    public SpeedTestStub() throws IOException {
        super("stubs/speedtest.json");
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> q) throws IOException {
        JsonElement size = data.get(path.substring(1));
        if (size == null) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        send(exchange, 200, "application/octet-stream", "\0".repeat(size.getAsInt()));
    }
}
