/*
 * Fills a general settings screen from the shared Prefs store and wires its controls. initialize
 * reads four boolean preferences into switches and a user-agent string into a text field, then
 * attaches change and click handlers. Each lookup re-reads Prefs.sharedPreferences and falls back
 * to a default when the store is null. Because the toggle listeners are attached only after every
 * initial setChecked call, loading the saved values does not fire them. The header insets are
 * applied again on every resume.
 */
package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import unnamed.ClickListener;
import unnamed.GeneralSettingLayout;
import unnamed.Prefs;
import unnamed.SettingToggleListener;
import com.tech.kobrasport.databinding.UserAgentBinding;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.ViewUtils;

public final class GeneralSettingActivity extends BaseActivity2 {

    public static final int DEFAULT_PAGE = 0;

    public GeneralSettingActivity() {
        super(GeneralSettingLayout.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the header root and inner layouts get insets
        // again whenever the activity returns to the foreground.
        applyEdgeInsets((RelativeLayout) ((UserAgentBinding) getBinding()).headerBinding.rootLayout, (RelativeLayout) ((UserAgentBinding) getBinding()).headerBinding.innerLayout);
    }

    @Override
    public final void initialize() {
        ExternalPlayerLayoutBinding toolbar = ((UserAgentBinding) getBinding()).toolbar;
        ((ImageView) toolbar.backButton).setOnClickListener(new ClickHandler(this, 9));
        String title = getString(R.string.general_setting);
        ((TextView) toolbar.titleText).setText(title);
        UserAgentBinding binding = (UserAgentBinding) getBinding();
        CompoundButton autoBootSwitch = binding.autoBootSwitch;
        autoBootSwitch.setEnabled(true);
        SharedPreferences preferences = Prefs.sharedPreferences;
        // When Prefs.sharedPreferences is missing it is treated like an absent key, so the switch starts
        // off.
        autoBootSwitch.setChecked(preferences != null ? preferences.getBoolean("autoBootEnable", false) : false);
        // The store is read again before each key rather than cached, and every lookup below has
        // its own null fallback.
        preferences = Prefs.sharedPreferences;
        // Unlike the other switches, this one defaults to true, so a missing store or key shows it
        // on.
        boolean hideParentalLockedCategories = preferences != null ? preferences.getBoolean("hideParentalLockedCat", true) : true;
        CompoundButton hideLockedSwitch = binding.hideLockedSwitch;
        hideLockedSwitch.setChecked(hideParentalLockedCategories);
        preferences = Prefs.sharedPreferences;
        boolean autoDataUpdate = preferences != null ? preferences.getBoolean("autoDataUpdateEnable", false) : false;
        CompoundButton autoUpdateSwitch = binding.autoUpdateSwitch;
        autoUpdateSwitch.setChecked(autoDataUpdate);
        preferences = Prefs.sharedPreferences;
        boolean hideItemCounts = preferences != null ? preferences.getBoolean("hideItemCounts", false) : false;
        CompoundButton hideCountsSwitch = binding.hideCountsSwitch;
        hideCountsSwitch.setChecked(hideItemCounts);
        // All four listeners are attached after every setChecked call above; if they were attached
        // earlier, the initial load would trigger them as if the user had changed each switch.
        hideCountsSwitch.setOnCheckedChangeListener(new SettingToggleListener(25));
        autoBootSwitch.setOnCheckedChangeListener(new SettingToggleListener(26));
        hideLockedSwitch.setOnCheckedChangeListener(new SettingToggleListener(27));
        autoUpdateSwitch.setOnCheckedChangeListener(new SettingToggleListener(28));
        binding.userAgentContainer.setEnabled(true);
        preferences = Prefs.sharedPreferences;
        // This default is used in three cases: the store is null, the key is absent, or the stored
        // value comes back null.
        String userAgent = "Nova Player";
        if (preferences != null) {
            String savedUserAgent = preferences.getString("userAgent", "Nova Player");
            if (savedUserAgent != null) {
                userAgent = savedUserAgent;
            }
        }
        binding.userAgentInput.setText(userAgent);
        // The handler receives the binding along with the activity, so it has access to the views,
        // including the user-agent input, at click time.
        binding.saveButton.setOnClickListener(new ClickListener(12, this, binding));
    }

    /**
     * No work here; all setup happens in initialize.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }
}
