/*
 * Shows the check-for-update screen. setupViews labels the header and the back/action button pair,
 * routes all three clickables to UpdateClickListener with the codes 0, 1 and 2, and then runs an
 * UpdateTask on the main thread. initialize starts checkForUpdate straight away; it shows the
 * progress bar, calls UpdateCheck on a new thread and hands the result to a
 * MenuItemClickListener2. Edge insets are applied to the frame in initialize and to the header's
 * ripple views in onResume.
 */
package com.player.chernobyl.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tech.kobrasport.R;

import unnamed.BaseActivity2;
import com.tech.kobrasport.databinding.ButtonBinding;
import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import unnamed.FocusHighlightListener;
import unnamed.MenuItemClickListener2;
import unnamed.UpdateCheck;
import unnamed.UpdateClickListener;
import com.tech.kobrasport.databinding.UpdateDialogBinding;
import unnamed.UpdateLayoutIds;
import unnamed.UpdateTask;

public final class AppUpdateActivity extends BaseActivity2 {

    public boolean isCreated;
    public boolean updateAvailable;

    public AppUpdateActivity() {
        super(UpdateLayoutIds.INSTANCE);
    }

    @Override
    public final void setupViews() {
        UpdateDialogBinding binding = (UpdateDialogBinding) getBinding();

        ExternalPlayerLayoutBinding headerBinding = binding.header;

        TextView headerTitleTv = (TextView) headerBinding.titleText;
        headerTitleTv.setText(getString(R.string.check_update));

        UpdateClickListener updateClickListener = new UpdateClickListener(this, 0);

        ImageView backIv = (ImageView) headerBinding.backButton;

        backIv.setOnClickListener(updateClickListener);

        ButtonBinding buttonBinding = binding.buttons;
        Button backBtn = (Button) buttonBinding.backButton;
        backBtn.setText(getString(R.string.back));
        Button updateBtn = (Button) buttonBinding.actionButton;
        updateBtn.setText(getString(R.string.check_update));

        UpdateClickListener updateBtnListener = new UpdateClickListener(this, 1);

        updateBtn.setOnClickListener(updateBtnListener);
        backBtn.setOnClickListener(new UpdateClickListener(this, 2));

        updateBtn.setOnFocusChangeListener(new FocusHighlightListener(updateBtn,this,false));
        backBtn.setOnFocusChangeListener(new FocusHighlightListener(backBtn,this,false));

        // Activity.runOnUiThread runs the task immediately when the caller is already on the main
        // thread, and otherwise posts it to the main queue.
        runOnUiThread(new UpdateTask(0, this, "1.0", false));

    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final void initialize() {

        checkForUpdate();

        applyEdgeInsets((RelativeLayout) ((UpdateDialogBinding) getBinding()).frame.rootLayout,
                (RelativeLayout) ((UpdateDialogBinding) getBinding()).frame.innerLayout);

    }

    @Override
    public final void onResume() {
        super.onResume();

        ExternalPlayerLayoutBinding headerBinding = ((UpdateDialogBinding) getBinding()).header;

        TextView headerTv = ((UpdateDialogBinding) getBinding()).header.rippleLabel;

        applyEdgeInsets(headerBinding.rippleLayout,headerTv);
    }

    /**
     * Must run after the binding exists, because it touches progressBar before the thread starts;
     * initialize is the caller shown here.
     */
    public final void checkForUpdate() {

        ((UpdateDialogBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);

        // the check runs on the background scheduler, its result is handled on the main thread
        UpdateCheck updateCheck = new UpdateCheck(0);
        MenuItemClickListener2 resultHandler = new MenuItemClickListener2(this, 20);
        // The check runs on a background thread; the handler takes its result to the main thread.
        new Thread(() -> {
            try {
                // Both call() and accept() run on this background thread, so any view work inside
                // accept has to reach the main thread on its own.
                resultHandler.accept(updateCheck.call());
            } catch (Exception e) {
                e.printStackTrace();
                // Views may only be changed on the main thread, so hiding the progress bar after a
                // failure is posted back with runOnUiThread. The success path does not hide the
                // bar here.
                runOnUiThread(() -> ((UpdateDialogBinding) getBinding()).progressBar
                        .setVisibility(View.GONE));
            }
        }).start();
    }

}
