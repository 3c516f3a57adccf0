package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * StreamFragment's header buttons: 0 the category pane's sort icon, 1 the stream sort button,
 * 2 the list toggle and 5 the category toggle (both open or close the category pane), 3 the
 * options button (reloads the categories), 4 back, 6 the live item type (list, grid, EPG).
 */
public final class ClickCallback implements View.OnClickListener {
    public final StreamFragment fragment;
    public final int kind;

    public ClickCallback(StreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StreamFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ActivityUtils.showSortDialog(fragment.requireContext(), fragment.type, new ResponseCallback(fragment, 25));
                return;
            case 1:
                ActivityUtils.showSortDialog(fragment.requireContext(), fragment.type, new ResponseCallback(fragment, 26));
                return;
            case 2:
            case 5:
                fragment.isSmallView = !fragment.isSmallView;
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor != null) {
                    editor.putBoolean("isStreamSmallView", fragment.isSmallView).apply();
                }
                fragment.updateToggleIcon();
                fragment.setupLayoutManager();
                return;
            case 3:
                fragment.loadCategories();
                return;
            case 4:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // List (3) -> grid (2) -> EPG (1) -> list.
                int itemType = Prefs.getInt("liveItemType", 3);
                int next = itemType == 3 ? 2 : itemType == 2 ? 1 : 3;
                SharedPreferences.Editor liveEditor = Prefs.editor;
                if (liveEditor != null) {
                    liveEditor.putInt("liveItemType", next).apply();
                }
                fragment.setupLiveViewToggle();
                fragment.setupLayoutManager();
                fragment.showStreams();
        }
    }
}
