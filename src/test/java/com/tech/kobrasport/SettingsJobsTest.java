/*
 * Drives the settings hub and each screen it opens under Robolectric, clicking real views and then
 * checking the preferences, databases, started intents and player state those clicks leave behind.
 * Helpers at the top build activities through their whole lifecycle, lay out a RecyclerView so a
 * row exists to click, count rows with SQL and gather every switch and radio in a view tree. Work
 * that finishes off the main thread is waited on with await, which idles the main looper until a
 * condition holds. A second set of helpers logs in against the panel from stubs.PanelStub and
 * opens players, the guide and the catch-up list. Later steps in a test read what earlier steps
 * saved, so step order inside each test matters.
 */
package com.tech.kobrasport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.activities.*;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.models.update.AppVersionModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;
import com.tech.kobrasport.databinding.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import unnamed.AppUtils;
import unnamed.CastHelper;
import unnamed.CatchUpLayoutBinding;
import unnamed.CatchUpViewHolder;
import unnamed.ParentalCategoryFragment;
import unnamed.ParentalControlDatabase;
import unnamed.Prefs;
import unnamed.RecentWatchDataBase;
import unnamed.SpeedTester;
import unnamed.StreamDatabase;
import unnamed.UpdateParentalPasswordFragment;

/** The settings hub and the screens it opens, each driven through its own views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The application context that every screen, preference file and database in these tests is
     * opened from, so state written by one step is seen by the next within a test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * setup() drives the activity through create, start and resume, so its views are inflated and
     * its listeners are attached before the caller clicks anything.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Idles the main looper until the condition holds (work on the IO dispatcher posts back). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with a 25 ms sleep, about five seconds in all, idling the main
        // looper each round so results posted back from background work are delivered. The final
        // assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A RecyclerView binds no view holders until it is measured and laid out, so without this the
     * lookup below would return null. The 2000 by 4000 bounds must be large enough to hold the
     * requested position, or the holder is null and the call throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 2000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the first column of the first row, so the query must return at least one row, as a
     * COUNT(*) always does. The cursor is closed by try-with-resources.
     */
    private static int count(SQLiteOpenHelper helper, String sql) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Walks the tree depth first in child order, so two inflations of the same layout yield
     * controls in the same order. The tests below rely on that to compare controls by index.
     */
    private static void collect(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton) {
            out.add((CompoundButton) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void eachSettingsTileOpensTheScreenOfItsType() {
        // The array lists the screens in tile order, and position i of the hub's list must start
        // screens[i]. BackUpActivity appears twice because the backup and restore tiles both open
        // it; the restore tile at position 12 is used again in the backup test.
        NewSettingsActivity settings = open(NewSettingsActivity.class, new Intent(app, NewSettingsActivity.class));
        Class<?>[] screens = {GeneralSettingActivity.class, CustomizationSettingActivity.class, EPGSettingActivity.class,
                StreamFormatActivity.class, TimeFormatActivity.class, ParentalControlActivity.class,
                AddedExternalPlayerActivity.class, PlayerSelectionActivity.class, PlayerSettingActivity.class,
                AppLanguageActivity.class, SpeedTestActivity.class, BackUpActivity.class, BackUpActivity.class, ClearActivity.class, AboutActivity.class};
        // getNextStartedActivity removes the intent it returns, so each assertion reads only the
        // activity started by the click just made.
        for (int i = 0; i < screens.length; i++) {
            row(settings.getBinding().recyclerView, i).performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Every switch and radio flipped, and the EPG URL and User-Agent saved, show so when their screen opens again. */
    @Test
    public void preferenceScreensShowWhatTheirControlsSaved() {
        // Only screens whose controls are persisted are listed here. Each one is opened, every
        // control is flipped, and a fresh instance is then compared with the saved states.
        Class<?>[] screens = {GeneralSettingActivity.class, CustomizationSettingActivity.class, EPGSettingActivity.class,
                StreamFormatActivity.class, TimeFormatActivity.class, PlayerSettingActivity.class};
        for (Class<?> screen : screens) {
            Class<? extends Activity> type = screen.asSubclass(Activity.class);
            List<CompoundButton> controls = new ArrayList<>();
            collect(open(type, new Intent(app, type)).getWindow().getDecorView(), controls);
            List<Boolean> saved = new ArrayList<>();
            for (CompoundButton control : controls) {
                // A switch or checkbox is toggled. A radio is clicked only when unchecked, because
                // clicking a checked radio leaves it checked anyway. Clicking in tree order leaves
                // the last radio of each group checked.
                if (!(control instanceof RadioButton) || !control.isChecked()) {
                    control.performClick();
                }
            }
            // States are read only after every click, because checking one radio unchecks the
            // others in its group.
            for (CompoundButton control : controls) {
                saved.add(control.isChecked());
            }
            List<CompoundButton> reopened = new ArrayList<>();
            collect(open(type, new Intent(app, type)).getWindow().getDecorView(), reopened);
            // Index i of the reopened list matches index i of the first list only because collect
            // walks both identical layouts in the same order.
            for (int i = 0; i < reopened.size(); i++) {
                assertEquals(screen.getSimpleName() + " control " + i, saved.get(i), reopened.get(i).isChecked());
            }
        }
        // After the flips, the live-type switch is on and the last time-format radio has stored
        // "HH:mm"; these two checks read the preferences directly, not the views.
        assertTrue(Prefs.isLiveTypeEnabled());
        assertEquals("HH:mm", Prefs.getString("time_format", ""));

        // The EPG URL is saved by clicking epgUrlView and the user agent by the save button;
        // setting the field text alone stores nothing.
        ActivityEpgSettingBinding epg = (ActivityEpgSettingBinding) open(EPGSettingActivity.class, new Intent(app, EPGSettingActivity.class)).getBinding();
        epg.epgUrlField.setText("http://127.0.0.1/xmltv.xml");
        epg.epgUrlView.performClick();
        UserAgentBinding general = (UserAgentBinding) open(GeneralSettingActivity.class, new Intent(app, GeneralSettingActivity.class)).getBinding();
        general.userAgentInput.setText("Test Agent");
        general.saveButton.performClick();
        epg = (ActivityEpgSettingBinding) open(EPGSettingActivity.class, new Intent(app, EPGSettingActivity.class)).getBinding();
        assertEquals("http://127.0.0.1/xmltv.xml", epg.epgUrlField.getText().toString());
        general = (UserAgentBinding) open(GeneralSettingActivity.class, new Intent(app, GeneralSettingActivity.class)).getBinding();
        assertEquals("Test Agent", general.userAgentInput.getText().toString());
    }

    @Test
    public void parentalPasswordIsSetCheckedAndChangedAndLockedCategoriesLeaveBrowsing() throws Exception {
        // Both helpers below open the same database file at version 3, so the categories inserted
        // here and the password the dialog stores live in one database.
        StreamDatabase streams = new StreamDatabase(app, "stream_databases.db", null, 3);
        streams.getWritableDatabase().execSQL("INSERT INTO table_categories (category_id, category_name, category_type) VALUES ('1', 'News', 'live'), ('2', 'Sport', 'live')");
        // With no password stored yet, opening the screen shows the set-password dialog; entering
        // the same value in both fields and confirming stores it.
        open(ParentalControlActivity.class, new Intent(app, ParentalControlActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPwd)).setText("4321");
        ((EditText) dialog.findViewById(R.id.etConfirmPass)).setText("4321");
        dialog.findViewById(R.id.buttonPositive).performClick();
        assertEquals("4321", new ParentalControlDatabase(app, "stream_databases.db", null, 3).getPassword());

        // A second opening finds a password already stored, so the dialog now asks for it. The
        // wrong value "1111" leaves an error on the field and keeps the dialog up, while "4321"
        // dismisses it.
        ParentalControlActivity screen = open(ParentalControlActivity.class, new Intent(app, ParentalControlActivity.class));
        dialog = ShadowDialog.getLatestDialog();
        EditText entry = dialog.findViewById(R.id.etPwd);
        entry.setText("1111");
        dialog.findViewById(R.id.buttonPositive).performClick();
        assertNotNull(entry.getError());
        entry.setText("4321");
        dialog.findViewById(R.id.buttonPositive).performClick();
        assertFalse(dialog.isShowing());
        // Idling lets the screen attach its fragments before they are looked up by container id.
        ShadowLooper.idleMainLooper();
        ParentalCategoryFragment live = (ParentalCategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.liveContainer);
        RecyclerView list = ((FragmentParentalCategoryBinding) live.binding).recyclerView;
        await(() -> list.getAdapter() != null);
        // Row 1 is the Sport category with id '2'; clicking it locks that category, so browsing
        // with locked categories hidden returns only category '1'.
        row(list, 1).performClick();
        await(() -> streams.getCategories("live", "live", true).size() == 1);
        assertEquals("1", streams.getCategories("live", "live", true).get(0).getCategoryId());
        // With the general setting's hiding of locked categories off, browsing lists them again.
        ((UserAgentBinding) open(GeneralSettingActivity.class, new Intent(app, GeneralSettingActivity.class)).getBinding()).hideLockedSwitch.performClick();
        // With hiding switched off, both categories are listed even though '2' is still locked.
        // The second click on the switch turns hiding back on before row 1 is clicked again to
        // unlock '2', so the count returns to 2.
        assertEquals(2, streams.getCategories("live", "live", true).size());
        ((UserAgentBinding) open(GeneralSettingActivity.class, new Intent(app, GeneralSettingActivity.class)).getBinding()).hideLockedSwitch.performClick();
        row(list, 1).performClick();
        await(() -> streams.getCategories("live", "live", true).size() == 2);

        // Changing the password needs the current one, "4321", and a matching new value and
        // confirmation; the stored password becomes "9876" once the save finishes in the
        // background.
        UpdateParentalPasswordFragment change = (UpdateParentalPasswordFragment) screen.getSupportFragmentManager().findFragmentById(R.id.passwordContainer);
        change.binding.oldPasswordInput.setText("4321");
        change.binding.newPasswordInput.setText("9876");
        change.binding.confirmPasswordInput.setText("9876");
        change.binding.saveButton.performClick();
        await(() -> "9876".equals(new ParentalControlDatabase(app, "stream_databases.db", null, 3).getPassword()));
    }

    @Test
    public void backupWrittenToThePickedFileIsRestored() throws Exception {
        StreamDatabase streams = new StreamDatabase(app, "stream_databases.db", null, 3);
        // One favourite row exists before the backup is taken, so the restore can be judged by
        // whether it comes back.
        streams.setFavourite("7", "live", "favourite");
        Uri document = Uri.parse("content://documents/backup1.dev");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Bytes the backup writes to the document URI go to this in-memory stream; they are fed
        // back as the input stream for the same URI before the restore.
        shadowOf(app.getContentResolver()).registerOutputStream(document, written);

        BackUpActivity backup = open(BackUpActivity.class, new Intent(app, BackUpActivity.class).setAction("BackUp"));
        ((ActivityBackupBinding) backup.getBinding()).buttons.actionButton.performClick();
        // The action button opens a create-document picker, and receiveResult hands the chosen URI
        // back as if the user had picked a file.
        Intent picker = shadowOf(backup).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        shadowOf(backup).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        await(() -> Boolean.TRUE.equals(backup.getBackUpViewModel().backUpState.getValue()));

        // Calling setFavourite again with the same values removes the row, as the zero count below
        // shows, so the database no longer holds what the backup saved.
        streams.setFavourite("7", "live", "favourite");
        assertEquals(0, count(streams, "SELECT COUNT(*) FROM table_favourites"));
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        NewSettingsActivity settings = open(NewSettingsActivity.class, new Intent(app, NewSettingsActivity.class));
        // Row 12 is the restore tile; the restore screen is opened with the very intent the tile
        // started, so it gets whatever the tile put on that intent.
        row(settings.getBinding().recyclerView, 12).performClick();
        BackUpActivity restore = open(BackUpActivity.class, shadowOf(settings).getNextStartedActivity());
        ((ActivityBackupBinding) restore.getBinding()).pathContainer.performClick();
        picker = shadowOf(restore).getNextStartedActivityForResult().intent;
        shadowOf(restore).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        ((ActivityBackupBinding) restore.getBinding()).buttons.actionButton.performClick();
        await(() -> Boolean.TRUE.equals(restore.getBackUpViewModel().restoreState.getValue()));
        assertEquals(1, count(streams, "SELECT COUNT(*) FROM table_favourites"));
    }

    @Test
    public void clearScreenDeletesTheChosenHistoryAndTheCache() throws Exception {
        // The recent-watch database is built on the parental database, and one movie row and one
        // live row are inserted so clearing a single type can be told apart.
        ParentalControlDatabase parental = new ParentalControlDatabase(app, "stream_databases.db", null, 3);
        RecentWatchDataBase recent = new RecentWatchDataBase(app, parental);
        recent.getWritableDatabase().execSQL("INSERT INTO table_recent_watches (userid, stream_type, stream_id) VALUES ('1', 'movie', '5'), ('1', 'live', '6')");
        // A 4096-byte file in the cache directory makes the cache size shown on opening 4096 /
        // 1024 = 4, hence "4 Kb".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "images.bin"))) {
            out.write(new byte[4096]);
        }
        ClearActivity screen = open(ClearActivity.class, new Intent(app, ClearActivity.class));
        ClearBinding binding = (ClearBinding) screen.getBinding();
        assertTrue(binding.cacheSizeText.getText().toString().startsWith("4 Kb"));

        // Row 0's delete icon asks for confirmation; only after "Yes" is the movie history
        // removed, leaving just the live row.
        row(binding.recyclerView, 0).findViewById(R.id.ivDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Yes", ((TextView) confirm.findViewById(R.id.btn_yes)).getText().toString());
        assertEquals("No", ((TextView) confirm.findViewById(R.id.btn_no)).getText().toString());
        confirm.findViewById(R.id.btn_yes).performClick();
        await(() -> count(recent, "SELECT COUNT(*) FROM table_recent_watches") == 1);
        assertEquals(1, count(recent, "SELECT COUNT(*) FROM table_recent_watches WHERE stream_type='live'"));

        // Clearing the cache deletes the file and the size text shows zero.
        binding.clearButton.performClick();
        assertFalse(new File(app.getCacheDir(), "images.bin").exists());
        assertTrue(binding.cacheSizeText.getText().toString().startsWith("0 Kb"));
    }

    @Test
    public void chosenLanguageIsSavedAndApplied() {
        AppLanguageActivity screen = open(AppLanguageActivity.class, new Intent(app, AppLanguageActivity.class));
        RadioGroup languages = ((ActivityLanguageBinding) screen.getBinding()).languageGroup;
        // The third radio in the group stores "fr" and the screen's configuration locale follows
        // it at once.
        languages.getChildAt(2).performClick();
        assertEquals("fr", Prefs.getString("language", ""));
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aboutRowsShareTheStoreLinkMailSupportAndListOtherApps() {
        AboutActivity screen = open(AboutActivity.class, new Intent(app, AboutActivity.class));
        RecyclerView list = ((AboutActivityBinding) screen.getBinding()).recyclerView;
        // Row 3 shares a text ending with the store page, row 4 sends a chooser whose wrapped
        // intent addresses the support mail, and row 5 opens OtherAppActivity.
        row(list, 3).findViewById(R.id.profileFirstView).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.tech.kobrasport&hl=en"));
        row(list, 4).findViewById(R.id.profileFirstView).performClick();
        // The mail intent sits inside the chooser under EXTRA_INTENT, so it is read from there and
        // not from the started intent itself.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        row(list, 5).findViewById(R.id.profileFirstView).performClick();
        Intent other = shadowOf(screen).getNextStartedActivity();
        assertEquals(OtherAppActivity.class.getName(), other.getComponent().getClassName());
        OtherAppActivity apps = open(OtherAppActivity.class, other);
        apps.getBinding().devPlayerButton.performClick();
        assertTrue(shadowOf(apps).getNextStartedActivity().getDataString().endsWith("id=com.example.devplayer"));
    }

    @Test
    public void updateCheckAsksTheProviderAndRequiredUpdateOpensTheStore() throws Exception {
        stubs.PanelStub panel = new stubs.PanelStub();
        // api_url points the update check at the object built by stubs.ProviderStub, which is
        // given the panel's address.
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("api_url", new stubs.ProviderStub(panel.url()).url()).commit();
        AppUpdateActivity screen = open(AppUpdateActivity.class, new Intent(app, AppUpdateActivity.class));
        UpdateDialogBinding binding = (UpdateDialogBinding) screen.getBinding();
        // The progress bar goes away once the answer has been shown, so the title and message can
        // be checked only after this wait.
        await(() -> binding.progressBar.getVisibility() == View.GONE);
        assertEquals(screen.getString(R.string.you_are_up_to_date), binding.titleText.getText().toString());
        assertTrue(binding.messageText.getText().toString().contains("v1.0"));

        AppVersionModel model = new AppVersionModel();
        model.setStoreUrl("market://details?id=com.tech.kobrasport");
        AppVersionUpdateActivity required = open(AppVersionUpdateActivity.class, new Intent(app, AppVersionUpdateActivity.class).putExtra("model", model));
        // The required-update screen ignores Back and stays open; its update button opens the
        // store URL carried in the model extra.
        required.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(required.isFinishing());
        ((VersionUpdateBinding) required.getBinding()).updateButton.performClick();
        assertEquals("market://details?id=com.tech.kobrasport", shadowOf(required).getNextStartedActivity().getDataString());
    }

    @Test
    public void speedTestShowsTheRateOfADownloadFromThisMachine() throws Exception {
        stubs.SpeedTestStub server = new stubs.SpeedTestStub();
        try {
            // speed_test_url points the test at the local server; the finally block stops that
            // server even if an assertion fails.
            app.getSharedPreferences("preferenceHelper", 0).edit().putString("speed_test_url", server.url()).commit();
            SpeedTestActivity screen = open(SpeedTestActivity.class, new Intent(app, SpeedTestActivity.class));
            SpeedTestBinding binding = (SpeedTestBinding) screen.getBinding();
            binding.startButton.performClick();
            // speedTester is a thread; joining it for up to ten seconds ensures finalRate is final
            // before the text is compared.
            screen.speedTester.join(10_000);
            // The text shown is finalRate formatted with at most two decimals plus " Mbps"; for
            // example a rate of 12.345 would show "12.35 Mbps".
            await(() -> binding.speedText.getText().toString().equals(
                    new java.text.DecimalFormat("#.##").format(screen.speedTester.finalRate) + " Mbps"));
            assertTrue(screen.speedTester.finalRate > 0);
        } finally {
            server.stop();
        }
    }

    /**
     * One hour in milliseconds, used to place the programme around now and to compute the expected
     * shifted guide times.
     */
    private static final long HOUR = 3_600_000L;

    /** The preferences a login on the panel stand-in writes; the stand-in is returned to tell what it was asked. */
    private stubs.PanelStub loggedIn() throws Exception {
        // The server address and account go to the "myPreference" file and the logged-in flag to
        // "preferenceHelper"; the player and cast tests expect URLs built from these, such as
        // live/demo/demo123/101.ts. The panel object is returned so tests can build expected URLs
        // from its url() and read the user agents it recorded.
        stubs.PanelStub panel = new stubs.PanelStub();
        app.getSharedPreferences("myPreference", 0).edit().putString("url", panel.url())
                .putString("username", "demo").putString("password", "demo123").commit();
        app.getSharedPreferences("preferenceHelper", 0).edit().putBoolean("userLogin", true).commit();
        return panel;
    }

    /**
     * Channel 101 in category 1 is the id the catch-up screen and the expected cast URLs use.
     */
    private static StreamDataModel channel() {
        StreamDataModel channel = new StreamDataModel();
        channel.setNum(1);
        channel.setName("News One");
        channel.setStreamType("live");
        channel.setStreamId("101");
        channel.setCategoryId("1");
        return channel;
    }

    /** The panel's channel 101 in the live player, opened as the channel list opens it. */
    private static StreamLiveExoIJKPlayerActivity openChannel() throws InterruptedException {
        // A bare activity plays the role of the channel list, so the intent started by playStream
        // can be reopened as the player; the wait lasts until the player has built its stream URL.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.playStream(home, channel(), "1", "live");
        StreamLiveExoIJKPlayerActivity player = open(StreamLiveExoIJKPlayerActivity.class, shadowOf(home).getNextStartedActivity());
        await(() -> player.streamUrl != null);
        return player;
    }

    /** A series episode on the panel in its player, opened as the season screen opens it. */
    private static StreamExoIJKPlayerActivity openEpisode() throws InterruptedException {
        // Episode 3011 with extension mkv gives the request path /series/demo/demo123/3011.mkv
        // that the player-settings test looks for on the panel.
        EpisodeSeasonModel episode = new EpisodeSeasonModel();
        episode.setId(3011);
        episode.setContainerExtension("mkv");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.playSeriesEpisode(home, episode, new ArrayList<>(Collections.singletonList(episode)), new StreamDataModel());
        StreamExoIJKPlayerActivity player = open(StreamExoIJKPlayerActivity.class, shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        return player;
    }

    /** Saves a guide of one programme, on air from an hour before now for two hours, and brings up the controls that show it. */
    private static void showGuide(StreamLiveExoIJKPlayerActivity player, long now) throws InterruptedException {
        // The controller is hidden and the title cleared before the guide is saved and the
        // controller is shown again, so the wait only passes once the controls have redrawn from
        // the new guide.
        player.getExoBinding().playerView.hideController();
        // Times are written in local time in this pattern; a programme from an hour before now to
        // an hour after now is on air when the controls read it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        EpgListing listing = new EpgListing();
        // The stored guide is plain: the panel's Base64 titles are decoded as they come in.
        listing.setTitle("Evening News");
        listing.setStart(format.format(new Date(now - HOUR)));
        listing.setEnd(format.format(new Date(now + HOUR)));
        player.getViewModel().apiRepository.saveEpg(false, Collections.singletonList(listing), BasePlayerActivity.streamData);
        player.getViewModel().controller.currentProgramName.setText("");
        player.getExoBinding().playerView.showController();
        TextView title = player.getViewModel().controller.currentProgramName;
        await(() -> "Evening News".equals(title.getText().toString()));
    }

    /** The first archived programme's time on the catch-up list of channel 101. */
    private static String catchUpTime() throws InterruptedException {
        CatchUpActivity screen = open(CatchUpActivity.class, new Intent(RuntimeEnvironment.getApplication(), CatchUpActivity.class).putExtra("stream_id", "101"));
        RecyclerView list = ((CatchUpLayoutBinding) screen.getBinding()).epgList;
        await(() -> list.getAdapter() != null);
        row(list, 0);
        return ((CatchUpViewHolder) list.findViewHolderForAdapterPosition(0)).timeView.getText().toString();
    }

    @Test
    public void twelveHourClockAndTimeShiftChangeTheCatchUpAndGuideTimes() throws Exception {
        loggedIn();
        ((TimeFormatBinding) open(TimeFormatActivity.class, new Intent(app, TimeFormatActivity.class)).getBinding()).radioTwentyFourHour.performClick();
        // With the 24-hour clock and no shift the first archived programme reads "08:00-09:00".
        assertEquals("08:00-09:00", catchUpTime());

        ((TimeFormatBinding) open(TimeFormatActivity.class, new Intent(app, TimeFormatActivity.class)).getBinding()).radioTwelveHour.performClick();
        Spinner shift = ((ActivityEpgSettingBinding) open(EPGSettingActivity.class, new Intent(app, EPGSettingActivity.class)).getBinding()).timeShiftSpinner;
        // Spinner position 14 stores "+2" once its selection handler has run, which the wait
        // confirms.
        shift.setSelection(14);
        await(() -> "+2".equals(Prefs.getString("epg_time_shift", "")));
        // The same programme moved two hours and shown on the 12-hour clock: 08:00 becomes 10:00
        // AM and 09:00 becomes 11:00 AM.
        assertEquals("10:00 AM-11:00 AM", catchUpTime());

        long now = System.currentTimeMillis();
        StreamLiveExoIJKPlayerActivity player = openChannel();
        showGuide(player, now);
        SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // The guide programme runs from now - 1 h to now + 1 h; a +2 shift moves it to now + 1 h
        // to now + 3 h, shown here in "hh:mm a" form.
        assertEquals(clock.format(new Date(now + HOUR)) + " - " + clock.format(new Date(now + 3 * HOUR)),
                player.getViewModel().controller.currentProgramTime.getText().toString());
    }

    @Test
    public void hiddenGuideAndProgressLineLeaveTheLivePlayer() throws Exception {
        loggedIn();
        StreamLiveExoIJKPlayerActivity player = openChannel();
        View guide = player.findViewById(R.id.epgLayout);
        View progress = player.getViewModel().controller.progressBarLine;
        showGuide(player, System.currentTimeMillis());
        // By default the guide panel is shown and the progress line under it is hidden.
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        ActivityEpgSettingBinding epg = (ActivityEpgSettingBinding) open(EPGSettingActivity.class, new Intent(app, EPGSettingActivity.class)).getBinding();
        // showGuide is called again after each switch so the controller redraws with the new
        // setting: the first switch shows the progress line, the second hides the guide.
        epg.progressBarSwitch.performClick();
        showGuide(player, System.currentTimeMillis());
        assertEquals(View.VISIBLE, progress.getVisibility());
        epg.hideEpgSwitch.performClick();
        showGuide(player, System.currentTimeMillis());
        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void bootStartsTheFirstScreenOnlyWithAutoBootOn() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The expected first screen is whatever the launcher intent resolves to in this package.
        String first = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        // Broadcasts are delivered on the main looper, hence the idle; with auto boot off, nothing
        // is started.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf((android.app.Application) app).getNextStartedActivity());

        ((UserAgentBinding) open(GeneralSettingActivity.class, new Intent(app, GeneralSettingActivity.class)).getBinding()).autoBootSwitch.performClick();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(first, shadowOf((android.app.Application) app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void castUrlOfALiveChannelTakesTheCastFormat() throws Exception {
        stubs.PanelStub panel = loggedIn();
        StreamFormatBinding format = (StreamFormatBinding) open(StreamFormatActivity.class, new Intent(app, StreamFormatActivity.class)).getBinding();
        // Each cast radio picks the extension of the cast URL: ts, m3u8, or the default stream URL
        // that AppUtils builds for the channel.
        format.castTsRadio.performClick();
        assertEquals(panel.url() + "live/demo/demo123/101.ts", CastHelper.castUrl(channel()));
        format.castM3u8Radio.performClick();
        assertEquals(panel.url() + "live/demo/demo123/101.m3u8", CastHelper.castUrl(channel()));
        format.castDefaultRadio.performClick();
        assertEquals(AppUtils.buildStreamUrl(channel()), CastHelper.castUrl(channel()));
    }

    /** Each switch of the Player setting flipped from its default, and the General setting's user agent saved. */
    @Test
    public void playerSettingsReachTheExoAndTheDefaultPlayer() throws Exception {
        stubs.PanelStub panel = loggedIn();
        UserAgentBinding general = (UserAgentBinding) open(GeneralSettingActivity.class, new Intent(app, GeneralSettingActivity.class)).getBinding();
        general.userAgentInput.setText("Test Agent");
        general.saveButton.performClick();
        // The five controls are flipped from their defaults; the assertions below show each one
        // reaching the players.
        PlayerSettingBinding settings = open(PlayerSettingActivity.class, new Intent(app, PlayerSettingActivity.class)).getBinding();
        for (CompoundButton control : new CompoundButton[]{settings.openSlesSwitch, settings.openGlPixelFormatSwitch,
                settings.subTitleSwitch, settings.userAgentSwitch, settings.decoderOffRadio}) {
            control.performClick();
        }

        StreamExoIJKPlayerActivity exo = openEpisode();
        // With subtitles off, text tracks are disabled in the Exo player's track selection, and
        // the user agent saved above reaches the panel with the episode request.
        assertTrue(exo.getViewModel().controller.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        await(() -> "Test Agent".equals(panel.userAgents.get("/series/demo/demo123/3011.mkv")));

        // Naming "Default Player" for series makes the episode open in the IJK player, whose
        // options are then read.
        app.getSharedPreferences("preferenceHelper", 0).edit().putString("series_player_name", "Default Player").commit();
        StreamExoIJKPlayerActivity ijk = openEpisode();
        Map<String, String> options = ((IjkMediaPlayer) ijk.getIjkBinding().ijkPlayer.mediaPlayer).getOptions();
        // Decoder off sets mediacodec to "0", and the switches set opensles, the overlay format,
        // subtitle and user_agent as asserted.
        assertEquals("0", options.get(IjkMediaPlayer.OPT_CATEGORY_PLAYER + ":mediacodec"));
        assertEquals("0", options.get(IjkMediaPlayer.OPT_CATEGORY_PLAYER + ":opensles"));
        assertEquals("fcc-_es2", options.get(IjkMediaPlayer.OPT_CATEGORY_PLAYER + ":overlay-format"));
        assertEquals("0", options.get(IjkMediaPlayer.OPT_CATEGORY_PLAYER + ":subtitle"));
        assertEquals("Test Agent", options.get(IjkMediaPlayer.OPT_CATEGORY_FORMAT + ":user_agent"));
    }
}
