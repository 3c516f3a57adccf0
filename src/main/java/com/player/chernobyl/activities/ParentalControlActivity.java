package com.player.chernobyl.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.ContextAvailableAdapter;

import javax.inject.Inject;

import unnamed.BackPressedCallback;
import unnamed.BaseActivity2;
import unnamed.ClickHandler;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.FocusHighlightListener;
import unnamed.ClickListener;
import com.tech.kobrasport.databinding.ParentalBinding;
import unnamed.ParentalBindingInflater;
import unnamed.ParentalCategoryFragment;
import unnamed.ParentalControlDatabase;
import unnamed.PasswordSubmitListener;
import unnamed.ResponseCallback;
import unnamed.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hilt fills parentalControlDataBase. The null checks below throw if it is read before injection.
 */
@AndroidEntryPoint
public final class ParentalControlActivity extends BaseActivity2<ParentalBinding> {
    public @Inject ParentalControlDatabase parentalControlDataBase;


    public ParentalControlActivity() {
        super(ParentalBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableAdapter(3, this));
    }

    @Override
    public final void initialize() {
        // Back presses go through this callback instead of the default finish.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(4, this));
        ParentalBinding binding = this.getBinding();
        ExternalPlayerLayoutBinding toolbar = binding.toolbar;
        ((TextView) toolbar.titleText).setText(getString(R.string.parental_control));
        ((ImageView) toolbar.backButton).setOnClickListener(new ClickHandler(this, 13));
        final ParentalControlDatabase parentalControlDatabase = this.parentalControlDataBase;

        // The throw helper never returns. The "throw null" after it only satisfies the compiler.
        if (parentalControlDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentalControlDataBase");
            throw null;
        }
        // The stored password is read once. The dialog's submit listener compares against this
        // snapshot.
        final String password = parentalControlDatabase.getPassword();
        final ParentalControlDatabase database = this.parentalControlDataBase;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentalControlDataBase");
            throw null;
        }
        final ResponseCallback callback = new ResponseCallback(this, 24);
        PasswordSubmitListener passwordSubmitListener;
        ClickListener cancelClickListener;
        final FocusHighlightListener positiveFocusListener, negativeFocusListener;
        try {
            Dialog dialog = ActivityUtils.createDialog(this, R.layout.parental_password_dialog);
            // The dialog cannot be dismissed by touching outside it or pressing back. Only its two
            // buttons close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            final Button positiveButton = (Button) dialog.findViewById(R.id.buttonPositive);
            final Button negativeButton = (Button) dialog.findViewById(R.id.buttonNegative);
            final EditText confirmPassword = (EditText) dialog.findViewById(R.id.etConfirmPass);
            final EditText enterPassword = (EditText) dialog.findViewById(R.id.etPwd);
            // An empty stored password means a new one has to be set and confirmed
            final boolean neww = password.length() == 0;
            // With a stored password, only the single entry field shows: confirm is GONE (8) and
            // entry is VISIBLE (0). IME option 2 is the "Go" action, and the button reads
            // "unlock".
            if (!neww) {
                if (confirmPassword != null) {
                    confirmPassword.setVisibility(View.GONE);
                }

                if (enterPassword != null) {
                    enterPassword.setVisibility(View.VISIBLE);
                }

                if (enterPassword != null) {
                    enterPassword.setHint((CharSequence) (getString(R.string.password)));
                }

                enterPassword.setImeOptions(2);
                positiveButton.setText((CharSequence) (getString(R.string.unlock)));
            } else {
                if (confirmPassword != null) {
                    confirmPassword.setVisibility(View.VISIBLE);
                }

                if (enterPassword != null) {
                    enterPassword.setVisibility(View.VISIBLE);
                }
            }

            // The listener gets both fields, the new-password flag, the database and the stored
            // value, so it can either set a new password or check the existing one.
            passwordSubmitListener = new PasswordSubmitListener(enterPassword, neww, confirmPassword, this, database, callback, dialog, password);
            positiveButton.setOnClickListener(passwordSubmitListener);

            // Cancel shares the same response callback as submit and closes this dialog.
            cancelClickListener = new ClickListener(8, callback, dialog);
            negativeButton.setOnClickListener(cancelClickListener);
            positiveFocusListener = new FocusHighlightListener(positiveButton, this, false);
            positiveButton.setOnFocusChangeListener(positiveFocusListener);
            negativeFocusListener = new FocusHighlightListener(negativeButton, this, false);
            negativeButton.setOnFocusChangeListener(negativeFocusListener);
            dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    /**
     * RESULT_OK (-1) is returned only while ParentalCategoryFragment.parentalLocked is set.
     * Otherwise the caller gets the default RESULT_CANCELED.
     */
    public final void finishWithResult() {
        if (ParentalCategoryFragment.parentalLocked) {
            setResult(-1);
            finish();
        } else finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyEdgeInsets((RelativeLayout) this.getBinding().contentLayout.rootLayout, (RelativeLayout) this.getBinding().contentLayout.innerLayout);

    }

    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ParentalControlActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectParentalControlActivity((ParentalControlActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
