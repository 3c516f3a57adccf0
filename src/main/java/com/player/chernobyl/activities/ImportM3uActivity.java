/*
 * Imports an M3U playlist. initialize shows the M3U area and launches M3uImportBlock in the view
 * model's scope. It then registers observers on loadResult and progress and calls downloadPlaylist
 * on the repository with a PlaylistCallback. Any Exception or OutOfMemoryError thrown
 * synchronously by that call shows a toast and posts false to loadResult, so the loadResult
 * observer hears about the failure.
 */
package com.player.chernobyl.activities;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.net.ProtocolException;

import unnamed.AccountInfoObserver;
import unnamed.ApiRepo;
import unnamed.AppUtils;
import unnamed.BaseActivity2;
import unnamed.ButtonBinding;
import unnamed.ToastMaker;
import unnamed.ImportBinding;
import unnamed.ImportM3uLayout;
import unnamed.ImportViewModel;
import unnamed.IptvRepository;
import unnamed.M3uImportBlock;
import unnamed.M3uObserver;
import unnamed.ViewModelProducer;
import unnamed.PlaylistCallback;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ToastMaker;
import unnamed.ToastMaker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class ImportM3uActivity extends BaseActivity2 {

    public static final int STABILITY = 0;

    public final ViewModelLazy viewModel$delegate;

    public ImportM3uActivity() {
        super(ImportM3uLayout.INSTANCE);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
        ((ImportViewModel) viewModel$delegate.getValue()).loadResult.observe(this, new AccountInfoObserver(6, new M3uObserver(this, 0)));
        ((ImportViewModel) viewModel$delegate.getValue()).progress.observe(this, new AccountInfoObserver(6, new M3uObserver(this, 1)));
    }

    @Override
    public final void initialize() {
        ImportBinding importBinding = (ImportBinding) getBinding();
        ButtonBinding buttonBinding = importBinding.headerBinding;
        // Applies edge insets to the header's start and end navigation layouts.
        applyEdgeInsets((RelativeLayout) buttonBinding.navStart, (RelativeLayout) buttonBinding.navEnd);
        getIntent().getAction();
        // This screen starts with the M3U area visible and the progress area hidden, the reverse
        // of the EPG screen's layout.
        importBinding.m3uContainer.setVisibility(View.VISIBLE);
        importBinding.progressContainer.setVisibility(View.GONE);
        ImportViewModel viewModel = (ImportViewModel) viewModel$delegate.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new M3uImportBlock(viewModel, null));
        importBinding.statusText.setText(getString(R.string.downloading_file));
        // The observers are registered after the coroutine is launched but before
        // downloadPlaylist, so any failure posted in the catch blocks below reaches them.
        observeViewModel();
        ImportViewModel playlistViewModel = (ImportViewModel) viewModel$delegate.getValue();
        MutableLiveData loadResult = playlistViewModel.loadResult;
        // toastMaker and loadResult are captured before the try, so every catch block can report
        // through them.
        ToastMaker toastMaker = playlistViewModel.toastMaker;
        try {
            // Lets the catch clause below name the checked ProtocolException
            if (false) {
                throw (ProtocolException) null;
            }
            ApiRepo repository = playlistViewModel.apiRepo;
            PlaylistCallback callback = new PlaylistCallback(playlistViewModel, 0);
            ((IptvRepository) repository).downloadPlaylist(callback);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            int toastType = ToastMaker.defaultType;
            ToastMaker.makeToast(toastMaker.context, 2000, 1, "Low Memory").show();
            loadResult.postValue(Boolean.FALSE);
        } catch (ProtocolException e) {
            e.printStackTrace();
            toastMaker.showMessage(R.string.something_went_wrong);
            loadResult.postValue(Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
            toastMaker.showMessage(R.string.unable_load_file);
            loadResult.postValue(Boolean.FALSE);
        }
    }
}
