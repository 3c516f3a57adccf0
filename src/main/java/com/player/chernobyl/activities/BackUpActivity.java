/*
 * Runs both backup and restore of app data from one screen. initialize picks the mode from the
 * intent action, and setupViews wires the header and buttons to BackUpClickHandler.
 * startBackUpOrRestore copies the six category checkboxes into fields and checks the restore path,
 * then runBackUpTask launches a BackupCoroutine or RestoreFromPathCoroutine in the
 * BackUpViewModel's scope. The view model's backup, restore and loading LiveData are observed, and
 * two activity-result launchers carry document-picker results back through BackUpResultCallback.
 */
package com.player.chernobyl.activities;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import unnamed.AccountInfoObserver;
import com.tech.kobrasport.databinding.ActivityBackupBinding;
import unnamed.ActivityUtils;
import unnamed.AppConfig;
import unnamed.Prefs;
import unnamed.BackUpClickHandler;
import unnamed.BackUpLayoutIds;
import unnamed.BackUpResultCallback;
import unnamed.BackUpStateObserver;
import unnamed.BackUpViewModel;
import unnamed.ViewModelProducer;
import unnamed.BackupCoroutine;
import unnamed.BaseActivity2;
import com.tech.kobrasport.databinding.ButtonBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickListener;
import unnamed.ToastMaker;
import unnamed.DialogDismissListener;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.FocusHighlightListener;
import androidx.lifecycle.ViewModelLazy;
import unnamed.PermissionHelper;
import unnamed.RestoreFromPathCoroutine;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ToastMaker;

@AndroidEntryPoint
public final class BackUpActivity extends BaseActivity2 {

    /**
     * This default holds only until initialize sets the mode from the intent action.
     */
    public boolean isBackupMode = true;
    /**
     * These six flags start true, but startBackUpOrRestore replaces them from the checkboxes right
     * before every run.
     */
    public boolean includeSettings = true, includeHistory = true, includePlaylists = true;
    public boolean includeAccounts = true;
    public boolean includeProfiles = true, includeDownloads = true;
    /**
     * runBackUpTask reads it and passes it unchanged to both coroutines; no method in this class
     * assigns it.
     */
    public Uri backupUri;
    /**
     * An empty string means no restore file is chosen, and startBackUpOrRestore refuses to restore
     * while it is empty.
     */
    public String selectedPath = "";
    /**
     * Creates the view model on the first getValue and caches it, so every getBackUpViewModel call
     * returns the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher backupFileLauncher;
    public final ActivityResultLauncher restoreFileLauncher;

    public BackUpActivity() {
        super(BackUpLayoutIds.INSTANCE);

        ViewModelProducer backUpViewModelSource = new ViewModelProducer(this, 0);
        // ViewModelLazy takes the store producer, the factory producer and the extras producer in
        // that order, so code 1 supplies the store, code 0 the factory and code 2 the creation
        // extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BackUpViewModel.class),
                new ViewModelProducer(this, 1) , backUpViewModelSource,
                new ViewModelProducer(this, 2));

        // Result launchers must be registered before the activity reaches STARTED, which is why
        // both are created in the constructor. Callback 0 receives the document created by
        // createBackupFile, and callback 1 receives the results of restoreFileLauncher.
        backupFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new BackUpResultCallback(this, 0));

        restoreFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new BackUpResultCallback(this, 1));
    }

    @Override
    public final void setupViews() {
        ActivityBackupBinding binding = (ActivityBackupBinding) getBinding();

        ExternalPlayerLayoutBinding headerBinding = binding.header;

        ((ImageView) headerBinding.backButton).setOnClickListener(new BackUpClickHandler(this, 0));

        ButtonBinding buttonBinding = binding.buttons;
        Button backBtn = (Button) buttonBinding.backButton;
        backBtn.setText(getString(R.string.back));
        // okBtn gets no text here; initialize labels it restore or back up according to the mode.
        Button okBtn = (Button) buttonBinding.actionButton;


        okBtn.setOnClickListener(new BackUpClickHandler(this, 1));
        backBtn.setOnClickListener(new BackUpClickHandler(this, 2));

        okBtn.setOnFocusChangeListener(new FocusHighlightListener(okBtn,this,false));
        backBtn.setOnFocusChangeListener(new FocusHighlightListener(backBtn,this,false));

        binding.pathContainer.setOnFocusChangeListener(new FocusHighlightListener(binding.pathContainer,this,false));
        binding.pathContainer.setOnClickListener(new BackUpClickHandler(this, 3));
    }


    @Override
    public final void observeViewModel() {

        // Each LiveData is observed with this activity as its lifecycle owner, so callbacks arrive
        // only while it is at least STARTED. BackUpStateObserver codes 0, 1 and 2 tell apart the
        // backup, restore and loading streams.
        getBackUpViewModel().backUpState.observe(this, new AccountInfoObserver(2,
                new BackUpStateObserver(this, 0)));

        getBackUpViewModel().restoreState.observe(this, new AccountInfoObserver(2,
                new BackUpStateObserver(this, 1)));

        getBackUpViewModel().loadingState.observe(this, new AccountInfoObserver(2,
                new BackUpStateObserver(this, 2)));
    }

    @Override
    public final void initialize() {
        ActivityBackupBinding binding = (ActivityBackupBinding) getBinding();

        // A missing intent, a null action or any action other than "restore" selects backup mode.
        String action = getIntent() != null ? getIntent().getAction() : null;

        boolean isRestoreAction = action != null && action.equals("restore");

        TextView headerTv = (TextView) binding.header.titleText;
        Button actionBtn = (Button) binding.buttons.actionButton;

        TextView tvTitle = binding.titleText;
        View ll = binding.pathContainer;
        TextView tvPath = binding.pathText;

        // Both branches make the path row visible and fill selectedPath from Prefs, so the screen
        // opens on the stored location.
        if (isRestoreAction) {
            isBackupMode = false;
            actionBtn.setText(getString(R.string.restore));
            headerTv.setText(getString(R.string.restore));
            tvTitle.setText(getString(R.string.restore));
            ll.setVisibility(View.VISIBLE);
            selectedPath = Prefs.getRestorePath(null);
            tvPath.setText(selectedPath);
        } else {
            isBackupMode = true;
            actionBtn.setText(getString(R.string.back_up));
            headerTv.setText(getString(R.string.back_up));
            tvTitle.setText(getString(R.string.back_up));
            selectedPath = Prefs.getBackupPath();
            tvPath.setText(selectedPath);
            ll.setVisibility(View.VISIBLE);
        }

        // onRequestPermissionsResult below handles the answer to a permission request, but only
        // for request code 200.
        PermissionHelper.checkStoragePermission(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a change to landscape recreates the activity; other configuration changes keep the
        // current instance and its fields.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recreate();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        applyEdgeInsets((RelativeLayout) ((ActivityBackupBinding) getBinding()).frame.rootLayout,
                (RelativeLayout) ((ActivityBackupBinding) getBinding()).frame.innerLayout);
    }


    /**
     * Opens the system document creator with a name of "backup" + timestamp + ".dev". The result
     * arrives through backupFileLauncher. Any exception is printed and the user is asked to
     * select a file.
     */
    public final void createBackupFile() {
        try {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/whatever");
            // Embedding System.currentTimeMillis() gives each backup a distinct suggested file
            // name.
            intent.putExtra(Intent.EXTRA_TITLE, "backup" + System.currentTimeMillis() + ".dev");
            backupFileLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastMaker.makeToast(BackUpActivity.this, 3000, 3, getString(R.string.please_select_file)).show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, which the platform passes when the request is interrupted,
        // counts as a denial just like an explicit refusal.
        if (requestCode == 200) {
            if (grantResults.length == 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // permanently denied: explain that the permission is required
                if (permissions.length != 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    // Any exception while building the dialog, including a missing btn_yes or
                    // btn_no view, is printed, and then no dialog appears.
                    try {
                        Dialog dialog = ActivityUtils.createDialog(BackUpActivity.this, R.layout.confirmation_dialog);
                        dialog.setCanceledOnTouchOutside(false);

                        TextView tvDesc = dialog.findViewById(R.id.tvDescription);
                        TextView tvTitle = dialog.findViewById(R.id.tvTitle);

                        if (tvTitle != null)
                            tvTitle.setText(getString(R.string.permission));

                        if (tvDesc != null)
                            tvDesc.setText(getString(R.string.permission_required));

                        Button btnYes, btnNo;
                        btnYes = dialog.findViewById(R.id.btn_yes);
                        btnYes.setText(getString(R.string.ok));

                        btnYes.setOnClickListener(new ClickListener(9, BackUpActivity.this , dialog));


                        btnNo = dialog.findViewById(R.id.btn_no);

                        btnNo.setOnClickListener(new DialogDismissListener(dialog,16));

                        btnYes.setOnFocusChangeListener(new FocusHighlightListener(btnYes,this,false));
                        btnNo.setOnFocusChangeListener(new FocusHighlightListener(btnNo,this,false));

                        // Showing a dialog for a finishing activity can fail with a window-token
                        // error, so the dialog is shown only while the activity is not finishing.
                        if (!isFinishing())
                            dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Log.i("BackUpActivity", "Permission granted");
            }
        }
    }

    public final BackUpViewModel getBackUpViewModel() {
        return (BackUpViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The checkboxes are read before branching, so both modes use the current ticks. Backup mode
     * always runs. Restore needs a non-empty path, and below API 30 the file at that path must
     * also exist. Each refusal shows a please_select_file toast lasting 3000 ms.
     */
    public final void startBackUpOrRestore() {
        ActivityBackupBinding binding = (ActivityBackupBinding) getBinding();
        includeSettings = binding.cbSettings.isChecked();
        includeHistory = binding.cbHistory.isChecked();
        includePlaylists = binding.cbPlaylists.isChecked();
        includeProfiles = binding.cbProfiles.isChecked();
        includeAccounts = binding.cbAccounts.isChecked();
        includeDownloads = binding.cbDownloads.isChecked();

        if (isBackupMode)
            runBackUpTask();
        else if (selectedPath.isEmpty()) {
            String msgFileSelectionError = getString(R.string.please_select_file);
            if (msgFileSelectionError != null && !msgFileSelectionError.isEmpty()) {
                int defaultType = ToastMaker.defaultType;
                ToastMaker.makeToast(BackUpActivity.this, 3000, 3, msgFileSelectionError).show();
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            // from API 30 on the selected path is not checked for existence
            runBackUpTask();
        } else if (!new File(selectedPath).exists()) {
            String msgFileSelectionError = getString(R.string.please_select_file);
            if (msgFileSelectionError != null && !msgFileSelectionError.isEmpty()) {
                int defaultType = ToastMaker.defaultType;
                ToastMaker.makeToast(BackUpActivity.this, 3000, 3, msgFileSelectionError).show();
            }
        } else {
            runBackUpTask();
        }
    }

    public final void runBackUpTask() {
        // The progress indicator is shown before launching; this method never hides it.
        AppConfig.showProgress(this);

        // The flags and backupUri are copied into locals and handed to a coroutine in
        // viewModelScope. The work therefore outlives a recreation of this activity and is
        // cancelled only when the view model is cleared.
        if (isBackupMode) {
            BackUpViewModel backUpViewModel = getBackUpViewModel();
            boolean settings = this.includeSettings;
            boolean history = this.includeHistory;
            boolean playlists = this.includePlaylists;
            boolean accounts = this.includeAccounts;
            boolean profiles = this.includeProfiles;
            boolean downloads = this.includeDownloads;
            Uri uri = this.backupUri;

            // Here profiles comes before accounts, the reverse of the field order, so the argument
            // positions must keep matching the BackupCoroutine constructor.
            BuildersKt.launch(ViewModelKt.getViewModelScope(backUpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BackupCoroutine(backUpViewModel,
                            settings, history, playlists, profiles,
                            accounts, downloads, uri, null));
            // The early return ensures that the restore launch below happens only outside backup
            // mode.
            return;
        }
        BackUpViewModel backUpViewModel2 = getBackUpViewModel();
        String path = this.selectedPath;
        boolean settings = this.includeSettings;
        boolean history = this.includeHistory;
        boolean playlists = this.includePlaylists;
        boolean accounts = this.includeAccounts;
        boolean profiles = this.includeProfiles;
        boolean downloads = this.includeDownloads;
        Uri uri = this.backupUri;

        // Restore passes the same six flags and backupUri plus selectedPath, which
        // startBackUpOrRestore has already checked is non-empty.
        BuildersKt.launch(ViewModelKt.getViewModelScope(backUpViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RestoreFromPathCoroutine(uri, backUpViewModel2, settings, history, playlists,
                        profiles, accounts, downloads, path, null));
    }
}
