package unnamed;

public abstract class DefaultHelperFactory {
    /**
     * Returns a new helper on every call, each built with the DEFAULT config.
     */
    public static ConfiguredHelper create() {
        return new ConfiguredHelper(HelperConfig.DEFAULT);
    }
}
