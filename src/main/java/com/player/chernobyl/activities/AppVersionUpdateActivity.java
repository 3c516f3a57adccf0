/*
 * Presents a version-update screen whose update button goes to ClickHandler code 1. initialize
 * reads the AppVersionModel parcelable passed under the "model" extra and registers a back-press
 * callback built with true.
 */
package com.player.chernobyl.activities;

import com.player.chernobyl.models.update.AppVersionModel;

import unnamed.BaseActivity2;
import unnamed.BooleanBackCallback;
import unnamed.ClickHandler;
import unnamed.DisplayUtils;
import android.os.Parcelable;
import unnamed.VersionLayoutIds;
import com.tech.kobrasport.databinding.VersionUpdateBinding;

public final class AppVersionUpdateActivity extends BaseActivity2 {

    public AppVersionModel appVersionModel;

    public AppVersionUpdateActivity() {
        super(VersionLayoutIds.INSTANCE);
    }

    @Override
    public final void setupViews() {

        VersionUpdateBinding binding = (VersionUpdateBinding) getBinding();
        ClickHandler ClickHandler = new ClickHandler(this, 1);
        binding.updateButton.setOnClickListener(ClickHandler);
    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final void initialize() {

        // The typed getParcelableExtra(String, Class) overload exists only from API 33, so older
        // versions use the untyped form. Either form yields null when the intent carries no
        // "model" extra.
        if (DisplayUtils.isTiramisuOrAbove())
            appVersionModel = getIntent().getParcelableExtra("model", AppVersionModel.class);
        else
            appVersionModel = getIntent().getParcelableExtra("model");

        getOnBackPressedDispatcher().addCallback(this,new BooleanBackCallback(true));
    }




}
