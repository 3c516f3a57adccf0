package unnamed;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The player's auto-play dialog, a Hilt entry point with nothing injected; no screen shows it yet.
 */
@AndroidEntryPoint
public final class AutoPlayDialogFragment extends DialogFragment {
}
