package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.tech.kobrasport.R;

/**
 * Radio groups of the EPG and stream-format screens. Kind 3 stores "external_epg" (true for the
 * external source), 5 "cast_live_format" and 6 "live_format" (".ts", ".m3u8", or "" for the
 * default button).
 */
public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    public RadioGroupListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor == null) {
            return;
        }
        switch (this.kind) {
            case 3:
                editor.putBoolean("external_epg", checkedId == R.id.externalRadio);
                break;
            case 5:
                editor.putString("cast_live_format", checkedId == R.id.castTsRadio ? ".ts" : checkedId == R.id.castM3u8Radio ? ".m3u8" : "");
                break;
            default:
                editor.putString("live_format", checkedId == R.id.liveTsRadio ? ".ts" : checkedId == R.id.liveM3u8Radio ? ".m3u8" : "");
                break;
        }
        editor.apply();
    }
}
