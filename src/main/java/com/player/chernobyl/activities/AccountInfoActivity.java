/*
 * Shows stored account details, with a toolbar and a back/refresh button bar. loadAccountInfo
 * reads the username, status, connection counts, trial flag, and creation and expiry times from
 * PreferenceHelper, then writes them into the binding's text views. Empty values are replaced with
 * a localized placeholder. Creation and expiry times are stored as seconds since the epoch and
 * shown as month-day-year text. The view model is created lazily through Hilt's factory, and
 * observeViewModel subscribes to its active-state and progress LiveData. Hilt support consists of
 * a double-checked ActivityComponentManager and a SavedStateHandleHolder that onCreate fills in
 * and onDestroy clears.
 */
package com.player.chernobyl.activities;

import kotlin.reflect.KClass;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ContextAvailableAdapter;
import unnamed.PreferenceHelper;
import unnamed.AccountInfoClickListener;
import unnamed.AccountInfoLayout;
import unnamed.AccountInfoObserverCallback;
import unnamed.AccountInfoObserver;
import unnamed.ViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ActivityUtils;
import unnamed.FocusHighlightListener;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import unnamed.BaseActivity2;
import unnamed.AccountInfoBinding;
import unnamed.ButtonBinding;
import unnamed.AccountInfoViewModel;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class AccountInfoActivity extends BaseActivity2<AccountInfoBinding> implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_INDEX;
    public final ViewModelLazy viewModel;

    public AccountInfoActivity() {
        super(AccountInfoLayout.INSTANCE);
        // Registered in the constructor, so it is in place before the activity's context becomes
        // available during onCreate.
        addOnContextAvailableListener(new ContextAvailableAdapter(1, this));
        ViewModelProducer lambda1 = new ViewModelProducer(this, 0);
        ViewModelProducer lambda2 = new ViewModelProducer(this, 1);
        ViewModelProducer lambda3 = new ViewModelProducer(this, 2);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class);
        // By ViewModelLazy's parameter order, the three producers supply the store, the factory
        // and the creation extras. The view model is built on the first getValue and reused after
        // that.
        this.viewModel = new ViewModelLazy(viewModelClass, lambda2, lambda1, lambda3);
    }

    @Override
    public final void setupViews() {
        ButtonBinding accountInfoToolbar = ((AccountInfoBinding) getBinding()).toolbar;
        ((TextView) accountInfoToolbar.endView).setText(getString(R.string.account_info));
        ((ImageView) accountInfoToolbar.iconView).setOnClickListener(new AccountInfoClickListener(this, 0));
        ButtonBinding accountInfoFooter = ((AccountInfoBinding) getBinding()).buttonBar;
        // In the footer, the end view is the refresh button and the start view is the back button.
        Button btnRefresh = (Button) accountInfoFooter.endView;
        btnRefresh.setText(getString(R.string.refresh));
        Button btnBack = (Button) accountInfoFooter.startView;
        btnBack.setText(getString(R.string.back));
        btnBack.setOnClickListener(new AccountInfoClickListener(this, 1));
        btnRefresh.setOnClickListener(new AccountInfoClickListener(this, 2));
        // Focus listeners on both buttons react as D-pad or keyboard focus moves between them.
        btnRefresh.setOnFocusChangeListener(new FocusHighlightListener(btnRefresh, this, false));
        btnBack.setOnFocusChangeListener(new FocusHighlightListener(btnBack, this, false));
    }

    @Override
    public final void observeViewModel() {
        AccountInfoViewModel value = (AccountInfoViewModel) this.viewModel.getValue();
        AccountInfoObserverCallback lambda = new AccountInfoObserverCallback(this, 0);
        // Both observers are tied to this activity's lifecycle, so their callbacks stop once it is
        // destroyed. The callback index, 0 or 1, marks which LiveData each one serves.
        value.isActive.observe(this, new AccountInfoObserver(0, lambda));
        AccountInfoViewModel value2 = (AccountInfoViewModel) this.viewModel.getValue();
        AccountInfoObserverCallback lambda2 = new AccountInfoObserverCallback(this, 1);
        value2.progressBarStatus.observe(this, new AccountInfoObserver(0, lambda2));
    }

    @Override
    public final void initialize() {
        loadAccountInfo();
    }

    /**
     * Set in onCreate only when the application is a Hilt component manager. Otherwise it stays
     * null, and onDestroy skips clearing it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        boolean isInstance = application instanceof GeneratedComponentManager;
        // The assignment happens inside the condition, so the holder is stored whenever the
        // application check passes. Extras are set only if the holder reports itself invalid.
        if (isInstance && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder1 = this.savedStateHandleHolder;
        if (savedStateHandleHolder1 != null) {
            savedStateHandleHolder1.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ButtonBinding footerActionBar = ((AccountInfoBinding) getBinding()).footerBar;
        RelativeLayout rlFooter = (RelativeLayout) footerActionBar.startView;
        RelativeLayout rlBottomContainer = (RelativeLayout) footerActionBar.endView;
        // Applied on every resume rather than once in onCreate.
        applyEdgeInsets(rlFooter, rlBottomContainer);
    }

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager; the
     * double-checked lock below depends on this.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check, under the lock,
        // stops two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory, so Hilt-injected view models receive
        // their dependencies.
        ViewModelProvider.Factory createActivityFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return createActivityFactory;
    }

    public boolean injected = false;

    public final void loadAccountInfo() {
        AccountInfoBinding accountInfoBinding = (AccountInfoBinding) getBinding();

        String username = PreferenceHelper.username();
        // A missing key reads as an empty string, which the checks below turn into the n/a text.
        // The trial flag is the exception and defaults to "No".
        String status = PreferenceHelper.getStringPref("accountStatus", "");
        String conns = PreferenceHelper.getStringPref("activeConnection", "");
        String max = PreferenceHelper.getStringPref("maxConnection", "");
        String trial = PreferenceHelper.getStringPref("isTrail", "No");
        SharedPreferences prefs = PreferenceHelper.sharedPreferences;
        // A null preference store leaves the creation time empty, so it shows as n/a.
        String created = prefs != null ? prefs.getString("createdAt", "") : null;
        if (created == null) created = "";

        if (username.length() == 0) {
            username = getString(R.string.n_a);
            Intrinsics.checkNotNullExpressionValue(username, "getString(R.string.n_a)");
        }
        accountInfoBinding.tvUsername.setText(username);

        if (status.length() == 0) {
            status = getString(R.string.n_a);
            Intrinsics.checkNotNullExpressionValue(status, "getString(R.string.n_a)");
        }
        accountInfoBinding.tvStatus.setText(status);

        if (conns.length() == 0) {
            conns = getString(R.string.n_a);
            Intrinsics.checkNotNullExpressionValue(conns, "getString(R.string.n_a)");
        }
        accountInfoBinding.tvActiveConnections.setText(conns);

        if (max.length() == 0) {
            max = getString(R.string.n_a);
            Intrinsics.checkNotNullExpressionValue(max, "getString(R.string.n_a)");
        }
        accountInfoBinding.tvMaxConnections.setText(max);
        if (trial.length() == 0) {
            trial = getString(R.string.n_a);
            Intrinsics.checkNotNullExpressionValue(trial, "getString(R.string.n_a)");
        }
        accountInfoBinding.tvTrial.setText(trial);

        if (created.length() > 0) {
            int seconds = 1;
            // Uses the device locale; the expiry date below uses US month names instead.
            SimpleDateFormat format = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
            try {
                // The stored value is in seconds. A value beyond int range also throws and falls
                // back. For example, "1700000000" times 1000L gives 1,700,000,000,000 ms; the
                // multiplication is done in long, so it cannot overflow.
                seconds = Integer.parseInt(created);
            } catch (NumberFormatException e) {
                // an unparsable value keeps the default of one second
            }
            String formatted = format.format(new Date(seconds * 1000L));
            accountInfoBinding.tvCreatedAt.setText(formatted);
        } else {
            accountInfoBinding.tvCreatedAt.setText(getString(R.string.n_a));
        }

        SharedPreferences expiryPrefs = PreferenceHelper.sharedPreferences;
        String expiry = "";
        if (expiryPrefs != null) {
            String stored = expiryPrefs.getString("accountExpiryDate", "");
            if (stored != null) expiry = stored;
        }
        String text = "";
        // An empty expiry means no end date, and it is shown as the unlimited text rather than
        // n/a.
        if (expiry.length() > 0) {
            SimpleDateFormat format2 = new SimpleDateFormat("MMMM d, yyyy", Locale.US);
            int seconds2 = 1;
            try {
                seconds2 = Integer.parseInt(expiry);
            } catch (NumberFormatException e2) {
                // an unparsable value keeps the default of one second
            }
            Date date = new Date(seconds2 * 1000L);
            text = format2.format(date);
            Intrinsics.checkNotNullExpressionValue(text, "{\n        val expirySeco…      expDateString\n    }");
        } else {
            String unlimited = getString(R.string.unlimited);
            // If the activity lookup yields null, the application context is asked for the same
            // string.
            if (unlimited == null) {
                unlimited = ActivityUtils.getApp().getString(R.string.unlimited);
            }
            text = unlimited;
            Intrinsics.checkNotNullExpressionValue(text, "{\n        context?.getSt…R.string.unlimited)\n    }");
        }
        accountInfoBinding.tvExpiryDate.setText(text);
    }

    static {
        DEFAULT_INDEX = 0;
    }

}
