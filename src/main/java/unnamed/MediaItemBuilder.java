/*
 * Collects settings in public fields and turns them into a ResolvedMediaItem in build. factory,
 * dataSource and eventListener are required, and a NullPointerException is thrown when any is
 * unset. uri is optional, title defaults to "", and loadControl defaults to wL.B.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemBuilder {
    public String title;
    public MediaFactory factory;
    public Uri uri;
    public String subtitle;
    public Seed dataSource;
    public oL eventListener;
    public wL loadControl;
    public RendererSpec renderer;
    public iE drmConfig;
    public List playlist;
    public long startPosition;

    public final ResolvedMediaItem build() {
        // throws when the factory is not set
        this.factory.getClass();
        final Uri uri = this.uri;
        MediaFile file;
        if (uri != null) {
            this.factory.getClass();
            // subtitle, playlist, drmConfig and startPosition reach the result only through this
            // MediaFile, so they are dropped when uri is null.
            file = new MediaFile(uri, this.subtitle, null, this.playlist, this.drmConfig, this.startPosition);
        } else {
            file = null;
        }
        String title;
        if ((title = this.title) == null) {
            title = "";
        }
        final Seed dataSource = this.dataSource;
        dataSource.getClass();
        final DataSourceWrapper dataSourceWrapper = new DataSourceWrapper(dataSource);
        final oL eventListener = this.eventListener;
        eventListener.getClass();
        final EventListenerWrapper eventListenerWrapper = new EventListenerWrapper(eventListener);
        wL loadControl;
        if ((loadControl = this.loadControl) == null) {
            loadControl = wL.B;
        }
        final RendererSpec renderer = this.renderer;
        // renderer is passed as it is and may be null.
        return new ResolvedMediaItem(title, dataSourceWrapper, file, eventListenerWrapper, loadControl, renderer);
    }
}
