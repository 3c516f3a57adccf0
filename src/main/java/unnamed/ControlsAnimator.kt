package unnamed

import android.animation.Animator

/**
 * What ClickHandler's kind 20 needs of the player's controls: media3-ui's control-view layout
 * manager (PlayerControlsManager, left out of the build) restarts its hide timer and runs the
 * overflow animators.
 */
interface ControlsAnimator {
    val showOverflowAnimator: Animator
    val hideOverflowAnimator: Animator

    fun resetHideTimer()
}
