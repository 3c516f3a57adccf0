/*
 * Serves as one View.OnClickListener for many screens. The constructor stores a type code and two
 * objects, and onClick casts them to the classes that code expects and runs that screen's action.
 * The actions are: launching catch-up playback, selecting categories, streams or player apps,
 * toggling search, saving EPG and user-agent settings to Prefs, confirming or dismissing dialogs,
 * exiting, opening settings screens, and starting a speed test. Whoever creates an instance must
 * pass objects of the types its branch casts to, or the click throws ClassCastException. Any code
 * outside 0 to 17 runs the speed test.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.player.chernobyl.activities.AboutActivity;
import com.player.chernobyl.activities.AddedExternalPlayerActivity;
import com.player.chernobyl.activities.AppLanguageActivity;
import com.player.chernobyl.activities.AppUpdateActivity;
import com.player.chernobyl.activities.BackUpActivity;
import com.player.chernobyl.activities.CatchUpActivity;
import com.player.chernobyl.activities.CategoryActivity;
import com.player.chernobyl.activities.ClearActivity;
import com.player.chernobyl.activities.CustomizationSettingActivity;
import com.player.chernobyl.activities.EPGSettingActivity;
import com.player.chernobyl.activities.GeneralSettingActivity;
import com.player.chernobyl.activities.NewSettingsActivity;
import com.player.chernobyl.activities.OtherAppActivity;
import com.player.chernobyl.activities.ParentalControlActivity;
import com.player.chernobyl.activities.PlayExternalPlayerActivity;
import com.player.chernobyl.activities.PlayerSelectionActivity;
import com.player.chernobyl.activities.PlayerSettingActivity;
import com.player.chernobyl.activities.SpeedTestActivity;
import com.player.chernobyl.activities.StreamFormatActivity;
import com.player.chernobyl.activities.StreamFragmentActivity;
import com.player.chernobyl.activities.TimeFormatActivity;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.ProfileFragmentModel;
import com.player.chernobyl.models.StaticItemModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.ndplayer.activities.MainActivity;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity;
import com.player.chernobyl.players.ijk.activities.IJKPlayerHelper;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ActivityEpgSettingBinding;
import com.tech.kobrasport.databinding.PlayerDialogBinding;
import com.tech.kobrasport.databinding.SpeedTestBinding;
import com.tech.kobrasport.databinding.UserAgentBinding;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; each code fixes the expected classes of owner and argument.
     */
    public final int type;
    /**
     * First object the branch casts: an adapter, activity, dialog, binding or callback, depending
     * on type.
     */
    public final Object owner;
    public final Object argument;

    public ClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // Only type 14 reads this flag; it starts true and is cleared there.
        boolean z = true;
        // Each type is a separate click handler sharing this class
        switch (i) {
            // Type 0 plays a catch-up programme. The URL is built from the listing and the
            // activity's stream id, and an empty URL makes the click do nothing.
            case 0:
                final MediaListAdapter mediaListAdapter = (MediaListAdapter) this.owner;
                EpgListing liveStream = (EpgListing) this.argument;
                {
                    MenuItemClickListener2 helper = (MenuItemClickListener2) mediaListAdapter.helper;
                    CatchUpActivity activity = (CatchUpActivity) helper.target;
                    String streamUrl = AppUtils.buildTimeshiftUrl(liveStream, activity.streamId);
                    if (streamUrl.length() > 0) {
                        // Stays empty if the title is not valid Base64, so the player gets an
                        // empty title rather than the click failing.
                        String decodedTitle = "";
                        String title = liveStream.getTitle();
                        // A missing title is decoded as an empty string.
                        if (title == null) {
                            title = "";
                        }
                        try {
                            // Flag 0 is Base64.DEFAULT, the standard alphabet.
                            byte[] decode = Base64.decode(title, 0);
                            Charset UTF_8 = StandardCharsets.UTF_8;
                            String str = new String(decode, UTF_8);
                            decodedTitle = str;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The saved catch-up player name picks the launch path. Native Player is
                        // used when nothing has been saved.
                        String player_type = Prefs.getString("catchup_player_name", "Native Player");
                        if (player_type.equals("Default Player")) {
                            // playerType is static, so the value set here outlives this launch.
                            BasePlayerActivity.playerType = "Default Player";
                            Intent intent = new Intent(activity, StreamExoIJKPlayerActivity.class);
                            intent.putExtra("url", streamUrl);
                            intent.putExtra("title", decodedTitle);
                            intent.putExtra("player_type", "Default Player");
                            intent.putExtra("type", "timeshift");
                            intent.setAction("timeshift");
                            activity.startActivity(intent);
                        } else if (player_type.equals("Native Player")) {
                            BasePlayerActivity.playerType = "Native Player";
                            Intent intent2 = new Intent(activity, StreamExoIJKPlayerActivity.class);
                            intent2.putExtra("url", streamUrl);
                            // The Native Player path opens the same activity as Default Player,
                            // but tags player_type as Exo Player.
                            intent2.putExtra("player_type", "Exo Player");
                            intent2.putExtra("title", decodedTitle);
                            intent2.putExtra("type", "timeshift");
                            intent2.setAction("timeshift");
                            activity.startActivity(intent2);
                        } else {
                            // Any other saved name is treated as an external app. Its saved
                            // package and name go to PlayExternalPlayerActivity with only the URL,
                            // without the title or timeshift extras.
                            Intent intent3 = new Intent(activity, PlayExternalPlayerActivity.class);
                            intent3.putExtra("package_name", Prefs.getString("catchup_player_package_name", "Native Player"));
                            intent3.putExtra("app_name", Prefs.getString("catchup_player_name", "Native Player"));
                            intent3.putExtra("url", streamUrl);
                            activity.startActivity(intent3);
                        }
                    }
                    return;
                }
            case 1:
                // Type 1 records the clicked category and tells the adapter's listener. It then
                // calls notifyDataSetChanged so that every row rebinds against the new selection.
                final CategoryListAdapter categoryAdapter = (CategoryListAdapter) this.owner;
                CategoryModel selectedModel = (CategoryModel) this.argument;
                {
                    categoryAdapter.selectedCategory = selectedModel;
                    FocusListener categorySelectionListener = categoryAdapter.focusListener;
                    categorySelectionListener.onCategorySelected(selectedModel);
                    categoryAdapter.notifyDataSetChanged();
                    return;
                }
            // Type 2: the activity's searchMode true means the search field is open. A click
            // closes it, hides the keyboard and restores the search icon. Otherwise it opens empty
            // and focused, with the cancel icon. The clear icon follows the flag after the toggle.
            case 2:
                CategoryActivity categoryActivity = (CategoryActivity) this.owner;
                SeriesLayoutBinding searchBinding = (SeriesLayoutBinding) this.argument;
                {
                    if (categoryActivity.searchMode) {
                        categoryActivity.searchMode = !categoryActivity.searchMode;
                        DisplayUtils.hideKeyboard(view, categoryActivity);
                        searchBinding.searchButton.requestFocus();
                        searchBinding.searchButton.requestFocusFromTouch();
                        searchBinding.searchButton.setImageDrawable(ContextCompat.getDrawable(categoryActivity, R.drawable.ic_search));
                    } else {
                        categoryActivity.searchMode = !categoryActivity.searchMode;
                        searchBinding.searchButton.setImageDrawable(ContextCompat.getDrawable(categoryActivity, R.drawable.ic_cancel));
                        // Moving focus down from the button now reaches the newly shown input
                        // field.
                        searchBinding.searchButton.setNextFocusDownId(R.id.searchInput);
                        searchBinding.searchInput.setText("");
                        searchBinding.searchInput.setVisibility(View.VISIBLE);
                        searchBinding.searchInput.setFocusable(true);
                        searchBinding.searchInput.requestFocus();
                        searchBinding.searchInput.requestFocusFromTouch();
                    }
                    ViewUtils.setVisible(searchBinding.clearButton, categoryActivity.searchMode);
                    return;
                }
            case 3:
                // Type 3 asks for confirmation through ActivityUtils.showDialog. The action passed
                // to it is a ClearConfirmAction built from the clicked item and the ClearActivity
                // held by the adapter.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
                ProfileFragmentModel deviceList = (ProfileFragmentModel) this.argument;
                {
                    ClearActivity clearActivity = (ClearActivity) multiTypeAdapter.callback;
                    ActivityUtils.showDialog(clearActivity, "", null, new ClearConfirmAction(deviceList, clearActivity), null, null, 112);
                    return;
                }
            case 4:
                {
                    // Type 4 exits. It dismisses the dialog, finishes every activity of the task's
                    // affinity, removes the task, then kills its own process and calls System.exit
                    // with status 1.
                    Dialog dialog = (Dialog) this.owner;
                    Activity exitingActivity = (Activity) this.argument;
                    dialog.dismiss();
                    exitingActivity.finishAffinity();
                    exitingActivity.finishAndRemoveTask();
                    Process.killProcess(Process.myPid());
                    System.exit(1);
                    return;
                }
            case 5:
                // Type 5 finishes the main activity and the activities below it with the same
                // affinity, then dismisses the dialog. Unlike type 4, it leaves the process
                // running.
                MainActivity mainActivity = (MainActivity) this.owner;
                Dialog dialog2 = (Dialog) this.argument;
                {
                    mainActivity.finishAffinity();
                    dialog2.dismiss();
                    return;
                }
            case 6:
                // Type 6 invokes the caller's callback first, so the dialog is still showing while
                // the callback runs.
                Function0 helper2 = (Function0) this.owner;
                Dialog dialog3 = (Dialog) this.argument;
                {
                    helper2.invoke();
                    dialog3.dismiss();
                    return;
                }
            case 7:
                {
                    // Type 7 passes the context and the app's own package name to an AppUtils
                    // helper, then dismisses the dialog.
                    Context context = (Context) this.owner;
                    Dialog dialog4 = (Dialog) this.argument;
                    AppUtils.openPlayStore(context, context.getPackageName());
                    dialog4.dismiss();
                    return;
                }
            case 8:
                // Type 8 calls confirm on the callback, then dismisses the dialog.
                ResponseCallback callback = (ResponseCallback) this.owner;
                Dialog tempDialog = (Dialog) this.argument;
                {
                    callback.confirm();
                    tempDialog.dismiss();
                    return;
                }
            case 9:
                // Type 9 opens the system app-details settings page for this package with request
                // code 200, so the result returns to the activity under that code. It also shows a
                // toast asking for the permission.
                BackUpActivity backUpActivity = (BackUpActivity) this.owner;
                Dialog dialog5 = (Dialog) this.argument;
                {
                    try {
                        Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", backUpActivity.getPackageName(), null);
                        intent4.setData(uri);
                        backUpActivity.startActivityForResult(intent4, 200);
                        String string2 = backUpActivity.getString(R.string.grant_the_permission);
                        // A toast is skipped when its string resource is empty. The same check
                        // guards every toast in this method.
                        if (string2 != null && string2.length() != 0) {
                            ToastMaker.makeToast(backUpActivity, 3000, 2, string2).show();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Reached even when the settings launch threw, so the dialog is always
                    // dismissed.
                    dialog5.dismiss();
                    return;
                }
            case 10:
                {
                    // Type 10 validates the EPG URL. An empty field gets an inline required error.
                    // A value not starting with http gets a toast, and the check is case-sensitive
                    // because the third argument is false: text beginning https passes, while HTTP
                    // fails. Only a value that passes both checks is saved under epg_url.
                    ActivityEpgSettingBinding epgBinding = (ActivityEpgSettingBinding) this.owner;
                    EPGSettingActivity epgActivity = (EPGSettingActivity) this.argument;
                    EditText urlInput = epgBinding.epgUrlField;
                    String url = urlInput.getText().toString();
                    if (url.length() == 0) {
                        urlInput.setError(epgActivity.getString(R.string.required));
                    } else if (!StringsKt.startsWith(url, "http", false)) {
                        String message = epgActivity.getString(R.string.url_not_valid);
                        if (message != null && message.length() != 0) {
                            ActivityUtils.showToast(3000, 3, message);
                        }
                    } else {
                        SharedPreferences.Editor editor = Prefs.editor;
                        // With a null editor nothing is saved, yet the success toast below still
                        // shows.
                        if (editor != null) {
                            editor.putString("epg_url", url);
                            editor.apply();
                        }
                        String message = epgActivity.getString(R.string.save_successfully);
                        if (message != null && message.length() != 0) {
                            ActivityUtils.showToast(3000, 1, message);
                        }
                    }
                    return;
                }
            case 11:
                // Type 11 loads the clicked app's visible label through the adapter's package
                // manager. It passes that label and the package name to the adapter's listener.
                ChannelListAdapter appAdapter = (ChannelListAdapter) this.owner;
                ApplicationInfo app = (ApplicationInfo) this.argument;
                {
                    PackageManager packageManager = (PackageManager) appAdapter.packageManager;
                    String label = app.loadLabel(packageManager).toString();
                    String packageName = app.packageName;
                    PlayerSelectListener playerSelectListener = (PlayerSelectListener) appAdapter.listener;
                    playerSelectListener.onPlayerSelected(label, packageName);
                    return;
                }
            case 12:
                {
                    // Type 12 hides the keyboard before validating. A non-empty user agent is
                    // saved under userAgent and a toast is shown. An empty one gets an inline
                    // error, and focus returns to the field.
                    GeneralSettingActivity settingActivity = (GeneralSettingActivity) this.owner;
                    UserAgentBinding binding = (UserAgentBinding) this.argument;
                    DisplayUtils.hideKeyboard(view, settingActivity);
                    EditText userAgentInput = binding.userAgentInput;
                    String userAgent = userAgentInput.getText().toString();
                    if (userAgent.length() == 0) {
                        userAgentInput.setError(settingActivity.getString(R.string.required));
                        userAgentInput.requestFocus();
                    } else {
                        SharedPreferences.Editor editor = Prefs.editor;
                        if (editor != null) {
                            editor.putString("userAgent", userAgent);
                            editor.apply();
                        }
                        String message = settingActivity.getString(R.string.Refreshed);
                        if (message != null && message.length() != 0) {
                            ActivityUtils.showToast(3000, 1, message);
                        }
                    }
                    return;
                }
            case 13:
                // Type 13 calls updateOptions before applySettings on the player helper, then
                // moves focus to the dialog's default button.
                IJKPlayerHelper playerHelper = (IJKPlayerHelper) this.owner;
                PlayerDialogBinding dialogBinding = (PlayerDialogBinding) this.argument;
                {
                    playerHelper.updateOptions();
                    playerHelper.applySettings();
                    dialogBinding.defaultButton.requestFocus();
                    return;
                }
            // Type 14: the flag is true only when the stream's number equals selectedNum, that
            // is, a click on the item already selected.
            case 14:
                StreamListAdapter clickHandler = (StreamListAdapter) this.owner;
                StreamDataModel movieData = (StreamDataModel) this.argument;
                {
                    if (clickHandler.selectedNum != movieData.getNum()) {
                        z = false;
                    }
                    // The listener receives the stream and whether it was already selected.
                    StreamCallback streamSelectListener = clickHandler.streamCallback;
                    streamSelectListener.onStreamSelected(movieData, z);
                    return;
                }
            case 15:
                // Type 15 empties the search text and reruns the fragment's filter with an empty
                // string, which is the same as clearing it. It then shows the clear button.
                OnlyCategoryBinding searchBar = (OnlyCategoryBinding) this.owner;
                OnlyCategoryFragment categoryFragment = (OnlyCategoryFragment) this.argument;
                {
                    searchBar.searchInput.setText("");
                    categoryFragment.filterList("");
                    ViewUtils.setVisible(searchBar.clearButton, true);
                    return;
                }
            case 16:
                // Type 16 copies the fragment's type onto the category before launching. This way
                // StreamFragmentActivity receives the model with its category type set, under the
                // extra key model.
                CategoryItemHandler clickHandler2 = (CategoryItemHandler) this.owner;
                CategoryModel model = (CategoryModel) this.argument;
                {
                    OnlyCategoryFragment fragment = clickHandler2.fragment;
                    model.setCategoryType(fragment.type);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("model", model);
                    Intent intent5 = new Intent(fragment.getContext(), StreamFragmentActivity.class);
                    intent5.putExtra("model", model);
                    intent5.putExtras(bundle);
                    fragment.startActivity(intent5);
                    return;
                }
            case 17:
                // Type 17 reads the item's SettingType and the NewSettingsActivity held by the
                // adapter's callback, then opens the matching screen.
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.owner;
                StaticItemModel staticModel = (StaticItemModel) this.argument;
                {
                    SettingType itemId = staticModel.getItemId();
                    ResponseCallback holder = (ResponseCallback) multiTypeAdapter2.callback;
                    NewSettingsActivity activity2 = (NewSettingsActivity) holder.target;
                    // Opens the screen that belongs to the chosen settings item
                    switch (itemId.ordinal()) {
                        // Cases are SettingType ordinals, so reordering the enum constants
                        // changes which screen opens. Ordinals not listed, such as 23 or anything
                        // below 10, do nothing.
                        case 10:
                            Intent intent6 = new Intent(activity2, GeneralSettingActivity.class);
                            activity2.startActivity(intent6);
                            return;
                        case 11:
                            Intent intent7 = new Intent(activity2, CustomizationSettingActivity.class);
                            activity2.startActivity(intent7);
                            return;
                        case 12:
                            Intent intent8 = new Intent(activity2, EPGSettingActivity.class);
                            activity2.startActivity(intent8);
                            return;
                        case 13:
                            Intent intent9 = new Intent(activity2, StreamFormatActivity.class);
                            activity2.startActivity(intent9);
                            return;
                        case 14:
                            Intent intent10 = new Intent(activity2, TimeFormatActivity.class);
                            activity2.startActivity(intent10);
                            return;
                        case 15:
                            Intent intent11 = new Intent(activity2, ParentalControlActivity.class);
                            activity2.startActivity(intent11);
                            return;
                        case 16:
                            Intent intent12 = new Intent(activity2, AddedExternalPlayerActivity.class);
                            activity2.startActivity(intent12);
                            return;
                        case 17:
                            Intent intent13 = new Intent(activity2, PlayerSelectionActivity.class);
                            activity2.startActivity(intent13);
                            return;
                        case 18:
                            Intent intent14 = new Intent(activity2, PlayerSettingActivity.class);
                            activity2.startActivity(intent14);
                            return;
                        case 19:
                            Intent intent15 = new Intent(activity2, AppLanguageActivity.class);
                            activity2.startActivity(intent15);
                            return;
                        case 20:
                            Intent intent16 = new Intent(activity2, SpeedTestActivity.class);
                            activity2.startActivity(intent16);
                            return;
                        case 21:
                            // BackUpActivity serves both backup and restore: the action BackUp
                            // here, and restore under ordinal 29.
                            Intent intent17 = new Intent(activity2, BackUpActivity.class).setAction("BackUp");
                            activity2.startActivity(intent17);
                            return;
                        case 22:
                            Intent intent18 = new Intent(activity2, ClearActivity.class);
                            activity2.startActivity(intent18);
                            return;
                        case 24:
                            Intent intent19 = new Intent(activity2, AboutActivity.class);
                            activity2.startActivity(intent19);
                            return;
                        case 25:
                            Intent intent20 = new Intent(activity2, AppUpdateActivity.class);
                            activity2.startActivity(intent20);
                            return;
                        case 27:
                            // Ordinal 27 starts no activity. Instead, it calls the support-email
                            // helper with false.
                            AppUtils.sendSupportEmail(activity2, false);
                            return;
                        case 28:
                            Intent intent21 = new Intent(activity2, OtherAppActivity.class);
                            activity2.startActivity(intent21);
                            return;
                        case 29:
                            activity2.startActivity(new Intent(activity2, BackUpActivity.class).setAction("restore"));
                            return;
                        default:
                            return;
                    }
                }
            default:
                // Any type not listed runs the speed test. The start button is disabled first, and
                // nothing in this branch enables it again, even on failure.
                SpeedTestBinding speedBinding = (SpeedTestBinding) this.owner;
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) this.argument;
                {
                    speedBinding.startButton.setEnabled(false);
                    try {
                        // The tester is created and started only on the first click for this
                        // activity; later clicks reuse it.
                        if (speedTestActivity.speedTester == null) {
                            speedTestActivity.speedTester = new SpeedTester();
                            speedTestActivity.speedTester.start();
                        }
                        ((SpeedTestBinding) speedTestActivity.getBinding()).resultView.setVisibility(View.VISIBLE);
                        // Formats speeds to at most two decimal places, dropping trailing zeros.
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        // Updates run on a new thread. SpeedUpdateTask receives 25, the activity
                        // and the formatter.
                        new Thread(new SpeedUpdateTask(25, speedTestActivity, decimalFormat)).start();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        // The error toast appears only when the exception carries a non-empty
                        // message.
                        String message = e3.getMessage();
                        if (message != null && message.length() != 0) {
                            ToastMaker.makeToast(speedTestActivity, 3000, 3, message).show();
                        }
                    }
                    return;
                }
        }
    }
}
