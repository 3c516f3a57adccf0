/*
 * Customization screen with live, series and movie sections. Each section restores its switches
 * from Prefs and checks one button of a dashboard-layout radio group, then attaches listeners.
 * Values are restored before listeners are attached, so the initial setChecked calls do not
 * trigger them. Each switch gets its own SettingToggleListener with a distinct integer argument.
 * After all three sections, banner insets are applied.
 */
package com.player.chernobyl.activities;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import com.tech.kobrasport.databinding.CustomizationBinding;
import unnamed.CustomizationLayouts;
import unnamed.DashboardViewListener;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.Prefs;
import unnamed.SettingToggleListener;
import unnamed.ViewUtils;

public final class CustomizationSettingActivity extends BaseActivity2 {
    public static final int INITIAL_VALUE = 0;



    public CustomizationSettingActivity() {
        super(CustomizationLayouts.layoutId);
    }




    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final void initialize() {
        // The header binding is shared with ClearActivity; here its back button gets handler
        // argument 5.
        ExternalPlayerLayoutBinding player = ((CustomizationBinding) getBinding()).header;
        ((ImageView) player.backButton).setOnClickListener(new ClickHandler(this, 5));
        String headerTitle = getString(R.string.app_customisation);
        ((TextView) player.titleText).setText(headerTitle);
        CustomizationBinding bindingPart = (CustomizationBinding) getBinding();
        bindingPart.liveAutoPlayToggle.setChecked(true);
        // In the live section the "hideAll" key defaults to true, while the other hide and type
        // keys default to false.
        bindingPart.liveTypeToggle.setChecked(Prefs.getBoolean("live_type", false));
        // The default-live switch comes from a dedicated Prefs accessor rather than a raw key.
        bindingPart.liveDefaultToggle.setChecked(Prefs.isLiveTypeEnabled());
        bindingPart.hideAllLiveToggle.setChecked(Prefs.getBoolean("hideAllLiveCat", true));
        bindingPart.hideUnCategoryLiveToggle.setChecked(Prefs.getBoolean("hideUnCategoryLiveEnable", false));
        // This stored value is what the switch finally shows, since it replaces the true set a few
        // lines above.
        bindingPart.liveAutoPlayToggle.setChecked(Prefs.getBoolean("auto_play_live_channel", false));
        bindingPart.hideRecentWatchLiveToggle.setChecked(Prefs.getBoolean("hideRecentWatchLive", false));
        bindingPart.hideFavLiveToggle.setChecked(Prefs.getBoolean("hideFavLive", false));
        bindingPart.hideLiveNameToggle.setChecked(Prefs.getBoolean("isHideLiveName", false));

        // Listeners come after every setChecked in this section; attaching them earlier would make
        // restoring the state fire them.
        bindingPart.hideFavLiveToggle.setOnCheckedChangeListener(new SettingToggleListener(7));

        bindingPart.hideUnCategoryLiveToggle.setOnCheckedChangeListener(new SettingToggleListener(8));

        bindingPart.hideRecentWatchLiveToggle.setOnCheckedChangeListener(new SettingToggleListener(9));

        bindingPart.liveTypeToggle.setOnCheckedChangeListener(new SettingToggleListener(11));

        bindingPart.liveAutoPlayToggle.setOnCheckedChangeListener(new SettingToggleListener(12));

        bindingPart.hideAllLiveToggle.setOnCheckedChangeListener(new SettingToggleListener(13));

        bindingPart.liveDefaultToggle.setOnCheckedChangeListener(new SettingToggleListener(14));

        bindingPart.hideLiveNameToggle.setOnCheckedChangeListener(new SettingToggleListener(15));

        // The live layout defaults to 3, whereas series and movies default to 1. An absent key
        // therefore checks liveViewOption3.
        int liveViewType = Prefs.getInt("liveDashboardView", 3);

        // Only 2 and 3 have their own buttons; 1 or any unexpected number falls back to the
        // default button.
        switch (liveViewType) {
            case 2:
                bindingPart.liveViewOption2.setChecked(true);
                break;
            case 3:
                bindingPart.liveViewOption3.setChecked(true);
                break;
            default:
                bindingPart.liveViewDefault.setChecked(true);
                break;
        }

        // The three section groups share one listener class, built with 1 here, 2 for series and 0
        // for movies.
        bindingPart.liveViewGroup.setOnCheckedChangeListener(new DashboardViewListener(1));

        CustomizationBinding binding3 = (CustomizationBinding) getBinding();
        binding3.seriesTypeToggle.setChecked(Prefs.getBoolean("seriesType", false));
        binding3.hideAllSeriesToggle.setChecked(Prefs.getBoolean("hideAllSeriesCat", true));
        binding3.hideUnCategorySeriesToggle.setChecked(Prefs.getBoolean("hideUnCategorySeriesEnable", false));
        binding3.hideRecentWatchSeriesToggle.setChecked(Prefs.getBoolean("hideRecentWatchSeries", false));
        binding3.hideFavSeriesToggle.setChecked(Prefs.getBoolean("hideFavSeries", false));
        binding3.hideSeriesNameToggle.setChecked(Prefs.getBoolean("isHideSeriesName", false));
        // Series auto-play defaults to true, unlike the movie auto-play switch, which defaults to
        // false.
        binding3.autoPlayNextSeriesToggle.setChecked(Prefs.getBoolean("auto_play_next_series", true));

        binding3.hideFavSeriesToggle.setOnCheckedChangeListener(new SettingToggleListener(10));

        binding3.hideUnCategorySeriesToggle.setOnCheckedChangeListener(new SettingToggleListener(16));

        binding3.hideRecentWatchSeriesToggle.setOnCheckedChangeListener(new SettingToggleListener(17));

        binding3.seriesTypeToggle.setOnCheckedChangeListener(new SettingToggleListener(18));

        binding3.hideAllSeriesToggle.setOnCheckedChangeListener(new SettingToggleListener(19));

        binding3.hideSeriesNameToggle.setOnCheckedChangeListener(new SettingToggleListener(20));

        binding3.autoPlayNextSeriesToggle.setOnCheckedChangeListener(new SettingToggleListener(21));

        // With no stored value this yields 1, which takes the default branch and checks
        // seriesViewDefault.
        int seriesViewType = Prefs.getInt("seriesDashboardContentView", 1);
        switch (seriesViewType) {
            case 2:
                binding3.seriesViewOption2.setChecked(true);
                break;
            case 3:
                binding3.seriesViewOption3.setChecked(true);
                break;
            default:
                binding3.seriesViewDefault.setChecked(true);
                break;
        }

        binding3.seriesViewGroup.setOnCheckedChangeListener(new DashboardViewListener(2));

        CustomizationBinding binding4 = (CustomizationBinding) getBinding();
        // The movie section follows the same pattern, and its "hideAll" key also defaults to true.
        binding4.movieTypeToggle.setChecked(Prefs.getBoolean("movieType", false));
        binding4.hideAllMovieToggle.setChecked(Prefs.getBoolean("hideAllMovieCat", true));
        binding4.hideRecentWatchMovieToggle.setChecked(Prefs.getBoolean("hideRecentWatchMovie", false));
        binding4.hideUnCategoryMovieToggle.setChecked(Prefs.getBoolean("hideUnCategoryMovieEnable", false));
        // This switch restores the "hideFavMovie" key and is wired to listener argument 22 below.
        binding4.favMovieToggle.setChecked(Prefs.getBoolean("hideFavMovie", false));
        binding4.hideMovieNameToggle.setChecked(Prefs.getBoolean("isHideMovieName", false));

        binding4.favMovieToggle.setOnCheckedChangeListener(new SettingToggleListener(22));

        binding4.hideUnCategoryMovieToggle.setOnCheckedChangeListener(new SettingToggleListener(1));

        binding4.hideRecentWatchMovieToggle.setOnCheckedChangeListener(new SettingToggleListener(2));

        binding4.movieTypeToggle.setOnCheckedChangeListener(new SettingToggleListener(3));

        binding4.hideAllMovieToggle.setOnCheckedChangeListener(new SettingToggleListener(4));

        binding4.hideMovieNameToggle.setOnCheckedChangeListener(new SettingToggleListener(5));

        // The auto-play switch is restored after the other movie listeners are attached, but still
        // before its own listener, so restoring it does not fire.
        binding4.autoPlayNextMoviesToggle.setChecked(Prefs.getBoolean("auto_play_next_movies", false));

        binding4.autoPlayNextMoviesToggle.setOnCheckedChangeListener(new SettingToggleListener(6));

        // An absent or unexpected value checks movieViewDefault; only 2 and 3 select the other
        // buttons.
        int movieViewType = Prefs.getInt("movieDashboardContentView", 1);
        switch (movieViewType) {
            case 2:
                binding4.movieViewOption2.setChecked(true);
                break;
            case 3:
                binding4.movieViewOption3.setChecked(true);
                break;
            default:
                binding4.movieViewDefault.setChecked(true);
                break;
        }

        binding4.movieViewGroup.setOnCheckedChangeListener(new DashboardViewListener(0));
        // Insets are applied once here, at the end of initialize, whereas ClearActivity applies
        // them on each resume.
        applyEdgeInsets((RelativeLayout) ((CustomizationBinding) getBinding()).bannerBinding.rootLayout,
                (RelativeLayout) ((CustomizationBinding) getBinding()).bannerBinding.innerLayout);
    }
}
