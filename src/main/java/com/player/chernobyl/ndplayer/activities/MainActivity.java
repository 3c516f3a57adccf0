/*
 * Hosts a video/audio tab bar and swaps a ContentFragment, created with a "type" argument, into
 * R.id.container for the chosen tab. On every start it checks connectivity. When offline it opens
 * Check123Activity and finishes. When online it calls showRateUsIfNeeded, which acts only if
 * PermissionHelper reports the permission granted: it hides both banners, may show a rate-us
 * dialog, increments a stored counter and then calls switchTab to show the tab held in
 * PreferenceHelper.selectedTab. Permission results go through PermissionHelper together with an
 * activity-result launcher registered in the constructor. Orientation handling is passed to
 * DisplayUtils on resume and on configuration change.
 */
package com.player.chernobyl.ndplayer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.player.chernobyl.activities.Check123Activity;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityMainBinding;
import unnamed.AppPreferences;
import unnamed.BaseActivity2;
import unnamed.ClickListener;
import unnamed.ContentFragment;
import unnamed.ContextAvailableAdapter;
import androidx.core.content.ContextCompat;
import unnamed.DialogDismissListener;
import unnamed.DisplayUtils;
import unnamed.FocusHighlightListener;
import unnamed.MainLayoutProvider;
import unnamed.PermissionHelper;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceHelper;
import unnamed.TabBarBinding;
import unnamed.TabClickListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

@AndroidEntryPoint
public final class MainActivity extends BaseActivity2<ActivityMainBinding> implements GeneratedComponentManagerHolder {

    /**
     * Registered in the constructor because androidx requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;
    public static final int DEFAULT_TAB = 0;

    public MainActivity() {
        super(MainLayoutProvider.INSTANCE);
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableAdapter(16, this));
        // The contract starts an activity for a result; that result is delivered to
        // PermissionResultCallback.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 20));
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        ActivityMainBinding binding = (ActivityMainBinding) this.getBinding();
        // Both tabs and the menu button get a TabClickListener, each built with a different int.
        TabBarBinding tabBar = binding.tabBar;
        ((LinearLayout) tabBar.videoTab).setOnClickListener(new TabClickListener(this, 0));
        ((LinearLayout) tabBar.audioTab).setOnClickListener(new TabClickListener(this, 1));
        TabClickListener menuClickListener = new TabClickListener(this, 2);
        binding.menuButton.setOnClickListener(menuClickListener);
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new orientation on as soon as the configuration changes.
        DisplayUtils.updateOrientation(newConfig.orientation, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Calls super first, then lets PermissionHelper handle the result, together with the
        // launcher created in the constructor.
        PermissionHelper.handleResult(requestCode, permissions, grantResults, this, this.permissionLauncher);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applies the orientation from the current configuration each time the activity
        // resumes.
        DisplayUtils.updateOrientation(this.getResources().getConfiguration().orientation, this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the online check, the counter
        // increment and the tab reload all repeat each time. When offline, finish removes this
        // activity, so Back from Check123Activity does not return here.
        if (DisplayUtils.isOnline()) {
            this.showRateUsIfNeeded();
        } else {
            Intent intent = new Intent(this, Check123Activity.class);
            this.startActivity(intent);
            this.finish();
        }

    }

    /**
     * replace removes any fragment already in the container. Animations are set for enter and exit
     * only, with 0 for the pop animations.
     */
    public final void showFragment(ContentFragment fragment) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_to_right, R.anim.slide_from_right, 0, 0);
        transaction.replace(R.id.container, fragment);
        // commitAllowingStateLoss avoids the exception a plain commit throws after state has been
        // saved, but the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Each flag picks independently: a true flag gives white text and a "_sold" background, and a
     * false one gives the accent colour and the plain shape. switchTab always passes exactly one
     * true flag.
     */
    public final void updateTabColors(boolean isVideoTab, boolean isAudioTab) {
        ActivityMainBinding binding = (ActivityMainBinding) this.getBinding();
        int selectedColor = ContextCompat.getColor(this, R.color.colorWhite);
        int unselectedColor = ContextCompat.getColor(this, R.color.colorAccent);
        TabBarBinding tabBar = binding.tabBar;
        ((ImageView) tabBar.videoIcon).setImageDrawable(ContextCompat.getDrawable(this, isVideoTab ? R.drawable.ic_video_selected : R.drawable.ic_video_unselected));
        Drawable audioIcon = ContextCompat.getDrawable(this, isAudioTab ? R.drawable.ic_audio_selected : R.drawable.ic_audio_unselected);
        ((ImageView) tabBar.audioIcon).setImageDrawable(audioIcon);
        int audioLabelColor = isAudioTab ? selectedColor : unselectedColor;
        tabBar.audioLabel.setTextColor(audioLabelColor);
        int videoLabelColor = isVideoTab ? selectedColor : unselectedColor;
        tabBar.videoLabel.setTextColor(videoLabelColor);
        Drawable videoBackground = ContextCompat.getDrawable(this, isVideoTab ? R.drawable.shape_drawer_left_sold : R.drawable.shape_drawer_left);
        ((LinearLayout) tabBar.videoTab).setBackground(videoBackground);
        Drawable audioBackground = isAudioTab ? ContextCompat.getDrawable(this, R.drawable.shape_drawer_right_sold)
                : ContextCompat.getDrawable(this, R.drawable.shape_drawer_right);
        ((LinearLayout) tabBar.audioTab).setBackground(audioBackground);
    }

    /**
     * Does nothing at all when the permission is not granted: the banners stay visible, the
     * counter is unchanged and no fragment is shown.
     */
    public final void showRateUsIfNeeded() {
        if (PermissionHelper.isGranted(this)) {
            ActivityMainBinding binding = (ActivityMainBinding) this.getBinding();
            binding.topBanner.setVisibility(View.GONE);
            binding.bottomBanner.setVisibility(View.GONE);
            SharedPreferences preferences = AppPreferences.sharedPreferences;
            // Defaults to 0 when preferences are unavailable or the key is missing.
            int counter = preferences != null ? preferences.getInt("RateUsCount", 0) : 0;
            // The rate-us dialog appears once the stored counter exceeds 80
            if (counter > 80) {
                Dialog dialog = new Dialog(this);
                Window dialogWindow = dialog.getWindow();
                // getWindow can return null, so the animation is set only when window attributes
                // exist.
                WindowManager.LayoutParams attributes = dialogWindow != null ? dialogWindow.getAttributes() : null;
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimationBottomToTop;
                }

                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.app_rateus_alert);
                // A touch outside does not close the dialog, so the user has to press one of its
                // buttons.
                dialog.setCanceledOnTouchOutside(false);
                if (dialog.getWindow() != null) {
                    Button buttonPositive = (Button) dialog.findViewById(R.id.buttonPositive);
                    if (buttonPositive != null) {
                        buttonPositive.setText(this.getString(R.string.ok));
                    }

                    // The positive listener is given the dialog along with the activity.
                    buttonPositive.setOnClickListener(new ClickListener(5, this, dialog));
                    View buttonNegative = (Button) dialog.findViewById(R.id.buttonNegative);
                    buttonNegative.setOnClickListener(new DialogDismissListener(dialog, 9));
                    buttonPositive.setOnFocusChangeListener(new FocusHighlightListener(buttonPositive, this, false));
                    buttonNegative.setOnFocusChangeListener(new FocusHighlightListener(buttonNegative, this, false));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the custom layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    dialog.show();
                }
            }

            // Incremented on every call, whether or not the dialog was shown. For example, a
            // stored 80 shows nothing and saves 81; the next call shows the dialog because 81 > 80
            // and saves 82. Nothing in this method resets the counter, so every later call shows
            // the dialog again.
            int counternew = counter + 1;
            SharedPreferences.Editor editor = AppPreferences.editor;
            if (editor != null) {
                editor.putInt("RateUsCount", counternew);
            }

            editor = AppPreferences.editor;
            if (editor != null) {
                editor.apply();
            }

            // Runs right after show(), so the tab content loads behind the dialog.
            this.switchTab();
        }

    }

    public final void switchTab() {
        // Any value other than 0 or 1 matches no case, which leaves the container and the icons
        // unchanged.
        int selectedTab = PreferenceHelper.selectedTab;
        switch (selectedTab) {
            case 0: {
                ActivityMainBinding binding = (ActivityMainBinding) this.getBinding();
                PreferenceHelper.selectedTab = 0;
                TabBarBinding tabBar = binding.tabBar;
                ((ImageView) tabBar.audioIcon).setImageResource(R.drawable.ic_audio_unselected);
                ((ImageView) tabBar.videoIcon).setImageResource(R.drawable.ic_video_selected);
                ContentFragment contentVideoFragment = new ContentFragment();
                Bundle bundle = new Bundle();
                // The fragment gets its content type from this argument: "type_video" here,
                // "type_audio" for the audio tab.
                bundle.putString("type", "type_video");
                contentVideoFragment.setArguments(bundle);
                this.showFragment(contentVideoFragment);
                this.updateTabColors(true, false);
                break;
            }
            case 1: {
                ActivityMainBinding binding = (ActivityMainBinding) this.getBinding();
                PreferenceHelper.selectedTab = 1;
                TabBarBinding tabBar = binding.tabBar;
                ((ImageView) tabBar.audioIcon).setImageResource(R.drawable.ic_audio_selected);
                ((ImageView) tabBar.videoIcon).setImageResource(R.drawable.ic_video_unselected);
                ContentFragment contentAudioFragment = new ContentFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "type_audio");
                contentAudioFragment.setArguments(bundle);
                this.showFragment(contentAudioFragment);
                this.updateTabColors(false, true);
                break;
            }
        }
    }

}
