/*
 * Dispatches one click listener to seven screen actions, chosen by the integer mode fixed at
 * construction: removing an external player through a popup menu, selecting a category, applying a
 * sort choice, opening profile editing, toggling a category's parental lock, and, in the player,
 * either seeking to a typed minute or starting a sleep timer. The three Object fields carry
 * whatever each branch needs and are cast to that branch's types, so a mode that does not match
 * its arguments fails with a ClassCastException at click time.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioGroup;

import com.player.chernobyl.activities.AppActivity;
import com.player.chernobyl.activities.EditProfileActivity;
import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.ExternalPlayerModelClass;
import com.player.chernobyl.models.MultiUserDBModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.tech.kobrasport.R;

import java.util.Timer;

public final class ActionClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 through 5 pick their own cases, and every other value runs
     * the sleep-timer branch.
     */
    public final int mode;
    /**
     * Untyped payloads whose meaning depends on mode; in mode 2, for example, target is the
     * RadioGroup, source the SortingCallback and extra the Dialog.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Parameters arrive as target, source, extra, mode, an order that differs from the field
     * declarations, so call sites must pass the target first.
     */
    public ActionClickHandler(
           Object target,
           Object source,
           Object extra,
            int mode
    ) {

        this.mode = mode;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onClick(View it) {

        switch (this.mode) {
            case 0: {

                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                final ExternalPlayerModelClass item = (ExternalPlayerModelClass) this.source;
                ExternalPlayerHolder holder = (ExternalPlayerHolder) this.extra;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullExpressionValue(it, "v");
                // Package name and adapter position are read at click time and handed to the menu
                // listener, so the removal acts on the row as it was when the popup opened.
                String packageName = item.getPackageName();
                int position = holder.getPosition();
                PopupMenu popup = new PopupMenu(adapter.context, it);
                popup.inflate(R.menu.menu_remove_player);

                popup.setOnMenuItemClickListener(new RemovePlayerMenuListener(adapter, position, packageName, popup));
                popup.show();

                break;

            }
            case 1: {

                CategoryViewHolder holder = (CategoryViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                CategoryAdapter adapter = (CategoryAdapter) this.source;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                CategoryModel category = (CategoryModel) extra;

                ((LinearLayout) holder.binding.root).requestFocus();
                // The selection is recorded before the listener is told, and the whole list is
                // then redrawn rather than only the clicked row.
                adapter.selectedCategory = category;
                adapter.selected = true;
                adapter.listener.onCategorySelected(category);
                adapter.notifyDataSetChanged();

                break;
            }

            case 2: {

                int checkedId;

                SortingCallback sortingCallback = (SortingCallback) this.source;
                Intrinsics.checkNotNullParameter(sortingCallback, "$sortingCallBack");
                Dialog dialog = (Dialog) this.extra;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                RadioGroup radioGroup = (RadioGroup) this.target;

                checkedId = radioGroup.getCheckedRadioButtonId();

                // Maps the checked button to a sort code: A-to-Z gives 1, Z-to-A gives 2, and any
                // other id, including -1 when nothing is checked, gives 0.
                if (checkedId == R.id.rbAtoZ) {
                    sortingCallback.onSortSelected(1);
                } else if (checkedId == R.id.rbZtoA) {
                    sortingCallback.onSortSelected(2);
                } else {
                    sortingCallback.onSortSelected(0);
                }
                // The dialog closes after the callback in every branch.
                dialog.dismiss();

                break;
            }
            case 3: {

                UserHolder holder = (UserHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "$holder");

                MultiTypeAdapter adapter = (MultiTypeAdapter) this.source;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                MultiUserDBModel profile = (MultiUserDBModel) this.extra;

                holder.spinner.setLoading(true);
                // The adapter's callback must be a MultiUserActivity; its result launcher starts
                // EditProfileActivity with the profile under the "model" extra, while the holder's
                // spinner stays in its loading state.
                MultiUserActivity activity = (MultiUserActivity) adapter.callback;
                Intent intent = new Intent(activity, EditProfileActivity.class);
                intent.putExtra("model", profile);
                activity.profileResultLauncher.launch(intent);

                break;
            }
            case 4: {

                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CategoryModel cat = (CategoryModel) this.source;
                ParentalCategoryHolder iconHolder = (ParentalCategoryHolder) this.extra;
                Intrinsics.checkNotNullParameter(iconHolder, "this$1");

                ParentalCategoryFragment builder = (ParentalCategoryFragment) adapter.callback;
                // This static flag is shared by every ParentalCategoryFragment instance and is set
                // before the lock state changes.
                ParentalCategoryFragment.parentalLocked = true;

                DisplayUtils.prepare();

                ImageView iconView = iconHolder.lockIcon;
                Context context = adapter.context;
                ViewModelLazy viewModelLazy = builder.viewModelLazy;
                // Toggles the lock: an unlocked category is locked by a coroutine in the view
                // model's scope and shows the password icon, while a locked one is marked unlocked
                // and its id passed to the unlock coroutine. Either icon update is skipped when
                // the holder has no lock view.
                if (!cat.getLocked()) {
                    ParentalViewModel viewModel = (ParentalViewModel) viewModelLazy.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockCategoryBlock(viewModel, cat, null));

                    if (iconView != null) {
                        iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_password));
                    }
                    // In the lock path the model's flag flips after the coroutine is launched; in
                    // the unlock path it flips before.
                    cat.setLocked(true);
                } else {
                    cat.setLocked(false);

                    String id = cat.getCategoryId();

                    ParentalViewModel viewModel = (ParentalViewModel) viewModelLazy.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnlockCategoryBlock(viewModel, id, null));

                    if (iconView != null) {
                        iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unlock));
                    }
                }

                break;
            }
            case 5: {
                EditText jumpEditText = (EditText) this.target;
                SleepTimerCancelTask self = (SleepTimerCancelTask) this.source;

                Dialog dialog = (Dialog) this.extra;

                Editable text = jumpEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "jumpEditText.text");
                // Surrounding whitespace is trimmed, so input made only of spaces counts as empty
                // and gets the required error.
                String tm = StringsKt.trim(text).toString();

                if (tm.length() == 0) {
                    jumpEditText.setError(jumpEditText.getContext().getString(R.string.required));
                } else {
                    // Text that is not a whole number becomes 0 and seeks to the start; "5", for
                    // example, becomes 5 × 60000 = 300000 ms.
                    Long minutes = StringsKt.toLongOrNull(tm);
                    long time = (minutes != null ? minutes : 0L) * 60000;

                    BasePlayerActivity base = self.player;
                    // The IJK path takes an int, so the millisecond value is narrowed; the
                    // ExoPlayer path does nothing when no controller or player exists.
                    if (BasePlayerActivity.isDefaultPlayer()) {
                        base.getIjkBinding().ijkPlayer.seekTo((int) time);
                    } else {
                        PlayerViewModel viewModel = base.getViewModel();
                        PlayerController controller = viewModel.controller;
                        if (controller != null) {
                            androidx.media3.exoplayer.ExoPlayer player = controller.player;
                            if (player != null) {
                                player.seekTo(time);
                            }
                        }
                    }

                    // Playback resumes after either seek path.
                    base.resumePlayback();
                }

                // Reached for empty input too, so the dialog closes even when the error has just
                // been set.
                dialog.dismiss();

                break;
            }
            default: {
                SleepTimerCancelTask self = (SleepTimerCancelTask) this.target;
                SleepTimerOption option = (SleepTimerOption) this.source;
                Dialog dialog = (Dialog) this.extra;
                // A fresh Timer is stored in the activity's hideTimer, and the task is scheduled
                // on that stored field; a 30-minute option gives a delay of 30 × 60 × 1000 =
                // 1800000 ms.
                Timer timerNew = new Timer();

                BasePlayerActivity base = self.player;
                base.hideTimer = timerNew;
                SleepTimerTask task = new SleepTimerTask(base);
                Timer timer = base.hideTimer;
                if (timer != null) {

                    timer.schedule(task, option.minutes * 60 * 1000L);
                }

                base.resumePlayback();
                String string = base.getString(R.string.sleep_timer_set_message);
                // The toast appears only when the resource string is non-empty.
                if (string != null && string.length() != 0) {
                    ActivityUtils.showToast(3000, 1, string);
                }

                dialog.dismiss();
                break;

            }

        }

    }

}
