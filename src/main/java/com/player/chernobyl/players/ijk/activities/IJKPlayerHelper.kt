package com.player.chernobyl.players.ijk.activities

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.player.chernobyl.players.exo.BasePlayerActivity
import com.tech.kobrasport.R
import com.tech.kobrasport.databinding.PlayerViewBinding
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import unnamed.DialogFactory
import unnamed.MediaSourceHelper
import unnamed.MessageDispatchHandler
import unnamed.PlayerGestureDetector
import unnamed.PlayerGestureListener
import unnamed.PlayerUtil
import unnamed.Prefs
import unnamed.hide
import unnamed.visible

/**
 * The "Default Player": a video view over the IJK media player with its own controls
 * (PlayerViewBinding.controls), gestures (PlayerGestureListener) and messages
 * (MessageDispatchHandler kind 2: 1 progress tick, 2/7 hide the controls, 3 pending seek,
 * 4 hide the volume and brightness boxes, 6 apply the accumulated skip, 8 retry, 9 hide the
 * overlay button).
 */
class IJKPlayerHelper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {

    /** Looks up one view of the player screen and shows or hides it. */
    class Query(private val activity: BasePlayerActivity) {
        @JvmField
        var view: View? = null

        fun find(id: Int): Query {
            view = activity.findViewById(id)
            return this
        }

        fun showView() {
            view?.visibility = View.VISIBLE
        }

        fun hideView() {
            view?.visibility = View.GONE
        }
    }

    companion object {
        /** The aspect modes the settings dialog offers: fit, fill, 16:9, 4:3. */
        @JvmField
        val modeValues = intArrayOf(0, 1, 2, 3)
    }

    lateinit var mActivity: BasePlayerActivity
    var activity: BasePlayerActivity? = null
    var binding: PlayerViewBinding? = null
    var dialogManager: DialogFactory? = null
    var audioManager: AudioManager? = null
    @JvmField
    var viewHolder: Query? = null

    @JvmField
    var mediaPlayer: IMediaPlayer? = null
    val playerSource: IMediaPlayer? get() = mediaPlayer

    var typeofStream = "movie"
    var streamTypeLabel: String
        get() = typeofStream
        set(value) {
            typeofStream = value
        }

    var mediaUri: Uri? = null
    var shouldSeek = false
    var seekPosition = 0
    var seekWhenPrepared = 0
    var shouldReinitialize = false
    var seekTimeLong = 0L
    var retryCount = 0
    var isStopped = false
    var isReleased = true
    var isLocked = false
    var rewindForwardSkipMilliseconds = 0

    @JvmField
    var pendingSeekPosition = -1L
    @JvmField
    var isDragging = false
    @JvmField
    var isShowing = false
    @JvmField
    val maxRetries = 5

    var screenWidth = 0
    var maxVolume = 0
    var initialVolume = -1
    var screenBrightness = -1f
    val controlsTimeout = 5000
    private var speed = 1f
    private var surfaceHolder: SurfaceHolder? = null
    private var focusListener: AudioManager.OnAudioFocusChangeListener? = null

    val playerView: SurfaceView = SurfaceView(context).also {
        it.holder.addCallback(this)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private val playerHandler = MessageDispatchHandler(this, Looper.getMainLooper(), 2)
    val progressHandler: Handler? get() = playerHandler

    override fun getHandler(): Handler = playerHandler

    val currentPosition: Int get() = mediaPlayer?.currentPosition?.toInt() ?: 0
    val isPaused: Boolean get() = mediaPlayer?.isPlaying == false

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    /** Binds the view to its screen, its controls and the remote's volume keys. */
    fun setup(
        activity: BasePlayerActivity,
        streamType: String,
        binding: PlayerViewBinding,
        focusListener: AudioManager.OnAudioFocusChangeListener,
        dialogManager: DialogFactory
    ) {
        this.mActivity = activity
        this.activity = activity
        this.typeofStream = streamType
        this.binding = binding
        this.dialogManager = dialogManager
        this.focusListener = focusListener
        this.viewHolder = Query(activity)
        val manager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = manager
        maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        manager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        screenWidth = activity.resources.displayMetrics.widthPixels
        val detector = PlayerGestureDetector(activity, PlayerGestureListener(this))
        setOnTouchListener { _, event -> detector.onTouchEvent(event); true }
        val controls = binding.controls
        controls.playPauseButton.setOnClickListener { playPause() }
        controls.rewindButton.setOnClickListener { seekBy(true) }
        controls.fastForwardButton.setOnClickListener { seekBy(false) }
        controls.nextButton.setOnClickListener { skip(true) }
        controls.prevButton.setOnClickListener { skip(false) }
        controls.ijkNextButton.setOnClickListener { skip(true) }
        controls.ijkPrevButton.setOnClickListener { skip(false) }
        // Lock hides the controls and shows the "Locked" sign, whose click unlocks, as on the Exo player.
        val lockSign = binding.root.findViewById<View>(R.id.lockView)
        val toggleLock = View.OnClickListener {
            isLocked = !isLocked
            lockSign.visible(isLocked)
            if (isLocked) hideControls() else showControls(controlsTimeout)
        }
        controls.unLockButton.setOnClickListener(toggleLock)
        controls.ijkLockButton.setOnClickListener(toggleLock)
        lockSign?.setOnClickListener(toggleLock)
        controls.ijkRewindButton.setOnClickListener { seekBy(true) }
        val live = streamType == "live"
        controls.rewindButton.hide(live)
        controls.fastForwardButton.hide(live)
        controls.seekBar.hide(live)
        // The guide button answers on live channels only, as on the Exo player.
        controls.buttonEpg.hide(!live)
        // Movies show next and previous only when auto_play_next_movies is on, as on the Exo player.
        if (streamType == "movie") {
            controls.nextButton.visible(Prefs.getBoolean("auto_play_next_movies", false))
            controls.prevButton.visible(Prefs.getBoolean("auto_play_next_movies", false))
        }
    }

    /** Next or previous item: the position is saved first and the new item starts at its beginning. */
    private fun skip(next: Boolean) {
        activity?.seekToPosition(false)
        BasePlayerActivity.seekTime = 0L
        if (next) activity?.playNext() else activity?.playPrevious()
    }

    fun setPlayingSpeed(speed: Float) {
        this.speed = speed
        (mediaPlayer as? IjkMediaPlayer)?.setSpeed(speed)
    }

    /** Drops the current player, so that prepareMedia builds a new one. */
    fun resetPlayback() {
        mediaPlayer?.let {
            it.reset()
            it.release()
        }
        mediaPlayer = null
    }

    /** Builds a player for mediaUri, hands it the surface and prepares it; it starts once prepared. */
    fun prepareMedia() {
        val uri = mediaUri ?: return
        val player = IjkMediaPlayer()
        player.setSpeed(speed)
        // The Player setting's options, as IJK takes them: hardware decoding, OpenSL ES audio, the OpenGL ES2 pixel format, subtitles, the user agent.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", if (Prefs.getBoolean("decoder", true)) 1L else 0L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", if (Prefs.getBoolean("OpenSLES", true)) 1L else 0L)
        if (Prefs.getBoolean("openGLPixelFormat", false)) player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", "fcc-_es2")
        else player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32.toLong())
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "subtitle", if (Prefs.getBoolean("subTitleEnable", true)) 1L else 0L)
        PlayerUtil.userAgent()?.let { player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent", it) }
        player.setOnPreparedListener { mp ->
            binding?.controls?.progressBar.hide(true)
            if (shouldSeek) {
                mp.seekTo(seekPosition.toLong())
                shouldSeek = false
            }
            if (!isStopped) mp.start()
            activity?.isPlayerReady = true
            updatePausePlay(mp.isPlaying)
            showControls(controlsTimeout)
        }
        player.setOnInfoListener { _, what, _ ->
            when (what) {
                IMediaPlayer.MEDIA_INFO_BUFFERING_START -> binding?.controls?.progressBar.visible(true)
                IMediaPlayer.MEDIA_INFO_BUFFERING_END -> binding?.controls?.progressBar.hide(true)
            }
            true
        }
        player.setOnErrorListener { _, _, _ ->
            if (retryCount < maxRetries) playerHandler.sendEmptyMessageDelayed(8, 1000L)
            true
        }
        player.setOnCompletionListener {
            updatePausePlay(false)
            // The end plays the next item only with auto_play_next_movies on, as on the Exo player.
            if (typeofStream != "live" && Prefs.getBoolean("auto_play_next_movies", false)) activity?.playNext()
        }
        player.setDataSource(context, uri)
        surfaceHolder?.let { player.setDisplay(it) }
        mediaPlayer = player
        MediaSourceHelper.clear(player)
        isReleased = false
        binding?.controls?.progressBar.visible(true)
        player.prepareAsync()
    }

    fun start() {
        mediaPlayer?.start()
        isStopped = false
        updatePausePlay(true)
    }

    fun pause() {
        mediaPlayer?.pause()
        updatePausePlay(false)
    }

    /** Releases the player; clearTargetState also gives up the audio focus. */
    fun release(clearTargetState: Boolean) {
        playerHandler.removeCallbacksAndMessages(null)
        mediaPlayer?.let {
            it.reset()
            it.release()
        }
        mediaPlayer = null
        isReleased = true
        if (clearTargetState) audioManager?.abandonAudioFocus(focusListener)
    }

    fun playPause() {
        if (isPlaying()) pause() else start()
        showControls(controlsTimeout)
    }

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position.toLong())
    }

    /** Rewind (true) or fast-forward 10 s; presses within a second add up before the seek (code 6). */
    fun seekBy(rewind: Boolean) {
        if (typeofStream == "live") return
        rewindForwardSkipMilliseconds += if (rewind) -10000 else 10000
        playerHandler.removeMessages(6)
        playerHandler.sendEmptyMessageDelayed(6, 1000L)
        showControls(controlsTimeout)
    }

    fun changeVolume(up: Boolean) {
        audioManager?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            if (up) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI
        )
    }

    /** The aspect and speed choices of the default player. */
    fun showSettings() {
        val labels = arrayOf("0.5x", "1x", "1.5x", "2x")
        val speeds = floatArrayOf(0.5f, 1f, 1.5f, 2f)
        AlertDialog.Builder(mActivity).setTitle(R.string.speed)
            .setItems(labels) { _, which -> setPlayingSpeed(speeds[which]) }
            .show()
    }

    fun showControls(timeout: Int) {
        if (isLocked) return
        binding?.controls?.menuLayout.visible(true)
        isShowing = true
        // The screen hears of it, as from the Exo controller (the live guide refreshes).
        activity?.setScreenMode(View.VISIBLE)
        playerHandler.removeMessages(2)
        playerHandler.sendEmptyMessageDelayed(2, timeout.toLong())
        if (typeofStream != "live") playerHandler.sendEmptyMessage(1)
    }

    fun showControlButtons() {
        showControls(controlsTimeout)
        binding?.controls?.playPauseButton?.requestFocus()
    }

    fun hideControls() {
        hideOverlay()
    }

    /** Hides the controls (codes 2 and 7). */
    fun hideOverlay() {
        binding?.controls?.menuLayout.hide(true)
        isShowing = false
        activity?.setScreenMode(View.GONE)
    }

    /** Hides the volume and brightness boxes (code 4). */
    fun hideIndicators() {
        viewHolder?.find(R.id.layoutVolumeBox)?.hideView()
        viewHolder?.find(R.id.layoutBrightnessBox)?.hideView()
        initialVolume = -1
        screenBrightness = -1f
    }

    fun resumeFromBinding() {
        if (!isReleased && !isStopped) mediaPlayer?.start()
    }

    fun focusPlayerView(view: View) {
        showControls(controlsTimeout)
        view.requestFocus()
        binding?.controls?.playPauseButton?.requestFocus()
    }

    fun setSeekBarProgress(enabled: Boolean) {
        binding?.controls?.seekBar?.isEnabled = enabled
    }

    fun setCurrentPositionSeekbar(position: Int) {
        binding?.controls?.seekBar?.progress = position
    }

    /** Moves the seek bar to the current position (code 1). */
    fun updateProgress() {
        val player = mediaPlayer ?: return
        binding?.controls?.seekBar?.let {
            it.max = player.duration.toInt()
            it.progress = player.currentPosition.toInt()
        }
    }

    fun updatePausePlay(playing: Boolean) {
        binding?.controls?.playPauseButton?.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceHolder = holder
        mediaPlayer?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
        mediaPlayer?.setDisplay(null)
    }

    /** The player dialog's default choice: the options go back to their defaults (normal speed). */
    fun updateOptions() {
        speed = 1f
    }

    /** Hands the current options to the playing media. */
    fun applySettings() {
        setPlayingSpeed(speed)
    }
}
