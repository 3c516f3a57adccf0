/*
 * Drives the local-media screens under Robolectric. MainActivity lists folders from a content
 * provider registered under the "media" authority, DetailActivity lists one folder's files, and
 * FileExoIJKPlayerActivity plays them. Each screen is reached from the one before by clicking a
 * row and taking the intent the activity started, through openFolder and openFile, so later tests
 * replay the whole chain. row() and the wait loops pump the main looper, because the lists, the
 * saved view mode and the watch positions arrive from other threads. The player's results are read
 * back from AppPreferences and AudioVideoDatabase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.ndplayer.activities.DetailActivity;
import com.player.chernobyl.ndplayer.activities.MainActivity;
import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity;
import com.tech.kobrasport.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Local media (MediaStore): the tabs list folders, a folder lists its files, the player plays the folder. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {

    /** MediaStore's stand-in: three videos in Movies, one in Camera, newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Returning true marks the provider as loaded.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor takes the caller's projection, and addRow throws if a row's length
            // differs from it, so the app's video query must ask for exactly these nine columns in
            // this order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only URIs whose path contains "video" get rows; any other query, such as the audio
            // tab's, gets an empty cursor.
            if (uri.getPath().contains("video")) {
                // Three rows share folder "10" named "Movies" and one has "20" named "Camera",
                // which gives the two folders and the three Movies files the tests count. Within
                // Movies the order is a, b, d, so position 1 is b.mp4 and its next file is d.mp4.
                cursor.addRow(new Object[]{"1", "a.mp4", "/sdcard/Movies/a.mp4", "10", "Movies", 100L, 65000L, "4", "video/mp4"});
                cursor.addRow(new Object[]{"2", "b.mp4", "/sdcard/Movies/b.mp4", "10", "Movies", 200L, 3725000L, "3", "video/mp4"});
                cursor.addRow(new Object[]{"3", "c.mp4", "/sdcard/DCIM/Camera/c.mp4", "20", "Camera", 300L, 1000L, "2", "video/mp4"});
                cursor.addRow(new Object[]{"4", "d.mp4", "/sdcard/Movies/d.mp4", "10", "Movies", 400L, 2000L, "1", "video/mp4"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        /**
         * delete reports one row removed, but query keeps returning every row, so the smaller item
         * count after a delete comes from the list itself.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 1; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void seedMediaStore() {
        // selectedTab is static and keeps its value between tests, so it is reset to 0, the tab
        // whose folder list the tests expect.
        PreferenceHelper.selectedTab = 0;
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Both read permissions are granted up front so the screens can query media without asking
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The folders and files are read off the main thread: wait for them to reach the list.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Measuring and laying out at 1000 by 2000 px makes the RecyclerView bind its rows;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String title(RecyclerView.ViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(R.id.itemTitle)).getText().toString();
    }

    /** The video tab lists MediaStore's folders; a folder opens DetailActivity with it. */
    private Intent openFolder(MainActivity main) {
        // The folder list sits inside the view of the container fragment.
        RecyclerView folders = main.findViewById(R.id.container).findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder movies = row(folders, 0);
        // The two folders are Movies and Camera, with Movies first.
        assertEquals(2, folders.getAdapter().getItemCount());
        assertEquals("Movies", title(movies));
        movies.itemView.performClick();
        // getNextStartedActivity returns the started intent and removes it from the shadow's
        // queue.
        return shadowOf(main).getNextStartedActivity();
    }

    /** DetailActivity lists the folder's files; a file opens the player with it. */
    private Intent openFile(DetailActivity detail, int position) {
        RecyclerView files = detail.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder file = row(files, position);
        // The Movies folder holds three files: a.mp4, b.mp4 and d.mp4.
        assertEquals(3, files.getAdapter().getItemCount());
        file.itemView.performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    private Intent openFolder() {
        // A new MainActivity is built on each call, so every DetailActivity starts from its own
        // folder intent.
        return openFolder(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void videoAndAudioTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(DetailActivity.class.getName(), openFolder(main).getComponent().getClassName());
        main.findViewById(R.id.audioTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The provider returns no audio rows, so the audio tab shows its empty state.
        assertEquals(View.VISIBLE, main.findViewById(R.id.container).findViewById(R.id.emptyStateContainer).getVisibility());
    }

    @Test
    public void folderFilesOpenAndDelete() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, openFolder()).setup().get();
        // Position 1 in Movies is b.mp4.
        Intent intent = openFile(detail, 1);
        assertEquals(FileExoIJKPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("b.mp4", ((FileModel) intent.getParcelableExtra("model")).getName());
        RecyclerView files = detail.findViewById(R.id.recyclerView);
        // A long click on a.mp4 opens a dialog whose delete option removes it, taking the count
        // from 3 to 2.
        files.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        assertEquals(2, files.getAdapter().getItemCount());
    }

    /** The view button shown (Grid in list mode, List in grid mode) switches the files; returns whether they are a grid. */
    private static boolean switchView(DetailActivity detail) throws InterruptedException {
        RecyclerView files = detail.findViewById(R.id.recyclerView);
        row(files, 0);
        View grid = detail.findViewById(R.id.ivGridView);
        // A visible grid button means the files are shown as a list now, so the click switches
        // them to a grid.
        boolean toGrid = grid.getVisibility() == View.VISIBLE;
        (toGrid ? grid : detail.findViewById(R.id.ivListView)).performClick();
        // Waits up to 500 tries of 10 ms until the layout manager's type matches the chosen mode.
        for (int i = 0; i < 500 && files.getLayoutManager() instanceof GridLayoutManager != toGrid; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return files.getLayoutManager() instanceof GridLayoutManager;
    }

    @Test
    public void viewButtonSwitchesGridAndListAndKeepsTheChoice() throws InterruptedException {
        // The first activity starts in list mode and switches to grid. The second starts as a
        // grid, because the choice was kept, and switches back. The key's default is true, so
        // reading false shows that list mode was stored.
        assertTrue(switchView(Robolectric.buildActivity(DetailActivity.class, openFolder()).setup().get()));
        assertFalse(switchView(Robolectric.buildActivity(DetailActivity.class, openFolder()).setup().get()));
        assertFalse(AppPreferences.sharedPreferences.getBoolean("videodetailviewtype", true));
    }

    @Test
    public void playerPlaysTheFolderAndSavesThePosition() throws Exception {
        Activity player = Robolectric.buildActivity(FileExoIJKPlayerActivity.class,
                openFile(Robolectric.buildActivity(DetailActivity.class, openFolder()).setup().get(), 1)).setup().get();
        TextView title = player.findViewById(R.id.videoTitle);
        assertEquals("b.mp4", title.getText().toString());
        // "2" is b.mp4's id in the provider's rows.
        assertEquals("2", AppPreferences.sharedPreferences.getString("lastplayvideoid", ""));
        player.findViewById(R.id.nextBtn).performClick();
        // Next from b.mp4 is d.mp4, following the folder order a, b, d.
        assertEquals("d.mp4", title.getText().toString());
        // b.mp4's position is saved on the IO dispatcher
        boolean saved = false;
        // Polls up to 100 times, 20 ms apart, opening a new helper each time, until b.mp4 (file_id
        // '2') has a saved row.
        for (int i = 0; i < 100 && !saved; i++) {
            Thread.sleep(20);
            saved = new AudioVideoDatabase(player).getReadableDatabase()
                    .rawQuery("SELECT 1 FROM watch_positions WHERE file_id='2'", null).moveToFirst();
        }
        assertTrue(saved);
    }

    /** Back on the local file player keeps the position, leaves the file unfinished and closes the player. */
    @Test
    public void backSavesThePositionUnfinishedAndCloses() throws Exception {
        FileExoIJKPlayerActivity player = Robolectric.buildActivity(FileExoIJKPlayerActivity.class,
                openFile(Robolectric.buildActivity(DetailActivity.class, openFolder()).setup().get(), 1)).setup().get();
        // Seeks the controller's player to 5000 ms, the position that back must store.
        player.getViewModel().controller.player.seekTo(5000L);
        player.getOnBackPressedDispatcher().onBackPressed();
        // Finishing happens after the save, so the loop pumps the looper for up to 100 tries of 20
        // ms.
        for (int i = 0; i < 100 && !player.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(player.isFinishing());
        Cursor row = new AudioVideoDatabase(player).getReadableDatabase()
                .rawQuery("SELECT position, completed FROM watch_positions WHERE file_id='2'", null);
        assertTrue(row.moveToFirst());
        // The stored position is the 5000 ms seek, and completed 0 marks the file as unfinished.
        assertEquals(5000L, row.getLong(0));
        assertEquals(0, row.getInt(1));
    }

    /** On the Default Player the folder's previous and next buttons play the previous and next file. */
    @Test
    public void defaultPlayerButtonsSwitchFiles() {
        // This selects the player that getIjkBinding's controls and ijkPlayer drive in the rest of
        // the test.
        Prefs.sharedPreferences.edit().putString("movie_player_name", "Default Player").commit();
        FileExoIJKPlayerActivity player = Robolectric.buildActivity(FileExoIJKPlayerActivity.class,
                openFile(Robolectric.buildActivity(DetailActivity.class, openFolder()).setup().get(), 1)).setup().get();
        // From b.mp4, next goes to d.mp4; then two presses of previous go d, b, a, so the data
        // source ends on a.mp4.
        player.getIjkBinding().controls.ijkNextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/Movies/d.mp4", player.getIjkBinding().ijkPlayer.mediaPlayer.getDataSource());
        player.getIjkBinding().controls.ijkPrevButton.performClick();
        player.getIjkBinding().controls.ijkPrevButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/sdcard/Movies/a.mp4", player.getIjkBinding().ijkPlayer.mediaPlayer.getDataSource());
        // Landscape shows the second row's Rewind, which moves back 10 s as the other rewind does, and Lock, which locks.
        RuntimeEnvironment.setQualifiers("+land");
        player.onConfigurationChanged(player.getResources().getConfiguration());
        com.tech.kobrasport.databinding.IjkPlayerControlsBinding controls = player.getIjkBinding().controls;
        // Worked: from 30000 ms, rewinding 10 s gives 20000 ms; idling the looper for 1 s lets the
        // posted seek run.
        player.getIjkBinding().ijkPlayer.seekTo(30000);
        assertEquals(View.VISIBLE, controls.ijkRewindButton.getVisibility());
        controls.ijkRewindButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(20000, player.getIjkBinding().ijkPlayer.getCurrentPosition());
        assertEquals(View.VISIBLE, controls.ijkLockButton.getVisibility());
        controls.ijkLockButton.performClick();
        // Locking hides menuLayout and shows lockView over the player.
        assertEquals(View.GONE, controls.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.lockView).getVisibility());
    }
}
