package unnamed;

/**
 * What DiskCacheWrapper.put2 writes: data, the Glide Encoder that writes it to a file, and the
 * encoder's Options.
 */
public final class EncodeTask {
    public final Object encoder;
    public final Object data;
    public final Object options;

    public EncodeTask(Object encoder, Object data, Object options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}
