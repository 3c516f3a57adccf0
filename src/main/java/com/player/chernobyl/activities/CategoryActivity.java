/*
 * Hosts one OnlyCategoryFragment for a content type read from the launching Intent, under a header
 * with back, search and clear controls. setupViews shows the status views, hides the header view
 * and wires the header's click and text listeners. initialize settles the type, defaulting to
 * "movie", passes it to the fragment as an argument and sets the title. It then reuses a fragment
 * already in the container or adds a new one. onResume passes the loading and empty views to
 * applyEdgeInsets.
 */
package com.player.chernobyl.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.BaseActivity2;
import unnamed.CategoryActivityLayouts;
import unnamed.CategoryBinding;
import unnamed.CategoryClickListener;
import unnamed.ClickListener;
import unnamed.OnlyCategoryFragment;
import unnamed.SearchTextWatcher2;
import unnamed.SeriesLayoutBinding;

@AndroidEntryPoint
public final class CategoryActivity extends BaseActivity2 {

    /**
     * Fragment in R.id.container. initialize points this at the fragment already attached there
     * when one exists, so after recreation it refers to the live fragment and not to the freshly
     * built, unattached one.
     */
    public OnlyCategoryFragment categoryFragment;

    public boolean searchMode;

    /**
     * Empty until initialize runs; after that it is never null, because a missing extra becomes
     * "movie".
     */
    public String contentType = "";

    public CategoryActivity() {
        super(CategoryActivityLayouts.layoutId);
    }

    // region Lifecycle

    @Override
    public final void setupViews() {
        SeriesLayoutBinding layout = ((CategoryBinding) getBinding()).layout;
        // Some layout variants do not contain these views
        if (layout.loadingView != null) {
            layout.loadingView.setVisibility(View.VISIBLE);
        }
        if (layout.emptyView != null) {
            layout.emptyView.setVisibility(View.VISIBLE);
        }
        if (layout.errorView != null) {
            layout.errorView.setVisibility(View.VISIBLE);
        }
        layout.headerView.setVisibility(View.GONE);

        // Back Button
        layout.backButton.setOnClickListener(new CategoryClickListener(0, this, layout));

        // Search Button
        layout.searchButton.setOnClickListener(new ClickListener(2, this, layout));

        // Search Observer
        CategoryBinding categoryBinding = (CategoryBinding) getBinding();
        ((CategoryBinding) getBinding()).layout.searchInput.addTextChangedListener(new SearchTextWatcher2(this, 0));

        // Clear Button
        SeriesLayoutBinding searchLayout = categoryBinding.layout;
        searchLayout.clearButton.setOnClickListener(new CategoryClickListener(2, this, searchLayout));
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        // Retrieve content type from Intent
        contentType = getIntent().getStringExtra("type");
        // Default for a launch without a "type" extra. This keeps contentType non-null for the
        // length check and for the String switch in getScreenTitle, which would throw on null.
        if (contentType == null) contentType = "movie";

        // Configure and Add OnlyCategoryFragment
        categoryFragment = new OnlyCategoryFragment();

        Bundle bundle = new Bundle();
        // Only an empty extra reaches the false branch. The fragment then gets no "type" argument,
        // and getScreenTitle returns null, so the title stays visible but unchanged.
        if (contentType.length() != 0) {
            bundle.putString("type", contentType);
        }
        categoryFragment.setArguments(bundle);

        TextView titleView = ((CategoryBinding) getBinding()).layout.titleText;
        titleView.setVisibility(View.VISIBLE);
        String title = getScreenTitle(contentType);
        if (title != null) {
            titleView.setText(title);
        }

        // After recreation the fragment manager already holds the fragment in the container.
        // Adding another would stack a duplicate, so the existing one is adopted instead.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof OnlyCategoryFragment) {
            categoryFragment = (OnlyCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, categoryFragment)
                    .commit();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SeriesLayoutBinding layout = ((CategoryBinding) getBinding()).layout;
        TextView emptyView = ((CategoryBinding) getBinding()).layout.emptyView;
        BaseActivity2.applyEdgeInsets(layout.loadingView, emptyView);
    }

    /**
     * Maps the three known type keys to string resources. For example "series" gives
     * R.string.series, while an unknown key such as "radio" gives null and the caller keeps the
     * current text.
     */
    private String getScreenTitle(String type) {
        switch (type) {
            case "movie":
                return getString(R.string.movies);
            case "live":
                return getString(R.string.live);
            case "series":
                return getString(R.string.series);
            default:
                return null;
        }
    }
    // endregion
}
