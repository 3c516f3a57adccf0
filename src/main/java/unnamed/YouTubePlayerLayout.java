/*
 * Supplies the one shared instance a screen uses to inflate its YouTube player binding unattached,
 * through the single-argument inflate that passes a null parent.
 */
package unnamed;

import android.view.LayoutInflater;



import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: YouTubePlayerBinding::inflate as a function object.
 */
public final class YouTubePlayerLayout implements Function1<LayoutInflater, YouTubePlayerBinding> {
    public static final YouTubePlayerLayout LAYOUT = new YouTubePlayerLayout();

    @Override
    public final YouTubePlayerBinding invoke(LayoutInflater p0) {
        return YouTubePlayerBinding.inflate(p0);
    }
}
