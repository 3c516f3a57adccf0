package com.player.chernobyl.activities;

import android.content.SharedPreferences;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.player.chernobyl.models.ExternalPlayerModelClass;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import unnamed.BaseActivity2;
import unnamed.ContextAvailableAdapter;
import unnamed.ExternalPlayerDatabase;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Prefs;
import com.tech.kobrasport.databinding.PlayerSelectionBinding;
import unnamed.PlayerSelectionBindingInflater;
import unnamed.PlayerSelectionClickListener;
import unnamed.PlayerSpinnerListener;
import unnamed.ViewUtils;

/**
 * Lets the user choose a player separately for live, movie, series and catchup.
 */
@AndroidEntryPoint
public final class PlayerSelectionActivity extends BaseActivity2<PlayerSelectionBinding> {
    public @Inject ExternalPlayerDatabase externalPlayerDataBase;
    public ArrayList<ExternalPlayerModelClass> players;

    public PlayerSelectionActivity() {
        super(PlayerSelectionBindingInflater.INSTANCE);
        this.players = new ArrayList<>();
        this.addOnContextAvailableListener(new ContextAvailableAdapter(30, this));
    }

    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PlayerSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPlayerSelectionActivity((PlayerSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void initialize() {
        final PlayerSelectionBinding binding = getBinding();
        // Unlike the other settings screens, insets are applied here in setupViews rather than in
        // onResume.
        applyEdgeInsets((RelativeLayout) this.getBinding().contentLayout.rootLayout, (RelativeLayout) this.getBinding().contentLayout.innerLayout);

        if (this.externalPlayerDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("externalPlayerDataBase");
            throw null;
        }

        // The hasPlayer checks keep the two built-in entries from being added again on every
        // launch.
        if (!this.externalPlayerDataBase.hasPlayer("com.mxtech.videoplayer.ad")) {
            this.externalPlayerDataBase.addPlayer("MX Player", "com.mxtech.videoplayer.ad");
        }

        if (!this.externalPlayerDataBase.hasPlayer("org.videolan.vlc")) {
            this.externalPlayerDataBase.addPlayer("VLC Player", "org.videolan.vlc");
        }
        final SharedPreferences preferences = Prefs.sharedPreferences;
        // A missing preferences object or a null stored value both fall back to "xtream code api".
        String loginType = "xtream code api";
        if (preferences != null) {
            String savedLoginType = preferences.getString("login_type", "xtream code api");
            if (savedLoginType != null) {
                loginType = savedLoginType;
            }
        }

        // The catchup section is made visible only for "xtream code m3u". Every other login type
        // leaves the layout's own visibility.
        if (loginType.equals("xtream code m3u")) {
            ViewUtils.setVisible(binding.catchupContainer, true);
        }
    }

    @Override
    public final void setupViews() {
        final PlayerSelectionBinding binding = getBinding();
        final ExternalPlayerLayoutBinding toolbar = binding.toolbar;
        ((TextView) toolbar.titleText).setText(getString(R.string.player_selection));
        ((ImageView) toolbar.backButton).setOnClickListener(new PlayerSelectionClickListener(this, 0));
        toolbar.container.setFocusable(true);
        toolbar.container.setOnClickListener(new PlayerSelectionClickListener(this, 1));
        ((ImageView) toolbar.actionButton).setOnClickListener(new PlayerSelectionClickListener(this, 2));
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        final PlayerSelectionBinding binding = getBinding();
        if (this.externalPlayerDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("externalPlayerDataBase");
            throw null;
        }
        // The list is reloaded on every resume. An empty result is swapped for a fresh list before
        // the inserts below.
        this.players = this.externalPlayerDataBase.getPlayers();
        if (this.players.isEmpty()) {
            this.players = new ArrayList<>();
        }

        final ExternalPlayerModelClass defaultPlayer = new ExternalPlayerModelClass();
        defaultPlayer.setAppName("Default Player");
        final ExternalPlayerModelClass nativePlayer = new ExternalPlayerModelClass();
        nativePlayer.setAppName("Native Player");
        // Both entries go in at index 0, so Native ends up first. Example: stored [MX Player, VLC
        // Player] becomes [Native Player, Default Player, MX Player, VLC Player].
        this.players.add(0, defaultPlayer);
        this.players.add(0, nativePlayer);
        final ArrayList list = new ArrayList();
        Iterator<ExternalPlayerModelClass> iterator = this.players.iterator();
        ExternalPlayerModelClass player;

        while (iterator.hasNext()) {
            player = iterator.next();
            String appName = player.getAppName();
            list.add(appName);
        }

        // One adapter is shared by all four spinners, so they always list the same names in the
        // same order.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        binding.liveSpinner.setAdapter(adapter);
        binding.movieSpinner.setAdapter(adapter);
        binding.seriesSpinner.setAdapter(adapter);
        binding.catchupSpinner.setAdapter(adapter);
        // Position 0 is Native Player, which matches the "Native Player" default of each
        // preference below.
        int livePosition = 0;
        int moviePosition = 0;
        int seriesPosition = 0;
        int catchupPosition = 0;

        final int size = list.size();
        final int first = 0;

        Object name;
        // The match is by display name. If two players share a name, the later index wins.
        for (int index = first; index < size; ++index) {
            int i = index;
            name = list.get(i);
            Intrinsics.checkNotNullExpressionValue(name, "list[i]");
            String test = (String) name;
            if (test.equals(Prefs.getString("live_player_name", "Native Player"))) {
                livePosition = i;
            }

            if (test.equals(Prefs.getString("movie_player_name", "Native Player"))) {
                moviePosition = i;
            }

            if (test.equals(Prefs.getString("series_player_name", "Native Player"))) {
                seriesPosition = i;
            }

            if (test.equals(Prefs.getString("catchup_player_name", "Native Player"))) {
                catchupPosition = i;
            }
        }

        // Selections are set before the listeners are attached below, so restoring the saved
        // choice does not go through the new listeners.
        try {
            binding.liveSpinner.setSelection(livePosition);
            binding.movieSpinner.setSelection(moviePosition);
            binding.seriesSpinner.setSelection(seriesPosition);
            binding.catchupSpinner.setSelection(catchupPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listener index order is 0 live, 1 movie, 2 series, 3 catchup.
        binding.liveSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 0));
        binding.movieSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 1));
        binding.seriesSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 2));
        binding.catchupSpinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, 3));
    }
}
