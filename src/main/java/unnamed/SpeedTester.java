package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures the download speed: reads the test file "speedtest.bin" of the speed-test server (Prefs
 * "speed_test_url", its base address) once, keeping the running rate (instantRate) and, once the
 * file is read, the overall one (finalRate), both in Mbps.
 */
public final class SpeedTester extends Thread {

    public volatile double instantRate;
    public volatile double finalRate;
    public volatile boolean finished;

    @Override
    public final void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Prefs.getString("speed_test_url", "") + "speedtest.bin").openConnection();
            long start = System.nanoTime();
            long bytes = 0;
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) != -1; ) {
                    bytes += n;
                    this.instantRate = rate(bytes, System.nanoTime() - start);
                }
            } finally {
                connection.disconnect();
            }
            this.finalRate = rate(bytes, System.nanoTime() - start);
            this.instantRate = this.finalRate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.finished = true;
    }

    /**
     * Megabits per second: e.g. 1,250,000 bytes in one second give 10.
     */
    public static double rate(long bytes, long nanos) {
        return nanos <= 0 ? 0 : bytes * 8 / 1e6 / (nanos / 1e9);
    }
}
