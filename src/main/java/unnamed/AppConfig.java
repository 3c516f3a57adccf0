package unnamed;

/** The app's configuration mode, read before a toast is shown. */
public class AppConfig {
    public static int mode;
}
