/*
 * Screen for cache and history deletion. initialize shows the combined cache size and binds the
 * auto-clear switch to the "isAutoClearCache" preference. It also wires the clear and back buttons
 * and fills a vertical RecyclerView with six deletion entries shown by MultiTypeAdapter.
 * updateCacheSize writes the size label, so the binding must exist before it is called.
 * ClearViewModel is resolved lazily from this activity's store and default factory.
 */
package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.ProfileFragmentModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity2;
import unnamed.ClearActivityLayouts;
import com.tech.kobrasport.databinding.ClearBinding;
import unnamed.ClearViewModel;
import unnamed.ClickHandler;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.MultiTypeAdapter;
import unnamed.Prefs;
import unnamed.CallbackFunction;
import unnamed.SettingToggleListener;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ClearActivity extends BaseActivity2 {

    /**
     * Lazy holder; the ViewModel is created from the store and factory suppliers only on first
     * access.
     */
    public final ViewModelLazy viewModel;

    public ClearActivity() {
        super(ClearActivityLayouts.layoutId);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ClearViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras()
        );
    }

    // ==================== LIFECYCLE METHODS ====================

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        // Runs after the binding exists, because it writes the size label through getBinding().
        updateCacheSize();

        ClearBinding binding = (ClearBinding) getBinding();
        SharedPreferences preferences = Prefs.sharedPreferences;
        // Prefs.sharedPreferences may be null. The toggle then shows enabled, matching the getBoolean
        // default of true.
        boolean autoClear = preferences != null ? preferences.getBoolean("isAutoClearCache", true) : true;
        CompoundButton autoClearToggle = binding.autoClearToggle;
        autoClearToggle.setChecked(autoClear);
        // Attached after setChecked, so restoring the stored value does not reach the listener.
        autoClearToggle.setOnCheckedChangeListener(new SettingToggleListener(0));
        // The clear button's callback receives the activity, so it can reach updateCacheSize to
        // refresh the label.
        binding.clearButton.setOnClickListener(new ClickHandler(new CallbackFunction(this, 2)));
        ExternalPlayerLayoutBinding header = ((ClearBinding) getBinding()).header;
        ((TextView) header.titleText).setText(getString(R.string.delete));
        ((ImageView) header.backButton).setOnClickListener(new ClickHandler(this, 3));

        // Setup RecyclerView
        RecyclerView clearRecyclerView = ((ClearBinding) getBinding()).recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        clearRecyclerView.setLayoutManager(layoutManager);
        ArrayList<ProfileFragmentModel> dataSet = new ArrayList<>();
        // The ids 1 to 3 are watch-history entries and 4 to 6 are favourites. The type key repeats
        // across the two groups, so only the id tells the rows apart.
        dataSet.add(createProfileModel(1, "movie", getString((R.string.delete_movie_watch))));
        dataSet.add(createProfileModel(2, "series", getString((R.string.delete_series_watch))));
        dataSet.add(createProfileModel(3, "live", getString((R.string.delete_live_watch))));
        dataSet.add(createProfileModel(4, "movie", getString((R.string.delete_movie_fav))));
        dataSet.add(createProfileModel(5, "series", getString((R.string.delete_series_fav))));
        dataSet.add(createProfileModel(6, "live", getString((R.string.delete_live_fav))));


        // The activity is passed twice: once as context and once as a further collaborator
        // argument.
        MultiTypeAdapter clearAdp = new MultiTypeAdapter(this, dataSet, this, 2);

        ((ClearBinding) getBinding()).recyclerView.setAdapter(clearAdp);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Insets are applied on every resume, not once in initialize.
        applyEdgeInsets((RelativeLayout) ((ClearBinding) getBinding()).bannerBinding.rootLayout,
                (RelativeLayout) ((ClearBinding) getBinding()).bannerBinding.innerLayout);
    }

    // region Cache Logic

    public final void updateCacheSize() {
        // Sums only the top-level entries of the internal and external cache directories; files
        // inside subdirectories are not added. listFiles returns null when the path is not a
        // readable directory, which the checks treat as zero.
        File fileInternal = getCacheDir();
        long size = INITIAL_VALUE;

        File[] files = fileInternal.listFiles();
        if (files != null) {
            for (File f : files) size += f.length();
        }
        File fileExternal = getExternalCacheDir();
        // getExternalCacheDir can return null when shared storage is unavailable, so it is checked
        // before listing.
        File[] files2 = (fileExternal != null) ? fileExternal.listFiles() : null;
        if (files2 != null) {
            for (File f : files2) size += f.length();
        }



        // Integer division truncates at each step. For example, 1,536,000 bytes gives 1500 KB,
        // which is at least 1024, so the label shows 1500 / 1024 = 1 Mb. 800 bytes gives 0 KB and
        // takes the "0 Kb" branch.
        size = size / 1024; // KB
        if (size > INITIAL_VALUE) {
            if (size < 1024L) {
                String sizeText = new StringBuilder()
                        .append(size).append(" Kb ").append(getString(R.string.cache_available)).toString();
                ((ClearBinding) getBinding()).cacheSizeText.setText(sizeText);
            } else {
                long sizeMb = size / 1024;
                StringBuilder mbResult = new StringBuilder()
                        .append(sizeMb).append(" Mb ")
                        .append(getString(R.string.cache_available));
                ((ClearBinding) getBinding()).cacheSizeText.setText(mbResult.toString());
            }
        } else {
            String sizeText = "0 Kb " + getString(R.string.cache_available);
            ((ClearBinding) getBinding()).cacheSizeText.setText(sizeText);
        }
    }

    /**
     * Serves as both the starting byte sum and the threshold for a non-empty cache.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Builds one list row. The id identifies the deletion action, the type is the content key and
     * the name is the visible label.
     */
    public static ProfileFragmentModel createProfileModel(int id, String type, String name){
        ProfileFragmentModel profileFragmentModel = new ProfileFragmentModel();
        profileFragmentModel.setId(id);
        profileFragmentModel.setType(type);
        profileFragmentModel.setName(name);
        return profileFragmentModel;
    }
    // endregion
}
