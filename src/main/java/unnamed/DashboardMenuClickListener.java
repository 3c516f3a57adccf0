/*
 * Handles clicks for the dashboard buttons, with one instance per button. The action code, fixed
 * at construction, picks what a click does: refresh a content type, open another screen, resume
 * the last live stream or show a logout dialog. Shared preferences read through Prefs choose
 * between the alternatives, and a missing preferences object counts as false for every flag. The
 * activity's refreshing flags stop a second click from starting a refresh or opening a list while
 * that content type is still refreshing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.player.chernobyl.activities.AccountInfoActivity;
import com.player.chernobyl.activities.CategoryActivity;
import com.player.chernobyl.activities.NewDashboardActivity;
import com.player.chernobyl.activities.NewSettingsActivity;
import com.player.chernobyl.activities.RecordingActivity;
import com.player.chernobyl.activities.StreamFragmentActivity;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.vpn.activties.VPNConnectActivity;
import com.tech.kobrasport.R;

public final class DashboardMenuClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 13 have their own branches. Any other value falls to default and opens settings.
     */
    public final int action;
    public final NewDashboardActivity activity;

    public DashboardMenuClickListener(NewDashboardActivity newDashboardActivity, int i) {
        this.action = i;
        this.activity = newDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 0 refreshes every content type at once by passing "all".
                this.activity.refreshData("all");
                break;
            case 1:
                int i2 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent(this.activity, StreamFragmentActivity.class);
                // Code 1 reuses the stream list screen for radio by switching the "type" extra.
                intent.putExtra("type", "radio");
                this.activity.startActivity(intent);
                break;
            case 2:
                int i3 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 2 builds an "All" category with id "-1" for the archive list. It is written
                // under "model" both directly and through the bundle, and putExtras merges on the
                // same key, so a single entry is left.
                CategoryModel categoryModel = new CategoryModel();
                categoryModel.setCategoryName(this.activity.getString(R.string.all));
                categoryModel.setCategoryId("-1");
                categoryModel.setCategoryType("tv_archive");
                Bundle bundle = new Bundle();
                bundle.putParcelable("model", categoryModel);
                Intent intent2 = new Intent(this.activity, StreamFragmentActivity.class);
                intent2.putExtra("type", "tv_archive");
                intent2.putExtra("model", categoryModel);
                intent2.putExtras(bundle);
                this.activity.startActivity(intent2);
                break;
            case 3:
                int i4 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) AccountInfoActivity.class));
                break;
            case 4:
                int i5 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 4: while a movie refresh is still running, the click is ignored. If
                // "lockLol" is true the movie-specific refresh runs; if it is false or the
                // preferences are missing, the generic refresh runs with "movie".
                if (!this.activity.isMovieRefreshing) {
                    SharedPreferences sharedPreferences = Prefs.sharedPreferences;
                    if (sharedPreferences != null ? sharedPreferences.getBoolean("lockLol", false) : false) {
                        this.activity.refreshMovieData();
                    } else {
                        this.activity.refreshData("movie");
                    }
                }
                break;
            case 5:
                int i6 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 5 follows the same pattern as code 4, but for series and their refreshing
                // flag.
                if (!this.activity.isSeriesRefreshing) {
                    SharedPreferences sharedPreferences2 = Prefs.sharedPreferences;
                    if (sharedPreferences2 != null ? sharedPreferences2.getBoolean("lockLol", false) : false) {
                        this.activity.refreshSeriesData();
                    } else {
                        this.activity.refreshData("series");
                    }
                }
                break;
            case 6:
                int i7 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 6 handles live content. With "auto_play_live_channel" on, it plays the
                // user's most recent live stream instead of opening a list. It does nothing at all
                // while a live refresh is running.
                if (!this.activity.isLiveRefreshing) {
                    SharedPreferences sharedPreferences3 = Prefs.sharedPreferences;
                    boolean z = sharedPreferences3 != null ? sharedPreferences3.getBoolean("auto_play_live_channel", false) : false;
                    NewDashboardActivity newDashboardActivity = this.activity;
                    if (z) {
                        RecentWatchDataBase recentWatchDataBase = this.activity.recentWatchDataBase;
                        // The database helper must be set before this button is clicked. If it is
                        // not, the click ends with an exception.
                        if (recentWatchDataBase == null) {
                            AppUtils.throwLateinitError("recentWatchDataBase");
                            throw null;
                        }
                        // The writable database is stored on the helper first, because the query
                        // below reads it from that field.
                        recentWatchDataBase.database = recentWatchDataBase.getWritableDatabase();
                        // The user id is "-1" when the preferences or the stored value are
                        // missing, so the query then looks for rows saved under "-1".
                        String userId = "-1";
                        SharedPreferences sharedPreferences4 = Prefs.sharedPreferences;
                        if (sharedPreferences4 != null) {
                            String storedUserId = sharedPreferences4.getString("userId", "-1");
                            if (storedUserId != null) {
                                userId = storedUserId;
                            }
                        }
                        // Most recently watched live stream of the current user
                        StreamDataModel streamDataModel = null;
                        Cursor cursor = null;
                        try {
                            SQLiteDatabase database = recentWatchDataBase.database;
                            if (database != null) {
                                // The query keeps only live rows for this user, ordered by id from
                                // highest to lowest and limited to one. So the loop below reads at
                                // most the newest row.
                                cursor = database.rawQuery(
                                        "SELECT * FROM table_recent_watches WHERE userid=? AND stream_type='live' ORDER BY id DESC LIMIT 1",
                                        new String[]{userId});
                            }
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    streamDataModel = RecentWatchDataBase.readStreamModel(cursor);
                                } while (cursor.moveToNext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DatabaseLog.logError(recentWatchDataBase, String.valueOf(e.getCause()));
                        } finally {
                            // The cursor is closed on every path, including when an exception is
                            // thrown.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // When no recent live stream exists, nothing happens. The break also skips
                        // opening the live list below.
                        if (streamDataModel != null) {
                            AppUtils.playStream(newDashboardActivity, streamDataModel, streamDataModel.getCategoryId(), "live");
                        }
                        break;
                    }
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("type", "live");
                    SharedPreferences sharedPreferences5 = Prefs.sharedPreferences;
                    // When "live_type" is false or the preferences are missing, the flat stream
                    // list opens. When it is true, the category screen opens instead. In both
                    // cases "type" is "live".
                    Intent intent3 = new Intent(newDashboardActivity, (sharedPreferences5 != null ? !sharedPreferences5.getBoolean("live_type", false) : true) ? StreamFragmentActivity.class : CategoryActivity.class);
                    intent3.putExtra("type", "live");
                    intent3.putExtras(bundle3);
                    this.activity.startActivity(intent3);
                }
                break;
            case 7:
                int i8 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 7 opens the movie list unless a movie refresh is running. The "movieType"
                // flag chooses the screen the same way "live_type" does for live.
                if (!this.activity.isMovieRefreshing) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("type", "movie");
                    NewDashboardActivity newDashboardActivity2 = this.activity;
                    SharedPreferences sharedPreferences6 = Prefs.sharedPreferences;
                    Intent intent4 = new Intent(newDashboardActivity2, (sharedPreferences6 != null ? !sharedPreferences6.getBoolean("movieType", false) : true) ? StreamFragmentActivity.class : CategoryActivity.class);
                    intent4.putExtra("type", "movie");
                    intent4.putExtras(bundle4);
                    this.activity.startActivity(intent4);
                }
                break;
            case 8:
                int i9 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 8 is the series version of code 7. It uses "seriesType" and the series
                // refreshing flag.
                if (!this.activity.isSeriesRefreshing) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("type", "series");
                    NewDashboardActivity newDashboardActivity3 = this.activity;
                    SharedPreferences sharedPreferences7 = Prefs.sharedPreferences;
                    Intent intent5 = new Intent(newDashboardActivity3, (sharedPreferences7 != null ? !sharedPreferences7.getBoolean("seriesType", false) : true) ? StreamFragmentActivity.class : CategoryActivity.class);
                    intent5.putExtra("type", "series");
                    intent5.putExtras(bundle5);
                    this.activity.startActivity(intent5);
                }
                break;
            case 9:
                int i10 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 9 opens the VPN connection screen.
                this.activity.startActivity(new Intent(this.activity, (Class<?>) VPNConnectActivity.class));
                break;
            case 10:
                int i11 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 10 follows the same pattern as codes 4 and 5, but for live: refreshLiveData
                // when "lockLol" is true, otherwise refreshData("live").
                if (!this.activity.isLiveRefreshing) {
                    SharedPreferences sharedPreferences8 = Prefs.sharedPreferences;
                    if (sharedPreferences8 != null ? sharedPreferences8.getBoolean("lockLol", false) : false) {
                        this.activity.refreshLiveData();
                    } else {
                        this.activity.refreshData("live");
                    }
                }
                break;
            case 11:
                int i12 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                // Code 11 opens recordings. Code 12, just below, opens the same account screen as
                // code 3.
                this.activity.startActivity(new Intent(this.activity, (Class<?>) RecordingActivity.class));
                break;
            case 12:
                int i13 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) AccountInfoActivity.class));
                break;
            case 13:
                int i14 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                try {
                    // Code 13 builds the logout confirmation dialog. The whole build is wrapped in
                    // a try block, so any failure means no dialog appears.
                    final Dialog dialog = new Dialog(this.activity);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        // The entry animation is set on the window attributes, which only happens
                        // when the dialog has a window.
                        attributes.windowAnimations = R.style.DialogAnimationBottomToTop;
                    }
                    // Window features must be requested before setContentView, so this call has to
                    // stay above it.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.logout_alert);
                    Window window2 = dialog.getWindow();
                    // The dialog can only be closed through its buttons or the back key, not by
                    // touching outside it.
                    dialog.setCanceledOnTouchOutside(false);
                    // The buttons are wired only when a window exists. "No" dismisses the dialog.
                    // "Yes" hands both the dialog and the activity to ClickListener with code 4.
                    // Both buttons also get a FocusHighlightListener.
                    if (window2 != null) {
                        Button viewFindViewById = (Button) dialog.findViewById(R.id.btn_yes);
                        Button button = (Button) dialog.findViewById(R.id.btn_no);
                        viewFindViewById.setOnFocusChangeListener(new FocusHighlightListener(viewFindViewById, this.activity, false));
                        button.setOnFocusChangeListener(new FocusHighlightListener(button, this.activity, false));
                        button.setOnClickListener(new DialogDismissListener(dialog, 4));
                        viewFindViewById.setOnClickListener(new ClickListener(4, dialog, this.activity));
                    }
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        // A ColorDrawable of 0 is fully transparent, so only the layout's own
                        // background shows.
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            // Any code outside 0 to 13 opens the settings screen.
            default:
                int i15 = NewDashboardActivity.defaultValue;
                AppUtils.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) NewSettingsActivity.class));
                break;
        }
    }
}
