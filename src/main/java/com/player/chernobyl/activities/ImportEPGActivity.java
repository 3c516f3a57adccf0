/*
 * Shows an updating screen while the EPG (TV guide) is downloaded. initialize hides the header
 * navigation and sets the title and message. It registers observers on epgStatus and epgProgress,
 * then swaps the EPG area for the progress area. Finally it launches EpgDownloadBlock in the view
 * model's scope. Because the observers are attached before the launch, they are already in place
 * when the download starts reporting.
 */
package com.player.chernobyl.activities;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import android.widget.RelativeLayout;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AccountInfoObserver;
import unnamed.AppUtils;
import unnamed.BaseActivity2;
import unnamed.ButtonBinding;
import unnamed.EpgDownloadBlock;
import unnamed.EpgObserver;
import unnamed.ViewModelProducer;
import unnamed.ImportBinding;
import unnamed.ImportEpgLayout;
import unnamed.ImportViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class ImportEPGActivity extends BaseActivity2 {

    public static final int STABILITY = 0;

    public final ViewModelLazy viewModel$delegate;

    public ImportEPGActivity() {
        super(ImportEpgLayout.INSTANCE);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
        ((ImportViewModel) viewModel$delegate.getValue()).epgStatus.observe(this, new AccountInfoObserver(5, new EpgObserver(this, 0)));
        ((ImportViewModel) viewModel$delegate.getValue()).epgProgress.observe(this, new AccountInfoObserver(5, new EpgObserver(this, 1)));
    }

    @Override
    public final void initialize() {
        ((ImportBinding) getBinding()).messageText.setText(getResources().getString(R.string.downloading_tv_guide));
        // navStart is hidden without a check, so it must be present in the header.
        RelativeLayout relativeLayout = (RelativeLayout) ((ImportBinding) getBinding()).headerBinding.navStart;
        ButtonBinding buttonBinding = ((ImportBinding) getBinding()).headerBinding;
        // navEnd may be absent from the header, so only it is null-checked.
        relativeLayout.setVisibility(View.GONE);
        RelativeLayout relativeLayout2 = (RelativeLayout) buttonBinding.navEnd;
        if (relativeLayout2 != null) {
            relativeLayout2.setVisibility(View.GONE);
        }
        ((ImportBinding) getBinding()).titleText.setText(getString(R.string.updating));
        ((ImportBinding) getBinding()).messageText.setText(getString(R.string.now_update) + " " + getString(R.string.epg) + ". \n" + getString(R.string.please_wait));
        // Called here before the download starts, so the status and progress observers exist when
        // the coroutine begins posting.
        observeViewModel();
        ImportBinding binding = (ImportBinding) getBinding();
        binding.epgContainer.setVisibility(View.GONE);
        // The EPG area is swapped for the progress area.
        binding.progressContainer.setVisibility(View.VISIBLE);
        ImportViewModel viewModel = (ImportViewModel) viewModel$delegate.getValue();
        // The download runs in viewModelScope, so it is tied to the view model's lifetime rather
        // than to this activity instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpgDownloadBlock(viewModel, null));
    }
}
