/*
 * Builds the picker as an AlertDialog with a scroll view. For each track type in tabTrackTypes the
 * scroll view holds a label and a TrackSelectionView seeded from that type's TabState. Edits in a
 * view are written straight back into its TabState, and only the OK listener reads them; Cancel
 * just closes. Callers fill tabs, tabTrackTypes, titleId and the two listeners before the dialog
 * is created.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.ui.TrackSelectionView;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The track picker of the Exo player (after media3's demo TrackSelectionDialog): one
 * TrackSelectionView per track type that has groups; OK hands the choices to clickListener.
 */
public final class TrackPickerDialog extends DialogFragment {
    public static final ImmutableList<Integer> SUPPORTED_TRACK_TYPES =
            ImmutableList.of(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT, C.TRACK_TYPE_IMAGE);

    /** The choices for one track type. */
    public static final class TabState {
        public List<Tracks.Group> trackGroups = new ArrayList<>();
        public boolean isDisabled;
        public boolean allowAdaptive;
        /**
         * Keyed by track group, so each group holds at most one override. An empty map with
         * isDisabled false leaves the view's default option selected.
         */
        public Map<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();
    }

    public final HashMap<Integer, TabState> tabs = new HashMap<>();
    public final ArrayList<Integer> tabTrackTypes = new ArrayList<>();
    public int titleId;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnDismissListener dismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        for (Integer trackType : tabTrackTypes) {
            // Each listed type needs an entry in tabs. A missing entry leaves tab null, and the
            // allowAdaptive read below throws.
            TabState tab = tabs.get(trackType);
            TextView label = new TextView(requireContext());
            label.setText(trackTypeName(trackType));
            content.addView(label);
            TrackSelectionView view = new TrackSelectionView(requireContext());
            view.setAllowAdaptiveSelections(tab.allowAdaptive);
            // The null comparator keeps the view's default track order. Each selection change
            // fires the callback, which stores the disabled flag and a fresh copy of the overrides
            // in the tab.
            view.init(tab.trackGroups, tab.isDisabled, tab.overrides, null, (isDisabled, overrides) -> {
                tab.isDisabled = isDisabled;
                tab.overrides = new HashMap<>(overrides);
            });
            content.addView(view);
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(content);
        // clickListener receives the OK press, and a null listener just closes the dialog on OK.
        // Cancel has no listener, so nothing is applied.
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleId)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, clickListener)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    private static String trackTypeName(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                return "Video";
            case C.TRACK_TYPE_AUDIO:
                return "Audio";
            case C.TRACK_TYPE_TEXT:
                return "Text";
            // Any type other than video, audio or text gets the label Image. That covers
            // C.TRACK_TYPE_IMAGE from SUPPORTED_TRACK_TYPES and any other value.
            default:
                return "Image";
        }
    }
}
