package com.player.chernobyl.activities;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.player.chernobyl.models.StaticItemModel;
import com.tech.kobrasport.R;

import java.util.ArrayList;

import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.MultiTypeAdapter;
import unnamed.ResponseCallback;
import unnamed.SettingType;
import com.tech.kobrasport.databinding.SettingsBinding;
import unnamed.SettingsBindingInflater;

/**
 * Settings screen: a grid of fixed tiles, one per SettingType, handed to a MultiTypeAdapter.
 */
public final class NewSettingsActivity extends BaseActivity2<SettingsBinding> {

    /**
     * Tiles show in the order addItem is called. The adapter is given this list directly, so fill
     * it before the adapter is created.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public NewSettingsActivity() {
        super(SettingsBindingInflater.INSTANCE);
    }

    @Override
    public final void initialize() {
        final SettingsBinding binding = getBinding();
        // This 3-column manager is replaced further down, so the grid actually shows 4 columns.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);


        final ExternalPlayerLayoutBinding toolbar = binding.toolbar;
        ((TextView) toolbar.titleText).setText(getString(R.string.settings));
        ((ImageView) toolbar.backButton).setOnClickListener(new ClickHandler(this, 12));


        // Fifteen tiles in total, in 4 columns.
        addItem(SettingType.GeneralSetting, R.string.general_setting, R.drawable.ic_general_setting);
        addItem(SettingType.Customization, R.string.app_customisation, R.drawable.ic_brush);
        addItem(SettingType.EPGTimeShift, R.string.epg_time_shift, R.drawable.ic_epg_time_shift);
        addItem(SettingType.StreamFormat, R.string.stream_format, R.drawable.ic_stream_format);
        addItem(SettingType.TimeFormat, R.string.time_format, R.drawable.ic_time_format);
        addItem(SettingType.ParentalControl, R.string.parental_control, R.drawable.ic_password);
        addItem(SettingType.ExternalPlayer, R.string.external_player, R.drawable.ic_play_accent);
        addItem(SettingType.PlayerSelection, R.string.player_selection, R.drawable.ic_player_setting);
        addItem(SettingType.PlayerSetting, R.string.player_setting, R.drawable.ic_player_settting);


        addItem(SettingType.Language, R.string.app_language, R.drawable.ic_language);
        addItem(SettingType.SpeedTest, R.string.speed_test, R.drawable.ic_motor);
        addItem(SettingType.Backup, R.string.back_up, R.drawable.ic_backup);
        addItem(SettingType.Restore, R.string.restore, R.drawable.ic_backup);
        addItem(SettingType.ClearData, R.string.clear_data, R.drawable.ic_delete_nav);
        addItem(SettingType.AboutUs, R.string.about_us, R.drawable.ic_about);


        final SettingsBinding binding1 = getBinding();
        // This 4-column manager is the one in effect, since it replaces the 3-column one set
        // above.
        final GridLayoutManager layoutManager1 = new GridLayoutManager(this, 4);
        binding1.recyclerView.setLayoutManager(layoutManager1);


        final SettingsBinding binding2 = getBinding();
        // The adapter is built only after every tile has been added, so the grid opens fully
        // populated.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(this, this.items, new ResponseCallback(this, 20));
        binding2.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    public final void addItem(SettingType type, int titleRes, int iconRes) {
        final StaticItemModel item = new StaticItemModel(type, titleRes, iconRes);
        this.items.add(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Edge insets are applied again on every resume, not only on creation.
        applyEdgeInsets((RelativeLayout) this.getBinding().contentLayout.rootLayout, (RelativeLayout) this.getBinding().contentLayout.innerLayout);
    }
}
