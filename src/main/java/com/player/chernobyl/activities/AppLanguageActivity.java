/*
 * Shows a language picker. initialize builds one styled radio button per supported language code
 * inside the binding's languageGroup and checks the button that matches the "language" preference.
 * Only after that does it attach a LanguageCheckedListener, which receives the same code array.
 * setupViews wires the header's back arrow and title, and onResume reapplies edge insets to the
 * frame layouts each time the screen returns.
 */
package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import com.tech.kobrasport.databinding.ActivityLanguageBinding;
import unnamed.Prefs;
import unnamed.BackPressCallback;
import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import androidx.core.content.ContextCompat;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.FocusScaleListener;
import unnamed.LanguageCheckedListener;
import unnamed.LanguageLayoutIds;
import unnamed.LanguageUtils;

public final class AppLanguageActivity extends BaseActivity2 {

    public boolean isCreated;

    public AppLanguageActivity() {
        super(LanguageLayoutIds.INSTANCE);
    }

    @Override
    public final void setupViews() {
        ActivityLanguageBinding binding = (ActivityLanguageBinding) getBinding();

        ExternalPlayerLayoutBinding headerBinding = binding.header;

        ImageView backArrowIv = (ImageView) headerBinding.backButton;
        backArrowIv.setOnClickListener(new ClickHandler(this, 0));

        String title = getString(R.string.app_language);
        TextView titleTv = (TextView) headerBinding.titleText;
        titleTv.setText(title);
    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final void initialize() {

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(0, this));

        // Order matters: each radio button's id is its index in this array, so id 2 is "fr". The
        // listener gets this same array, which lets it turn a checked id back into a code.
        String[] languageCodes = {"en", "ar", "fr", "fi", "de", "el", "it", "pl", "pt", "ro", "es", "sv", "tr"};

        // saved language, "en" when no preferences are available
        SharedPreferences prefs = Prefs.sharedPreferences;
        // Falls back to "en" both when Prefs has no SharedPreferences and when getString yields
        // null. A saved code that is missing from languageCodes leaves every button unchecked.
        String selectedLanguage = "en";
        if (prefs != null) {
            String savedLanguage = prefs.getString("language", "en");
            if (savedLanguage != null) {
                selectedLanguage = savedLanguage;
            }
        }

        // The checked-change listener is attached only after this loop, so adding the pre-checked
        // button to the RadioGroup does not reach LanguageCheckedListener.
        for (int i = 0; i < languageCodes.length; i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(LanguageUtils.getDisplayName(languageCodes[i]));
            radioButton.setId(i);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins and setPadding take raw pixels, while setTextSize(float) is in scaled
            // pixels, so the spacing does not scale with screen density the way the text does.
            params.setMargins(20, 0, 0, 0);
            radioButton.setLayoutParams(params);
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            radioButton.setButtonDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selector));
            radioButton.setPadding(50, 10, 20, 20);
            radioButton.setTextSize(20);

            // The codes are distinct, so at most one button starts checked; a saved "fr" checks
            // only the button with id 2.
            radioButton.setChecked(languageCodes[i].equals(selectedLanguage));

            radioButton.setOnFocusChangeListener(new FocusScaleListener(radioButton, 1.09f, null));

            ((ActivityLanguageBinding) getBinding()).languageGroup.addView(radioButton);
        }

        ((ActivityLanguageBinding) getBinding()).languageGroup.setOnCheckedChangeListener(new LanguageCheckedListener(this, languageCodes));
    }

    @Override
    public final void onResume() {
        super.onResume();

        applyEdgeInsets((RelativeLayout) ((ActivityLanguageBinding) getBinding()).frame.rootLayout,
                (RelativeLayout) ((ActivityLanguageBinding) getBinding()).frame.innerLayout);
    }


}
