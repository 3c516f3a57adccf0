/*
 * Builds the About screen. setupViews wires the app bar and the action views to click listeners.
 * initialize shows the version text, fills items with menu entries, and hands that list to a
 * MultiTypeAdapter on the recycler view. Each entry pairs an id string, a localized label and an
 * icon, and the other-apps entry is skipped on TV devices. handleItemClick turns an id string into
 * an action: opening a web page, sending a share intent, composing a support email, or starting
 * AppUpdateActivity or OtherAppActivity.
 */
package com.player.chernobyl.activities;

import android.view.View;
import androidx.core.content.ContextCompat;

import unnamed.AppUtils;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.player.chernobyl.models.ProfileFragmentModel;
import com.tech.kobrasport.R;

import java.util.ArrayList;

import unnamed.DisplayUtils;
import unnamed.MultiTypeAdapter;
import unnamed.BaseActivity2;
import com.tech.kobrasport.databinding.AboutActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.MenuItemClickListener2;
import unnamed.AboutActivityLayout;

public final class AboutActivity extends BaseActivity2 {
    public static final int DEFAULT_INDEX;
    /**
     * The adapter is given this same list, so entries appended by addItem appear in insertion
     * order. The list is never cleared, so running initialize twice would show each entry twice.
     */
    public final ArrayList<ProfileFragmentModel> items = new ArrayList<>();

    static {
        DEFAULT_INDEX = 0;
    }

    public AboutActivity() {
        super(AboutActivityLayout.INSTANCE);
    }

    @Override
    public final void setupViews() {
        AboutActivityBinding aboutActivityBinding = (AboutActivityBinding) getBinding();
        ((ImageView) aboutActivityBinding.appBar.backButton).setOnClickListener(new ItemClickListener(this, 0));
        aboutActivityBinding.firstAction.setOnClickListener(new ItemClickListener(this, 1));
        aboutActivityBinding.secondAction.setOnClickListener(new ItemClickListener(this, 2));
        aboutActivityBinding.thirdAction.setOnClickListener(new ItemClickListener(this, 3));
        ImageView ivHeaderUpdate = aboutActivityBinding.ivHeaderUpdate;
        ivHeaderUpdate.setOnClickListener(new ItemClickListener(this, 4));
        // The update icon keeps its listener but stays hidden and takes no
        // space.
        ivHeaderUpdate.setVisibility(View.GONE);
        aboutActivityBinding.fifthAction.setOnClickListener(new ItemClickListener(this, 5));
    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final void initialize() {
        // The version label is the localized version string with "-1.0" appended; for example,
        // "Version" becomes "Version-1.0".
        String appVersion = getString(R.string.version) + "-1.0";
        ((AboutActivityBinding) getBinding()).tvVersion.setText(appVersion);

        String string3 = getString(R.string.how_use_app);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.how_use_app)");
        // The first argument becomes the item id, and handleItemClick matches these same strings
        // (for example, "youtube"); the label is only what the row displays.
        addItem("youtube", string3, ContextCompat.getDrawable(this, R.drawable.ic_youtube));
        String string4 = getString(R.string.join_telegram_group);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.join_telegram_group)");
        addItem("Join Telegram Group", string4, ContextCompat.getDrawable(this, R.drawable.ic_logout_gray));
        String string5 = getString(R.string.in_app_purchase);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.in_app_purchase)");
        addItem("In App Purchase", string5, ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart));
        String string7 = getString(R.string.recommended_to_friends);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.recommended_to_friends)");
        addItem("share", string7, ContextCompat.getDrawable(this, R.drawable.ic_share));
        String string10 = getString(R.string.help_support);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.help_support)");
        addItem("Help and Support", string10, ContextCompat.getDrawable(this, R.drawable.ic_support));
        // TV devices get five entries and other devices get six, because this entry is left out on
        // TV.
        if (!DisplayUtils.isTvDevice(this)) {
            String string8 = getString(R.string.other_application);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.other_application)");
            addItem("Other App", string8, ContextCompat.getDrawable(this, R.drawable.ic_mobile_application));
        }
        AboutActivityBinding aboutActivityBinding = (AboutActivityBinding) getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        aboutActivityBinding.recyclerView.setLayoutManager(linearLayoutManager);
        ((AboutActivityBinding) getBinding()).recyclerView.setAdapter(new MultiTypeAdapter(this, items, new MenuItemClickListener2(this, 0)));
    }

    /**
     * Builds one model and appends it. Nothing checks for duplicates, so two calls with the same
     * id add two rows.
     */
    public final void addItem(String itemId, String name, Drawable drawable) {
        ProfileFragmentModel item = new ProfileFragmentModel();
        item.setItemId(itemId);
        item.setName(name);
        item.setIcon(drawable);
        items.add(item);
    }

    public final void handleItemClick(String text) {
        // Each case compares the hash code first and then confirms with equals, because different
        // strings can share a hash. An unknown id, or a hash match with a different string,
        // returns without doing anything.
        switch (text.hashCode()) {
            case -1929100234:
                if (text.equals("Join Telegram Group")) {
                    try {
                        Intent addFlags = new Intent("android.intent.action.VIEW");
                        addFlags.setData(Uri.parse("https://t.me/+"));
                        startActivity(addFlags);
                        return;
                    } catch (Exception e9) {
                        e9.printStackTrace();
                        return;
                    }
                }
                return;
            case -1150137305:
                if (text.equals("Help and Support")) {
                    // The false flag is passed through to AppUtils unchanged.
                    AppUtils.sendSupportEmail(this, false);
                    return;
                }
                return;
            case -991745245:
                if (text.equals("youtube")) {
                    // This entry has no try block, so any failure to open the page is left to
                    // AppUtils.
                    AppUtils.openUrlInBrowser(this, "https://www.youtube.com/channel/");
                    return;
                }
                return;
            case -685653215:
                if (text.equals("Check Update")) {
                    startActivity(new Intent(this, AppUpdateActivity.class));
                    return;
                }
                return;
            case 56501457:
                if (text.equals("Other App")) {
                    startActivity(new Intent(this, OtherAppActivity.class));
                    return;
                }
                return;
            case 109400031:
                if (text.equals("share")) {
                    try {
                        // The share text is the localized message, then a space, then the store
                        // page for this app's package.
                        String str = getString(R.string.share_app_message) + " https://play.google.com/store/apps/details?id=com.tech.kobrasport&hl=en";
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The plain-text type lets any app that accepts text be offered as a
                        // target.
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", str);
                        startActivity(intent);
                        return;
                    } catch (Exception e10) {
                        e10.printStackTrace();
                        return;
                    }
                }
                return;
            case 1088309907:
                if (text.equals("Get app for android tv")) {
                    try {
                        Intent addFlags2 = new Intent("android.intent.action.VIEW");
                        addFlags2.setData(Uri.parse(""));
                        startActivity(addFlags2);
                        return;
                    } catch (Exception e11) {
                        e11.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
