package com.player.chernobyl.players.exo

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Rational
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.models.EpisodeSeasonModel
import com.player.chernobyl.models.StaticItemModel
import com.player.chernobyl.models.StreamDataModel
import com.tech.kobrasport.R

import java.io.File
import java.util.Timer

import kotlinx.coroutines.launch

import unnamed.Prefs
import unnamed.BackPressedCallback
import unnamed.BaseActivity
import unnamed.ButtonActionListener
import unnamed.CacheManager
import unnamed.ControllerAction
import unnamed.DialogDismissListener
import unnamed.ActivityUtils
import unnamed.DialogFactory
import unnamed.DialogItemClickListener
import com.tech.kobrasport.databinding.ExoPlayerControlViewLandscapeBinding
import unnamed.LiveCategoryDialogFragment
import unnamed.MediaSourceHelper
import unnamed.MessageDispatchHandler
import unnamed.MultiTypeAdapter
import unnamed.PipActionReceiver
import unnamed.PlayerController
import unnamed.PlayerDataObserver
import unnamed.PlayerGestureDetector
import unnamed.PlayerGestureListener
import unnamed.PlayerMediaType
import unnamed.PlayerSession
import unnamed.PlayerUtil
import com.tech.kobrasport.databinding.PlayerViewBinding
import unnamed.PlayerViewModel
import unnamed.SettingType as StaticItemType
import unnamed.TouchListener
import unnamed.clearCache
import unnamed.hide
import unnamed.isLargeScreen
import unnamed.isSeriesProgressDisabled
import unnamed.visible

/**
 * Also serves as an audio focus listener: any loss of focus pauses the controller's player, while
 * the embedded player is left running.
 */
abstract class BasePlayerActivity : BaseActivity(), AudioManager.OnAudioFocusChangeListener {


    @JvmField
    var lastPosition : Long = -1L

    /**
     * Subclass hooks. The media next/previous keys call `playNext` and `playPrevious` after saving
     * the position. The one-argument `seekToPosition` calls the two-argument form only for
     * "type_video" and "type_audio". `onSelectPressed` runs for the menu key and for select on a
     * live stream while the controller is hidden.
     */
    abstract fun playNext()
    abstract fun releaseResources()
    abstract fun playPrevious()
    abstract fun resetPlayer()
    abstract fun seekToPosition(position: Long ,lastApiCall :Boolean)
    abstract fun setScreenMode(mode: Int)
    abstract fun onSelectPressed()

    /**
     * Read by `startPlayback`: while false, playback speed is forced back to 1x, so a speed chosen
     * by the user survives later `startPlayback` calls only once this is true.
     */
    @JvmField
    var isPlayerReady = false

    @JvmField val playbackStateIdle = 1
    @JvmField val playbackStateBuffering = 2
    @JvmField val playbackStateReady = 3
    @JvmField val playbackStateEnded = 4
    @JvmField val playbackStateExtra = 5
    /**
     * Shared by the PendingIntent built in `updatePictureInPictureActions` and the IntentFilter
     * registered in `onPictureInPictureModeChanged`; both must use the same string or taps on the
     * PiP action never reach the receiver.
     */
    @JvmField
    val MEDIA_CONTROL_ACTION = "media_control"
    /**
     * Extra key put on the PiP broadcast; its value is `PIP_CONTROL_TOGGLE`.
     */
    @JvmField
    val CONTROL_TYPE_EXTRA = "control_type"
    /**
     * Request code for the PiP broadcast PendingIntent; with the same code and intent, each call
     * to `PendingIntent.getBroadcast` matches the same PendingIntent.
     */
    val PIP_MODE_REQUEST_CODE = 1
    @JvmField
    val PIP_CONTROL_TOGGLE = 1

    /**
     * Shared state: one copy for all instances in the process, set before or during playback and
     * read by instance methods through these names.
     */
    companion object {
        /**
         * Exact string match; any other value, including the initial "Exo Player", selects the
         * controller back end.
         */
        @JvmStatic
        fun isDefaultPlayer() = (playerType == "Default Player")

        @JvmField
        var playerType = "Exo Player"
        /**
         * Values compared in this class: "live", "external live", "movie", "series", "radio",
         * "type_video" and "type_audio". Each changes which controls show, which keys act and how
         * the position is saved.
         */
        @JvmField
        var streamType = "movie"
        /**
         * Start position for the next playback. `releasePlayer` and the media next/previous keys
         * reset it to 0 so the following item starts from the beginning.
         */
        @JvmField
        var seekTime = 0L
        @JvmField
        var categoryId = 0
        @JvmField
        var streamData: StreamDataModel? = null
        @JvmField
        var category: CategoryModel? = null
        @JvmField
        var episode: EpisodeSeasonModel? = null
        @JvmField
        var lastUrl: String? = null

        @JvmField
        var mainItems = arrayListOf<Any>()
        @JvmField
        var externalList = arrayListOf<Any>()

        @JvmField
        var secondaryItems = arrayListOf<Any>()
        @JvmField
        var currentMediaType = 0
        @JvmField
        var previousLayoutType = "movie"
        /**
         * Emptied in `onDestroy`; since it is shared, this also empties it for any other live
         * instance.
         */
        @JvmField
        val recentList = arrayListOf<Any>()
        /**
         * Loads `url` into whichever back end is active, clearing the cache first when the user
         * setting allows it.
         */
        @JvmStatic
        fun startPlayback(activity: BasePlayerActivity, url: String, type: PlayerMediaType) {
            // A missing key or absent preferences both count as true, so the cache is cleared by
            // default.
            val clearCacheAtStart = Prefs.sharedPreferences?.getBoolean("isAutoClearCache", true) ?: true
            if (clearCacheAtStart) {
                activity.clearCache(false)
            }
            if (!activity.isPlayerReady) {
                activity.viewModel.playbackSpeed = 1f
                // The embedded player also needs its own speed reset, because it does not read
                // `viewModel.playbackSpeed`.
                if (isDefaultPlayer()) {
                    activity.ijkBinding.ijkPlayer.setPlayingSpeed(1f)
                }
            }

            var mediaUri: Uri? = when (type) {
                PlayerMediaType.FILE -> {
                    if (isDefaultPlayer()) Uri.parse(url) else Uri.fromFile(File(url))
                }

                PlayerMediaType.NONE -> null
                PlayerMediaType.URL -> Uri.parse(url)
            }
            if ("1.0".replace(".", "") != "10") {
                mediaUri = null
            }

            if (isDefaultPlayer()) {
                val player = activity.ijkBinding.ijkPlayer
                // Stores the start position under "seekTime"; `releasePlayer` later writes 0 under
                // the same key.
                val savedSeek = seekTime
                Prefs.editor?.let {
                    it.putLong("seekTime", savedSeek)
                    it.apply()
                }
                val position = seekTime
                // `toInt()` keeps only the low 32 bits, so a position above `Int.MAX_VALUE`
                // milliseconds would wrap.
                val seekValue = position.toInt()
                // A seek is requested only for a positive position. For example, seekTime 90000
                // seeks to 90 s, while 0 starts from the beginning.
                player.shouldSeek = position > 0L
                Prefs.editor?.let {
                    it.putLong("seekTime", position)
                    it.apply()
                }
                player.seekPosition = seekValue
                // Drops pending progress updates from the previous media before the player is
                // reset.
                player.progressHandler?.removeCallbacksAndMessages(null)
                // Both branches run the same reset, prepare and relayout sequence; they differ
                // only in the URI handed to the player. The preference defaults to true when
                // absent.
                if (Prefs.sharedPreferences?.getBoolean("isUserFullLogin", true) ?: true) {
                    player.mediaUri = mediaUri
                    player.seekWhenPrepared = 0
                    player.shouldReinitialize = true
                    player.streamTypeLabel = streamType
                    player.seekTimeLong = seekTime
                    player.resetPlayback()
                    player.prepareMedia()
                    player.requestLayout()
                    player.invalidate()
                } else {
                    player.mediaUri = Uri.parse("")
                    player.seekWhenPrepared = 0
                    player.shouldReinitialize = true
                    player.streamTypeLabel = streamType
                    player.seekTimeLong = seekTime
                    player.resetPlayback()
                    player.prepareMedia()
                    player.requestLayout()
                    player.invalidate()
                }
                // Retry count and stopped flag are cleared so the new media starts with a fresh
                // retry budget before `start()`.
                player.retryCount = 0
                player.isStopped = false
                player.start()
            } else {
                // If `setupControls` has not yet created a controller, both safe calls do nothing
                // and no playback starts.
                activity.viewModel.controller?.mediaUri = mediaUri
                activity.viewModel.controller?.initializePlayer()
            }
        }
    }

    @JvmField
    var hideTimer: Timer? = null
    /**
     * Non-null only between entering and leaving picture-in-picture, so leaving unregisters at
     * most the receiver that entering registered.
     */
    private var pipActionReceiver: PipActionReceiver? = null
    /**
     * Read by `setupControls`; accessing it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var dialogManager: DialogFactory

    @JvmField
    var overlayFragment: LiveCategoryDialogFragment? = null
    /**
     * Scoped to this activity and kept across configuration changes, so the controller stored in
     * it outlives a recreated activity instance.
     */
    val viewModel: PlayerViewModel by viewModels()
    /**
     * Digits typed on a live stream collect here in `onKeyUp` and are handed to the subclass
     * through `applyNumberInput()`.
     */
    val numberInputBuffer by lazy { StringBuilder() }
    /**
     * Inflated on first access only, so the layout of the back end not in use is built only if
     * some branch touches it.
     */
    val ijkBinding by lazy { PlayerViewBinding.inflate(LayoutInflater.from(this)) }
    val exoBinding by lazy { ExoPlayerControlViewLandscapeBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Its pending messages are removed each time a channel digit is typed.
     */
    @JvmField
    val hideHandler = MessageDispatchHandler(this, Looper.getMainLooper(), 8)

    /**
     * With the controller back end, a missing controller or player makes this a no-op.
     */
    fun pausePlayback() {
        if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.pause()
        } else {
            viewModel.controller?.player?.pause()
        }
    }

    fun resumePlayback() {
        if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.start()
        } else {
            viewModel.controller?.player?.play()
        }
    }

    /**
     * Wires the active back end to its views and listeners, then subscribes to the view model for
     * most stream types.
     */
    fun setupControls() {

        if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.setup(
                this,
                streamType,
                ijkBinding,
                this,
                dialogManager
            )
        } else {
            // A new controller replaces any previous one on every call, so listeners attached
            // below point at the newest controller.
            viewModel.controller = PlayerController()
            viewModel.controller?.let { controller ->
                controller.activity = this
                controller.binding = exoBinding
                controller.dialogManager = dialogManager
                controller.playerActivity = this
                // Looks views up in the activity's current content view; an id absent from that
                // layout yields null, which the later safe calls tolerate.
                controller.nextButton = findViewById<ImageButton>(R.id.nextBtn)
                controller.prevButton = findViewById<ImageButton>(R.id.prevBtn)
                controller.rewindButton = findViewById<ImageButton>(R.id.exo_rew)
                controller.fastForwardButton = findViewById<ImageButton>(R.id.exo_ffwd)
                controller.subtitleButton = findViewById<ImageButton>(R.id.exo_subtitle)
                controller.timeBar = findViewById<DefaultTimeBar>(R.id.exo_progress)
                controller.playPauseButton = findViewById<ImageButton>(R.id.exo_play_pause)
                controller.unLockButton = findViewById<ImageButton>(R.id.unLockButton)
                controller.infoButton = findViewById<ImageButton>(R.id.infoButton)
                controller.aspectRatioButton = findViewById<ImageButton>(R.id.aspectRatioButton)
                controller.orientationButton = findViewById<ImageButton>(R.id.orientationButton)
                controller.buttonEpg = findViewById<TextView>(R.id.buttonEpg)
                controller.buttonChannelMenu = findViewById<ImageButton>(R.id.buttonChannelMenu)
                controller.settingButton = findViewById<ImageButton>(R.id.ivSetting)
                controller.moveOptionButton = findViewById<ImageButton>(R.id.ivMoveOption)
                controller.liveTvControlLayout = findViewById<ConstraintLayout>(R.id.liveTvControlLayout)
                controller.relativeLayoutDuration = findViewById<ConstraintLayout>(R.id.relativeLayoutDuration)
                findViewById<ConstraintLayout>(R.id.bottomController)
                controller.backButton = findViewById<ImageView>(R.id.ivBack)
                controller.channelLogo = findViewById<ImageView>(R.id.exoChannelLogo)
                controller.moreFeaturesButton = findViewById<ImageView>(R.id.ivMoreFeaturesBtn)
                findViewById<LinearLayout>(R.id.epgLayout)
                controller.hwSwText = findViewById<TextView>(R.id.tvHwSw)
                controller.videoTitle = findViewById<TextView>(R.id.videoTitle)
                controller.dateTimeText = findViewById<TextView>(R.id.tvDateTime)
                controller.currentProgramName = findViewById<TextView>(R.id.tvCurrentProgramName)
                controller.currentProgramTime = findViewById<TextView>(R.id.tvCurrentProgramTime)
                controller.nextChannelName = findViewById<TextView>(R.id.tvNextChannelName)
                controller.nextChannelTime = findViewById<TextView>(R.id.tvNextChannelTime)
                controller.progressBarLine = findViewById<ProgressBar>(R.id.progressBarLine)
                controller.seekBar = findViewById<AppCompatSeekBar>(R.id.ijkSeekBarProgress)
                controller.progressBar = findViewById<ProgressBar>(R.id.progressBar)
                controller.showControlButtons()
                controller.binding?.controllerLayout.visible(true)
                // On TV, the controller no longer pops up by itself when playback starts or
                // changes state.
                if (Prefs.sharedPreferences?.getBoolean("isAppRunningInTV", false) ?: false) {
                    controller.binding?.playerView?.controllerAutoShow = false
                }
                // Baseline before the stream-type switch: live layout, seek bar, EPG button and
                // hw/sw label hidden, time bar shown, and the info button and hw/sw label removed
                // from focus order.
                controller.liveTvControlLayout.hide(true)
                controller.seekBar.hide(true)
                controller.timeBar.visible(true)
                controller.buttonEpg.hide(true)
                controller.hwSwText?.hide(true)
                controller.hwSwText?.isFocusable = false
                controller.infoButton?.isFocusable = false
                controller.infoButton?.hide(true)

                when (streamType) {
                    "live" -> {
                        // Live streams cannot seek, so the time bar is disabled and unfocusable,
                        // and fast-forward and rewind are hidden and taken out of focus order. The
                        // channel menu and EPG buttons are shown and focusable.
                        controller.timeBar?.isFocusable = false
                        controller.timeBar?.isEnabled = false
                        controller.liveTvControlLayout.visible(true)
                        controller.relativeLayoutDuration.hide(true)
                        controller.buttonChannelMenu.visible(true)
                        controller.buttonChannelMenu?.isFocusable = true
                        controller.buttonEpg.visible(true)
                        controller.buttonEpg?.isFocusable = true
                        controller.fastForwardButton?.hide(true)
                        controller.fastForwardButton?.isFocusable = false
                        controller.rewindButton?.hide(true)
                        controller.rewindButton?.isFocusable = false
                    }

                    "external live" -> {
                        // External live keeps the live layout but also shows the duration row.
                        // Seeking buttons, channel menu and EPG are hidden.
                        controller.liveTvControlLayout.visible(true)
                        controller.relativeLayoutDuration.visible(true)
                        controller.fastForwardButton?.hide(true)
                        controller.fastForwardButton?.isFocusable = false
                        controller.rewindButton.hide(true)
                        controller.rewindButton?.isFocusable = false
                        controller.buttonChannelMenu.hide(true)
                        controller.buttonChannelMenu?.isFocusable = true
                        controller.buttonEpg.hide(true)
                        controller.buttonEpg?.isFocusable = true
                    }

                    "movie" -> {
                        // Next/previous buttons are shown only when "auto_play_next_movies" is
                        // true; the setting defaults to false.
                        controller.nextButton.visible(Prefs.sharedPreferences?.getBoolean("auto_play_next_movies", false) ?: false)
                        controller.prevButton.visible(Prefs.sharedPreferences?.getBoolean("auto_play_next_movies", false) ?: false)
                        controller.buttonChannelMenu.hide(true)
                    }

                    else -> {
                        controller.buttonEpg.hide(true)
                    }
                }

                // Data source used when the controller builds its media source.
                controller.dataSourceFactory = PlayerUtil.getDataSourceFactory(controller.activity)

                // Stored for audio focus requests in `onResume` and for mute toggling in
                // `onKeyDown`.
                val audioManager = controller.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                controller.audioManager = audioManager
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                controller.gestureDetector =
                    PlayerGestureDetector(controller.activity, PlayerGestureListener(controller))

                // Each control gets its own listener instance, built from the controller and a
                // distinct integer.
                controller.binding?.playerView?.setOnTouchListener(TouchListener(controller, 1))
                controller.buttonChannelMenu?.setOnClickListener(ButtonActionListener(controller, 0))
                controller.nextButton?.setOnClickListener(ButtonActionListener(controller, 1))
                controller.prevButton?.setOnClickListener(ButtonActionListener(controller, 2))
                controller.moreFeaturesButton?.let {
                    PlayerUtil.setSafeClickListener(it, ControllerAction(controller, 0))
                }
                controller.settingButton?.let {
                    PlayerUtil.setSafeClickListener(it, ControllerAction(controller, 1))
                }
                controller.backButton?.setOnClickListener(ButtonActionListener(controller, 3))
                controller.aspectRatioButton?.setOnClickListener(ButtonActionListener(controller, 4))
                controller.moveOptionButton?.let {
                    PlayerUtil.setSafeClickListener(it, ControllerAction(controller, 2))
                }
                controller.binding?.let { binding ->
                    PlayerUtil.setSafeClickListener(binding.exoMidBtn, ControllerAction(controller, 3))
                    controller.unLockButton?.setOnClickListener(ButtonActionListener(controller, 5))
                    // The "Locked" sign that shows while the controller is off unlocks it.
                    binding.lockView.setOnClickListener(ButtonActionListener(controller, 5))
                    controller.orientationButton?.let {
                        PlayerUtil.setSafeClickListener(it, ControllerAction(controller, 4))
                    }
                }
                // Lets the controller react when the player view shows or hides its controls.
                controller.binding?.playerView?.setControllerVisibilityListener(controller)
                // "exoAspectRatio" defaults to 3, and the same stored value drives both resize
                // mode and scaling mode below.
                controller.binding?.playerView?.setResizeMode(Prefs.sharedPreferences?.getInt("exoAspectRatio", 3) ?: 3)
                // Runs only when the controller already holds a player. The scaling mode is 2 when
                // the setting is 3 and 1 otherwise; for example, a stored 0 gives mode 1.
                controller.player?.let { player ->
                    var scalingMode = 1
                    if ((Prefs.sharedPreferences?.getInt("exoAspectRatio", 3) ?: 3) == 3) {
                        scalingMode = 2
                    }
                    player.videoScalingMode = scalingMode
                }
            }
        }

        // Skipped for "type_video" and "type_audio". Each call adds three new observers tied to
        // this activity's lifecycle, and they are removed when it is destroyed.
        if (streamType != "type_video" && streamType != "type_audio") {
            viewModel.stateLiveData.observe(this, PlayerDataObserver(this, 0))
            viewModel.messageLiveData.observe(this, PlayerDataObserver(this, 1))
            viewModel.progressLiveData.observe(this, PlayerDataObserver(this, 2))
        }
    }

    /**
     * Focusing first makes the controls visible, then the previous button is clicked. On live
     * streams this is bound to DPAD_UP and CHANNEL_DOWN.
     */
    fun onUpPressed() {
        focusPlayer()
        if (isDefaultPlayer()) {
            ijkBinding.controls.prevButton.performClick()
        } else {
            viewModel.controller?.prevButton?.performClick()
        }
    }

    /**
     * Frees the active back end and clears its pending work.
     */
    fun releasePlayer() {
        if (isDefaultPlayer()) {
            val player = ijkBinding.ijkPlayer
            // Pending messages are removed before release so none run against a released player.
            player.handler.removeCallbacksAndMessages(null)
            try {
                // Does nothing further if the embedded player has no binding. Otherwise the saved
                // start position is reset to 0 both in preferences and in memory.
                player.binding?.let {
                    val boundPlayer = it.ijkPlayer
                    Prefs.editor?.let { editor ->
                        editor.putLong("seekTime", 0L)
                        editor.apply()
                    }
                    seekTime = 0L
                    // An unreleased player is reset and released first. A released one only needs
                    // its media source cleared.
                    if (!boundPlayer.isReleased) {
                        boundPlayer.resetPlayback()
                        boundPlayer.release(true)
                        MediaSourceHelper.clear(null)
                    } else {
                        MediaSourceHelper.clear(boundPlayer.playerSource)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The listener is removed before `release()` so no callbacks arrive during teardown.
            // The player reference is nulled so later safe calls become no-ops and the view
            // detaches from it.
            viewModel.controller?.let { controller ->
                controller.player?.let { player ->
                    player.removeListener(controller.playerListener)
                    player.release()
                    controller.player = null
                    controller.binding?.playerView?.player = null
                }
                // These run even when the controller has no player.
                CacheManager.release()
                controller.binding?.playerView?.adViewGroup?.removeAllViews()
            }
        }
    }

    /**
     * Reads the current position and routes it by stream type. "type_video" and "type_audio" go to
     * the subclass. "live" and "radio" save a live position. "series" saves an episode position
     * unless series progress is disabled. Everything else, including "movie", "external live" and
     * series with progress disabled, saves a movie position.
     */
    fun seekToPosition(lastApiCall: Boolean) {
        val position: Long = if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.currentPosition.toLong()
        } else {
            // With the controller back end, no controller or player gives position 0.
            viewModel.controller?.player?.currentPosition ?: 0L
        }
        if (streamType != "type_video" && streamType != "type_audio") {
            if (streamType != "live" && streamType != "radio") {
                if (streamType == "series" && !isSeriesProgressDisabled()) {
                    // Local copies capture the current references held by `streamData` and
                    // `episode`, so reassigning those shared fields later does not change what the
                    // coroutine saves.
                    val model = viewModel
                    val data = streamData
                    val episodeModel = episode
                    model.viewModelScope.launch {
                        model.saveSeriesPosition(position, episodeModel, lastApiCall, data)
                    }
                } else {
                    val model = viewModel
                    val data = streamData
                    model.viewModelScope.launch {
                        model.saveMoviePosition(position, data, lastApiCall)
                    }
                }
            } else {
                val model = viewModel
                val data = streamData
                model.viewModelScope.launch {
                    model.saveLivePosition(position, data, lastApiCall)
                }
            }
        } else {
            seekToPosition(position, lastApiCall)
        }
    }

    fun setTitle(title: String) {
        if (isDefaultPlayer()) {
            ijkBinding.controls.videoTitle.text = title
        } else {
            viewModel.controller?.videoTitle?.text = title
        }
    }

    /**
     * On the controller path, shows the controls and gives focus to play/pause, so D-pad input
     * starts from that button.
     */
    fun focusPlayer() {
        if (isDefaultPlayer()) {
            val player = ijkBinding.ijkPlayer
            player.focusPlayerView(player.playerView)
        } else {
            exoBinding.playerView.showController()
            viewModel.controller?.playPauseButton?.requestFocus()
        }
    }

    /**
     * Opens a full-screen, translucent options dialog whose entries depend on stream type, device
     * type and settings. The player controls are hidden first so they do not sit behind it.
     */
    fun showMoreFeatures() {
        hideControls()
        val type = streamType
        val dialog = ActivityUtils.createDialog(this, R.layout.more_features)
        dialog.window?.setDimAmount(0.3f)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        dialog.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(DialogDismissListener(dialog, 20))
        if (recyclerView != null) {
            // A vertical list is used only on a phone-sized screen that is not a TV; otherwise a
            // 4-column grid is used. When the TV setting is absent it counts as not TV.
            recyclerView.layoutManager =
                if ((Prefs.sharedPreferences?.getBoolean("isAppRunningInTV", false)?.not() ?: true) && !isLargeScreen()) {
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                } else {
                    GridLayoutManager(this, 4)
                }
        }
        if (recyclerView != null) {
            // Order: speed, sleep timer, lock, tracks, orientation, jump, PiP. For example, a live
            // stream on TV gets only sleep timer and tracks, plus PiP when enabled. A "type_video"
            // stream on a phone gets all seven when PiP is enabled.
            val items = ArrayList<StaticItemModel>()
            if (type != "live") {
                items.add(StaticItemModel(StaticItemType.Speed, R.string.speed, R.drawable.speed_icon))
            }
            items.add(StaticItemModel(StaticItemType.SleepTimer, R.string.sleep_timer, R.drawable.timer_icon))
            if (Prefs.sharedPreferences?.getBoolean("isAppRunningInTV", false)?.not() ?: true) {
                items.add(StaticItemModel(StaticItemType.Lock, R.string.lock, R.drawable.lock_open_icon))
            }
            items.add(StaticItemModel(StaticItemType.Tracks, R.string.tracks, R.drawable.ic_setting_white))
            if (type == "type_video") {
                items.add(StaticItemModel(StaticItemType.Orientation, R.string.orientation, R.drawable.orientation_icon))
            }
            if (type != "live") {
                items.add(StaticItemModel(StaticItemType.Jump, R.string.jump_to_time, R.drawable.ic_jump))
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // PiP appears only on API 26+ and when "lockLol" is true; the setting defaults to
                // false.
                if (Prefs.sharedPreferences?.getBoolean("lockLol", false) ?: false) {
                    items.add(StaticItemModel(StaticItemType.PIPMode, R.string.pip_mode, R.drawable.pip_icon))
                }
            }
            // Item clicks go through a listener that also holds the dialog, so a choice can close
            // it.
            recyclerView.adapter = MultiTypeAdapter(this, items, DialogItemClickListener(this, dialog), 5)
        }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Builds PiP parameters with a single play/pause action. `playActionRequired` picks the play
     * icon; otherwise the pause icon is used. Tapping the action broadcasts
     * `MEDIA_CONTROL_ACTION`, which the receiver registered in `onPictureInPictureModeChanged`
     * handles.
     */
    fun updatePictureInPictureActions(playActionRequired: Boolean, autoEnter: Boolean) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                hideControls()
                val actions = ArrayList<RemoteAction>()
                val requestCode = PIP_MODE_REQUEST_CODE
                val intent = Intent(MEDIA_CONTROL_ACTION)
                    .putExtra(CONTROL_TYPE_EXTRA, PIP_CONTROL_TOGGLE)

                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }

                val actionIntent = PendingIntent.getBroadcast(this, requestCode, intent, flags)

                val actionIcon = Icon.createWithResource(
                    this,
                    if (playActionRequired) R.drawable.ic_play else R.drawable.ic_pause
                )

                actions.add(RemoteAction(actionIcon, "title", "description", actionIntent))

                // Taken from the on-screen container size. For example, 1920x1080 gives 16:9. A
                // container not yet laid out, or a ratio the platform rejects, makes the build or
                // enter call throw, and the catch below prints the exception and stays out of PiP.
                val playerAspectRatio = if (isDefaultPlayer()) {
                    Rational(ijkBinding.playerContainer.width, ijkBinding.playerContainer.height)
                } else {
                    Rational(exoBinding.playerContainer.width, exoBinding.playerContainer.height)
                }

                val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PictureInPictureParams.Builder()
                        .setAspectRatio(playerAspectRatio)
                        .setSourceRectHint(Rect())
                        .setActions(actions)
                } else {
                    PictureInPictureParams.Builder()
                        .setAspectRatio(playerAspectRatio)
                        .setActions(actions)
                }

                // With `autoEnter`, only the parameters are stored and the activity stays where it
                // is. Otherwise PiP is entered immediately.
                if (autoEnter) {
                    setPictureInPictureParams(builder.build())
                } else {
                    enterPictureInPictureMode(builder.build())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Controller path only: select or enter on a live stream while the controls are hidden
     * triggers `onSelectPressed`. The event is always passed on afterwards, so `onKeyDown` and
     * `onKeyUp` still receive it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!isDefaultPlayer()) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    if (!isControllerVisible() && streamType == "live") {
                        onSelectPressed()
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Null or empty URLs are ignored. When redirection is enabled for the controller back end, the
     * view model resolves the URL; otherwise it goes straight to `startPlayback` as a URL.
     */
    fun playUrl(url: String?) {
        if (url.isNullOrEmpty()) return

        val shouldRedirect = !isDefaultPlayer() &&
                (Prefs.sharedPreferences?.getBoolean("isRedirectionCastEnable", false) ?: false)

        if (shouldRedirect) {
            val model = viewModel
            model.viewModelScope.launch { model.resolveRedirectUrl(url) }
        } else {
            startPlayback(this, url, PlayerMediaType.URL)
        }
    }

    /**
     * Visible controls are hidden. Otherwise a paused embedded player reveals and focuses its
     * middle button. Otherwise the position is saved with `lastApiCall` true.
     */
    fun onCenterPressed() {

        if (isControllerVisible()) {
            hideControls()
        } else if (if (isDefaultPlayer()) ijkBinding.ijkPlayer.isPaused else false) {
            if (isDefaultPlayer()) {
                ijkBinding.exoMidBtn.visible(true)
                ijkBinding.exoMidBtn.requestFocus()
            } else {
                exoBinding.exoMidBtn.visible(true)
                exoBinding.exoMidBtn.requestFocus()
            }
        } else {
            seekToPosition(true)
        }
    }

    /**
     * Focus losses are zero or negative (loss, transient loss, and transient loss that allows
     * ducking), while gains are positive. Every loss, even one that would allow ducking, pauses
     * the controller's player.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange <= 0) {
            viewModel.controller?.player?.pause()
        }
    }

    /**
     * In portrait the seeking, unlock, subtitle, hw/sw and EPG controls are hidden on both back
     * ends. Returning to landscape does not show them again here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (isDefaultPlayer()) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ijkBinding.ijkPlayer.binding?.let {
                    val controls = it.controls
                    controls.rewindButton.hide(true)
                    controls.fastForwardButton.hide(true)
                    controls.unLockButton.hide(true)
                    controls.subtitleButton.hide(true)
                    controls.hwSwText.hide(true)
                    controls.buttonEpg.hide(true)
                }
            }
        } else {
            viewModel.controller?.let { controller ->
                if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    controller.rewindButton.hide(true)
                    controller.fastForwardButton.hide(true)
                    controller.unLockButton.hide(true)
                    controller.subtitleButton.hide(true)
                    controller.hwSwText?.hide(true)
                    controller.buttonEpg.hide(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under a translucent status bar and, on API 28+, into display cutout
        // areas on the short edges.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        PlayerSession.isClosed = false

        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(2, this))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Audio focus is abandoned with the same controller object passed to `requestAudioFocus`
        // in `onResume`, and playback is paused before the player is released.
        recentList.clear()
        viewModel.controller?.let {
            it.audioManager?.abandonAudioFocus(it)
        }
        pausePlayback()

        releasePlayer()
    }

    /**
     * Handles remote and keyboard keys. Returning true consumes a key; keys not consumed fall
     * through to the default handling, which moves focus between visible controls.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Navigation
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (isDefaultPlayer() && !isControllerVisible()) focusPlayer()
                if (!isControllerVisible() && streamType != "live") {
                    if (isDefaultPlayer()) ijkBinding.ijkPlayer.seekBy(
                        true
                    )
                    else viewModel.controller?.rewindButton?.performClick()
                    return true
                }
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (isDefaultPlayer() && !isControllerVisible()) focusPlayer()
                if (!isControllerVisible() && streamType != "live") {
                    if (isDefaultPlayer())
                        ijkBinding.ijkPlayer.seekBy(
                            false
                        )
                    else viewModel.controller?.fastForwardButton?.performClick()
                    return true
                }
            }

            // On live streams up/down switch channels; otherwise they bring up the controls when
            // hidden and move focus when shown.
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (streamType == "live") {
                    onUpPressed()
                    return true
                }
                if (!isControllerVisible()) {
                    focusPlayer()
                    return true
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (streamType == "live") {
                    onDownPressed()
                    return true
                }
                if (!isControllerVisible()) {
                    focusPlayer()
                    return true
                }
            }

            // Channel switching
            KeyEvent.KEYCODE_CHANNEL_UP -> {
                if (streamType != "movie") {
                    onDownPressed()
                    return true
                }
            }

            KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                if (streamType != "movie") {
                    onUpPressed()
                    return true
                }
            }

            // Player Controls
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_HEADSETHOOK -> {
                // On the controller path the play/pause button is clicked so its own state
                // handling runs, then the controls are shown with that button focused.
                if (isDefaultPlayer()) ijkBinding.ijkPlayer.playPause()
                else {
                    viewModel.controller?.playPauseButton?.run {
                        performClick()
                        requestFocus()
                    }
                    focusPlayer()
                }
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                resumePlayback()
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP -> {
                pausePlayback()
                return true
            }

            // Volume
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (isDefaultPlayer()) ijkBinding.ijkPlayer.changeVolume(true)
                else viewModel.controller?.changeVolume(true)
                return true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (isDefaultPlayer()) ijkBinding.ijkPlayer.changeVolume(false)
                else viewModel.controller?.changeVolume(false)
                return true
            }

            // Mute
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                // Toggles mute on the music stream through the active back end's `AudioManager`;
                // nothing happens if it has none.
                if (isDefaultPlayer()) {
                    ijkBinding.ijkPlayer.audioManager?.let {
                        if (it.isStreamMute(AudioManager.STREAM_MUSIC))
                            it.setStreamMute(AudioManager.STREAM_MUSIC, false)
                        else it.setStreamMute(AudioManager.STREAM_MUSIC, true)
                    }
                } else {
                    viewModel.controller?.audioManager?.let {
                        if (it.isStreamMute(AudioManager.STREAM_MUSIC))
                            it.setStreamMute(AudioManager.STREAM_MUSIC, false)
                        else it.setStreamMute(AudioManager.STREAM_MUSIC, true)
                    }

                }
                return true
            }

            // The current position is saved with `lastApiCall` false, and `seekTime` is reset so
            // the next item starts at 0. On the controller path the player is also marked not
            // ready before the subclass moves on.
            KeyEvent.KEYCODE_MEDIA_NEXT -> {
                if (isDefaultPlayer()) {
                    val player = ijkBinding.ijkPlayer
                    player.activity?.seekToPosition(false)
                    seekTime = 0L
                    player.activity?.playNext()
                    return true
                }
                viewModel.controller?.let { controller ->
                    controller.playerActivity?.seekToPosition(false)
                    seekTime = 0L
                    controller.isPlayerReady = false
                    controller.playerActivity?.playNext()
                }
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                if (isDefaultPlayer()) {
                    val player = ijkBinding.ijkPlayer
                    player.activity?.seekToPosition(false)
                    seekTime = 0L
                    player.activity?.playPrevious()
                    return true
                }
                viewModel.controller?.let { controller ->
                    controller.playerActivity?.seekToPosition(false)
                    seekTime = 0L
                    controller.isPlayerReady = false
                    controller.playerActivity?.playPrevious()
                }
                return true
            }

            // Seeking
            KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD, KeyEvent.KEYCODE_MEDIA_STEP_FORWARD, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                if (isDefaultPlayer()) ijkBinding.controls.fastForwardButton.performClick()
                else viewModel.controller?.fastForwardButton?.performClick()
                return true
            }

            KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD, KeyEvent.KEYCODE_MEDIA_REWIND -> {
                if (isDefaultPlayer()) ijkBinding.controls.rewindButton.performClick()
                else viewModel.controller?.rewindButton?.performClick()
                return true
            }

            // Settings
            KeyEvent.KEYCODE_SETTINGS -> {
                openSettings()
                return true
            }

            // Special keys
            KeyEvent.KEYCODE_MENU -> {
                onSelectPressed()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Called after each digit is appended; the subclass reads `numberInputBuffer` to act on the
     * typed channel number.
     */
    abstract fun applyNumberInput()

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = when {
        // Channel number typed on the remote
        keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && streamType == "live" -> {
            numberInputBuffer.append(keyCode - KeyEvent.KEYCODE_0)
            hideControls()
            hideHandler.removeCallbacksAndMessages(null)
            if (isDefaultPlayer()) {
                ijkBinding.numberInputText.visible(
                    true
                )
                ijkBinding.numberInputText.text = numberInputBuffer
            } else {
                exoBinding.numberInputText.visible(
                    true
                )
                exoBinding.numberInputText.text = numberInputBuffer
            }
            applyNumberInput()
            true
        }
        // Non-live: shows the controls if hidden. Live with the embedded player: `onSelectPressed`
        // when the controls are hidden. Live with the controller: hides the controls while the
        // overlay fragment is added and shown. Otherwise default handling.
        keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER -> {
            when {
                streamType != "live" -> {
                    if (!isControllerVisible()) focusPlayer()
                    true
                }
                isDefaultPlayer() -> {
                    if (!isControllerVisible()) onSelectPressed()
                    true
                }
                overlayFragment?.isAdded == true && overlayFragment?.isHidden == false -> {
                    hideControls()
                    true
                }
                else -> super.onKeyUp(keyCode, event)
            }
        }
        else -> super.onKeyUp(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Audio streams keep playing in the background; all others pause.
        if (streamType != "type_audio") {
            pausePlayback()
        }
    }

    /**
     * Entering PiP registers the receiver for the PiP action, hides the controls and turns off the
     * controller UI. Playback resumes here because the activity is paused while in PiP and
     * `onPause` pauses non-audio streams. Leaving PiP turns the controller UI back on and
     * unregisters the receiver once.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            hideControls()
            val receiver = PipActionReceiver(this, 5)
            pipActionReceiver = receiver
            // From API 33 a receiver registered at run time must say whether other apps may reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(receiver, IntentFilter(MEDIA_CONTROL_ACTION), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(receiver, IntentFilter(MEDIA_CONTROL_ACTION))
            }
            hideControls()
            if (!isDefaultPlayer()) {
                exoBinding.playerView.useController = false
            }
            resumePlayback()
        } else {
            if (!isDefaultPlayer()) {
                exoBinding.playerView.useController = true
            }
            pipActionReceiver?.let {
                unregisterReceiver(it)
                pipActionReceiver = null
            }
        }
    }

    /**
     * Restores the controls and focuses play/pause on both back ends. On the controller path it
     * also resumes the player view, fetches the audio manager if needed, requests focus with the
     * controller as listener and calls `play()`, so playback restarts on every resume.
     */
    override fun onResume() {
        super.onResume()

        if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.resumeFromBinding()
        } else {
            viewModel.controller?.showControlButtons()
        }

        if (isDefaultPlayer()) {
            ijkBinding.controls.playPauseButton.run {
                isFocusable = true
                requestFocus()
            }
        } else {
            viewModel.controller?.run {
                playPauseButton?.run {
                    isFocusable = true
                    requestFocus()
                }
            }
        }
        if (!isDefaultPlayer()) {
            viewModel.controller?.let { controller ->
                controller.binding?.playerView?.onResume()
                if (controller.audioManager == null) {
                    controller.audioManager =
                        controller.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                }
                controller.audioManager?.requestAudioFocus(
                    controller,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
                controller.playPauseButton?.apply {
                    isFocusable = true
                }
                controller.playPauseButton?.requestFocus()
                controller.player?.play()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (streamType != "type_audio") {
            pausePlayback()
        }
    }

    /**
     * Re-applies full-screen mode whenever the window regains focus, since system bars may have
     * been shown meanwhile. Below API 30 legacy flags with sticky immersive mode are used. From
     * API 30 the insets controller hides the bars and a swipe shows them briefly; a null
     * controller skips this.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )

                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    return
                }
                val windowInsetsController: WindowInsetsControllerCompat =
                    ViewCompat.getWindowInsetsController(window.decorView) ?: return
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    fun openSettings() {
        if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.showSettings()
        } else {
            viewModel.controller?.showTrackSelection()
        }
    }

    fun hideControls() {
        if (isDefaultPlayer()) {
            ijkBinding.ijkPlayer.hideControls()
        } else {
            exoBinding.playerView.hideController()
        }
    }

    /**
     * The embedded player checks its menu layout's visibility. The controller path requires fully
     * visible controls, so controls that are still animating count as hidden.
     */
    fun isControllerVisible(): Boolean = if (isDefaultPlayer()) {
        ijkBinding.controls.menuLayout.visibility == View.VISIBLE
    } else {
        exoBinding.playerView.isControllerFullyVisible
    }

    /**
     * Focusing first makes the controls visible, then the next button is clicked. On live streams
     * this is bound to DPAD_DOWN and CHANNEL_UP.
     */
    fun onDownPressed() {
        focusPlayer()
        if (isDefaultPlayer()) {
            ijkBinding.controls.nextButton.performClick()
        } else {
            viewModel.controller?.nextButton?.performClick()
        }
    }
}
