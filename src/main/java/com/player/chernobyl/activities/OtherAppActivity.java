package com.player.chernobyl.activities;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import com.tech.kobrasport.databinding.OtherAppBinding;
import unnamed.OtherAppBindingInflater;
import unnamed.OtherAppClickListener;

/**
 * Screen with three buttons for other apps plus a back button in the toolbar.
 */
public final class OtherAppActivity extends BaseActivity2<OtherAppBinding> {

    public final String devPlayerPackage = "com.example.devplayer";
    public final String ndPlayerPackage = "com.example.ndplayer";
    public final String personalDiaryPackage = "com.example.personaldiary";


    public OtherAppActivity() {
        super(OtherAppBindingInflater.INSTANCE);
    }

    @Override
    public final void initialize() {
        final OtherAppBinding binding = getBinding();

        final ExternalPlayerLayoutBinding toolbar = binding.toolbar;
        ((ImageView) toolbar.backButton).setOnClickListener(new OtherAppClickListener(this, 3));

        ((TextView) toolbar.titleText).setText(getString(R.string.other_application));


    }

    @Override
    public final void setupViews() {
        final OtherAppBinding binding = getBinding();

        // Button-to-index mapping: dev player 0, nd player 1, personal diary 2.
        binding.devPlayerButton.setOnClickListener(new OtherAppClickListener(this, 0));
        binding.ndPlayerButton.setOnClickListener(new OtherAppClickListener(this, 1));

        binding.personalDiaryButton.setOnClickListener(new OtherAppClickListener(this, 2));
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
