/*
 * Saves each change to a player-setting switch into shared preferences as it happens. The boolean
 * key is picked by the listener's kind, and the value is the switch's new checked state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Player-setting switches: kind picks the boolean preference that takes the switch's new state
 * (0 OpenSLES, 1 openGLPixelFormat, 2 subTitleEnable, 3 useUserAgent).
 */
public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public SettingSwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String key;
        switch (this.kind) {
            case 0:
                key = "OpenSLES";
                break;
            case 1:
                key = "openGLPixelFormat";
                break;
            case 2:
                key = "subTitleEnable";
                break;
            // Kind 3 and any unlisted kind land here, so all of them write useUserAgent.
            default:
                key = "useUserAgent";
                break;
        }
        SharedPreferences.Editor editor = Prefs.editor;
        // With no shared editor set up, the change is dropped and nothing is stored.
        if (editor != null) {
            editor.putBoolean(key, z);
            // apply commits to memory at once and writes to disk in the background, without
            // reporting a failure.
            editor.apply();
        }
    }
}
