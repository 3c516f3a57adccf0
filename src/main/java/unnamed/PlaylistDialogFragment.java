package unnamed;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

/**
 * The playlist dialog as Hilt's fragment component knows it: the stream and parental-control
 * databases are injected (PlaylistDialogFragment_MembersInjector). No present code shows it.
 */
public final class PlaylistDialogFragment extends DialogFragment {
    @Inject
    public StreamDatabase streamDataBase;
    @Inject
    public ParentalControlDatabase parentalControlDataBase;
}
