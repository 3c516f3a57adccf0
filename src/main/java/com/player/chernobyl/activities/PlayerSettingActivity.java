package com.player.chernobyl.activities;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import unnamed.DecoderChangeListener;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import com.tech.kobrasport.databinding.PlayerSettingBinding;
import unnamed.PlayerSettingBindingInflater;
import unnamed.Prefs;
import unnamed.SettingSwitchListener;
import unnamed.SettingToggleListener;

/**
 * Player toggles, each backed by a boolean preference key.
 */
public final class PlayerSettingActivity extends BaseActivity2<PlayerSettingBinding> {
    public static final int defaultValue = 0;

    public PlayerSettingActivity() {
        super(PlayerSettingBindingInflater.INSTANCE);
    }

    @Override
    public final void initialize() {
        final PlayerSettingBinding binding = getBinding();
        ExternalPlayerLayoutBinding toolbar = binding.toolbar;
        ((ImageView) toolbar.backButton).setOnClickListener(new ClickHandler(this, 22));
        ((TextView) toolbar.titleText).setText(getString(R.string.player_setting));
        final PlayerSettingBinding settingsBinding = getBinding();

        // Each switch is set from its stored value before its listener is attached, so the initial
        // setChecked does not go through that listener.
        final String castKey = "isRedirectionCastEnable";
        boolean castEnabled = Prefs.getBoolean(castKey, false);
        final CompoundButton castSwitch = settingsBinding.castRedirectSwitch;
        castSwitch.setChecked(castEnabled);
        final SettingToggleListener listener = new SettingToggleListener(29);
        castSwitch.setOnCheckedChangeListener(listener);


        String openSlesKey = "OpenSLES";
        // OpenSLES defaults to on when nothing is stored. Cast redirect, pixel format and user
        // agent default to off.
        boolean openSlesEnabled = Prefs.getBoolean(openSlesKey, true);
        final CompoundButton openSlesSwitch = settingsBinding.openSlesSwitch;
        openSlesSwitch.setChecked(openSlesEnabled);
        // The SettingSwitchListener index picks the setting: 0 OpenSLES, 1 pixel format, 2
        // subtitles, 3 user agent.
        final SettingSwitchListener openSlesListener = new SettingSwitchListener(0);
        openSlesSwitch.setOnCheckedChangeListener(openSlesListener);


        String settingKey = "openGLPixelFormat";
        boolean pixelFormatEnabled = Prefs.getBoolean(settingKey, false);
        final CompoundButton pixelFormatSwitch = settingsBinding.openGlPixelFormatSwitch;
        pixelFormatSwitch.setChecked(pixelFormatEnabled);
        final SettingSwitchListener pixelFormatListener = new SettingSwitchListener(1);
        pixelFormatSwitch.setOnCheckedChangeListener(pixelFormatListener);


        settingKey = "subTitleEnable";
        // Subtitles default to on when no value is stored.
        boolean subtitleEnabled = Prefs.getBoolean(settingKey, true);
        final CompoundButton subtitleSwitch = settingsBinding.subTitleSwitch;
        subtitleSwitch.setChecked(subtitleEnabled);
        final SettingSwitchListener subtitleListener = new SettingSwitchListener(2);
        subtitleSwitch.setOnCheckedChangeListener(subtitleListener);


        settingKey = "useUserAgent";
        boolean userAgentEnabled = Prefs.getBoolean(settingKey, false);
        final CompoundButton userAgentSwitch = settingsBinding.userAgentSwitch;
        userAgentSwitch.setChecked(userAgentEnabled);
        final SettingSwitchListener userAgentListener = new SettingSwitchListener(3);
        userAgentSwitch.setOnCheckedChangeListener(userAgentListener);


        // The decoder defaults to on. Exactly one of the two radios is checked before the group
        // listener is attached.
        if (Prefs.getBoolean("decoder", true)) {
            settingsBinding.decoderOnRadio.setChecked(true);
        } else {
            settingsBinding.decoderOffRadio.setChecked(true);
        }
        DecoderChangeListener decoderChangeListener = new DecoderChangeListener(4);
        settingsBinding.decoderGroup.setOnCheckedChangeListener(decoderChangeListener);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyEdgeInsets((RelativeLayout) this.getBinding().contentLayout.rootLayout, (RelativeLayout) this.getBinding().contentLayout.innerLayout);

    }
}
