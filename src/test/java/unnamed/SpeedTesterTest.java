package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

/**
 * The speed test downloads its file from a stand-in on this machine and reports the rate.
 */
public class SpeedTesterTest {
    @Test
    public void measuresDownloadFromLocalServer() throws Exception {
        byte[] file = new byte[2_000_000];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest.bin", exchange -> {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        });
        server.start();
        try {
            SpeedTester.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest.bin";
            SpeedTester tester = new SpeedTester();
            tester.start();
            tester.join(10_000);
            assertTrue(tester.finished);
            assertTrue(tester.finalRate > 0);
            assertEquals(tester.finalRate, tester.instantRate, 0);
        } finally {
            server.stop(0);
        }
    }
}
