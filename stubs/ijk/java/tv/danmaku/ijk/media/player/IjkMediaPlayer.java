/*
 * Stand-in for the IJK player library's IjkMediaPlayer (no Maven registry serves the library). It
 * decodes nothing: it records the data source and the options it is given, and reports prepared
 * (posted to the main thread after prepareAsync, as the library does) and the playing/paused/stopped
 * states.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int SDL_FCC_RV32 = 0x32335652;
    private final Map<String, String> options = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean playing;
    private boolean prepared;
    private long position;
    private float speed = 1f;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    @Override
    public void setDataSource(Context context, Uri uri) {
        dataSource = uri == null ? null : uri.toString();
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, long value) {
        setOption(category, name, String.valueOf(value));
    }

    /** The options given, each under "category:name". */
    public Map<String, String> getOptions() {
        return options;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    /**
     * Ignores the holder, whereas the library's player renders into it.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void prepareAsync() {
        mainHandler.post(() -> {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void start() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public void reset() {
        playing = false;
        prepared = false;
        dataSource = null;
        position = 0;
    }

    @Override
    public void release() {
        reset();
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Gives only the last seekTo value, which never advances, unlike the library's player, whose
     * position moves while playing.
     */
    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed(float defaultSpeed) {
        return speed;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /**
     * The completion, error and info listeners are stored but never called here, while the library
     * calls them at the end of media, on errors and for buffering.
     */
    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
