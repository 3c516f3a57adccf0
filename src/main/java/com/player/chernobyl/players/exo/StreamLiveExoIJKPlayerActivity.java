/*
 * Plays live TV channels. onCreate picks the IJK or Exo layout and subscribes to eight view model
 * LiveData streams. It then reads the intent to start either from a category or from a single
 * stream, and asks the view model for that category's live streams. Channel changes work on the
 * shared BasePlayerActivity.secondaryItems list through the shared currentMediaType index:
 * playNext and playPrevious wrap the index, selectStreamById finds it by id, and playCurrentStream
 * turns the chosen entry into a title, logo, URL and EPG request. A static latest-instance
 * reference and the EdgeToEdgeHelper.destroyed flag decide whether onSelectPressed still posts
 * work to the UI thread.
 */
package com.player.chernobyl.players.exo;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;
import com.tech.kobrasport.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;

import unnamed.AccountInfoObserver;
import unnamed.AppUtils;
import unnamed.Prefs;
import unnamed.CategoryListAdapter;
import unnamed.ContextAvailableAdapter;
import androidx.core.content.ContextCompat;
import unnamed.DelayedActionRunnable;
import unnamed.DialogDismissListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.EpgClickListener;
import unnamed.EpgLoader;
import unnamed.EpgUiState;
import unnamed.ExternalEpgLoader;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import unnamed.LiveCategoryDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import unnamed.PlayerControlCallbacks;
import unnamed.PlayerViewModel;
import unnamed.StreamStateObserver;

@AndroidEntryPoint
public final class StreamLiveExoIJKPlayerActivity extends BasePlayerActivity implements PlayerControlCallbacks {
    public static final int INITIAL_INDEX = 0;

    /**
     * URL built by playCurrentStream for the currently selected stream.
     */
    public String streamUrl;
    /**
     * Starts as "live"; onCreate replaces it with the "type" intent extra and maps "playlist" back
     * to "live".
     */
    public String streamType2;

    /**
     * Categories offered by showCategoryDialog; while this list is empty the dialog is never
     * shown.
     */
    public ArrayList categoryList;
    /**
     * Intent action read in onCreate; the value "live_category" selects the start-from-category
     * path.
     */
    public String action;

    /**
     * Guards inject so the component injects this instance once, however often inject is called.
     */
    public boolean injected = false;

    /**
     * The most recently created instance; only its onDestroy sets the shared destroyed flag.
     */
    private static StreamLiveExoIJKPlayerActivity latestInstance;

    /**
     * The context-available listener is registered here, before any onCreate runs, because
     * ComponentActivity dispatches such listeners while it is being created.
     */
    public StreamLiveExoIJKPlayerActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableAdapter(29, this));
        this.streamType2 = "live";
        this.categoryList = new ArrayList();
    }

    @Override
    public final void seekToPosition(long position, boolean isLive) {
    }

    @Override
    public final void setScreenMode(int mode) {
        // Only mode 0 refreshes the EPG, and it keeps the program text already shown because
        // streamChanged is false.
        if (mode == 0) {
            loadEpg(false);
        }
    }

    /**
     * Does nothing without a current stream. When streamChanged is true, progress is set to 0 and
     * both program titles are set to the "no program found" text with empty descriptions, so the
     * previous channel's details are not shown while the new load runs.
     */
    public final void loadEpg(boolean streamChanged) {
        final StreamDataModel currentStream = BasePlayerActivity.streamData;
        if (currentStream == null) return;

        PlayerViewModel vm = getViewModel();

        if (streamChanged) {
            String defaultText = vm.resourceProvider.getString(R.string.no_program_found);
            EpgUiState gridState = vm.epgState;
            gridState.statusHolder.progressLiveData.postValue(0);
            gridState.setProgramTitle(defaultText);
            gridState.setProgramDescription("");
            gridState.setNextProgramTitle(defaultText);
            gridState.setNextProgramDescription("");
        }

        SharedPreferences prefs = Prefs.sharedPreferences;
        // A missing preferences object or a missing key both select the external loader.
        boolean useExternalEpg =
                prefs != null ? prefs.getBoolean("external_epg", true) : true;
        if (useExternalEpg) {
            // Both loaders run as coroutines in the view model scope, so they end when the view
            // model is cleared rather than with this activity.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ExternalEpgLoader(vm, currentStream)::invokeSuspend);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new EpgLoader(vm, currentStream)::invokeSuspend);
        }
    }

    /**
     * While the controller is hidden, a call only focuses the player, so a second call is needed
     * to open the dialog.
     */
    public final void showCategoryDialog() {
        if (!isControllerVisible()) {
            focusPlayer();
            return;
        }
        if (categoryList.isEmpty()) return;

        final ArrayList list = categoryList;

        // Any exception while building or showing the dialog is printed and swallowed, so no
        // dialog appears.
        try {
            Dialog dialog = new Dialog(this);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (params != null) {
                params.windowAnimations = R.style.DialogAnimationBottomToTop;
            }
            // Window features must be requested before setContentView, so this call has to stay
            // ahead of it.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.show_category_dialog);

            if (dialog.getWindow() != null) {
                ImageView ivCancel = dialog.findViewById(R.id.ivCancel);
                RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }

                // A picked category is played from its first channel.
                CategoryListAdapter adapter = new CategoryListAdapter(this, "live", null, category -> {
                    dialog.dismiss();
                    // The chosen category goes into the shared static field before the reload, so
                    // later category dialogs start from it.
                    BasePlayerActivity.category = category;
                    getViewModel().loadStreams("live", category.getCategoryId(), "live");
                }, false);
                adapter.updateList(list, BasePlayerActivity.category, false);
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                }

                // The cancel view is used without a null check, so the layout must contain
                // ivCancel.
                ivCancel.setOnClickListener(new DialogDismissListener(dialog, 8));

                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -1);
                }
                dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    int overlayColor =
                            ContextCompat.getColor(this, R.color.colorOverlay);
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(overlayColor));
                }
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSelectPressed() {
        // unit stays null only when no overlay fragment exists; it sends that case to the same
        // hide-and-post path as a hidden fragment.
        final LiveCategoryDialogFragment fragment = overlayFragment;
        Unit unit = null;

        if (fragment != null) {
            // A visible overlay is only dismissed and forgotten; the controls are not hidden in
            // that case.
            if (fragment.isAdded() && !fragment.isHidden()) {
                fragment.dismiss();
                overlayFragment = null;
            } else {
                hideControls();
                // Posting is skipped while finishing or after the latest instance was destroyed.
                if (!isFinishing() && !EdgeToEdgeHelper.destroyed) {
                    runOnUiThread(new DelayedActionRunnable(this, 0));
                }
            }
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            hideControls();
            if (!isFinishing() && !EdgeToEdgeHelper.destroyed) {
                runOnUiThread(new DelayedActionRunnable(this, 0));
            }
        }
    }

    @Override
    public final void applyNumberInput() {
        // Schedules DelayedActionRunnable action 1 on hideHandler 3000 ms (3 s) later; each call
        // adds another delayed post and cancels none.
        DelayedActionRunnable pendingDismiss = new DelayedActionRunnable(this, 1);
        hideHandler.postDelayed(pendingDismiss, 3000L);
    }

    /**
     * Plays the entry at currentMediaType. The title joins the number and name, so number 7 with
     * name "News" gives "7-News", and a null name gives "7-". The player starts only when getUrl_2
     * returns true, but the EPG is always reset and reloaded. An out-of-range index throws inside
     * the try and is only printed.
     */
    public final void playCurrentStream() {
        try {
            if (secondaryItems.isEmpty()) return;

            BasePlayerActivity.streamData = (StreamDataModel) secondaryItems.get(
                    BasePlayerActivity.currentMediaType);
            int num = streamData.getNum();
            String name = streamData.getName();
            setTitle(num + "-" + (name == null ? "" : name));

            loadStreamIcon(
                    BasePlayerActivity.streamData != null ? BasePlayerActivity.streamData.getStreamIcon() : null);
            streamUrl = AppUtils.buildStreamUrl(streamData);

            if (streamData.getUrl_2()) {
                playUrl(streamUrl);
            }
            loadEpg(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void playNext() {
        // Wraps forward: with 5 items, index 4 becomes 0. An empty list leaves the index
        // unchanged, and playCurrentStream then returns early.
        if (!secondaryItems.isEmpty()) {
            BasePlayerActivity.currentMediaType =
                    (BasePlayerActivity.currentMediaType == BasePlayerActivity.secondaryItems.size() - 1) ? 0 :
                            (BasePlayerActivity.currentMediaType + 1);
        }
        playCurrentStream();
    }

    @Override
    public final void playPrevious() {
        // Wraps backward: with 5 items, index 0 becomes 4.
        if (!secondaryItems.isEmpty()) {
            BasePlayerActivity.currentMediaType =
                    (BasePlayerActivity.currentMediaType == 0) ? (secondaryItems.size() - 1) :
                            (BasePlayerActivity.currentMediaType - 1);
        }
        playCurrentStream();
    }

    @Override
    public final void resetPlayer() {
        onCenterPressed();
    }

    @Override
    public final void releaseResources() {
    }

    /**
     * An empty list falls back to onCenterPressed. Otherwise a linear search compares ids,
     * treating null ids as "", and takes the first match. When nothing matches, index 0 is played.
     */
    public final void selectStreamById(String streamId) {
        if (secondaryItems.isEmpty()) {
            onCenterPressed();
        } else {
            int size = BasePlayerActivity.secondaryItems.size();
            int matchIndex = 0;
            for (int i = 0; i < size; i++) {
                String currentId = ((StreamDataModel) BasePlayerActivity.secondaryItems.get(
                        i)).getStreamId();
                if (currentId == null) currentId = "";
                if (currentId.equals(streamId)) {
                    matchIndex = i;
                    break;
                }
            }
            BasePlayerActivity.currentMediaType = matchIndex;
            playCurrentStream();
        }
    }

    public final void loadStreamIcon(String iconUrl) {
        // In IJK mode the target is the binding's logo view, otherwise the Exo controller's
        // channel logo, which is null when there is no controller.
        android.widget.ImageView target = BasePlayerActivity.isDefaultPlayer() ?
                getIjkBinding().controls.logoView :
                (getViewModel().controller != null ?
                        getViewModel().controller.channelLogo : null);

        // The app logo is shown instead when the URL is null or empty, or when the view model
        // controller's logo is null; the controller check applies in IJK mode too.
        if (iconUrl == null || iconUrl.length() == 0 ||
                (getViewModel().controller != null ?
                        getViewModel().controller.channelLogo : null) == null) {
            if (target != null) {
                target.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_app_logo));
            }
            return;
        }

        if (target != null) {
            // Glide shows the app logo as a placeholder until the icon loads.
            RequestManager glide = com.bumptech.glide.Glide.with(this);
            ((RequestBuilder) ((RequestBuilder) glide.asDrawable()
                    .load(iconUrl)
                    .placeholder(R.drawable.ic_app_logo))
                    .clone())
                    .into(target);
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((StreamLiveExoIJKPlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectStreamLiveExoIJKPlayerActivity((StreamLiveExoIJKPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing behind the system bars is enabled before either layout is set.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (BasePlayerActivity.isDefaultPlayer()) {
            setContentView(getIjkBinding().root);
        } else {
            setContentView(getExoBinding().root);
        }

        // The flag is reset and this instance recorded before anything can call onSelectPressed,
        // which checks the flag.
        EdgeToEdgeHelper.destroyed = false;
        latestInstance = this;
        PlayerViewModel vmStreams = getViewModel();
        final int i = 0;
        // Each LiveData gets a StreamStateObserver with its own index from 0 to 7, wrapped the
        // same way. Observing with this activity as owner ties each subscription to its lifecycle.
        StreamStateObserver streamsObserver = new StreamStateObserver(this, i);
        AccountInfoObserver accountObserver = new AccountInfoObserver(19, streamsObserver);
        vmStreams.streamsLiveData.observe(this, accountObserver);

        PlayerViewModel vmEpg = getViewModel();
        final int i2 = 1;
        StreamStateObserver epgObserver = new StreamStateObserver(this, i2);
        AccountInfoObserver accountObserver2 = new AccountInfoObserver(19, epgObserver);
        vmEpg.epgLiveData.observe(this, accountObserver2);

        PlayerViewModel vmCategories = getViewModel();
        final int i3 = 2;
        StreamStateObserver categoriesObserver = new StreamStateObserver(this, i3);
        AccountInfoObserver accountObserver3 = new AccountInfoObserver(19, categoriesObserver);
        vmCategories.categoriesLiveData.observe(this, accountObserver3);

        PlayerViewModel vmLoading = getViewModel();
        final int i4 = 3;
        StreamStateObserver loadingObserver = new StreamStateObserver(this, i4);
        AccountInfoObserver accountObserver4 = new AccountInfoObserver(19, loadingObserver);
        vmLoading.loadingLiveData.observe(this, accountObserver4);

        PlayerViewModel vmErrors = getViewModel();
        final int i5 = 4;
        StreamStateObserver errorObserver = new StreamStateObserver(this, i5);
        AccountInfoObserver accountObserver5 = new AccountInfoObserver(19, errorObserver);
        vmErrors.errorLiveData.observe(this, accountObserver5);

        PlayerViewModel vmPlayback = getViewModel();
        final int i6 = 5;
        StreamStateObserver playbackObserver = new StreamStateObserver(this, i6);
        AccountInfoObserver accountObserver6 = new AccountInfoObserver(19, playbackObserver);
        vmPlayback.playbackLiveData.observe(this, accountObserver6);

        PlayerViewModel vmState = getViewModel();
        final int i7 = 6;
        StreamStateObserver stateObserver = new StreamStateObserver(this, i7);
        AccountInfoObserver accountObserver7 = new AccountInfoObserver(19, stateObserver);
        vmState.stateLiveData.observe(this, accountObserver7);

        PlayerViewModel vmSelection = getViewModel();
        final int i8 = 7;
        StreamStateObserver selectionObserver = new StreamStateObserver(this, i8);
        AccountInfoObserver accountObserver8 = new AccountInfoObserver(19, selectionObserver);
        vmSelection.selectionLiveData.observe(this, accountObserver8);

        // A missing intent or "type" extra gives "live", while the static streamType is always
        // "live".
        Intent intent = getIntent();
        String typeExtra = intent != null ? intent.getStringExtra("type") : null;
        if (typeExtra == null) typeExtra = "live";
        this.streamType2 = typeExtra;
        BasePlayerActivity.streamType = "live";
        if (typeExtra.equals("playlist")) this.streamType2 = "live";
        this.action = getIntent().getAction();

        // The IJK layout exposes the EPG button through its binding. In Exo mode it is looked up
        // by id, and no listener is set if it is absent.
        if (isDefaultPlayer()) {
            getIjkBinding().controls.buttonEpg.setOnClickListener(
                    new EpgClickListener(this, 0));
        } else {
            TextView tvEpg = findViewById(R.id.buttonEpg);
            if (tvEpg != null) {
                tvEpg.setOnClickListener(
                        new EpgClickListener(this, 1));
            }
        }

        // Controls are set up before the intent-driven stream loading starts.
        setupControls();

        String str = action;
        if (str != null ? str.equals("live_category") : false) {
            // From API 33 the typed getParcelableExtra overload is used; older versions use the
            // untyped one with a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent2 = getIntent();
                BasePlayerActivity.category = intent2 != null ? intent2.getParcelableExtra("model", CategoryModel.class) : null;
            } else {
                Intent intent3 = getIntent();
                BasePlayerActivity.category = intent3 != null ?
                        (CategoryModel) intent3.getParcelableExtra("model") :
                        null;
            }
            // A missing category ends the activity, and this path starts no stream loading.
            if (BasePlayerActivity.category == null) finish();
        } else {
            // Single-stream start. A "category_id" extra of "-3" is kept as the category id.
            // Otherwise the stream's own category id is used, or "-1" when the stream or its id is
            // null. For example, extra "12" with stream category "5" gives "5".
            BasePlayerActivity.streamData = getIntent().getParcelableExtra("model");
            BasePlayerActivity.category = new CategoryModel();
            Intent intent4 = getIntent();
            String str2 = intent4 != null ? intent4.getStringExtra("category_id") : null;
            if (str2 != null ? str2.equals("-3") : false) {
                CategoryModel category = BasePlayerActivity.category;
                if (category != null) {
                    category.setCategoryId(str2);
                }
            } else {
                CategoryModel category2 = BasePlayerActivity.category;
                if (category2 != null) {
                    StreamDataModel streamData = BasePlayerActivity.streamData;
                    // The empty branch exists for the assignment inside the condition, which
                    // replaces str2 with the stream's category id.
                    if (streamData != null &&
                                                (str2 = streamData.getCategoryId()) != null) {
                    } else {
                        str2 = "-1";
                    }
                    category2.setCategoryId(str2);
                }
            }
            PlayerViewModel vm = getViewModel();
            CategoryModel category3 = BasePlayerActivity.category;
            String categoryId = category3 != null ? category3.getCategoryId() : null;
            vm.loadStreams("live", categoryId, "live");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so later onSelectPressed calls skip posting runnables, but
        // only when no newer instance has been created since.
        if (latestInstance == this) {
            latestInstance = null;
            EdgeToEdgeHelper.destroyed = true;
        }
    }
}
