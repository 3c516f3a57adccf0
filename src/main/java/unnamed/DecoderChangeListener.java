/*
 * Writes the decoder preference on every change: true only for decoderOnRadio, false for any other
 * checked id.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.tech.kobrasport.R;

/**
 * Player-setting decoder group (kind 4): "decoder" is true while the "on" button is checked.
 */
public final class DecoderChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    public DecoderChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SharedPreferences.Editor editor = Prefs.editor;
        // Nothing is saved when Prefs.editor is null; apply updates memory at once and writes to
        // disk in the background.
        if (editor != null) {
            editor.putBoolean("decoder", checkedId == R.id.decoderOnRadio);
            editor.apply();
        }
    }
}
