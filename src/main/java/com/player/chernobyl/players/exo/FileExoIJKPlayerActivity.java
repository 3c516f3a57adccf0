/*
 * Plays a local audio or video file and builds a playlist from the other files in its folder.
 * onCreate picks the IJK or Exo layout from a stored preference, reads the FileModel from the
 * "model" intent extra, filters the cached file lists by folder id into fileList and finds the
 * opened file's index. playCurrentFile, playNext and playPrevious move currentIndex and either
 * show an ad first or call playInExternalPlayer, which stores the last-played ids and starts
 * playback. Playlist state lives in static fields shared by all instances and is reset in
 * onDestroy; seekToPosition saves the watch position through the player view model.
 */
package com.player.chernobyl.players.exo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.player.chernobyl.ndplayer.models.FileModel;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.AppPreferences;
import unnamed.AppRepository;
import unnamed.AppUtils;
import unnamed.PlayerMediaType;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickHandler2;
import unnamed.ContextAvailableAdapter;
import unnamed.DisplayUtils;
import androidx.core.view.WindowCompat;
import com.tech.kobrasport.databinding.IjkPlayerControlsBinding;
import unnamed.LiveDataObserver;
import kotlin.text.StringsKt;
import unnamed.PlayerController;
import unnamed.PlayerViewModel2;
import unnamed.Prefs;
import unnamed.CallbackFunction;
import unnamed.SaveWatchPositionAction;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelProducer;
import unnamed.ViewUtils;

@AndroidEntryPoint
public final class FileExoIJKPlayerActivity extends BasePlayerActivity {
    /**
     * Created on the first getValue() call rather than at construction; onCreate, seekToPosition
     * and playCurrentFile all reach the view model through it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Static, like the fields below, so every instance shares it; it starts as "type_video" until
     * onCreate copies the opened file's type, and it selects the cached list, the ad check and the
     * preference key.
     */
    public static String mediaType = "type_video";
    /**
     * Set from the intent in onCreate and replaced by playCurrentFile; seekToPosition saves
     * positions against it, and onDestroy nulls it.
     */
    public static FileModel currentFile;
    public static ArrayList<FileModel> fileList = new ArrayList<>();
    /**
     * Index into fileList; playNext and playPrevious wrap it around both ends, and onDestroy sets
     * it back to 0.
     */
    public static int currentIndex;

    @Override
    public final void resetPlayer() {
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final void onSelectPressed() {
    }

    /** A local file has no channel number to type. */
    @Override
    public final void applyNumberInput() {
    }

    @Override
    public final void playNext() {
        // Steps forward and wraps from the last file to the first, e.g. with 3 files index 1
        // becomes 2 and index 2 becomes 0. With an empty list size - 1 is -1, so index 0 becomes 1
        // and playCurrentFile then returns because the list is empty.
        if (currentIndex == (fileList.size() - 1)) {
            currentIndex = 0;
        } else {
            currentIndex += 1;
        }
        playCurrentFile();
    }

    @Override
    public final void playPrevious() {
        // wraps around to the last file of the playlist
        if (currentIndex <= 0) {
            // With 3 files index 0 becomes 2; the <= test also catches a negative index. On an
            // empty list the index becomes -1 and playCurrentFile does nothing.
            currentIndex = fileList.size() - 1;
        } else {
            currentIndex -= 1;
        }
        playCurrentFile();
    }

    /**
     * injected starts false so the first inject() call performs the injection.
     */
    public FileExoIJKPlayerActivity() {
        injected = false;
        addOnContextAvailableListener(new ContextAvailableAdapter(11, this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        ViewModelProducer viewModelStoreOwner = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        // The store producer (index 1) is passed before the factory producer (index 0), matching
        // ViewModelLazy's parameter order of class, store owner, factory and extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel2.class),
                viewModelStoreOwner,
                factoryProducer, extrasProducer);
    }

    @Override
    public final void seekToPosition(long position, boolean isCompleted) {
        PlayerViewModel2 vm = (PlayerViewModel2) viewModel.getValue();
        // The current file, media type and position are copied into locals before launching, so
        // the coroutine saves the values of this moment even if playback moves to another file
        // before it runs.
        FileModel currentFile = FileExoIJKPlayerActivity.currentFile;
        String type = mediaType;
        Long position2 = position;
        boolean completed = isCompleted;
        // The job runs in the view model's scope, so it is cancelled when the view model is
        // cleared rather than when this activity goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveWatchPositionAction(currentFile, vm, completed, type, position2, null));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // On the Exo layout the subtitle button is hidden again on every configuration change,
        // before the orientation-specific controls are set.
        if (!BasePlayerActivity.isDefaultPlayer()) {
            getExoBinding().playerView.setShowSubtitleButton(false);
        }
        // Portrait hides the extra controls and landscape shows some of them; any other
        // orientation value leaves the controls as they were.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                if (BasePlayerActivity.isDefaultPlayer()) {
                    IjkPlayerControlsBinding ijkControls = getIjkBinding().controls;
                    ViewUtils.setHidden(ijkControls.ijkRewindButton, true);
                    ViewUtils.setHidden(ijkControls.ijkLockButton, true);
                    ViewUtils.setHidden(ijkControls.ijkSpeedView, true);
                    ViewUtils.setHidden(ijkControls.ijkRotateButton, true);
                } else {
                    // The controller may be null, and so may each of its buttons, so every view is
                    // checked before it is touched.
                    PlayerController controller = getViewModel().controller;
                    if (controller != null && controller.playPauseButton != null) {
                        ViewUtils.setHidden(controller.playPauseButton, true);
                    }
                    if (controller != null && controller.rewindButton != null) {
                        ViewUtils.setHidden(controller.rewindButton, true);
                    }
                    if (controller != null && controller.nextButton != null) {
                        ViewUtils.setHidden(controller.nextButton, true);
                    }
                    if (controller != null && controller.prevButton != null) {
                        ViewUtils.setHidden(controller.prevButton, true);
                    }
                }
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // In landscape the IJK layout shows rewind and lock but keeps speed and rotate
                // hidden.
                if (BasePlayerActivity.isDefaultPlayer()) {
                    IjkPlayerControlsBinding controls = getIjkBinding().controls;
                    ViewUtils.setVisible(controls.ijkRewindButton, true);
                    ViewUtils.setVisible(controls.ijkLockButton, true);
                    ViewUtils.setHidden(controls.ijkSpeedView, true);
                    ViewUtils.setHidden(controls.ijkRotateButton, true);
                } else {
                    // The Exo controller shows play/pause and rewind in landscape, while next and
                    // previous are hidden after any rotation, even when onCreate showed them for a
                    // playlist of three or more files.
                    PlayerController controller = getViewModel().controller;
                    if (controller != null && controller.playPauseButton != null) {
                        ViewUtils.setVisible(controller.playPauseButton, true);
                    }
                    if (controller != null && controller.rewindButton != null) {
                        ViewUtils.setVisible(controller.rewindButton, true);
                    }
                    if (controller != null && controller.nextButton != null) {
                        ViewUtils.setHidden(controller.nextButton, true);
                    }
                    if (controller != null && controller.prevButton != null) {
                        ViewUtils.setHidden(controller.prevButton, true);
                    }
                }
                break;
        }
    }

    @Override
    public final void setScreenMode(int visibility) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The stored player name decides the layout: only the exact value "Default Player" selects
        // the IJK binding, while a missing preference store, a null value or any other string
        // falls back to "Native Player" and the Exo binding.
        SharedPreferences preferences = Prefs.sharedPreferences;
        String typeStr = null;
        if (preferences != null) {
            typeStr = preferences.getString("movie_player_name", "Native Player");
        }
        if (typeStr == null) {
            typeStr = "Native Player";
        }
        boolean isDefaultPlayer = typeStr.equals("Default Player");
        BasePlayerActivity.playerType = isDefaultPlayer ? "Default Player" : "Native Player";
        if (BasePlayerActivity.isDefaultPlayer()) {
            setContentView(getIjkBinding().root);
        } else {
            setContentView(getExoBinding().root);
        }
        // The view model is first created here; loadResult is observed with this activity as the
        // lifecycle owner.
        PlayerViewModel2 vm = (PlayerViewModel2) viewModel.getValue();
        CallbackFunction resultHandler = new CallbackFunction(this, 6);
        LiveDataObserver observer = new LiveDataObserver(resultHandler, 2);
        vm.loadResult.observe(this, observer);

        Intent intent = this.getIntent();
        // From API 33 the untyped getParcelableExtra is deprecated, so the typed form is used there.
        // Older versions read the "model" extra directly.
        if (DisplayUtils.isTiramisuOrAbove()) {
            currentFile = intent != null ? intent.getParcelableExtra("model", FileModel.class) : null;
        } else {
            currentFile = intent != null ? (FileModel) intent.getParcelableExtra("model") : null;
        }

        // Everything below needs the opened file; without it the activity backs out at the end of
        // onCreate.
        FileModel it2 = currentFile;
        if (it2 != null) {
            mediaType = it2.getType();
            // streamType mirrors the media type on the base class, and setupControls runs before
            // the button code below reads getViewModel().controller.
            BasePlayerActivity.streamType = mediaType;
            this.setupControls();
            FileExoIJKPlayerActivity.fileList = new ArrayList<>();
            Iterable<FileModel> list;
            // Only "type_video" uses the video list; every other type, audio included, is matched
            // against the audio list.
            if (mediaType.equals("type_video")) {
                list = AppUtils.videoFiles;
            } else {
                list = AppUtils.audioFiles;
            }

            String folderId = it2.getFolderId();
            ArrayList<FileModel> newArray = new ArrayList<>();

            // A null cached list leaves the playlist empty, which the empty-list branch further
            // down handles by playing the opened file alone.
            if (list != null) {
                for (FileModel object : list) {
                    // will get files of same folder id and will add them to list
                    if (AppUtils.areEqual(object.getFolderId(), folderId)) {
                        newArray.add(object);
                    }
                }
            }

            // the files of the same folder become the playlist
            fileList = newArray;

            String id = it2.getId();
            // Previous and next buttons appear only for three or more files; a folder with one or
            // two files keeps them hidden.
            if (fileList.size() > 2) {
                if (BasePlayerActivity.isDefaultPlayer()) {
                    ViewUtils.setVisible(getIjkBinding().controls.ijkPrevButton, true);
                    ViewUtils.setVisible(getIjkBinding().controls.ijkNextButton, true);
                } else {
                    PlayerController controller1 = getViewModel().controller;
                    if (controller1 != null) {
                        if (controller1.prevButton != null) {
                            ViewUtils.setVisible(controller1.prevButton, true);
                        }
                    }
                    PlayerController controller2 = getViewModel().controller;
                    if (controller2 != null) {
                        if (controller2.nextButton != null) {
                            ViewUtils.setVisible(controller2.nextButton, true);
                        }
                    }
                }
            } else {
                if (BasePlayerActivity.isDefaultPlayer()) {
                    ViewUtils.setHidden(getIjkBinding().controls.ijkPrevButton, true);
                    ViewUtils.setHidden(getIjkBinding().controls.ijkNextButton, true);
                } else {
                    PlayerController controller3 = getViewModel().controller;
                    if (controller3 != null) {
                        if (controller3.prevButton != null) {
                            ViewUtils.setHidden(controller3.prevButton, true);
                        }
                    }
                    PlayerController controller4 = getViewModel().controller;
                    if (controller4 != null) {
                        if (controller4.nextButton != null) {
                            ViewUtils.setHidden(controller4.nextButton, true);
                        }
                    }
                }
            }

            if (!fileList.isEmpty()) {
                // Ids are compared ignoring case; if none matches, index stays 0 and the first
                // file of the folder plays. Example: playlist ids a, B, c and opened id b give
                // index 1.
                int index = 0;
                // position of the opened file in the playlist
                int size = fileList.size();
                for (int position = 0; position < size; position++) {
                    if (StringsKt.equals(fileList.get(position).getId(), id, true)) {
                        index = position;
                        break;
                    }
                }

                currentIndex = index;
                playCurrentFile();
            } else if (currentFile != null) {
                // An empty playlist, e.g. when the folder's files are absent from the cached
                // lists, becomes a one-item list holding the opened file, so playNext and
                // playPrevious both keep index 0.
                fileList.add(currentFile);
                playCurrentFile();
            }
        }

        // Without a file model there is nothing to play, so the back press is handed to the
        // dispatcher and the activity closes.
        if (it2 == null) {
            getOnBackPressedDispatcher().onBackPressed();
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The playlist fields are static, so they are reset here; otherwise the next instance
        // would start from this one's file, list and index. clear() empties the list object in
        // place.
        currentFile = null;
        fileList.clear();
        currentIndex = 0;
        super.onDestroy();
    }

    public final void playCurrentFile() {
        // Does nothing on an empty playlist. An index past the end throws before currentFile is
        // replaced, and the catch then plays whichever file was current before.
        try {
            if (!fileList.isEmpty()) {
                currentFile = fileList.get(currentIndex);
                String videoTitle = fileList.get(currentIndex).getName();
                String title = currentFile != null ? currentFile.getName() : null;
                setTitle(title != null ? title : "");
                if (AppUtils.areEqual(mediaType, "type_video")) {
                    // isInPictureInPictureMode exists from API 24; in picture-in-picture mode the
                    // ad is skipped and the video starts at once.
                    if ((Build.VERSION.SDK_INT >= 24) && isInPictureInPictureMode()) {
                        playInExternalPlayer();
                    } else {
                        PlayerViewModel2 vm = (PlayerViewModel2) viewModel.getValue();
                        // A missing id is looked up as an empty string.
                        String currId = currentFile != null ? currentFile.getId() : null;
                        if (currId == null) {
                            currId = "";
                        }
                        AppRepository repo = vm.repo;
                        // When the database allows an ad for this id, the controls are hidden and
                        // the ad is shown with the video title; playInExternalPlayer is not called
                        // on this path.
                        if (repo.db.isAdAllowed(currId)) {
                            hideControls();
                            ActivityUtils.showAd(this, videoTitle, new ClickHandler2(this, 12));
                        } else {
                            playInExternalPlayer();
                        }
                    }
                } else {
                    // Non-video media skip the ad check and play straight away.
                    playInExternalPlayer();
                }
            }
        } catch (Exception e) {
            // Any exception thrown above, including one from showAd, falls back to direct playback
            // of the current file.
            e.printStackTrace();
            playInExternalPlayer();
        }
    }

    public final void playInExternalPlayer() {
        // Does nothing when there is no current file.
        if (currentFile != null) {
            FileModel fileModel = currentFile;
            // Before the player is ready the speed is reset, so a new session starts at 1x.
            if (!isPlayerReady) {
                getViewModel().playbackSpeed = 1.0F;
            }
            String Id = fileModel.getId();
            // The last played id (under the audio key for audio, as DetailActivity reads it) and
            // folder are written and applied one after the other. A null editor skips that write
            // without stopping playback.
            SharedPreferences.Editor editor = AppPreferences.editor;
            if (editor != null) {
                editor.putString(AppUtils.areEqual(mediaType, "type_audio") ? "lastplayaudioid" : "lastplayvideoid", Id);
            }
            SharedPreferences.Editor editor2 = AppPreferences.editor;
            if (editor2 != null) {
                editor2.apply();
            }
            // The folder name is stored under the video folder key for audio and video alike;
            // apply() writes asynchronously, so neither call blocks playback.
            editor2 = AppPreferences.editor;
            if (editor2 != null) {
                editor2.putString("lastplayvideofolder", fileModel.getFolderName());
            }
            editor2 = AppPreferences.editor;
            if (editor2 != null) {
                editor2.apply();
            }
            BasePlayerActivity context = this;
            String localPath = fileModel.getPath();
            BasePlayerActivity.startPlayback(context, localPath, PlayerMediaType.FILE);
        }
    }

    @Override
    public final void inject() {
        // The flag makes injection run once per instance however often inject() is called; the
        // component is reached by casting this activity to Hilt's component holder.
        if (!injected) {
            injected = true;
            ((FileExoIJKPlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectFileExoIJKPlayerActivity((FileExoIJKPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
