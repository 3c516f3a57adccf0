/*
 * Mutable pair of a DRM session and a media format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;

public final class MediaItemHolder {

    public DrmSession entry;
    public Format item;
}
