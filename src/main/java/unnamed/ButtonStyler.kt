/*
 * Styles the negative button of the player helper's dialog each time the dialog is shown: accent
 * text colour, 15sp text, margins, a custom background, a focus highlight listener and initial
 * focus. If the binding, the layout or the button is null, nothing is changed.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.Button
import com.player.chernobyl.players.ijk.activities.IJKPlayerHelper
import com.tech.kobrasport.R

class ButtonStyler(
    private val playerHelper: IJKPlayerHelper
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {

         val negativeButton: Button? = playerHelper.dialogBinding?.buttonsLayout?.negativeButton
        if (negativeButton != null) {
            negativeButton.tag = "1"
            negativeButton.setTextColor(
                ContextCompat.getColor(
                    playerHelper.mActivity,
                    R.color.colorAccent
                )
            )
            negativeButton.textSize = 15f
            // The cast assumes the parent supplies margin-style layout params; any other kind
            // throws ClassCastException.
            val params = negativeButton.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(10, 0, 50, 1)
            negativeButton.isFocusable = true
            negativeButton.background = ContextCompat.getDrawable(
                playerHelper.mActivity,
                R.drawable.button2_drawable
            )
            negativeButton.setOnFocusChangeListener(
                FocusHighlightListener(
                    negativeButton,
                    playerHelper.mActivity,
                    false
                )
            )
            negativeButton.requestFocus()
            // Width and height go into the same params object as the margins, and like the margins
            // they are pixels, not dp, so the button's size varies with screen density.
            params.width = 240
            params.height = 65
        }

    }
}
