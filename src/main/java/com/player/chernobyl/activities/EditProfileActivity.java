/*
 * Lets the user edit a profile passed in the launching intent and save it through the view model.
 * initialize reads the profile from the "model" extra, fills the name and p1–p3 fields, and closes
 * the screen when no profile arrived. onClick validates the fields, writes them into that same
 * profile object and starts an insert task before finishing with an OK result. Hilt wiring runs
 * alongside: a lazily built component manager, a Hilt view-model factory, and a saved-state holder
 * set up in onCreate and cleared in onDestroy.
 */
package com.player.chernobyl.activities;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;

import com.player.chernobyl.models.MultiUserDBModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.LocaleHelper;
import unnamed.ActivityEditProfileBinding;
import unnamed.BaseActivity2;
import unnamed.ButtonBinding;
import unnamed.ClickGuard;
import unnamed.ClickHandler;
import unnamed.ContextAvailableAdapter;
import unnamed.DisplayUtils;
import unnamed.EditProfileBindingInflater;
import unnamed.EditProfileViewModel;
import unnamed.ViewModelProducer;
import unnamed.FocusHighlightListener;
import unnamed.Prefs;
import androidx.lifecycle.ViewModelLazy;
import unnamed.UserInsertTask;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class EditProfileActivity extends BaseActivity2<ActivityEditProfileBinding> implements View.OnClickListener, GeneratedComponentManagerHolder {

    public EditProfileActivity() {
        super(EditProfileBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableAdapter(9, this));
        // ViewModelLazy takes the class, then store, factory and extras producers, so kind 1
        // supplies the store, 0 the factory and 2 the creation extras; the view model is built
        // only on the first getValue, in onClick.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Lock object used only by componentManager.
     */
    public final Object componentLock = new Object();
    public boolean hasInjected;
    /**
     * Set in initialize from the intent; null means there is nothing to edit. onClick changes this
     * object in place before saving it.
     */
    public MultiUserDBModel profile;
    public final ViewModelLazy viewModel;
    public boolean injectionPending = false;
    /**
     * Stays null when the application is not a Hilt component manager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so injected view models can be
        // created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        new ArrayList<>();
        ActivityEditProfileBinding binding = (ActivityEditProfileBinding) getBinding();
        ButtonBinding buttonBinding = binding.buttons;
        Button button = (Button) buttonBinding.buttonNegative;
        button.setText(getString(R.string.cancel));
        Button button2 = (Button) buttonBinding.buttonPositive;
        button2.setText(getString(R.string.save));
        // Both buttons share this activity as listener, and onClick tells them apart by view id.
        button.setOnClickListener(this);
        button2.setOnClickListener(this);
        button2.setOnFocusChangeListener(new FocusHighlightListener(button2, this, false));
        button.setOnFocusChangeListener(new FocusHighlightListener(button, this, false));
        // The title and the third field are never shown on this screen, but p3 is
        // still loaded and saved.
        binding.titleLayout.setVisibility(View.GONE);
        // The name field takes the first focus and stays focusable in touch mode.
        binding.nameEditText.requestFocus();
        binding.nameEditText.setFocusableInTouchMode(true);
        binding.p3EditText.setVisibility(View.GONE);
        // The p3 label and layout are nullable binding fields, so each is hidden only when
        // present; the p3 field itself is hidden in every case.
        View view = binding.p3Label;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = binding.p3Layout;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void initialize() {
        ActivityEditProfileBinding binding = (ActivityEditProfileBinding) getBinding();
        ClickHandler clickListener = new ClickHandler(this, 8);
        binding.backButton.setOnClickListener(clickListener);
        setupWindow();
        // From Android 13 the typed getParcelableExtra overload is used; older releases use the
        // untyped call and a cast.
        if (DisplayUtils.isTiramisuOrAbove()) {
            Intent intent = getIntent();
            if (intent != null) {
                this.profile = intent.getParcelableExtra("model", MultiUserDBModel.class);
            } else {
                this.profile = null;
            }
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                this.profile = (MultiUserDBModel) intent.getParcelableExtra("model");
            } else {
                this.profile = null;
            }
        }
        ActivityEditProfileBinding fieldsBinding = (ActivityEditProfileBinding) getBinding();
        MultiUserDBModel typeModel = this.profile;
        // areEqual is null-safe, so a missing profile or type skips this block; for the "xtream
        // code m3u" type the p1 and p2 fields and labels are hidden.
        if (Intrinsics.areEqual(typeModel != null ? typeModel.getType() : null, "xtream code m3u")) {
            fieldsBinding.p1EditText.setVisibility(View.GONE);
            fieldsBinding.p2EditText.setVisibility(View.GONE);
            View view = fieldsBinding.p1Label;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            fieldsBinding.p2Label.setVisibility(View.GONE);
        }
        if (this.profile != null) {
            String name = this.profile.getName();
            fieldsBinding.nameEditText.setText(name == null ? "" : name);
            MultiUserDBModel nameModel = this.profile;
            String p1;
            // Each getter result falls back to an empty string so no field gets null.
            if (nameModel == null || (p1 = nameModel.getP1()) == null) {
                p1 = "";
            }
            fieldsBinding.p1EditText.setText(p1);
            MultiUserDBModel p2Model = this.profile;
            String p2;
            if (p2Model == null || (p2 = p2Model.getP2()) == null) {
                p2 = "";
            }
            fieldsBinding.p2EditText.setText(p2);
            String p3 = "";
            MultiUserDBModel p3Model = this.profile;
            if (p3Model != null) {
                String savedP3 = p3Model.getP3();
                if (savedP3 != null) {
                    p3 = savedP3;
                }
            }
            fieldsBinding.p3EditText.setText(p3);
        } else {
            // Without a profile the screen backs out and finishes at once, before save can be
            // pressed.
            onBackPressed();
            finish();
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Cancel goes through the back dispatcher, so any registered back callbacks still run.
        if (id == R.id.buttonNegative) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.buttonPositive && ClickGuard.isClickAllowed()) {
            ActivityEditProfileBinding binding = (ActivityEditProfileBinding) getBinding();
            String p1 = binding.p1EditText.getText().toString();
            String p2 = binding.p2EditText.getText().toString();
            String name = binding.nameEditText.getText().toString();
            String p3 = binding.p3EditText.getText().toString();
            // Fields are checked in the order name, p1, p2, and only the first blank one is
            // flagged; trimming makes whitespace count as blank, so a name of "  " fails though
            // its length is 2. p3 is saved unchecked.
            if (name.trim().length() == 0) {
                showRequiredError(binding.nameEditText);
                return;
            }
            if (p1.trim().length() == 0) {
                showRequiredError(binding.p1EditText);
                return;
            }
            if (p2.trim().length() == 0) {
                showRequiredError(binding.p2EditText);
                return;
            }
            // All four values are copied into the loaded profile object itself, not into a new
            // one.
            MultiUserDBModel multiUserDBModel = this.profile;
            if (multiUserDBModel != null) {
                multiUserDBModel.setP1(p1);
            }
            MultiUserDBModel p2Model = this.profile;
            if (p2Model != null) {
                p2Model.setP2(p2);
            }
            MultiUserDBModel nameModel = this.profile;
            if (nameModel != null) {
                nameModel.setName(name);
            }
            MultiUserDBModel p3Model = this.profile;
            if (p3Model != null) {
                p3Model.setP3(p3);
            }
            MultiUserDBModel savedModel = this.profile;
            if (savedModel != null) {
                EditProfileViewModel value = (EditProfileViewModel) this.viewModel.getValue();
                // The insert coroutine starts in the view model's scope, and the activity sets
                // RESULT_OK (-1) and finishes without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInsertTask(value, savedModel, null));
                setResult(-1, new Intent());
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The holder is fetched only for a Hilt application; when it is invalid, it is given the
        // default creation extras.
        if (application instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder mpSavedStateHandleHolder = this.savedStateHandleHolder;
        if (mpSavedStateHandleHolder != null) {
            mpSavedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences preferences = Prefs.sharedPreferences;
        String language;
        // Language falls back to "en" when the store or the stored value is null; only a language
        // other than "en", compared ignoring case, calls LocaleHelper.
        if (preferences == null || (language = preferences.getString("language", "en")) == null) {
            language = "en";
        }
        if (!language.equalsIgnoreCase("en")) {
            LocaleHelper.updateLocale(this);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        Object obj;
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test keeps two threads from each building one.
        if (this.activityComponentManager == null) {
            obj = this.componentLock;
            synchronized (obj) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Marks one field as required: sets the error text, plays the shake animation and moves focus
     * to it in both normal and touch mode.
     */
    public final void showRequiredError(EditText editText) {
        editText.setError(getString(R.string.required));
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        editText.startAnimation(shakeAnimation);
        editText.requestFocus();
        editText.requestFocusFromTouch();
    }

    public static final int DEFAULT_VALUE = 0;

    /** Whether the password shows as plain text; ClickHandler kind 8 flips it. */
    public boolean isPasswordVisible;
}
