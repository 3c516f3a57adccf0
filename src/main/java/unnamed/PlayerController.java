package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.TrackSelectionView;

import com.player.chernobyl.activities.AppActivity;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Owns the player engine, its views and the track selector for one player screen, and stops
 * playback when audio focus is lost. Reading activity, dataSourceFactory or trackSelector before
 * they are set throws through AppUtils.throwLateinitError.
 */
public final class PlayerController implements PlayerComponent, AudioManager.OnAudioFocusChangeListener {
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
    public MediaDataSourceFactory dataSourceFactory;
    public ControlsHolder controlsHolder;
    public PlayerEngine player;
    public TrackSet currentTracks;
    public PlayerTrackSelector trackSelector;
    public boolean isControlsLocked;
    public boolean isDialogShowing;
    public SelectionParameters trackParameters;
    public AudioManager audioManager;
    public float volumeLevel;
    public ImageButton playButton;
    public ImageButton pauseButton;
    public BasePlayerActivity parentActivity;
    public ImageButton rewindButton;
    public DialogController playbackDialogHandler;
    public ImageButton forwardButton;
    public BasePlayerActivity activity;
    public ImageButton previousButton;
    public SessionState sessionState;
    public ImageButton nextButton;
    public PlaybackItem mediaItem;
    public ImageButton lockButton;
    public int retryCount;
    public ImageButton unlockButton;
    public ImageButton settingsButton;
    public long playbackPosition;
    public ImageButton focusButton;
    public float brightnessLevel;
    public TextView titleText;
    public Uri mediaUri;
    public ImageButton audioTrackButton;
    public ImageButton subtitleButton;
    public ImageButton aspectRatioButton;
    public ConstraintLayout controlsRoot;
    public ConstraintLayout volumeControlLayout;
    public ImageView channelLogo;
    public ImageView backgroundImage;
    public final int[] availableSpeeds = { 0, 1, 2, 3, 4 };
    public final float playbackSpeed = 1.0f;
    public boolean isAutoPlay = true;
    public final LazyValue stateFactory = new LazyValue(DefaultStateProvider.INSTANCE);
    public final PlaybackEventListener playerListener = new PlaybackEventListener(this);
    /**
     * The message codes 1 to 7 are the what values posted to playerHandler. They must stay
     * distinct, or removing or handling one code would also act on another.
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
     * Bound to the main looper, so every delayed message runs on the UI thread and may touch
     * views.
     */
    public final MessageDispatchHandler playerHandler = new MessageDispatchHandler(this, Looper.getMainLooper(), 1);

    /**
     * Restarts the current item from its default position. Any failure is only logged, and with no
     * player the call does nothing.
     */
    public static final void resetPlayer(final PlayerController controller) {
        try {
            PlayerEngine engine = controller.player;
            if (engine != null) {
                engine.setPlayWhenReady(true);
                int currentIndex = engine.getCurrentIndex();
                // -9223372036854775807 is Long.MIN_VALUE + 1, the media3 "time unset" value. The
                // seek keeps the current index without fixing a start time.
                engine.seekTo(currentIndex, -9223372036854775807L, false);
                engine.prepare();
                engine.setPlayWhenReady(true);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the source factory used by createPlayer. If wiring the session provider fails, the
     * catch builds the same factory without it. Either path still throws when activity or
     * dataSourceFactory is unset.
     */
    public final PlayerSourceFactory buildMediaSourceFactory() {
        PlayerSourceFactory sourceFactory;
        try {
            TaggedHolder holder = new TaggedHolder(8);
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            holder.extra = ActivityComponentModule.from(hostActivity);
            BasePlayerActivity factoryActivity = this.activity;
            if (factoryActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            sourceFactory = new PlayerSourceFactory(factoryActivity);
            MediaDataSourceFactory dsFactory = this.dataSourceFactory;
            if (dsFactory == null) {
                AppUtils.throwLateinitError("dataSourceFactory");
                throw null;
            }
            sourceFactory.dataSourceFactory = dsFactory;
            SourceFactoryLoader contentFactory = sourceFactory.loader;
            // Factories the loader has already cached were built with the old data source factory.
            // Clearing both maps forces them to be rebuilt with the new one.
            if (dsFactory != (DataSourceProvider) contentFactory.dataSourceFactory) {
                contentFactory.dataSourceFactory = dsFactory;
                ((HashMap) contentFactory.factorySuppliers).clear();
                ((HashMap) contentFactory.factories).clear();
            }
            sourceFactory.setSessionProvider(holder);
        } catch (Exception e) {
            e.printStackTrace();
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            sourceFactory = new PlayerSourceFactory(hostActivity);
            MediaDataSourceFactory dsFactory = this.dataSourceFactory;
            if (dsFactory == null) {
                AppUtils.throwLateinitError("dataSourceFactory");
                throw null;
            }
            sourceFactory.dataSourceFactory = dsFactory;
            SourceFactoryLoader contentFactory = sourceFactory.loader;
            if (dsFactory != (DataSourceProvider) contentFactory.dataSourceFactory) {
                contentFactory.dataSourceFactory = dsFactory;
                ((HashMap) contentFactory.factorySuppliers).clear();
                ((HashMap) contentFactory.factories).clear();
            }
        }

        return sourceFactory;
    }

    /**
     * Tries three builds, each dropping more customisation. The first uses the source factory and
     * the renderer extension mode, the second drops the renderer change, and the third drops both.
     * Returns null only when all three throw, so callers must handle null.
     */
    public final PlayerEngine createPlayer() {
        PlayerEngine createdPlayer = null;

        try {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            PlayerEngineBuilder builder = new PlayerEngineBuilder(hostActivity);
            PlayerSourceFactory sourceFactory = this.buildMediaSourceFactory();
            // The builder rejects changes once built, so every setter is guarded and must run
            // before build().
            Checks.checkState(!builder.built);
            builder.sourceFactorySupplier = new SupplierAdapter(sourceFactory, 2);

            Context context = this.activity;
            if (context == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            SharedPreferences sharedPrefs = Prefs.sharedPreferences;
            // 2 when the useAudioDecoder preference is on or preferences are not loaded yet; 0
            // only when the preference is explicitly off.
            int extensionMode;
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
            RenderersProvider renderersFactory = new RenderersProvider(applicationContext);
            renderersFactory.extensionMode = extensionMode;
            Checks.checkState(!builder.built);
            builder.renderersSupplier = new SupplierAdapter(renderersFactory, 3);
            builder.applyLoadDefaults();
            builder.applyAudioDefaults();

            PlayerTrackSelector selector = this.trackSelector;
            if (selector == null) {
                AppUtils.throwLateinitError("trackSelector");
                throw null;
            }

            builder.setTrackSelector(selector);
            PlayerClock clock = PlayerClock.DEFAULT;
            Checks.checkState(!builder.built);
            builder.clock = clock;
            builder.clockOverridden = true;

            createdPlayer = builder.build();
        } catch (Exception e) {
            e.printStackTrace();

            try {
                BasePlayerActivity hostActivity = this.activity;
                if (hostActivity == null) {
                    AppUtils.throwLateinitError("activity");
                    throw null;
                }
                PlayerEngineBuilder builder = new PlayerEngineBuilder(hostActivity);
                PlayerSourceFactory sourceFactory = this.buildMediaSourceFactory();
                Checks.checkState(!builder.built);
                builder.sourceFactorySupplier = new SupplierAdapter(sourceFactory, 2);
                builder.applyLoadDefaults();
                builder.applyAudioDefaults();

                PlayerTrackSelector selector = this.trackSelector;
                if (selector == null) {
                    AppUtils.throwLateinitError("trackSelector");
                    throw null;
                }

                builder.setTrackSelector(selector);
                PlayerClock clock = PlayerClock.DEFAULT;
                Checks.checkState(!builder.built);
                builder.clock = clock;
                builder.clockOverridden = true;

                createdPlayer = builder.build();
            } catch (Exception retryError) {
                retryError.printStackTrace();

                try {
                    BasePlayerActivity hostActivity = this.activity;
                    if (hostActivity == null) {
                        AppUtils.throwLateinitError("activity");
                        throw null;
                    }
                    PlayerEngineBuilder builder = new PlayerEngineBuilder(hostActivity);
                    builder.applyLoadDefaults();
                    builder.applyAudioDefaults();

                    PlayerTrackSelector selector = this.trackSelector;
                    if (selector == null) {
                        AppUtils.throwLateinitError("trackSelector");
                        throw null;
                    }

                    builder.setTrackSelector(selector);
                    PlayerClock clock = PlayerClock.DEFAULT;
                    Checks.checkState(!builder.built);
                    builder.clock = clock;
                    builder.clockOverridden = true;

                    createdPlayer = builder.build();
                } catch (Exception lastError) {
                    lastError.printStackTrace();
                }
            }

        }

        return createdPlayer;
    }

    /**
     * Builds a non-HLS source for the item from the shared data source factory. Throws if
     * dataSourceFactory was never set.
     */
    public final ProgressiveSource buildMediaSource(final PlaybackItem mediaItem) {
        MediaDataSourceFactory dsFactory = this.dataSourceFactory;
        if (dsFactory == null) {
            AppUtils.throwLateinitError("dataSourceFactory");
            throw null;
        }

        MediaExtractorsFactory extractorsFactory = new MediaExtractorsFactory();
        ExtractorProvider extractorProvider = new ExtractorProvider(extractorsFactory, 29);
        TaggedHolder holder = new TaggedHolder(8);
        SignatureReader errorPolicy = new SignatureReader(3);
        // The 1048576 argument is 1 MiB, that is 1024 × 1024 bytes.
        return new ProgressiveSource(
                mediaItem, dsFactory,
                extractorProvider, holder.getLoadResult(mediaItem),
                errorPolicy,
                1048576,
                false);
    }

    /**
     * Flips the control lock. Locking hides and disables the controller, shows the lock view and
     * posts hideLockMessage after 2000 ms. Unlocking re-enables the controller and moves focus
     * back to it.
     */
    public final void toggleControls() {
        ControlsHolder holder = this.controlsHolder;
        if (holder == null) {
            return;
        }

        PlayerView playerView = holder.playerView;
        if (!this.isControlsLocked) {
            this.isControlsLocked = true;
            ControllerView controller = playerView.t;
            if (controller != null) {
                controller.hide();
            }

            playerView.setUseController(false);
            ControlsHolder currentHolder = this.controlsHolder;
            if (currentHolder != null) {
                ViewUtils.setVisible(currentHolder.lockView, true);
            }

            ((Handler) this.playerHandler).sendEmptyMessageDelayed(this.hideLockMessage, 2000L);
        } else {
            this.isControlsLocked = false;
            playerView.setUseController(true);
            this.focusControls();
            ViewUtils.setGone(holder.lockView, true);
        }
    }

    /**
     * Opens at most one track picker, and only when the current tracks hold a group of a supported
     * type. Each supported type gets a tab only if it has at least one group.
     */
    public final void showTrackSelection() {
        PlayerEngine engine = this.player;
        if (engine == null) {
            return;
        }

        // Keeps a second picker from opening while one is already showing.
        if (this.isDialogShowing) {
            return;
        }

        FrozenList trackTypes = TrackPickerDialog.SUPPORTED_TRACK_TYPES;
        ReadOnlyListIterator trackGroupIterator = engine.getTracks().groups.listIterator(0);

        while (trackGroupIterator.hasNext()) {
            TrackGroupInfo trackGroup = (TrackGroupInfo) trackGroupIterator.next();
            if (TrackPickerDialog.SUPPORTED_TRACK_TYPES.contains(trackGroup.group.type)) {
                // Set before the dialog is built, so a repeated call in the meantime returns at
                // the guard above.
                this.isDialogShowing = true;

                TrackDialogDismissListener dismissListener = new TrackDialogDismissListener(this);
                TrackSet tracks = engine.getTracks();
                SelectionParameters parameters = engine.getSelectionParameters();
                TrackParametersApplier parametersApplier = new TrackParametersApplier(engine);
                TrackPickerDialog dialogFragment = new TrackPickerDialog();
                TrackDialogClickListener clickListener = new TrackDialogClickListener(parameters, dialogFragment, parametersApplier, 1);
                dialogFragment.titleId = com.tech.kobrasport.R.string.track_selection_title;
                dialogFragment.clickListener = clickListener;
                dialogFragment.dismissListener = dismissListener;

                for (int j = 0; j < TrackPickerDialog.SUPPORTED_TRACK_TYPES.size(); j++) {
                    final Integer trackType = (Integer) TrackPickerDialog.SUPPORTED_TRACK_TYPES.get(j);
                    int trackTypeValue = trackType;
                    ArrayList trackGroupsForType = new ArrayList<>();
                    ReadOnlyListIterator groupIterator = (ReadOnlyListIterator) tracks.getGroups().readOnlyIterator();

                    while (groupIterator.hasNext()) {
                        final TrackGroupInfo candidateGroup = (TrackGroupInfo) groupIterator.next();
                        if (candidateGroup.getType() == trackTypeValue) {
                            trackGroupsForType.add(candidateGroup);
                        }
                    }

                    if (!trackGroupsForType.isEmpty()) {
                        TrackPickerDialog.TabState tab = new TrackPickerDialog.TabState();
                        boolean isDisabled = parameters.disabledTrackTypes.contains(trackType);
                        OverrideMap overrides = parameters.overrides;
                        tab.trackGroups = trackGroupsForType;
                        tab.isDisabled = isDisabled;
                        tab.allowAdaptive = true;
                        // Only the overrides that apply to this type's groups are copied into the
                        // tab, as a new map the dialog can change.
                        tab.overrides = new HashMap<>(TrackSelectionView.a(overrides, trackGroupsForType, false));
                        dialogFragment.tabs.put(trackTypeValue, tab);
                        dialogFragment.tabTrackTypes.add(trackType);
                    }
                }

                FragmentActivity activityRef = this.activity;
                if (activityRef == null) {
                    AppUtils.throwLateinitError("activity");
                    throw null;
                }

                FragmentManager fragmentManager;
                if (activityRef instanceof StreamExoIJKPlayerActivity) {
                    fragmentManager = ((StreamExoIJKPlayerActivity) activityRef).getSupportFragmentManager();
                } else if (activityRef instanceof StreamLiveExoIJKPlayerActivity) {
                    fragmentManager = ((StreamLiveExoIJKPlayerActivity) activityRef).getSupportFragmentManager();
                } else if (activityRef instanceof FileExoIJKPlayerActivity) {
                    fragmentManager = ((FileExoIJKPlayerActivity) activityRef).getSupportFragmentManager();
                } else {
                    fragmentManager = activityRef.getSupportFragmentManager();
                }

                if (fragmentManager == null) {
                    return;
                }

                dialogFragment.show(fragmentManager, null);
                return;
            }

        }

    }

    /**
     * Steps the volume by one unit and shows the resulting level as a percentage for 500 ms.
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

        // 1 and -1 are AudioManager.ADJUST_RAISE and ADJUST_LOWER. Flag 4 is FLAG_PLAY_SOUND.
        audioManager.adjustVolume(direction, 4);
        // Stream 3 is STREAM_MUSIC.
        int currentVolume = audioManager.getStreamVolume(3);
        int maxVolume = audioManager.getStreamMaxVolume(3);
        // Truncated, not rounded: 7 of 15 gives 46.67, shown as 46. If maxVolume is 0, the float
        // division yields NaN, which casts to 0 and shows "off".
        int volumePercentage = (int)((float)currentVolume / (float)maxVolume * (float)100);
        ControlsHolder holder = this.controlsHolder;
        if (holder == null) {
            return;
        }

        ProgressBar volumeProgress = holder.volumeProgress;
        String percentText = String.valueOf(volumePercentage);
        volumeProgress.setProgress(volumePercentage);
        String percentLabel = percentText + "%";
        TextView volumeText = holder.volumeText;

        String shownText;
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
        // Removing the pending message first restarts the hide timer. Repeated presses keep the
        // overlay up until 500 ms after the last one.
        handler.removeMessages(messageId);
        handler.sendEmptyMessageDelayed(messageId, 500L);
    }

    public final void hideOverlayViews() {
        ControlsHolder holder = this.controlsHolder;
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
        BasePlayerEngine engine = this.player;
        if (engine != null) {
            engine.pause();
        }
    }

    /**
     * Shows the controller through the player view, then gives focus to focusButton if it exists.
     */
    public final void focusControls() {
        ControlsHolder holder = this.controlsHolder;
        if (holder != null) {
            PlayerView playerView = holder.playerView;
            playerView.i(playerView.h());
        }

        View button = this.focusButton;
        if (button != null) {
            button.requestFocus();
        }
    }

    /**
     * Replaces any existing player with a new one for mediaUri and starts playback. Returns early,
     * with no new player, when mediaUri is null. Any exception or OutOfMemoryError goes to
     * DisplayUtils.handlePlayerFailure.
     */
    public final void initializePlayer() {
        try {
            this.retryCount = 0;
            ControlsHolder holder = this.controlsHolder;
            ViewUtils.setGone(holder != null ? holder.loadingView : null, true);

            // The old engine is released before the new one is built, so two engines never run at
            // once. A failed release is only logged.
            try {
                PlayerEngine oldPlayer = this.player;
                if (oldPlayer != null) {
                    oldPlayer.release();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            // Time unset, so prepareMedia seeks to the item's default start instead of a saved
            // position.
            this.playbackPosition = -9223372036854775807L;
            CompatActivity compatActivity = this.activity;
            if (compatActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            int widthPixels = compatActivity.getResources().getDisplayMetrics().widthPixels;
            BasePlayerActivity selectorActivity = this.activity;
            if (selectorActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            this.trackSelector = new PlayerTrackSelector(selectorActivity);
            BasePlayerActivity parametersActivity = this.activity;
            if (parametersActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            SelectionParametersBuilder parametersBuilder = new SelectionParametersBuilder(parametersActivity);
            this.trackParameters = new SelectionParameters(parametersBuilder);
            Uri uri = this.mediaUri;
            if (uri == null) {
                return;
            }

            PlaybackItem item;
            SharedPreferences sharedPrefs = Prefs.sharedPreferences;
            boolean isUserFullLogin;
            if (sharedPrefs != null) {
                isUserFullLogin = sharedPrefs.getBoolean("isUserFullLogin", true);
            } else {
                isUserFullLogin = true;
            }

            // Missing preferences count as a full login. When the preference is false, the item is
            // built from Uri.parse("") instead of mediaUri.
            if (isUserFullLogin) {
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                EntryMap emptyEntries = ItemList.EMPTY_ENTRIES;
                FrozenList emptyList = FrozenList.EMPTY;
                List streamKeys = Collections.emptyList();
                FrozenList subtitles = FrozenList.EMPTY;
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                LocalConfig localConfig = new LocalConfig(uri, null, null, streamKeys, subtitles, -9223372036854775807L);
                item = new PlaybackItem("", new ClippingSpec(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), ItemMetadata.EMPTY, requestInfo);
            } else {
                item = PlaybackItem.fromUri(Uri.parse(""));
            }

            this.mediaItem = item;
            this.currentTracks = TrackSet.EMPTY;
            PlayerEngine newPlayer = this.createPlayer();
            if (newPlayer != null) {
                PlaybackItem currentItem = this.mediaItem;
                if (currentItem != null) {
                    // String.valueOf turns a null path into "null". A Uri without a path therefore
                    // falls through to the progressive source instead of throwing.
                    if (PackageChecker.endsWith(String.valueOf(uri.getPath()), ".m3u8", false)) {
                        MediaDataSourceFactory dsFactory = this.dataSourceFactory;
                        if (dsFactory == null) {
                            AppUtils.throwLateinitError("dataSourceFactory");
                            throw null;
                        }

                        // Paths ending in .m3u8 get an HLS source; everything else goes through
                        // buildMediaSource.
                        HlsSource hlsSource = new HlsMediaSource.Factory(dsFactory).c(currentItem);
                        newPlayer.verifyThread();
                        List sources = Collections.singletonList(hlsSource);
                        newPlayer.verifyThread();
                        newPlayer.setSources(sources, true);
                    } else {
                        ProgressiveSource progressiveSource = this.buildMediaSource(currentItem);
                        newPlayer.verifyThread();
                        List sources = Collections.singletonList(progressiveSource);
                        newPlayer.verifyThread();
                        newPlayer.setSources(sources, true);
                    }
                }
            } else {
                newPlayer = null;
            }

            this.player = newPlayer;
            Unit result;
            // Selection parameters, the analytics logger and the view are attached before
            // prepareMedia, so they are in place before the first prepare.
            if (newPlayer != null) {
                SelectionParameters parameters = this.trackParameters;
                if (parameters != null) {
                    newPlayer.setSelectionParameters(parameters);
                }

                PlayerEngine currentPlayer = this.player;
                if (currentPlayer != null) {
                    AnalyticsLogger analyticsLogger = new AnalyticsLogger();
                    AnalyticsHub analytics = currentPlayer.analytics;
                    analytics.listeners.add(analyticsLogger);
                }

                newPlayer.setPlayWhenReady(true);
                ControlsHolder currentHolder = this.controlsHolder;
                PlayerView playerView;
                if (currentHolder != null) {
                    playerView = currentHolder.playerView;
                } else {
                    playerView = null;
                }

                if (playerView != null) {
                    playerView.setPlayer(this.player);
                }

                PlaybackItem preparedItem = this.mediaItem;
                if (preparedItem != null) {
                    this.prepareMedia(preparedItem);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }

            // null means either no player was built or no item was set. The user is told to pick
            // another player and the screen closes.
            if (result == null) {
                int toastStyle = ToastMaker.defaultType;
                AppActivity appActivity = AppActivity.instance;
                ToastMaker.makeToast(ActivityUtils.getApp(), 3000, 3, "Please change the player from the player setting").show();
                Activity finishingActivity = this.activity;
                if (finishingActivity == null) {
                    AppUtils.throwLateinitError("activity");
                    throw null;
                }
                finishingActivity.finish();
            }
        }
        catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to reach
            // the same failure handling.
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            DisplayUtils.handlePlayerFailure(hostActivity, false);
            e.printStackTrace();
        }
        catch (Exception e) {
            BasePlayerActivity hostActivity = this.activity;
            if (hostActivity == null) {
                AppUtils.throwLateinitError("activity");
                throw null;
            }
            DisplayUtils.handlePlayerFailure(hostActivity, false);
            e.printStackTrace();
        }
    }

    /**
     * Attaches the listener, sets the item, seeks to playbackPosition in the first item and
     * prepares. Does nothing when no player exists.
     */
    public final void prepareMedia(final PlaybackItem mediaItem) {
        PlayerEngine engine = this.player;
        if (engine == null) {
            return;
        }

        PlaybackEventListener listener = this.playerListener;
        engine.listeners.add(listener);

        if (mediaItem != null) {
            engine.setItems(ItemList.of(mediaItem), true);
        }

        engine.seekTo(0, this.playbackPosition, false);
        float speed = this.playbackSpeed;
        engine.verifyThread();
        PlaybackParams currentParams = engine.playbackInfo.playbackParams;
        // Only the speed changes; the current pitch is carried over.
        PlaybackParams newParams = new PlaybackParams(speed, currentParams.pitch);
        engine.setPlaybackParams(newParams);
        engine.setPlayWhenReady(true);
        engine.prepare();
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus-loss codes are negative (AUDIOFOCUS_LOSS -1, LOSS_TRANSIENT -2,
        // LOSS_TRANSIENT_CAN_DUCK -3) and gains are positive, so every kind of loss stops
        // playback. Nothing here restarts it on a gain.
        if (focusChange <= 0) {
            BasePlayerEngine player = this.player;
            if (player != null) {
                player.stop();
            }
        }
    }
}
