/*
 * Turns vertical drags on the player into volume or brightness changes, and taps into showing or
 * hiding the controls. It works with the Default Player's helper or, through the second
 * constructor, with an Exo player controller. onDown arms a flag, and the first onScroll of a drag
 * uses it to fix the direction and screen half. Every later step is measured from the first touch
 * against a view's height, and an on-screen box shows the new level. onTouchEnd must get the raw
 * touch events so the helper's handler can close the drag.
 */
package unnamed

import android.media.AudioManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.player.chernobyl.players.ijk.activities.IJKPlayerHelper
import com.tech.kobrasport.R
import kotlin.math.abs

class PlayerGestureListener(private val player: IJKPlayerHelper) : GestureDetector.SimpleOnGestureListener() {

    /** The Exo player's view, whose height the drags are measured against (the Default Player's screen otherwise). */
    private var exoView: View? = null

    /** The Exo player's gestures: the same drags, over the controller's player view, audio manager and screen. */
    constructor(controller: PlayerController) : this(IJKPlayerHelper(controller.activity).apply {
        // Copies the controller's activity and audio manager into the new helper and reads the
        // music stream's maximum, which scales each volume step.
        mActivity = controller.activity
        audioManager = controller.audioManager
        maxVolume = controller.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Screen width in pixels: a drag starting past half of it changes the volume, otherwise
        // the brightness.
        screenWidth = controller.activity.resources.displayMetrics.widthPixels
    }) {
        // Used only when the helper has no binding, as the view whose height turns a drag distance
        // into a fraction.
        exoView = controller.binding?.playerView
    }

    /**
     * True from onDown until the first onScroll of that gesture, so the direction and side are
     * chosen once per drag. onTouchEnd also reads it to tell a drag from a plain tap.
     */
    private var scrollPending = false
    private var isRightHalf = false
    private var isHorizontalScroll = false

    /**
     * Consumes double taps with no further action.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean = true

    override fun onDown(e: MotionEvent): Boolean {
        scrollPending = true
        return super.onDown(e)
    }

    override fun onScroll(e: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        e?.let { firstDown ->
            val currentX = firstDown.x
            // Measured from the gesture's first touch, not from the last step. It is positive when
            // the finger moves up, because screen y grows downward.
            val diffY = firstDown.y - e2.y
            if (scrollPending) {
                // A drag whose first step moves at least as far sideways as vertically counts as
                // horizontal, and it changes nothing for the rest of the gesture.
                isHorizontalScroll = abs(distanceX) >= abs(distanceY)
                isRightHalf = currentX > (player.screenWidth * 0.5f)
                scrollPending = false
            }
            if (!isHorizontalScroll) {
                (player.binding?.root ?: exoView)?.let { view ->
                    val percent = diffY / view.height
                    // percent is diffY over the view height: for example, a 300 px upward drag on
                    // a 1000 px view gives 0.3.
                    if (isRightHalf) {
                        try {
                            player.audioManager?.let { audioManager ->
                                if (player.initialVolume == -1) {
                                    // An initialVolume of -1 means no start level has been
                                    // captured yet, so the current level is read once and each
                                    // later step of the drag is added to it.
                                    player.initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                    if (player.initialVolume < 0) player.initialVolume = 0
                                }
                                player.hideControls()
                                // Worked example: with maxVolume 15, a start level of 5 and
                                // percent 0.3, deltaV is 4 (4.5 truncated) and index is 9, which
                                // gives a ratio of 60 and the label 60%. The index is clamped to
                                // 0..maxVolume first.
                                var deltaV = (player.maxVolume * percent).toInt()
                                var index = player.initialVolume + deltaV
                                if (index > player.maxVolume) index = player.maxVolume
                                else if (index < 0) index = 0
                                // Flags 0 set the level without showing the system volume panel.
                                player.audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
                                val ratio = (index * 1.0 / player.maxVolume * 100).toInt()
                                val volumePercentage = "$ratio%"
                                // A zero level shows the word off and the mute icon instead of 0%.
                                val volumeMessage = if (ratio == 0) "off" else volumePercentage
                                // Each viewHolder block calls find with an id and then uses
                                // holder.view, showView or hideView, so those calls act on the id
                                // just found.
                                player.viewHolder?.let { holder ->
                                    holder.find(R.id.ivVolumeIcon)
                                    val iconResource = if (ratio == 0) {
                                        R.drawable.ic_volume_mute
                                    } else {
                                        R.drawable.ic_volume_up_white_36dp
                                    }
                                    val icon = holder.view
                                    if (icon is ImageView) {
                                        icon.setImageResource(iconResource)
                                    }
                                }
                                // Only one box is visible at a time: volume drags show the volume
                                // box and hide the brightness box.
                                player.viewHolder?.let { it.find(R.id.layoutVolumeBox); it.showView() }
                                player.viewHolder?.let { it.find(R.id.layoutBrightnessBox); it.hideView() }
                                player.viewHolder?.let { holder ->
                                    holder.find(R.id.tvVolumePercentage)
                                    val label = holder.view
                                    if (label is TextView) {
                                        label.text = volumeMessage
                                    }
                                    holder.showView()
                                }
                                player.viewHolder?.let { holder ->
                                    holder.find(R.id.volumeProgressbar)
                                    val bar = holder.view
                                    if (bar is ProgressBar) {
                                        bar.progress = ratio
                                    }
                                    holder.showView()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val activity = player.mActivity
                        // A negative screenBrightness means no start level has been captured yet,
                        // so the window's own value is read. A value at or below zero, as when the
                        // window has no brightness override, becomes 0.5.
                        if (player.screenBrightness < 0) {
                            player.screenBrightness = activity.window.attributes.screenBrightness
                            if (player.screenBrightness <= 0.00f) {
                                player.screenBrightness = 0.50f
                            } else if (player.screenBrightness < 0.01f) {
                                player.screenBrightness = 0.01f
                            }
                        }
                        player.viewHolder?.let { holder ->
                            holder.find(R.id.layoutVolumeBox)
                            (holder.view as View?)?.visibility = View.GONE
                        }
                        player.viewHolder?.let { holder ->
                            holder.find(R.id.layoutBrightnessBox)
                            holder.showView()
                        }
                        val attributes = player.mActivity.window.attributes
                        // Adds the drag fraction to the fixed start level rather than to the
                        // current one, because percent already covers the whole drag. For example,
                        // a start of 0.5 and a percent of 0.2 give 0.7 and the label 70 %, with
                        // the result kept within 0.01..1.0.
                        attributes.screenBrightness = player.screenBrightness + percent
                        if (attributes.screenBrightness > 1.0f) {
                            attributes.screenBrightness = 1.0f
                        } else if (attributes.screenBrightness < 0.01f) {
                            attributes.screenBrightness = 0.01f
                        }
                        val bright = (attributes.screenBrightness * 100).toInt()
                        player.viewHolder?.let { holder ->
                            holder.find(R.id.tvBrightnessPercentage)
                            val label = holder.view
                            if (label is TextView) {
                                label.text = "$bright %"
                            }
                        }
                        player.viewHolder?.let { holder ->
                            holder.find(R.id.brightnessProgressbar)
                            val bar = holder.view
                            if (bar is ProgressBar) {
                                bar.progress = bright
                            }
                        }
                        // The edited attributes take effect only once they are set back on the
                        // window.
                        player.mActivity.window?.attributes = attributes
                    }
                }
            }
        }
        // Returns the base class result instead of marking the scroll as handled.
        return super.onScroll(e, e2, distanceX, distanceY)
    }

    /**
     * A drag ends (the finger lifted or the touch cancelled after a scroll): code 4 hides the boxes and
     * clears the start levels, so that the next drag starts from the level this one left.
     */
    fun onTouchEnd(e: MotionEvent) {
        // After a tap, scrollPending is still true from onDown, so message 4 is sent only for
        // gestures that scrolled.
        if ((e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) && !scrollPending) {
            player.handler.sendEmptyMessage(4)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // When unlocked, a tap hides a visible menu or otherwise shows the controls for
        // controlsTimeout. When locked, it only hides the controls.
        if (!player.isLocked) {
            val controlsView: View? = player.binding?.controls?.menuLayout
            if (controlsView != null) {
                if (controlsView.visibility == View.VISIBLE) {
                    controlsView.visibility = View.GONE
                } else {
                    player.showControls(player.controlsTimeout)
                }
            }
        } else if (player.isLocked) {
            player.hideControls()
        }
        // Reports every single tap as handled.
        return true
    }
}
