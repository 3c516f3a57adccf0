package unnamed

import android.content.Context
import android.view.GestureDetector

/** The Exo player's gesture detector (BasePlayerActivity): Android's detector over a PlayerGestureListener. */
class PlayerGestureDetector(context: Context, listener: GestureDetector.OnGestureListener) : GestureDetector(context, listener)
