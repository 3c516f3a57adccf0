/*
 * Builds the EPG settings screen from the shared Prefs store: a time-shift spinner, an
 * internal/external source radio pair, switches for hiding the guide and its progress bar, and a
 * guide URL row. All the work happens in initialize, and setupViews and observeViewModel stay
 * empty. Each control first gets its saved value, or a fixed default when the store is null or
 * holds no entry. The radio group and both switches are set before their listeners are attached,
 * so restoring the saved state does not reach those listeners. The URL row's click handling,
 * action view and hint are enabled only on touch devices.
 */
package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import com.tech.kobrasport.databinding.ActivityEpgSettingBinding;
import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import unnamed.ClickListener;
import unnamed.DisplayUtils;
import unnamed.EpgSettingBindingInflater;
import unnamed.FocusHighlightListener;
import unnamed.Prefs;
import unnamed.RadioGroupListener;
import unnamed.SettingToggleListener;
import unnamed.SpinnerSelectionListener;

public final class EPGSettingActivity extends BaseActivity2 {

    /**
     * Gives the base class the inflater singleton for this screen; getBinding results are cast to
     * ActivityEpgSettingBinding throughout initialize.
     */
    public EPGSettingActivity() {
        super(EpgSettingBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        int i;
        String str;
        SharedPreferences preferences = Prefs.sharedPreferences;
        // A null store and a null stored string both fall back to "0", the no-shift entry.
        if (preferences == null || (str = preferences.getString("epg_time_shift", "0")) == null) {
            str = "0";
        }
        // Spinner entries run from -12 (position 0) to +12 (position 24); anything else selects 0
        i = 12;
        // The hashCode switch only narrows the candidates, and each case still checks equals, so
        // another string with the same hash keeps position 12. Position is 12 plus the offset:
        // "+3" gives 15 and "-10" gives 2.
        switch (str.hashCode()) {
            case 1382:
                if (str.equals("+1")) {
                    i = 13;
                }
                break;
            case 1383:
                if (str.equals("+2")) {
                    i = 14;
                }
                break;
            case 1384:
                if (str.equals("+3")) {
                    i = 15;
                }
                break;
            case 1385:
                if (str.equals("+4")) {
                    i = 16;
                }
                break;
            case 1386:
                if (str.equals("+5")) {
                    i = 17;
                }
                break;
            case 1387:
                if (str.equals("+6")) {
                    i = 18;
                }
                break;
            case 1388:
                if (str.equals("+7")) {
                    i = 19;
                }
                break;
            case 1389:
                if (str.equals("+8")) {
                    i = 20;
                }
                break;
            case 1390:
                if (str.equals("+9")) {
                    i = 21;
                }
                break;
            case 1444:
                if (str.equals("-1")) {
                    i = 11;
                }
                break;
            case 1445:
                if (str.equals("-2")) {
                    i = 10;
                }
                break;
            case 1446:
                if (str.equals("-3")) {
                    i = 9;
                }
                break;
            case 1447:
                if (str.equals("-4")) {
                    i = 8;
                }
                break;
            case 1448:
                if (str.equals("-5")) {
                    i = 7;
                }
                break;
            case 1449:
                if (str.equals("-6")) {
                    i = 6;
                }
                break;
            case 1450:
                if (str.equals("-7")) {
                    i = 5;
                }
                break;
            case 1451:
                if (str.equals("-8")) {
                    i = 4;
                }
                break;
            case 1452:
                if (str.equals("-9")) {
                    i = 3;
                }
                break;
            case 42890:
                if (str.equals("+10")) {
                    i = 22;
                }
                break;
            case 42891:
                if (str.equals("+11")) {
                    i = 23;
                }
                break;
            case 42892:
                if (str.equals("+12")) {
                    i = 24;
                }
                break;
            case 44812:
                if (str.equals("-10")) {
                    i = 2;
                }
                break;
            case 44813:
                if (str.equals("-11")) {
                    i = 1;
                }
                break;
            case 44814:
                if (str.equals("-12")) {
                    i = 0;
                }
                break;
            default:
                break;
        }
        ((ActivityEpgSettingBinding) getBinding()).timeShiftSpinner.setSelection(i);
        ((ActivityEpgSettingBinding) getBinding()).timeShiftSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        ActivityEpgSettingBinding binding = (ActivityEpgSettingBinding) getBinding();
        // Each radio label joins the shared epg string and the internal or external string with a
        // space.
        binding.internalRadio.setText(getString(R.string.epg) + " " + getString(R.string.internal));
        binding.externalRadio.setText(getString(R.string.epg) + " " + getString(R.string.external));
        SharedPreferences externalEpgPrefs = Prefs.sharedPreferences;
        // The external source is the default, so with no store or no saved value the external
        // button is checked; each branch checks exactly one of the two buttons.
        if (externalEpgPrefs != null ? externalEpgPrefs.getBoolean("external_epg", true) : true) {
            binding.internalRadio.setChecked(false);
            binding.externalRadio.setChecked(true);
        } else {
            binding.internalRadio.setChecked(true);
            binding.externalRadio.setChecked(false);
        }
        // Added after the initial check, so setting the saved choice above does not reach this
        // listener.
        binding.epgSourceGroup.setOnCheckedChangeListener(new RadioGroupListener(3));
        SharedPreferences hideEpgPrefs = Prefs.sharedPreferences;
        // hideEpg defaults to false, so the guide shows unless it was turned off.
        binding.hideEpgSwitch.setChecked(hideEpgPrefs != null ? hideEpgPrefs.getBoolean("hideEpg", false) : false);
        SettingToggleListener hideEpgCallback = new SettingToggleListener(23);
        binding.hideEpgSwitch.setOnCheckedChangeListener(hideEpgCallback);
        SharedPreferences progressBarPrefs = Prefs.sharedPreferences;
        // Unlike the hide switch, this one defaults to checked when nothing is stored.
        binding.progressBarSwitch.setChecked(progressBarPrefs != null ? progressBarPrefs.getBoolean("hideEpgProgressbar", true) : true);
        binding.progressBarSwitch.setOnCheckedChangeListener(new SettingToggleListener(24));
        // Falls back to an empty string when the store or the saved value is null, so setText
        // never receives null.
        String epgUrl = "";
        SharedPreferences epgUrlPrefs = Prefs.sharedPreferences;
        if (epgUrlPrefs != null) {
            String savedUrl = epgUrlPrefs.getString("epg_url", "");
            if (savedUrl != null) {
                epgUrl = savedUrl;
            }
        }
        binding.epgUrlField.setText(epgUrl);
        View epgUrlView = binding.epgUrlView;
        // Focus highlighting is attached on every device, while click handling depends on the
        // device check below.
        epgUrlView.setOnFocusChangeListener(new FocusHighlightListener(epgUrlView, this, false));
        // On touch devices the row gets a click listener built from the binding and this activity,
        // and its action and hint views become visible; elsewhere both are removed from layout
        // with GONE.
        if (DisplayUtils.isTouchDevice()) {
            epgUrlView.setOnClickListener(new ClickListener(10, binding, this));
            binding.epgUrlAction.setVisibility(View.VISIBLE);
            binding.epgUrlHint.setVisibility(View.VISIBLE);
        } else {
            binding.epgUrlAction.setVisibility(View.GONE);
            binding.epgUrlHint.setVisibility(View.GONE);
        }
        // The included header row uses the time-shift string as its title and gets a back-button
        // handler.
        String timeShift = getString(R.string.epg_time_shift);
        ((ImageView) ((ActivityEpgSettingBinding) getBinding()).timeShiftRow.backButton).setOnClickListener(new ClickHandler(this, 7));
        ((TextView) ((ActivityEpgSettingBinding) getBinding()).timeShiftRow.titleText).setText(timeShift);
        // Both layers of the background container go to applyEdgeInsets together.
        RelativeLayout relativeLayout = (RelativeLayout) ((ActivityEpgSettingBinding) getBinding()).backgroundContainer.rootLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) ((ActivityEpgSettingBinding) getBinding()).backgroundContainer.innerLayout;
        applyEdgeInsets(relativeLayout, relativeLayout2);
    }

    public static final int NO_OFFSET = 0;
}
