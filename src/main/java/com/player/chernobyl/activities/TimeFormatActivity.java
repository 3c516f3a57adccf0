/*
 * Marks the 12-hour or 24-hour radio button according to the saved "time_format" preference. It
 * then wires the radio group listener, the toolbar back button and the toolbar title. onResume
 * applies edge insets to the two side panel layouts.
 */
package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import unnamed.CheckedChangeListener;
import unnamed.ClickHandler;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.Prefs;
import com.tech.kobrasport.databinding.TimeFormatBinding;
import unnamed.TimeFormatLayout;

public final class TimeFormatActivity extends BaseActivity2 {
    public static final int STABLE = 0;

    public TimeFormatActivity() {
        super(TimeFormatLayout.LAYOUT);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        TimeFormatBinding binding = (TimeFormatBinding) getBinding();
        SharedPreferences preferences = Prefs.sharedPreferences;
        // This default applies both when Prefs.sharedPreferences is not yet set and when the stored
        // value is null.
        String timeFormat = "hh:mm a";
        if (preferences != null) {
            String savedFormat = preferences.getString("time_format", "hh:mm a");
            if (savedFormat != null) {
                timeFormat = savedFormat;
            }
        }
        // Only an exact "HH:mm" selects 24-hour. "hh:mm a" or any other stored text checks the
        // 12-hour button.
        boolean is24Hour = timeFormat.equals("HH:mm");
        if (is24Hour) {
            binding.radioTwentyFourHour.setChecked(true);
        } else {
            binding.radioTwelveHour.setChecked(true);
        }
        // The group listener is attached after the initial check, so marking the saved choice
        // above does not trigger it.
        binding.radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(7));
        ExternalPlayerLayoutBinding toolbar = ((TimeFormatBinding) getBinding()).toolbar;
        ((ImageView) toolbar.backButton).setOnClickListener(new ClickHandler(this, 27));
        String string = getString(R.string.time_format);
        ((TextView) toolbar.titleText).setText(string);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RelativeLayout leftSide = (RelativeLayout) ((TimeFormatBinding) getBinding()).sidePanels.rootLayout;
        RelativeLayout rightSide = (RelativeLayout) ((TimeFormatBinding) getBinding()).sidePanels.innerLayout;
        // Runs on every resume rather than once, so the insets are applied again each time the
        // screen returns.
        applyEdgeInsets(leftSide, rightSide);
    }
}
