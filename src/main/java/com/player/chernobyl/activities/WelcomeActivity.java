/*
 * Runs the welcome screen. setupViews() gives each button a WelcomeClickListener with its own
 * index. initialize() adds focus highlighting to four buttons, shows which store installed the app
 * and adjusts which buttons are visible. onResume applies edge insets to the content and switches
 * to the phone layout on non-tablets. A configuration change on a phone recreates the activity.
 */
package com.player.chernobyl.activities;

import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import unnamed.BaseActivity2;
import unnamed.DisplayUtils;
import unnamed.FocusHighlightListener;
import unnamed.ViewUtils;
import unnamed.WelcomeBinding;
import unnamed.WelcomeClickListener;
import unnamed.WelcomeLayout;

public final class WelcomeActivity extends BaseActivity2 {
    public static final int STABLE = 0;

    public WelcomeActivity() {
        super(WelcomeLayout.LAYOUT);
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        setupToolbar();
        WelcomeBinding binding = (WelcomeBinding) getBinding();
        View btnFirst = binding.btnFirst;
        // Each of the four buttons gets its own listener instance bound to that same button, with
        // false as the last argument.
        btnFirst.setOnFocusChangeListener(new FocusHighlightListener(btnFirst, this, false));
        View btnSecond = binding.btnSecond;
        btnSecond.setOnFocusChangeListener(new FocusHighlightListener(btnSecond, this, false));
        View btnThird = binding.btnThird;
        btnThird.setOnFocusChangeListener(new FocusHighlightListener(btnThird, this, false));
        View btnFourth = binding.btnFourth;
        btnFourth.setOnFocusChangeListener(new FocusHighlightListener(btnFourth, this, false));
        final WelcomeBinding welcomeBinding = (WelcomeBinding) getBinding();
        PackageManager packageManager = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        // Null when no installer is recorded. That case and any package not listed below both read
        // "Unknown Source".
        String installerPackageName = packageManager.getInstallerPackageName(getPackageName());
        // Map the installing store's package to a readable store name
        String str;
        if (installerPackageName != null) {
            switch (installerPackageName) {
                case "com.amazon.venezia":
                    str = "Amazon Appstore";
                    break;
                case "com.huawei.appmarket":
                    str = "Huawei AppGallery";
                    break;
                case "com.sec.android.app.samsungapps":
                    str = "Samsung Galaxy Store";
                    break;
                case "com.android.vending":
                    str = "Play Store";
                    break;
                case "com.xiaomi.mipicks":
                    str = "Xiaomi GetApps";
                    break;
                // A second package also maps to "Play Store", so two installer names share one
                // label.
                case "com.google.android.feedback":
                    str = "Play Store";
                    break;
                case "com.oppo.market":
                    str = "OPPO App Market";
                    break;
                case "com.vivo.appstore":
                    str = "VIVO App Store";
                    break;
                default:
                    str = "Unknown Source";
                    break;
            }
        } else {
            str = "Unknown Source";
        }
        // Example: an installer of "com.amazon.venezia" gives "App Install From Amazon Appstore".
        String appInstallFrom = "App Install From " + str;
        TextView textInstallSource = welcomeBinding.textInstallSource;
        // The text view may be absent from the inflated layout, in which case the label is skipped
        // instead of throwing.
        if (textInstallSource != null) {
            textInstallSource.setText(appInstallFrom);
        }
        // The fourth button is hidden on every device, even though it still receives focus and
        // click listeners.
        ViewUtils.setVisible(welcomeBinding.btnFourth, false);
        if (DisplayUtils.isTablet(this)) {
            // Only tablets force the third button visible. On phones it keeps whatever visibility
            // the layout sets.
            ViewUtils.setVisible(welcomeBinding.btnThird, true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyEdgeInsets(((WelcomeBinding) getBinding()).layoutContent, null);
        if (!DisplayUtils.isTablet(this)) {
            // Called on each resume, so the phone layout is applied again after the user returns
            // to the screen.
            showPhoneLayout();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        if (!DisplayUtils.isTablet(this)) {
            recreate();
        }
    }

    @Override
    public final void setupViews() {
        WelcomeBinding welcomeBinding = (WelcomeBinding) getBinding();
        // Indexes 0 to 3 follow the button order, and index 4 goes to the optional button below.
        welcomeBinding.btnFirst.setOnClickListener(new WelcomeClickListener(this, 0));
        welcomeBinding.btnSecond.setOnClickListener(new WelcomeClickListener(this, 1));
        welcomeBinding.btnThird.setOnClickListener(new WelcomeClickListener(this, 2));
        welcomeBinding.btnFourth.setOnClickListener(new WelcomeClickListener(this, 3));
        // This button may be absent from the current layout
        View btnOptional = welcomeBinding.btnOptional;
        if (btnOptional != null) {
            btnOptional.setOnClickListener(new WelcomeClickListener(this, 4));
        }
    }
}
