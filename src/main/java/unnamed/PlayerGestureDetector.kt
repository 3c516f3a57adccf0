package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The players' gesture detector (BasePlayerActivity's Exo player, IJKPlayerHelper's Default Player): Android's
 * detector over a PlayerGestureListener, which also hears where each touch ends.
 */
class PlayerGestureDetector(context: Context, private val listener: PlayerGestureListener) : GestureDetector(context, listener) {
    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(ev).also { listener.onTouchEnd(ev) }
}
