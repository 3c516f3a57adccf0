/*
 * Shows the catch-up programme listings for one stream. initialize hides most of the date bar's
 * controls and wires its clear button and date container to CatchUpClickListener. It then reads
 * "stream_id" from the intent and, if it is present, launches LoadListingsCoroutine in the
 * CatchUpViewModel's scope. The view model's epgData and errorState are observed through
 * CatchUpObserver. loadListingsForDate filters allListings by a date prefix and swaps in a new
 * MediaListAdapter built with the popUpHelper that Hilt injects through inject().
 */
package com.player.chernobyl.activities;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.models.EpgListing;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AccountInfoObserver;
import unnamed.BaseActivity2;
import unnamed.CatchUpClickListener;
import unnamed.CatchUpLayoutBinding;
import unnamed.CatchUpLayoutIds;
import unnamed.CatchUpObserver;
import unnamed.CatchUpViewModel;
import unnamed.ViewModelProducer;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineBuildersKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.LoadListingsCoroutine;
import unnamed.MediaListAdapter;
import unnamed.MenuItemClickListener2;
import unnamed.PopUpHelper;
import unnamed.ViewUtils;
import unnamed.SeriesLayoutBinding;

/**
 * Активность для отображения телепрограммы.
 */
@AndroidEntryPoint
public final class CatchUpActivity extends BaseActivity2 {

    /**
     * CatchUpActivity_MembersInjector assigns this field, and it stays null until member injection
     * has run.
     */
    @Inject
    public PopUpHelper popUpHelper;
    /**
     * Replaced only when loadListingsForDate finds matches; otherwise the previous adapter stays.
     */
    public MediaListAdapter epgAdapter;
    /**
     * An empty string means no stream, and initialize leaves the screen when the id stays empty.
     */
    public String streamId = "";
    public final ArrayList pendingListings = new ArrayList();
    /**
     * loadListingsForDate filters this list and casts each element to EpgListing, so any other
     * element type fails there with a ClassCastException.
     */
    public ArrayList allListings = new ArrayList();
    public String selectedDate;
    public final ViewModelLazy viewModelLazy;

    public CatchUpActivity() {
        super(CatchUpLayoutIds.INSTANCE);
        // Context-available listeners fire from ComponentActivity's onCreate, so registering in
        // the constructor ties injection to activity creation.
        addOnContextAvailableListener(new unnamed.ContextAvailableAdapter(27, this));

        ViewModelProducer catchUpViewModelSource = new ViewModelProducer(this, 0);

        // As in ViewModelLazy's parameter order, code 1 supplies the store, code 0 the factory and
        // code 2 the creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CatchUpViewModel.class),
                new ViewModelProducer(this, 1) , catchUpViewModelSource,
                new ViewModelProducer(this, 2));
    }


    @Override
    public final void setupViews() {

    }

    /**
     * Both streams are observed with this activity as owner; CatchUpObserver code 0 handles the
     * listings and code 1 the errors.
     */
    @Override
    public final void observeViewModel() {
        ((CatchUpViewModel) this.viewModelLazy.getValue()).epgData.observe(
                this, new AccountInfoObserver(3,
                        new CatchUpObserver(this, 0)));

        ((CatchUpViewModel) this.viewModelLazy.getValue()).errorState.observe(
                this, new AccountInfoObserver(3,
                        new CatchUpObserver(this, 1)));
    }

    @Override
    public final void initialize() {

        CatchUpLayoutBinding binding = (CatchUpLayoutBinding) getBinding();

        SeriesLayoutBinding dateLayoutBinding = binding.dateBar;

        // The date bar's search, filter, sort and back controls are hidden, leaving its date
        // container and clear button as this screen's controls.
        ViewUtils.setGone(dateLayoutBinding.searchView, true);

        ViewUtils.setGone(dateLayoutBinding.filterView, true);

        ViewUtils.setGone(dateLayoutBinding.sortView, true);
        ViewUtils.setGone(dateLayoutBinding.backButton, true);

        View clearCross = dateLayoutBinding.clearButton;
        ViewUtils.setVisible(clearCross, true);
        CatchUpClickListener clickListener = new CatchUpClickListener(this, 0);
        clearCross.setOnClickListener(clickListener);


        CatchUpClickListener clickContainerListener = new CatchUpClickListener(this, 1);
        dateLayoutBinding.dateContainer.setOnClickListener(clickContainerListener);

        Bundle extras = getIntent().getExtras();
        String streamIdTemp = extras != null ? extras.getString("stream_id") : null;

        // A missing extras bundle and a missing key both end up as "", which the length check
        // below treats as no stream.
        if (streamIdTemp == null) {
            streamIdTemp = "";
        }

        streamId = streamIdTemp;
        if (streamIdTemp.length() == 0) {
            // Leaves the screen instead of loading; the return also skips setting the list's
            // layout manager.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        CatchUpViewModel catchUpViewModel = (CatchUpViewModel) this.viewModelLazy.getValue();
        // Runs in viewModelScope, so loading survives recreation and the results come back through
        // epgData rather than from this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(catchUpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadListingsCoroutine(catchUpViewModel, streamId, null));

        binding = (CatchUpLayoutBinding) getBinding();

        // The list has a layout manager from here on but shows nothing until loadListingsForDate
        // sets an adapter.
        LinearLayoutManager oLayout = new LinearLayoutManager(this);
        binding.epgList.setLayoutManager(oLayout);
    }

    /**
     * The progress container is hidden whatever the flag says; the flag then toggles the
     * empty-state container, the list and the clear button together through ViewUtils.
     */
    public final void setContentVisible(boolean visible) {

        CatchUpLayoutBinding binding = (CatchUpLayoutBinding) getBinding();

        RelativeLayout progressLayout = (RelativeLayout) binding.loadingLayout.container;
        progressLayout.setVisibility(View.GONE);

        ViewUtils.setGone(binding.noDataLayout.container, visible);

        ViewUtils.setVisible(binding.epgList, visible);

        ViewUtils.setVisible(binding.dateBar.clearButton, visible);
    }



    /**
     * Matching is a case-sensitive prefix test on each listing's start, so an empty date selects
     * every listing, and a null start (treated as "") matches only an empty date. selectedDate and
     * the date label change even when nothing matches, and in that case the old adapter stays on
     * screen.
     */
    public final void loadListingsForDate(String date) {
        setContentVisible(true);
        ArrayList oStreams = new ArrayList();

        // listings whose start belongs to the selected date
        for (Object o : this.allListings) {
            EpgListing epgListings = (EpgListing) o;
            String start = epgListings.getStart();
            if (start == null) {
                start = "";
            }
            if (StringsKt.startsWith(start, date, false)) {
                oStreams.add(epgListings);
            }
        }
        this.selectedDate = date;

        ((CatchUpLayoutBinding) getBinding()).dateBar.dateText.setText(CoroutineBuildersKt.formatDate(date));

        if (!oStreams.isEmpty()) {

            MediaListAdapter adapter = new MediaListAdapter(this, this.streamId, oStreams, popUpHelper,
                    new MenuItemClickListener2(this, 18));

            epgAdapter = adapter;

            ((CatchUpLayoutBinding) getBinding()).epgList.setAdapter(adapter);
        }
    }

    /** Hilt's member injection (popUpHelper), run once by the ContextAvailableAdapter. */
    @Override
    public final void inject() {
        // The injected flag makes repeated calls harmless, because member injection runs at most
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            ((CatchUpActivity_GeneratedInjector) generatedComponent()).injectCatchUpActivity((CatchUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
