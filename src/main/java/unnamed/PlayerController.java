/*
 * Plays one media URI in an ExoPlayer and drives the on-screen controls around it.
 * initializePlayer is the entry point. It releases any old engine, rebuilds the track selector and
 * parameters, and obtains an engine from createPlayer, which uses buildMediaSourceFactory. It then
 * sets an HLS or progressive source and hands off to prepareMedia to seek, set speed and start.
 * The UI helpers lock the controls, open the track picker, step the volume with an on-screen
 * percentage, and hide the gesture overlays. Delayed UI work is posted to playerHandler under the
 * integer message codes. activity and dataSourceFactory must be set, and mediaUri and binding
 * should be set, before initializePlayer runs.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.TrackSelectionView;

import com.google.common.collect.ImmutableList;
import com.tech.kobrasport.databinding.ExoPlayerControlViewLandscapeBinding;

import com.player.chernobyl.players.exo.BasePlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the player engine, its views and the track selector for one player screen, and stops
 * playback when audio focus is lost. Reading activity, dataSourceFactory or trackSelector before
 * they are set throws Kotlin's lateinit error.
 */
public final class PlayerController implements PlayerView.ControllerVisibilityListener, AudioManager.OnAudioFocusChangeListener {
    public ImageView thumbnailImage;
    public TextView channelNameText;
    public TextView programTitleText;
    public TextView programTimeText;
    public TextView nextProgramText;
    public TextView positionText;
    public TextView durationText;
    public TextView errorText;
    public ProgressBar loadingBar;
    public ProgressBar bufferingBar;
    public DefaultTimeBar timeBar;
    public AppCompatSeekBar seekBar;
    /**
     * Every source built here loads through this one factory: the default media source factory,
     * the progressive source and the HLS source.
     */
    public DataSource.Factory dataSourceFactory;
    public ExoPlayerControlViewLandscapeBinding binding;
    /**
     * Null until initializePlayer succeeds, and null again if every createPlayer attempt fails;
     * each method here that reads it checks for null first.
     */
    public ExoPlayer player;
    public Tracks currentTracks;
    /**
     * Replaced on every initializePlayer before createPlayer reads it; createPlayer cannot build
     * an engine while it is unset.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * True while the lock is on; toggleControls flips it and also turns the controller off or on
     * to match.
     */
    public boolean isControlsLocked;
    /**
     * Set when the track picker opens, so a second request is ignored while it is up.
     */
    public boolean isDialogShowing;
    /**
     * Built in initializePlayer and applied to the new engine after creation, so the subtitle
     * preference overrides the selector's defaults.
     */
    public TrackSelectionParameters trackParameters;
    public AudioManager audioManager;
    public float volumeLevel;
    public ImageButton playButton;
    public ImageButton playPauseButton;
    public ImageButton pauseButton;
    public BasePlayerActivity playerActivity;
    public DialogFactory dialogManager;
    public ImageButton rewindButton;
    public ImageButton fastForwardButton;
    public BasePlayerActivity activity;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public MediaItem mediaItem;
    public ImageButton lockButton;
    /**
     * Reset to zero by each initializePlayer, so a freshly built player starts with no retries
     * counted against maxRetryCount.
     */
    public int retryCount;
    public ImageButton unLockButton;
    public ImageButton settingButton;
    public ImageButton infoButton;
    public ImageButton orientationButton;
    public TextView buttonEpg;
    public ImageButton buttonChannelMenu;
    public ImageButton moveOptionButton;
    public ConstraintLayout liveTvControlLayout;
    public ConstraintLayout relativeLayoutDuration;
    public ImageView backButton;
    public ImageView moreFeaturesButton;
    public TextView hwSwText;
    public TextView dateTimeText;
    public TextView currentProgramName;
    public TextView currentProgramTime;
    public TextView nextChannelName;
    public TextView nextChannelTime;
    public ProgressBar progressBarLine;
    public ProgressBar progressBar;
    public GestureDetector gestureDetector;
    public boolean isPlayerReady;
    /**
     * Start position in milliseconds for the seek in prepareMedia; initializePlayer sets it to
     * C.TIME_UNSET, which makes the engine start at the item's default position.
     */
    public long playbackPosition;
    /**
     * Receives focus from focusControls once the controller is shown.
     */
    public ImageButton focusButton;
    public float brightnessLevel;
    public TextView videoTitle;
    public Uri mediaUri;
    public ImageButton audioTrackButton;
    public ImageButton subtitleButton;
    public ImageButton aspectRatioButton;
    public ConstraintLayout controlsRoot;
    public ConstraintLayout volumeControlLayout;
    public ImageView channelLogo;
    public ImageView backgroundImage;
    public final int[] availableSpeeds = { 0, 1, 2, 3, 4 };
    /**
     * Applied by prepareMedia as the engine speed, keeping the current pitch.
     */
    public float playbackSpeed = 1.0f;
    public boolean isAutoPlay = true;
    /** Digits of a channel number typed on the remote. */
    public final kotlin.Lazy stateFactory = kotlin.LazyKt.lazy(() -> new StringBuilder());
    public final PlaybackEventListener playerListener = new PlaybackEventListener(this);
    /**
     * Message codes for playerHandler. changeVolume sends showVolumeHide 500 ms after a change,
     * and toggleControls sends hideLockMessage 2000 ms after locking.
     */
    public final int showVolumeHide = 1;
    public final int hideControlsMessage = 2;
    public final int hideLockMessage = 3;
    public final int updateProgressMessage = 4;
    public final int retryVideoMessage = 5;
    public final int seekBarMessage = 6;
    public final int seekForwardMessage = 7;
    public long seekToPosition = -1L;
    public final int maxRetryCount = 5;
    /**
     * Bound to the main looper so delayed messages are handled on the UI thread, where views may
     * be touched.
     */
    public final MessageDispatchHandler playerHandler = new MessageDispatchHandler(this, Looper.getMainLooper(), 1);

    /**
     * Restarts the current item from its default position, C.TIME_UNSET, which for a live stream
     * is the live edge, and resumes playing. Any exception is printed and swallowed.
     */
    public static final void resetPlayer(final PlayerController controller) {
        try {
            ExoPlayer engine = controller.player;
            if (engine != null) {
                engine.setPlayWhenReady(true);
                int currentIndex = engine.getCurrentMediaItemIndex();
                engine.seekTo(currentIndex, -9223372036854775807L);
                // A stopped or failed engine reloads its source only after prepare, so without
                // this the seek alone would leave playback idle.
                engine.prepare();
                engine.setPlayWhenReady(true);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the default source factory with the activity as context, the shared dataSourceFactory
     * and a fresh DRM provider; if any step throws, it builds again without the DRM provider. A
     * missing activity or dataSourceFactory throws inside the try, is caught, and is thrown again
     * from the catch, so the caller still gets the lateinit error.
     */
    public final DefaultMediaSourceFactory buildMediaSourceFactory() {
        DefaultMediaSourceFactory sourceFactory;
        try {
            DefaultDrmSessionManagerProvider holder = new DefaultDrmSessionManagerProvider();
            BasePlayerActivity factoryActivity = this.activity;
            if (factoryActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            sourceFactory = new DefaultMediaSourceFactory(factoryActivity);
            DataSource.Factory dsFactory = this.dataSourceFactory;
            if (dsFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }
            // Factories the loader has already cached were built with the old data source factory;
            // setDataSourceFactory clears them so they are rebuilt with the new one.
            sourceFactory.setDataSourceFactory(dsFactory);
            sourceFactory.setDrmSessionManagerProvider(holder);
        } catch (Exception e) {
            e.printStackTrace();
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            sourceFactory = new DefaultMediaSourceFactory(hostActivity);
            DataSource.Factory dsFactory = this.dataSourceFactory;
            if (dsFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }
            sourceFactory.setDataSourceFactory(dsFactory);
        }

        return sourceFactory;
    }

    /**
     * Tries three builds, each with less configuration than the one before, and returns the first
     * that succeeds. A lateinit error for activity or trackSelector is caught like any other
     * failure.
     */
    public final ExoPlayer createPlayer() {
        ExoPlayer createdPlayer = null;

        try {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ExoPlayer.Builder builder = new ExoPlayer.Builder(hostActivity);
            DefaultMediaSourceFactory sourceFactory = this.buildMediaSourceFactory();
            // The builder rejects changes once built, so every setter must run before build().
            builder.setMediaSourceFactory(sourceFactory);

            Context context = this.activity;
            SharedPreferences sharedPrefs = Prefs.sharedPreferences;
            int extensionMode;
            // A missing preferences object counts like useAudioDecoder=true: mode 2
            // (EXTENSION_RENDERER_MODE_PREFER). An explicit false gives 0
            // (EXTENSION_RENDERER_MODE_OFF), leaving only the platform decoders.
            if (sharedPrefs != null) {
                if (sharedPrefs.getBoolean("useAudioDecoder", true)) {
                    extensionMode = 2;
                } else {
                    extensionMode = 0;
                }
            } else {
                extensionMode = 2;
            }

            Context applicationContext = context.getApplicationContext();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(applicationContext);
            renderersFactory.setExtensionRendererMode(extensionMode);
            builder.setRenderersFactory(renderersFactory);

            DefaultTrackSelector selector = this.trackSelector;
            if (selector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                throw null;
            }

            builder.setTrackSelector(selector);
            builder.setClock(Clock.DEFAULT);

            createdPlayer = builder.build();
        } catch (Exception e) {
            e.printStackTrace();

            // The second attempt drops the custom renderers factory, so the builder's default
            // renderers and extension mode apply.
            try {
                BasePlayerActivity hostActivity = this.activity;
                if (hostActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ExoPlayer.Builder builder = new ExoPlayer.Builder(hostActivity);
                DefaultMediaSourceFactory sourceFactory = this.buildMediaSourceFactory();
                builder.setMediaSourceFactory(sourceFactory);

                DefaultTrackSelector selector = this.trackSelector;
                if (selector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }

                builder.setTrackSelector(selector);
                builder.setClock(Clock.DEFAULT);

                createdPlayer = builder.build();
            } catch (Exception retryError) {
                retryError.printStackTrace();

                // The third attempt also drops the custom media source factory, keeping only the
                // track selector and clock.
                try {
                    BasePlayerActivity hostActivity = this.activity;
                    if (hostActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(hostActivity);

                    DefaultTrackSelector selector = this.trackSelector;
                    if (selector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }

                    builder.setTrackSelector(selector);
                    builder.setClock(Clock.DEFAULT);

                    createdPlayer = builder.build();
                } catch (Exception lastError) {
                    lastError.printStackTrace();
                }
            }

        }

        // Null when all three attempts threw; initializePlayer then shows a toast and closes the
        // screen.
        return createdPlayer;
    }

    /**
     * Builds the source used for anything not recognised as HLS. DefaultLoadErrorHandlingPolicy(3)
     * retries a failing load at least 3 times before reporting the error. The player checks
     * whether to keep loading every 1048576 bytes (1 MiB).
     */
    public final ProgressiveMediaSource buildMediaSource(final MediaItem mediaItem) {
        DataSource.Factory dsFactory = this.dataSourceFactory;
        if (dsFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
            throw null;
        }

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultDrmSessionManagerProvider holder = new DefaultDrmSessionManagerProvider();
        DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy(3);
        return new ProgressiveMediaSource.Factory(dsFactory, extractorsFactory)
                .setDrmSessionManagerProvider(holder)
                .setLoadErrorHandlingPolicy(errorPolicy)
                .setContinueLoadingCheckIntervalBytes(1048576)
                .createMediaSource(mediaItem);
    }

    /**
     * Toggles the control lock. Locking hides the controller, shows lockView and posts
     * hideLockMessage 2 s later. Unlocking re-enables the controller, shows and focuses it, and
     * hides lockView. Does nothing before binding is set.
     */
    public final void toggleControls() {
        ExoPlayerControlViewLandscapeBinding holder = this.binding;
        if (holder == null) {
            return;
        }

        PlayerView playerView = holder.playerView;
        if (!this.isControlsLocked) {
            this.isControlsLocked = true;
            playerView.hideController();

            // With the controller still enabled, any touch would bring it back over the locked
            // screen.
            playerView.setUseController(false);
            ExoPlayerControlViewLandscapeBinding currentHolder = this.binding;
            if (currentHolder != null) {
                ViewUtils.setVisible(currentHolder.lockView, true);
            }

            ((Handler) this.playerHandler).sendEmptyMessageDelayed(this.hideLockMessage, 2000L);
        } else {
            // focusControls comes after the controller is re-enabled, because showController has
            // no effect while it is off.
            this.isControlsLocked = false;
            playerView.setUseController(true);
            this.focusControls();
            ViewUtils.setGone(holder.lockView, true);
        }
    }

    /**
     * Opens a tabbed track picker for the current tracks, once at a time. The dialog's click
     * listener applies choices to the engine through TrackParametersApplier, starting from the
     * parameters read here.
     */
    public final void showTrackSelection() {
        ExoPlayer engine = this.player;
        if (engine == null) {
            return;
        }

        if (this.isDialogShowing) {
            return;
        }

        ImmutableList<Integer> trackTypes = TrackPickerDialog.SUPPORTED_TRACK_TYPES;
        java.util.Iterator<Tracks.Group> trackGroupIterator = engine.getCurrentTracks().getGroups().listIterator(0);

        // The outer loop only checks that some group has a supported type. The dialog is built on
        // the first match and the method returns, so when no group matches, nothing opens and
        // isDialogShowing stays false.
        while (trackGroupIterator.hasNext()) {
            Tracks.Group trackGroup = trackGroupIterator.next();
            if (TrackPickerDialog.SUPPORTED_TRACK_TYPES.contains(trackGroup.getType())) {
                this.isDialogShowing = true;

                TrackDialogDismissListener dismissListener = new TrackDialogDismissListener(this);
                Tracks tracks = engine.getCurrentTracks();
                TrackSelectionParameters parameters = engine.getTrackSelectionParameters();
                TrackParametersApplier parametersApplier = new TrackParametersApplier(engine);
                TrackPickerDialog dialogFragment = new TrackPickerDialog();
                TrackDialogClickListener clickListener = new TrackDialogClickListener(parameters, dialogFragment, parametersApplier, 1);
                dialogFragment.titleId = com.tech.kobrasport.R.string.track_selection_title;
                dialogFragment.clickListener = clickListener;
                dialogFragment.dismissListener = dismissListener;

                // Tabs follow the order of SUPPORTED_TRACK_TYPES, and a type with no groups in the
                // current tracks gets no tab.
                for (int j = 0; j < TrackPickerDialog.SUPPORTED_TRACK_TYPES.size(); j++) {
                    final Integer trackType = (Integer) TrackPickerDialog.SUPPORTED_TRACK_TYPES.get(j);
                    int trackTypeValue = trackType;
                    ArrayList<Tracks.Group> trackGroupsForType = new ArrayList<>();
                    java.util.Iterator<Tracks.Group> groupIterator = tracks.getGroups().iterator();

                    while (groupIterator.hasNext()) {
                        final Tracks.Group candidateGroup = groupIterator.next();
                        if (candidateGroup.getType() == trackTypeValue) {
                            trackGroupsForType.add(candidateGroup);
                        }
                    }

                    if (!trackGroupsForType.isEmpty()) {
                        TrackPickerDialog.TabState tab = new TrackPickerDialog.TabState();
                        // Each tab starts from the engine's current state, whether the type is
                        // disabled and which overrides apply, so the dialog shows what is in
                        // effect now.
                        boolean isDisabled = parameters.disabledTrackTypes.contains(trackType);
                        java.util.Map<androidx.media3.common.TrackGroup, TrackSelectionOverride> overrides = parameters.overrides;
                        tab.trackGroups = trackGroupsForType;
                        tab.isDisabled = isDisabled;
                        tab.allowAdaptive = true;
                        // filterOverrides keeps only overrides whose group belongs to this tab.
                        // The result is copied into a HashMap so the dialog can change its own
                        // copy without touching the engine's parameters.
                        tab.overrides = new HashMap<>(TrackSelectionView.filterOverrides(overrides, trackGroupsForType, false));
                        dialogFragment.tabs.put(trackTypeValue, tab);
                        dialogFragment.tabTrackTypes.add(trackType);
                    }
                }

                FragmentActivity activityRef = this.activity;
                if (activityRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                FragmentManager fragmentManager = activityRef.getSupportFragmentManager();

                if (fragmentManager == null) {
                    return;
                }

                dialogFragment.show(fragmentManager, null);
                return;
            }

        }

    }

    /**
     * Steps the device volume one notch, shows the new level as a percentage with an icon, and
     * schedules the overlay to hide.
     */
    public final void changeVolume(final boolean increase) {
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) {
            return;
        }

        byte direction;
        if (increase) {
            direction = 1;
        } else {
            direction = -1;
        }

        // adjustVolume moves the suggested stream, and flag 4 (FLAG_PLAY_SOUND) plays the feedback
        // tone. The level is then read from stream 3 (STREAM_MUSIC).
        audioManager.adjustVolume(direction, 4);
        int currentVolume = audioManager.getStreamVolume(3);
        int maxVolume = audioManager.getStreamMaxVolume(3);
        // The float result is truncated by the cast, e.g. 7 of 15 gives 46.66…, shown as 46 and
        // "46%".
        int volumePercentage = (int)((float)currentVolume / (float)maxVolume * (float)100);
        ExoPlayerControlViewLandscapeBinding holder = this.binding;
        if (holder == null) {
            return;
        }

        ProgressBar volumeProgress = holder.volumeProgress;
        String percentText = String.valueOf(volumePercentage);
        volumeProgress.setProgress(volumePercentage);
        String percentLabel = percentText + "%";
        TextView volumeText = holder.volumeText;

        String shownText;
        // At 0 % the label reads "off" and the mute icon is used instead of the percentage.
        if (volumePercentage == 0) {
            shownText = "off";
        } else {
            shownText = percentLabel;
        }
        volumeText.setText((CharSequence)shownText);

        ImageView volumeIcon = holder.volumeIcon;
        int iconRes;

        if (volumePercentage == 0) {
            iconRes = com.tech.kobrasport.R.drawable.ic_volume_mute;
        } else {
            iconRes = com.tech.kobrasport.R.drawable.ic_volume;
        }

        volumeIcon.setImageResource(iconRes);
        ViewUtils.setVisible(holder.volumeLayout, true);
        Handler handler = this.playerHandler;
        int messageId = this.showVolumeHide;
        // Removing the pending message before sending it again restarts the 500 ms timer, so
        // repeated presses keep the overlay up until 500 ms after the last one.
        handler.removeMessages(messageId);
        handler.sendEmptyMessageDelayed(messageId, 500L);
    }

    /**
     * Hides the six gesture and info overlays at once; onVisibilityChanged calls it whenever the
     * controller stops being visible.
     */
    public final void hideOverlayViews() {
        ExoPlayerControlViewLandscapeBinding holder = this.binding;
        if (holder != null) {
            ViewUtils.setGone(holder.brightnessLayout, true);
            ViewUtils.setGone(holder.volumeLayout, true);
            ViewUtils.setGone(holder.seekLayout, true);
            ViewUtils.setGone(holder.forwardLayout, true);
            ViewUtils.setGone(holder.rewindLayout, true);
            ViewUtils.setGone(holder.infoLayout, true);
        }
    }

    public final void pausePlayer() {
        ExoPlayer engine = this.player;
        if (engine != null) {
            engine.pause();
        }
    }

    /**
     * Shows the controller and moves focus to focusButton; toggleControls uses it when unlocking.
     */
    public final void focusControls() {
        ExoPlayerControlViewLandscapeBinding holder = this.binding;
        if (holder != null) {
            PlayerView playerView = holder.playerView;
            playerView.showController();
        }

        View button = this.focusButton;
        if (button != null) {
            button.requestFocus();
        }
    }

    /**
     * Builds a new engine for mediaUri and starts it. If no engine or item results, it shows a
     * toast and finishes the activity. Any Exception or OutOfMemoryError raised along the way goes
     * to DisplayUtils.handlePlayerFailure.
     */
    public final void initializePlayer() {
        try {
            this.retryCount = 0;
            ExoPlayerControlViewLandscapeBinding holder = this.binding;
            ViewUtils.setGone(holder != null ? holder.loadingView : null, true);

            // Releasing the old engine is guarded on its own, so a failure there still lets a new
            // engine be built.
            try {
                ExoPlayer oldPlayer = this.player;
                if (oldPlayer != null) {
                    oldPlayer.release();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            // C.TIME_UNSET, so prepareMedia later seeks to the item's default position instead of
            // a stale offset.
            this.playbackPosition = -9223372036854775807L;
            BasePlayerActivity compatActivity = this.activity;
            if (compatActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int widthPixels = compatActivity.getResources().getDisplayMetrics().widthPixels;
            BasePlayerActivity selectorActivity = this.activity;
            if (selectorActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Set before createPlayer, which builds the engine around this selector.
            this.trackSelector = new DefaultTrackSelector(selectorActivity);
            BasePlayerActivity parametersActivity = this.activity;
            if (parametersActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(parametersActivity);
            // The Player setting's "subTitleEnable" (on unless set) lets text tracks be selected.
            parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !Prefs.getBoolean("subTitleEnable", true));
            this.trackParameters = parametersBuilder.build();
            Uri uri = this.mediaUri;
            // Without a URI nothing is built and no toast is shown; the method returns after the
            // selector is replaced.
            if (uri == null) {
                return;
            }

            MediaItem item;
            SharedPreferences sharedPrefs = Prefs.sharedPreferences;
            boolean isUserFullLogin;
            // A missing preferences object counts as a full login.
            if (sharedPrefs != null) {
                isUserFullLogin = sharedPrefs.getBoolean("isUserFullLogin", true);
            } else {
                isUserFullLogin = true;
            }

            // When the preference is false, the item is built from an empty URI instead of
            // mediaUri.
            if (isUserFullLogin) {
                item = new MediaItem.Builder().setMediaId("").setUri(uri).build();
            } else {
                item = MediaItem.fromUri(Uri.parse(""));
            }

            this.mediaItem = item;
            this.currentTracks = Tracks.EMPTY;
            ExoPlayer newPlayer = this.createPlayer();
            if (newPlayer != null) {
                MediaItem currentItem = this.mediaItem;
                if (currentItem != null) {
                    // HLS is chosen only by the path suffix. Query strings are not part of the
                    // path, so ".../a.m3u8?t=1" still counts as HLS. A null path becomes the
                    // string "null" and gets the progressive source.
                    if (String.valueOf(uri.getPath()).endsWith(".m3u8")) {
                        DataSource.Factory dsFactory = this.dataSourceFactory;
                        if (dsFactory == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                            throw null;
                        }

                        HlsMediaSource hlsSource = new HlsMediaSource.Factory(dsFactory).createMediaSource(currentItem);
                        List sources = Collections.singletonList(hlsSource);
                        // The true flag resets the position, so the new source starts fresh rather
                        // than inheriting any earlier state.
                        newPlayer.setMediaSources(sources, true);
                    } else {
                        ProgressiveMediaSource progressiveSource = this.buildMediaSource(currentItem);
                        List sources = Collections.singletonList(progressiveSource);
                        newPlayer.setMediaSources(sources, true);
                    }
                }
            } else {
                newPlayer = null;
            }

            this.player = newPlayer;
            Unit result;
            if (newPlayer != null) {
                // Applied after the engine exists, so the subtitle choice made above takes effect
                // for this engine.
                TrackSelectionParameters parameters = this.trackParameters;
                if (parameters != null) {
                    newPlayer.setTrackSelectionParameters(parameters);
                }

                ExoPlayer currentPlayer = this.player;
                if (currentPlayer != null) {
                    EventLogger analyticsLogger = new EventLogger();
                    // EventLogger writes playback and analytics events to the log for diagnosis.
                    currentPlayer.addAnalyticsListener(analyticsLogger);
                }

                newPlayer.setPlayWhenReady(true);
                ExoPlayerControlViewLandscapeBinding currentHolder = this.binding;
                PlayerView playerView;
                if (currentHolder != null) {
                    playerView = currentHolder.playerView;
                } else {
                    playerView = null;
                }

                if (playerView != null) {
                    // Attaching the engine to the view lets the view render video and drive the
                    // controller.
                    playerView.setPlayer(this.player);
                }

                // prepareMedia does the seek, speed setting and prepare; a non-null result marks
                // that playback was started.
                MediaItem preparedItem = this.mediaItem;
                if (preparedItem != null) {
                    this.prepareMedia(preparedItem);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }

            // Reached when createPlayer returned null or no item was made: the user is told to
            // choose another player and the screen closes.
            if (result == null) {
                int toastStyle = ToastMaker.defaultType;
                ToastMaker.makeToast(ActivityUtils.getApp(), 3000, 3, "Please change the player from the player setting").show();
                Activity finishingActivity = this.activity;
                if (finishingActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                finishingActivity.finish();
            }
        }
        catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; both
            // paths report through the same failure handler.
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DisplayUtils.handlePlayerFailure(hostActivity, false);
            e.printStackTrace();
        }
        catch (Exception e) {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DisplayUtils.handlePlayerFailure(hostActivity, false);
            e.printStackTrace();
        }
    }

    /**
     * Attaches the listener, sets the item, seeks to playbackPosition in the first item and
     * prepares. Does nothing when no player exists. An item that is already the player's current
     * one is not set again, so the source that initializePlayer built for it stays.
     */
    public final void prepareMedia(final MediaItem mediaItem) {
        ExoPlayer engine = this.player;
        if (engine == null) {
            return;
        }

        PlaybackEventListener listener = this.playerListener;
        // Registers the shared listener so playback events reach this controller.
        engine.addListener(listener);

        if (mediaItem != null && !mediaItem.equals(engine.getCurrentMediaItem())) {
            engine.setMediaItems(ImmutableList.of(mediaItem), true);
        }

        // Seeks in window 0, the only item set; with C.TIME_UNSET the engine uses the item's
        // default position.
        engine.seekTo(0, this.playbackPosition);
        float speed = this.playbackSpeed;
        PlaybackParameters currentParams = engine.getPlaybackParameters();
        // Only the speed changes; the pitch is carried over from the engine's current parameters.
        PlaybackParameters newParams = new PlaybackParameters(speed, currentParams.pitch);
        engine.setPlaybackParameters(newParams);
        engine.setPlayWhenReady(true);
        // Prepare comes last, so the seek and speed are already set when loading starts.
        engine.prepare();
    }

    /**
     * Shows the controller and puts the focus on play/pause, the first control a remote reaches.
     */
    public final void showControlButtons() {
        ExoPlayerControlViewLandscapeBinding holder = this.binding;
        if (holder != null) {
            holder.playerView.showController();
        }
        if (this.playPauseButton != null) {
            this.playPauseButton.requestFocus();
        }
    }

    /** The controller appeared or went: the overlays over the video go with it. */
    @Override
    public final void onVisibilityChanged(int visibility) {
        // The screen hears of it too (the live player refreshes its guide when they appear).
        if (this.playerActivity != null) {
            this.playerActivity.setScreenMode(visibility);
        }
        if (visibility != View.VISIBLE) {
            hideOverlayViews();
        } else if (this.playPauseButton != null) {
            this.playPauseButton.requestFocus();
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The loss kinds are all negative (LOSS, LOSS_TRANSIENT, LOSS_TRANSIENT_CAN_DUCK), so any
        // loss, even a brief or duckable one, stops playback; gains are positive and ignored.
        if (focusChange <= 0) {
            ExoPlayer player = this.player;
            if (player != null) {
                // stop rather than pause drops the loaded media, so playing again needs a new
                // prepare, as resetPlayer does.
                player.stop();
            }
        }
    }
}
