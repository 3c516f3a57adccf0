/*
 * One TextWatcher serves several screens. It chooses its behaviour from mode and casts owner to
 * the screen type that mode expects, so a mismatched owner fails with ClassCastException on the
 * first callback that casts it. beforeTextChanged does nothing in any mode.
 */
package unnamed;

import android.text.TextUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.player.chernobyl.activities.RecordingActivity;

/**
 * Mode 0 restores the full category list when the text is cleared. Mode 3 filters the recordings
 * list as the user types. Any other mode runs a delayed category search as the user types.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Fixed for each instance. Only 0 and 3 have their own branches, and every other value takes
     * the default delayed-search path.
     */
    public final int mode;
    public final Object owner;

    public SearchTextWatcher(Object owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    private void __onEditChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void afterEdit(Editable editable) {
    }

    private void onBeforeEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditFinished(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Returns for null or non-empty text, so filterList("") runs only when the field
                // has just become empty.
                if (editable == null || !TextUtils.isEmpty(editable)) {
                    return;
                }
                ((OnlyCategoryFragment) this.owner).filterList("");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                return;
            case 3:
                // The recordings screen filters its list as the text changes.
                FolderAdapter adapter = ((RecordingActivity) this.owner).adapter;
                if (adapter != null) {
                    new SearchFilter(adapter, 0).filter(charSequence);
                }
                return;
            default:
                // Null or empty text starts no search. A fragment whose adapter has no items
                // starts none either.
                if (charSequence == null || charSequence.length() == 0) {
                    return;
                }
                String obj = charSequence.toString();
                OnlyCategoryFragment onlyCategoryFragment = (OnlyCategoryFragment) this.owner;
                if (onlyCategoryFragment.adapter.items.isEmpty()) {
                    return;
                }
                // Debounce: drop the pending search and run a new one after 2 seconds.
                DelayedTask pendingTask = onlyCategoryFragment.binding;
                if (pendingTask != null) {
                    Handler handler = onlyCategoryFragment.handler;
                    if (handler != null) {
                        handler.removeCallbacks(pendingTask);
                    }
                }
                // After the old pending task is removed, a fresh main-looper Handler replaces the
                // old one. The new task is kept in the binding field so the next keystroke can
                // cancel it; for example, typing "ab" within 2 seconds runs only the search for
                // "ab".
                onlyCategoryFragment.handler = new Handler(Looper.getMainLooper());
                DelayedTask searchTask = new DelayedTask(16, obj, onlyCategoryFragment);
                onlyCategoryFragment.binding = searchTask;
                onlyCategoryFragment.handler.postDelayed(searchTask, 2000L);
                return;
        }
    }
}
