/*
 * Stream-format settings screen. initialize reads three preferences, reflects them in a
 * live-format radio group, a cast-format radio group and a redirection switch, and only then
 * attaches change listeners; the header gets a back handler and a title. The live format defaults
 * to "" and the cast format to ".m3u8"; a value other than ".ts" or ".m3u8" checks the group's
 * default button. onResume applies edge insets to the buttons layout on every resume.
 */
package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.Prefs;
import unnamed.RadioGroupListener;
import com.tech.kobrasport.databinding.StreamFormatBinding;
import unnamed.StreamFormatBindingInflater;
import unnamed.SwitchListener;

public final class StreamFormatActivity extends BaseActivity2 {
    public StreamFormatActivity() {
        super(StreamFormatBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }


    @Override
    public final void initialize() {
        StreamFormatBinding binding = (StreamFormatBinding) this.getBinding();

        SharedPreferences prefs = Prefs.sharedPreferences;

        // Missing preferences or a missing key give "", which matches neither extension, so
        // liveDefaultRadio is checked.
        String liveFormat = prefs != null ? prefs.getString("live_format", "") : "";

        // A null result is turned into "", so the equals calls below cannot throw.
        liveFormat = liveFormat == null ? "" : liveFormat;

        if (liveFormat.equals(".ts")) {
            binding.liveTsRadio.setChecked(true);
        } else if (liveFormat.equals(".m3u8")) {
            binding.liveM3u8Radio.setChecked(true);
        } else {
            binding.liveDefaultRadio.setChecked(true);
        }

        // The listener is attached after the saved choice is checked, so restoring state does not
        // fire it.
        RadioGroupListener liveFormatListener = new RadioGroupListener(6);
        binding.liveFormatGroup.setOnCheckedChangeListener(liveFormatListener);

        StreamFormatBinding binding2 = (StreamFormatBinding) this.getBinding();


        SharedPreferences prefs2 = Prefs.sharedPreferences;

        // An unset cast format checks castM3u8Radio because its default is ".m3u8";
        // castDefaultRadio is checked only for some other stored value, such as "".
        String castFormat = prefs2 != null ? prefs2.getString("cast_live_format", ".m3u8") : ".m3u8";

        castFormat = castFormat == null ? ".m3u8" : castFormat;

        if (castFormat.equals(".ts")) {
            binding2.castTsRadio.setChecked(true);
        } else if (castFormat.equals(".m3u8")) {
            binding2.castM3u8Radio.setChecked(true);
        } else {
            binding2.castDefaultRadio.setChecked(true);
        }

        RadioGroupListener castFormatListener = new RadioGroupListener(5);
        binding2.castFormatGroup.setOnCheckedChangeListener(castFormatListener);

        SharedPreferences prefs3 = Prefs.sharedPreferences;

        // Redirection is off when the preferences or the key are missing.
        boolean redirectionEnabled = prefs3 != null ? prefs3.getBoolean("isRedirectionCastEnable", false) : false;

        StreamFormatBinding binding3 = binding2;
        CompoundButton switchButton = binding3.redirectionSwitch;
        // The stored state is set before the listener is attached, so setting it does not trigger
        // the listener.
        switchButton.setChecked(redirectionEnabled);
        SwitchListener switchListener = new SwitchListener(4);
        switchButton.setOnCheckedChangeListener(switchListener);

        ExternalPlayerLayoutBinding header = ((StreamFormatBinding) this.getBinding()).header;

        View backButton = header.backButton;

        ClickHandler backClick = new ClickHandler(this, 26);
        backButton.setOnClickListener(backClick);

        String title;

        title = this.getString(R.string.stream_format);

        TextView headerTitle = (TextView) header.titleText;

        headerTitle.setText(title);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the insets are reapplied each time the screen returns.
        applyEdgeInsets((RelativeLayout) ((StreamFormatBinding) this.getBinding()).buttonsLayout.rootLayout, (RelativeLayout) ((StreamFormatBinding) this.getBinding()).buttonsLayout.innerLayout);
    }

    public static final int DEFAULT_INT;

    static {
        int streamFormatActivity = 0;
        DEFAULT_INT = streamFormatActivity;
    }
}
