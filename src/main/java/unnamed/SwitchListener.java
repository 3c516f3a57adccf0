/*
 * Saves the switch's new checked state as a boolean preference through the shared Prefs editor,
 * and apply writes it asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stream-format screen's cast redirection switch (kind 4): stores "isRedirectionCastEnable".
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public SwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SharedPreferences.Editor editor = Prefs.editor;
        // If Prefs.editor has not been set yet, the toggle is dropped and nothing is saved.
        if (editor != null) {
            editor.putBoolean("isRedirectionCastEnable", z);
            editor.apply();
        }
    }
}
