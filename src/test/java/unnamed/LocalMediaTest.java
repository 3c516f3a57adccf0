package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Local media as MediaStore serves it: folders listed, a folder's files shown, a position saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalMediaTest {

    /** MediaStore's stand-in: two videos in Movies, one in Camera. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("video")) {
                cursor.addRow(new Object[]{"1", "a.mp4", "/sdcard/Movies/a.mp4", "10", "Movies", 100L, 65000L, "3", "video/mp4"});
                cursor.addRow(new Object[]{"2", "b.mp4", "/sdcard/Movies/b.mp4", "10", "Movies", 200L, 3725000L, "2", "video/mp4"});
                cursor.addRow(new Object[]{"3", "c.mp4", "/sdcard/DCIM/Camera/c.mp4", "20", "Camera", 300L, 1000L, "1", "video/mp4"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private AppRepository repository() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        return new AppRepository(new AudioVideoDatabase(RuntimeEnvironment.getApplication()), new DispatcherHolder(),
                new FileManager(RuntimeEnvironment.getApplication().getContentResolver()));
    }

    @Test
    public void foldersAndTheirFilesComeFromMediaStore() throws Exception {
        AppRepository repo = repository();
        ArrayList<FolderModel> folders = repo.fileManager.getFolders("type_video", repo.fileManager.getMediaFiles("type_video"));
        assertEquals(2, folders.size());
        assertEquals("Movies", folders.get(0).getFolderName());
        assertEquals(2, folders.get(0).getTotalItem());

        AppViewModel viewModel = new AppViewModel(repo);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LoadFolderContentsBlock(viewModel, "type_video", "10", null).invoke(scope, cont));
        ArrayList<FileModel> files = (ArrayList<FileModel>) viewModel.folderContents.getValue();
        assertEquals(2, files.size());
        assertEquals("/sdcard/Movies/b.mp4", files.get(1).getPath());
        assertEquals("1:02:05", files.get(1).getLength());
    }

    @Test
    public void savedPositionIsKept() throws Exception {
        AppRepository repo = repository();
        FileModel file = repo.fileManager.getMediaFiles("type_video").get(0);
        PlayerViewModel2 viewModel = new PlayerViewModel2(repo);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new SaveWatchPositionAction(file, viewModel, false, "type_video", 42000L, null).invoke(scope, cont));
        assertTrue(repo.db.isAdAllowed("1"));
    }
}
