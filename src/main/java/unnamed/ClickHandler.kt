/*
 * Dispatches view clicks for many screens through one View.OnClickListener. The kind given at
 * construction picks a branch in onClick, and that branch casts target to the type it expects and
 * acts on it. Most kinds forward a back press, a dismissal or a single method call to the target.
 * The longer branches open a store link, route a stream item to a detail screen or to playback,
 * toggle password masking, rebuild player track parameters, and validate a password change. No
 * state is kept between clicks beyond the two constructor values, so each click reads the target
 * afresh.
 */
package unnamed

import androidx.core.content.ContextCompat

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import com.player.chernobyl.activities.AppActivity
import com.player.chernobyl.activities.AppLanguageActivity
import com.player.chernobyl.activities.AppVersionUpdateActivity
import com.player.chernobyl.activities.CatchUpActivity
import com.player.chernobyl.activities.ClearActivity
import com.player.chernobyl.activities.CustomizationSettingActivity
import com.player.chernobyl.activities.EPGSettingActivity
import com.player.chernobyl.activities.EditProfileActivity
import com.player.chernobyl.activities.GeneralSettingActivity
import com.player.chernobyl.activities.NewSettingsActivity
import com.player.chernobyl.activities.ParentalControlActivity
import com.player.chernobyl.activities.PlayerSettingActivity
import com.player.chernobyl.activities.ShowExternalPlayerListActivity
import com.player.chernobyl.activities.ShowMovieDetailActivity
import com.player.chernobyl.activities.ShowSeriesDetailActivity
import com.player.chernobyl.activities.SpeedTestActivity
import com.player.chernobyl.activities.StreamFormatActivity
import com.player.chernobyl.activities.TimeFormatActivity
import com.player.chernobyl.tmdb.activities.PersonCastInfoActivity
import com.tech.kobrasport.R
import com.tech.kobrasport.databinding.DialogChangePasswordBinding

/**
 * kind must agree with the runtime type of target, because each branch casts it unchecked and a
 * mismatch throws ClassCastException only when the view is clicked; values 0 to 27 select specific
 * branches and any other value falls into the password-change branch.
 */
class ClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {

    /**
     * Wraps a plain callback as kind 24, whose branch calls it with the clicked view and ignores
     * the returned value.
     */
    constructor(listener: Function1<Any?, Any?>) : this(listener, 24)

    override fun onClick(view: View?) {
        when (kind) {
            // This and the other one-line back-press branches send the press through the
            // activity's back dispatcher, so registered back callbacks get the chance to handle it
            // before the default behaviour.
            0 -> (target as AppLanguageActivity).onBackPressedDispatcher.onBackPressed()
            1 -> {
                val activity = target as AppVersionUpdateActivity
                // A missing store URL becomes an empty string instead of stopping early, and the
                // intent is still tried.
                val url = activity.appVersionModel?.storeUrl ?: ""
                // Any exception from starting the view intent, such as no app able to handle it,
                // is caught; the device_not_supported toast is shown only when that text is
                // non-empty.
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val msg = activity.getString(R.string.device_not_supported)
                    if (!msg.isNullOrEmpty()) {
                        val t = ToastMaker.defaultType
                        val buffer = AppActivity.instance
                        ActivityUtils.showToast(3000, 3, msg)
                    }
                }
            }
            2 -> {
                val fragment = target as StreamItemHolder
                // A holder without a bound model ignores the click.
                val model = fragment.streamModel ?: return
                val type = fragment.type

                // Archive lists open the catch-up screen keyed by stream id, whatever the model's
                // stream type.
                if (type == "tv_archive") {
                    val intent = Intent(fragment.context, CatchUpActivity::class.java)
                    intent.putExtra("stream_id", model.streamId)
                    fragment.context.startActivity(intent)
                } else {
                    // A null stream type, or any type other than movie, series, radio and live,
                    // does nothing.
                    val streamType = model.streamType ?: return
                    val category_id = fragment.categoryId
                    when (streamType) {
                        "movie" -> {
                            // Missing preferences or an unset login type fall back to the default,
                            // so only the m3u login type skips the detail screen. Example: with
                            // login type m3u, playback allowed and isUserFullLogin unset (read as
                            // true), the item plays at once; if either check fails the click does
                            // nothing.
                            val loginType = Prefs.sharedPreferences?.getString("login_type", "xtream code api") ?: "xtream code api"
                            if (loginType == "xtream code m3u") {
                                if (DisplayUtils.isPlaybackAllowed() && (Prefs.sharedPreferences?.getBoolean("isUserFullLogin", true) ?: true)) {
                                    AppUtils.playStreamWithCast(fragment.context, model, category_id, type)
                                }
                            } else {
                                val intent = Intent(fragment.context, ShowMovieDetailActivity::class.java)
                                intent.putExtra("type", type)
                                intent.putExtra("model", model)
                                fragment.context.startActivity(intent)
                            }
                        }
                        "series" -> {
                            // Same routing as movies, with the series detail screen as the
                            // alternative.
                            val loginType = Prefs.sharedPreferences?.getString("login_type", "xtream code api") ?: "xtream code api"
                            if (loginType == "xtream code m3u") {
                                if (DisplayUtils.isPlaybackAllowed() && (Prefs.sharedPreferences?.getBoolean("isUserFullLogin", true) ?: true)) {
                                    AppUtils.playStreamWithCast(fragment.context, model, category_id, type)
                                }
                            } else {
                                val intent = Intent(fragment.context, ShowSeriesDetailActivity::class.java)
                                intent.putExtra("type", type)
                                intent.putExtra("model", model)
                                fragment.context.startActivity(intent)
                            }
                        }
                        "radio", "live" -> {
                            // Radio and live items go straight to playback, with no login-type or
                            // permission check in this branch.
                            AppUtils.playStreamWithCast(fragment.context, model, category_id, type)
                        }
                    }
                }
            }
            3 -> (target as ClearActivity).onBackPressedDispatcher.onBackPressed()
            4 -> {
                val adapter = target as ClearTextDelegate
                // Without an edit text nothing is cleared and refreshState is not called.
                val editText = adapter.editText ?: return
                editText.text?.clear()
                // Runs after clearing so the delegate sees the empty text.
                adapter.refreshState()
            }
            5 -> (target as CustomizationSettingActivity).onBackPressedDispatcher.onBackPressed()
            6 -> (target as IconClickDelegate).onIconClick()
            7 -> (target as EPGSettingActivity).onBackPressedDispatcher.onBackPressed()
            8 -> {
                val activity = target as EditProfileActivity
                // The flag is flipped first and then drives both the input's transformation and
                // the icon, so they always match the new state: plain text with ic_eye, masked
                // text with ic_eye_hide.
                activity.isPasswordVisible = !activity.isPasswordVisible
                if (activity.isPasswordVisible) {
                    (activity.binding as ActivityEditProfileBinding).passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    (activity.binding as ActivityEditProfileBinding).passwordToggle.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_eye))
                } else {
                    (activity.binding as ActivityEditProfileBinding).passwordToggle.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_eye_hide))
                    (activity.binding as ActivityEditProfileBinding).passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
            9 -> (target as GeneralSettingActivity).onBackPressedDispatcher.onBackPressed()
            10 -> {
                val picker = target as DatePickerToggle
                // The steps run in this order: set I's enabled state from h().m(), toggle G, flip
                // v, pass G to l, then call k.
                picker.I.isEnabled = picker.h().m()
                picker.G.toggle()
                // A v of 1 becomes 0, and any other value becomes 1; for example 0 gives 1, and 5
                // also gives 1.
                picker.v = if (picker.v != 1) 1 else 0
                picker.l(picker.G)
                picker.k()
            }
            11 -> (target as PopupDialog).dismiss()
            12 -> (target as NewSettingsActivity).onBackPressedDispatcher.onBackPressed()
            13 -> (target as ParentalControlActivity).finishWithResult()
            14 -> {
                val activity = target as PasswordToggleDelegate
                val editText = activity.editText ?: return
                // The caret position is saved before the transformation is swapped and put back
                // afterwards; a negative value is left alone.
                val position = editText.selectionEnd
                val transformation = activity.editText?.transformationMethod
                // Masked text becomes plain by removing the transformation; any other state,
                // including no transformation or a different one, becomes masked.
                if (transformation is PasswordTransformationMethod) {
                    activity.editText?.transformationMethod = null
                } else {
                    activity.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                if (position >= 0) {
                    activity.editText?.setSelection(position)
                }
                // Called last so the delegate sees the new transformation.
                activity.refreshState()
            }
            15 -> (target as PersonCastInfoActivity).onBackPressedDispatcher.onBackPressed()
            16 -> {
                val fragment = target as PlayerControls
                // Passes the opposite of the current fullscreen flag, so repeated clicks
                // alternate.
                fragment.updateFullscreen(!fragment.isFullscreen)
            }
            17 -> {
                val dialogFragment = target as TrackOptionsAdapter
                val fragment = dialogFragment.controls
                val player = fragment.player
                // Nothing happens, and the window stays open, unless a player exists and reports
                // command 29 as available.
                if (player != null && (player as CommandPlayer).isCommandAvailable(29)) {
                    val current = (fragment.player as PlayerImpl).trackParameters()
                    // Seeding the builder from the current parameters keeps every other setting;
                    // only overrides of type 1 are cleared and type 1 is enabled again.
                    val builder = TrackParametersBuilder(current)
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeDisabled(1, false)
                    // After the parameters are applied, index 1 of the settings subtexts is
                    // relabelled with the automatic track selection text, then the settings window
                    // closes.
                    val params = TrackParameters(builder)
                    (fragment.player as PlayerImpl).setTrackParameters(params)
                    (fragment.settingsAdapter.subTexts as Array<String>)[1] = fragment.resources.getString(R.string.exo_track_selection_auto)
                    fragment.settingsWindow.dismiss()
                }
            }
            18 -> {
                val holder = target as SettingsViewHolder
                // Position 0 shows speedAdapter and position 1 shows audioAdapter in the settings
                // window anchored to settingsButton; any other position just closes the window.
                val position = holder.position()
                val controls = holder.controls
                val anchor = controls.settingsButton
                when (position) {
                    0 -> {
                        controls.showSettingsWindow(controls.speedAdapter, anchor)
                    }
                    1 -> {
                        controls.showSettingsWindow(controls.audioAdapter, anchor)
                    }
                    else -> {
                        controls.settingsWindow.dismiss()
                    }
                }
            }
            19 -> {
                val dialogFragment = target as TrackOptionsAdapter
                val fragment = dialogFragment.controls
                val player = fragment.player
                if (player != null && (player as CommandPlayer).isCommandAvailable(29)) {
                    val current = (fragment.player as PlayerImpl).trackParameters()
                    val builder = TrackParametersBuilder(current)
                    // Same guard as kind 17. Starting from the current parameters, this clears
                    // overrides of type 3, sets ignoredFlags to -3, empties the preferred
                    // languages and zeroes selectionFlags, then applies the result and closes the
                    // window without touching any subtext.
                    builder.clearOverridesOfType(3)
                    builder.ignoredFlags = -3
                    builder.setPreferredLanguages(emptyArray<String>())
                    builder.selectionFlags = 0
                    val params = TrackParameters(builder)
                    (fragment.player as PlayerImpl).setTrackParameters(params)
                    fragment.settingsWindow.dismiss()
                }
            }
            20 -> {
                val fragment = target as ControlsAnimator
                // The hide timer is reset on every click, even when the view's id matches neither
                // overflow button.
                fragment.resetHideTimer()
                when (view!!.id) {
                    R.id.exo_overflow_show -> {
                        fragment.showOverflowAnimator.start()
                    }
                    R.id.exo_overflow_hide -> {
                        fragment.hideOverflowAnimator.start()
                    }
                }
            }
            21 -> {
                val isSpeedChecked = target as BooleanHolder
                // view must be a CheckBox, and its checked state after the click is copied into
                // the holder.
                isSpeedChecked.value = (view as CheckBox).isChecked
            }
            22 -> (target as PlayerSettingActivity).onBackPressedDispatcher.onBackPressed()
            23 -> (target as ShowExternalPlayerListActivity).onBackPressedDispatcher.onBackPressed()

            24 -> (target as Function1<Any?, Any?>).invoke(view)
            25 -> (target as SpeedTestActivity).onBackPressedDispatcher.onBackPressed()
            26 -> (target as StreamFormatActivity).onBackPressedDispatcher.onBackPressed()
            27 -> (target as TimeFormatActivity).onBackPressedDispatcher.onBackPressed()
            else -> {
                // Kind 28 and every other unlisted kind land here.
                val dialog = target as UpdateParentalPasswordFragment
                val editText = dialog.binding as DialogChangePasswordBinding
                val oldPassword = editText.oldPasswordInput.text.toString()
                val newPassword = editText.newPasswordInput.text.toString()
                val reEnterPassword = editText.confirmPasswordInput.text.toString()

                // Checks run in this order, and only the first failure shows an error: empty old,
                // empty new, empty confirmation, new differing from the confirmation, then old
                // differing from the stored password. Example: old 1234, new abcd and confirmation
                // abce show the mismatch text on the confirmation field, and the stored password
                // is never read.
                if (TextUtils.isEmpty(oldPassword)) {
                    val msg = dialog.getString(R.string.required)
                    dialog.showError(editText.oldPasswordInput, msg)
                } else if (TextUtils.isEmpty(newPassword)) {
                    val msg = dialog.getString(R.string.required)
                    dialog.showError(editText.newPasswordInput, msg)
                } else if (TextUtils.isEmpty(reEnterPassword)) {
                    val msg = dialog.getString(R.string.required)
                    dialog.showError(editText.confirmPasswordInput, msg)
                } else if (newPassword != reEnterPassword) {
                    val msg = dialog.getString(R.string.mismatch)
                    dialog.showError(editText.confirmPasswordInput, msg)
                } else {
                    // The stored password is read only once all field checks pass, and the
                    // comparison is an exact string match.
                    val savedPassword = (dialog.viewModelLazy.value as ParentalViewModel).repository.parentalDb.getPassword()
                    if (oldPassword != savedPassword) {
                        val msg = dialog.getString(R.string.invalid_password)
                        dialog.showError(editText.oldPasswordInput, msg)
                    } else {
                        val viewModel = dialog.viewModelLazy.value as ParentalViewModel
                        // The update is launched in the view model's coroutine scope. The success
                        // toast and field clearing below run right after the launch, without
                        // waiting for the update to finish.
                        viewModel.viewModelScope.launch(block = UpdatePasswordTask(viewModel, newPassword, null))

                        val msg = dialog.getString(R.string.password_update_success_message)
                        if (!msg.isNullOrEmpty()) {
                            val t = ToastMaker.defaultType
                            val buffer = AppActivity.instance
                            ActivityUtils.showToast(3000, 1, msg)
                        }
                        // Fields are cleared only on success; on any error the typed values stay
                        // in place for correction.
                        editText.oldPasswordInput.setText("")
                        editText.newPasswordInput.setText("")
                        editText.confirmPasswordInput.setText("")
                    }
                }
            }
        }
    }

}
