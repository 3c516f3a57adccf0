/*
 * Backs a RecyclerView with one of nine row kinds, fixed per instance by the viewType field that
 * each constructor sets. onCreateViewHolder inflates that kind's layout and holder.
 * onBindViewHolder casts the holder and the list element back to the matching types, fills the
 * views and attaches listeners that receive this adapter and the element. Several kinds also cast
 * the context to a specific activity class. An adapter must therefore be built with the
 * constructor, or the viewType, that matches both its list and its activity.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.player.chernobyl.activities.AboutActivity;
import com.player.chernobyl.activities.ClearActivity;
import com.player.chernobyl.activities.NewSettingsActivity;
import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.ExternalPlayerModelClass;
import com.player.chernobyl.models.MultiUserDBModel;
import com.player.chernobyl.models.ProfileFragmentModel;
import com.player.chernobyl.models.StaticItemModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.tmdb.models.TMDBCastModel;
import com.tech.kobrasport.R;

import java.util.ArrayList;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Row kind: 0 external players, 1 TMDB cast, 2 deletable profiles, 3 saved users, 4 parental
     * categories, 5 player options, 6 playlist categories and 7 profile items. Any other value,
     * such as the 8 set by the settings constructor, falls to the default settings branch. All
     * three adapter methods read this field instead of the view type RecyclerView passes in.
     */
    public final int viewType;
    /**
     * Used for inflation, strings and drawables. Kinds 2, 3, 5 and 7 and the default cast it to
     * ClearActivity, Activity, BasePlayerActivity, AboutActivity and NewSettingsActivity. A
     * context of another class throws ClassCastException when that kind creates or binds a row.
     */
    public final Context context;
    /**
     * Each kind casts elements to its own model: ExternalPlayerModelClass, TMDBCastModel,
     * ProfileFragmentModel, MultiUserDBModel, CategoryModel or StaticItemModel. The caller's list
     * is stored directly, so later changes to it appear once the caller notifies the adapter.
     */
    public final ArrayList items;
    /**
     * Declared as Object because each constructor takes a different listener type. Code that uses
     * it must cast it back to the type its constructor received.
     */
    public final Object callback;

    // Playlist categories
    public MultiTypeAdapter(Context context, ArrayList items, PlaylistCallback callback) {
        // items gets no null check here. getItemCount calls size on it, so it must be non-null.
        this.viewType = 6;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    // TMDB cast
    public MultiTypeAdapter(Context context, ArrayList items, ActivityLambda callback) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "list");
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    // Profile items
    public MultiTypeAdapter(AboutActivity context, ArrayList items, MenuItemClickListener2 callback) {
        // The context is typed as AboutActivity because kind 7 casts it to that class when
        // inflating rows.
        this.viewType = 7;
        Intrinsics.checkNotNullParameter(items, "list");
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    // Settings items
    public MultiTypeAdapter(NewSettingsActivity context, ArrayList items, ResponseCallback callback) {
        // Kind 8 has no case of its own and is served by the default branches, which cast the
        // context to NewSettingsActivity.
        this.viewType = 8;
        Intrinsics.checkNotNullParameter(items, "list");
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    // Parental control categories
    public MultiTypeAdapter(ArrayList categoriesList, Context context, ParentalCategoryFragment callBack) {
        // The list comes first in this signature. That keeps it distinct from the external-player
        // constructor, which also takes a Context and an ArrayList.
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(categoriesList, "categoriesList");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.items = categoriesList;
        this.context = context;
        this.callback = callBack;
    }

    // External players
    public MultiTypeAdapter(Context context, ArrayList appInfoList, AddedExternalPlayerInjectable callBack) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appInfoList, "appInfoList");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.context = context;
        this.items = appInfoList;
        this.callback = callBack;
    }

    // Saved users
    public MultiTypeAdapter(Activity context, ActivityHooks callback, ArrayList list) {
        // The callback comes before the list. Kind 3 casts the context to Activity both when
        // inflating and when binding.
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.callback = callback;
        this.items = list;
    }

    // Variant chosen by the caller through viewType
    public MultiTypeAdapter(BaseActivity context, ArrayList items, Object callback, int viewType) {
        // The only way to reach kinds 2 and 5, which no other constructor sets. Nothing is checked
        // here. For kind 2 the context must also be a ClearActivity, and for kind 5 a
        // BasePlayerActivity.
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Shows the profile edit popup anchored on view. Menu clicks go through a ListenerAdapter with
     * code 28 to a CallbackAction with code 15 that holds this adapter and the model. The context
     * must be an Activity, or the cast throws before the menu is built.
     */
    public void showEditMenu(View view, MultiUserDBModel model) {
        CallbackAction menuAction = new CallbackAction(15, this, model);
        Activity activity = (Activity) this.context;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.inflate(R.menu.menu_profile_edit);
        popupMenu.setOnMenuItemClickListener(new ListenerAdapter(menuAction, 28));
        popupMenu.show();
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the size of items, so the count does not depend on the kind. An
        // empty list gives zero rows, and onBindViewHolder is then never called.
        switch (this.viewType) {
            case 0: return this.items.size();
            case 1: return this.items.size();
            case 2: return this.items.size();
            case 3: return this.items.size();
            case 4: return this.items.size();
            case 5: return this.items.size();
            case 6: return this.items.size();
            case 7: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String s;
        // Each case casts holder to the class that the same kind's case in onCreateViewHolder
        // creates. position is within 0 to size minus 1, as RecyclerView passes it.
        switch (this.viewType) {
            case 0: {
                ExternalPlayerHolder externalPlayerHolder = (ExternalPlayerHolder) holder;
                Intrinsics.checkNotNullParameter(externalPlayerHolder, "holder");
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "appInfoList[position]");
                ExternalPlayerModelClass externalPlayerModelClass = (ExternalPlayerModelClass) obj;
                externalPlayerHolder.nameView.setText(externalPlayerModelClass.getAppName());
                externalPlayerHolder.packageView.setText(externalPlayerModelClass.getPackageName());
                // If the package is no longer installed, the exception is only logged. The icon
                // view is cleared first, so such a row shows no icon.
                externalPlayerHolder.iconView.setImageDrawable(null);
                try {
                    // The icon is looked up by package name through the package manager of the
                    // holder's adapter context.
                    Drawable applicationIcon = externalPlayerHolder.adapter.context.getPackageManager().getApplicationIcon(externalPlayerModelClass.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "context.packageManager.g\u2026onIcon(model.packageName)");
                    externalPlayerHolder.iconView.setImageDrawable(applicationIcon);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Click and long-click handlers receive the adapter, the model and the holder, so
                // they can act on this row; the click handler uses code 0.
                externalPlayerHolder.itemView.setOnClickListener(new ActionClickHandler(externalPlayerHolder.adapter, externalPlayerModelClass, externalPlayerHolder, 0));
                externalPlayerHolder.itemView.setOnLongClickListener(new ExternalPlayerLongClickListener(externalPlayerHolder.adapter, externalPlayerModelClass, externalPlayerHolder));
                return;
            }
            case 1: {
                TmdbCastHolder tmdbCastHolder = (TmdbCastHolder) holder;
                Intrinsics.checkNotNullParameter(tmdbCastHolder, "holder");
                Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "list[i]");
                TMDBCastModel tMDBCastModel = (TMDBCastModel) obj2;
                TextView textView = tmdbCastHolder.nameView;
                // nameView may be null, and the name is then skipped.
                if (textView != null) {
                    textView.setText(tMDBCastModel.getName());
                }
                View itemView = tmdbCastHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // ClickBinder attaches the whole row to a PlayerActionHandler with code 0 and the
                // cast member.
                ClickBinder.bindClick(itemView, new PlayerActionHandler(0, tmdbCastHolder.adapter, tMDBCastModel));
                // The poster is loaded only when a profile path exists. Otherwise the image view
                // shows the no_poster drawable.
                if (tMDBCastModel.getProfile_path() != null && !tMDBCastModel.getProfile_path().isEmpty()) {
                    // The poster address is the TMDB w200 image base with the profile path
                    // appended. Prefs.loadImage gets no_poster as the drawable for that view.
                    String str = "https://image.tmdb.org/t/p/w200/" + tMDBCastModel.getProfile_path();
                    Context context = tmdbCastHolder.adapter.context;
                    Prefs.loadImage(context, str, tmdbCastHolder.imageView, ContextCompat.getDrawable(context, R.drawable.no_poster));
                } else if (tmdbCastHolder.imageView != null) {
                    tmdbCastHolder.imageView.setImageDrawable(ContextCompat.getDrawable(tmdbCastHolder.adapter.context, R.drawable.no_poster));
                }
                return;
            }
            case 2: {
                ProfileDeleteHolder deleteHolder = (ProfileDeleteHolder) holder;
                Intrinsics.checkNotNullParameter(deleteHolder, "holder");
                Object obj3 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj3, "list[i]");
                ProfileFragmentModel model = (ProfileFragmentModel) obj3;
                deleteHolder.nameView.setText(model.getName());
                // deleteView is optional in the layout. When it is missing, the row gets no delete
                // click or focus behaviour.
                View deleteView = deleteHolder.deleteView;
                if (deleteView != null) {
                    deleteView.setOnClickListener(new ClickListener(3, deleteHolder.adapter, model));
                }
                if (deleteView != null) {
                    // The focus listener casts the context to ClearActivity, so kind 2 needs that
                    // activity.
                    deleteView.setOnFocusChangeListener(new FocusHighlightListener(deleteView, (ClearActivity) deleteHolder.adapter.context, false));
                    return;
                }
                return;
            }
            case 3: {
                UserHolder userHolder = (UserHolder) holder;
                Intrinsics.checkNotNullParameter(userHolder, "holder");
                Object obj4 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj4, "list[i]");
                MultiUserDBModel model2 = (MultiUserDBModel) obj4;
                // The name falls back to p1 when it is null or empty. For example, a name of ""
                // and p1 "bob" show "bob" as the name.
                if (model2.getName() != null && !model2.getName().isEmpty()) {
                    s = model2.getName();
                } else {
                    s = model2.getP1();
                }
                Context context2 = (Activity) this.context;
                // Each label is a string resource in bold black, followed by the value.
                // HtmlCompat.fromHtml with flag 0 parses it into styled text.
                userHolder.nameView.setText(androidx.core.text.HtmlCompat.fromHtml("<font color='#000000'><b>" + context2.getString(R.string.name) + ":</b></font> " + s, 0));
                userHolder.usernameView.setText(androidx.core.text.HtmlCompat.fromHtml("<font color='#000000'><b>" + context2.getString(R.string.username) + ":</b></font> " + model2.getP1(), 0));
                SharedPreferences loginPrefs = PreferenceHelper.sharedPreferences;
                String savedUsername;
                // A missing preferences object or stored value reads as "", so it matches only a
                // model whose p1 is "".
                if (loginPrefs == null || (savedUsername = loginPrefs.getString("username", "")) == null) {
                    savedUsername = "";
                }
                boolean areEqual = savedUsername.equals(model2.getP1());
                ImageView imageView = userHolder.statusIcon;
                // The user matching the saved login (username, password, name and login type) gets the white icons
                boolean isCurrentLogin = false;
                // Each check runs only after the previous one matched: username against p1, then
                // password against p2, then name, then login type. For example, if username and
                // password match but the saved name is "Home" and the model name is "Den",
                // isCurrentLogin stays false.
                if (areEqual) {
                    SharedPreferences passwordPrefs = PreferenceHelper.sharedPreferences;
                    String savedPassword;
                    if (passwordPrefs == null || (savedPassword = passwordPrefs.getString("password", "")) == null) {
                        savedPassword = "";
                    }
                    if (savedPassword.equals(model2.getP2())) {
                        String savedName = "";
                        SharedPreferences namePrefs = PreferenceHelper.sharedPreferences;
                        if (namePrefs != null) {
                            String storedName = namePrefs.getString("name", "");
                            if (storedName != null) {
                                savedName = storedName;
                            }
                        }
                        if (savedName.equals(model2.getName())) {
                            SharedPreferences settings = Prefs.sharedPreferences;
                            // When the settings or the stored value are missing, the login type
                            // defaults to "xtream code api". A model of that type can then still
                            // be the current login.
                            String loginType = "xtream code api";
                            if (settings != null) {
                                String storedType = settings.getString("login_type", "xtream code api");
                                if (storedType != null) {
                                    loginType = storedType;
                                }
                            }
                            // equals on the saved type is null-safe, so a model with a null type
                            // is never the current login.
                            isCurrentLogin = loginType.equals(model2.getType());
                        }
                    }
                }
                // Two independent choices: the current login gets white icons and others dark
                // ones, and type "xtream code m3u" gets playlist icons while other types get
                // profile-eyes icons. For example, a current m3u user shows ic_playlist_white.
                if (isCurrentLogin) {
                    if (Intrinsics.areEqual(model2.getType(), "xtream code m3u")) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_playlist_white));
                    } else {
                        imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_profile_eyes_white));
                    }
                } else if (Intrinsics.areEqual(model2.getType(), "xtream code m3u")) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_playlist_black));
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_profile_eyes));
                }
                View view = userHolder.editButton;
                // The edit, delete and select buttons each get a UserActionListener with this
                // adapter and the model, told apart by codes 0, 1 and 2.
                view.setOnClickListener(new UserActionListener(this, model2, 0));
                userHolder.deleteButton.setOnClickListener(new UserActionListener(this, model2, 1));
                userHolder.selectButton.setOnClickListener(new UserActionListener(this, model2, 2));
                // Row clicks go to UserClickListener with the holder, while the more button uses
                // an ActionClickHandler with code 3.
                userHolder.itemRow.setOnClickListener(new UserClickListener(userHolder, 0));
                userHolder.moreButton.setOnClickListener(new ActionClickHandler(userHolder, this, model2, 3));
                userHolder.secondRow.setOnClickListener(new UserClickListener(userHolder, 1));
                TextView textView2 = userHolder.usernameView;
                // Marks both texts selected. A TextView with marquee ellipsize scrolls only while
                // selected or focused.
                textView2.setSelected(true);
                TextView textView3 = userHolder.nameView;
                textView3.setSelected(true);
                // Four long-click targets share UserLongClickListener with codes 0 to 3. The edit
                // button gets both a click and a long-click handler.
                userHolder.secondRow.setOnLongClickListener(new UserLongClickListener(this, model2, 0));
                userHolder.itemRow.setOnLongClickListener(new UserLongClickListener(this, model2, 1));
                userHolder.secondLongTarget.setOnLongClickListener(new UserLongClickListener(this, model2, 2));
                view.setOnLongClickListener(new UserLongClickListener(this, model2, 3));
                return;
            }
            case 4: {
                ParentalCategoryHolder categoryHolder = (ParentalCategoryHolder) holder;
                Intrinsics.checkNotNullParameter(categoryHolder, "holder");
                Object obj5 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj5, "categoriesList[position]");
                CategoryModel categoryModel = (CategoryModel) obj5;
                TextView textView4 = categoryHolder.nameView;
                if (textView4 != null) {
                    String categoryName = categoryModel.getCategoryName();
                    // A null category name is shown as an empty text, not the word "null".
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    textView4.setText(categoryName);
                }
                ImageView imageView2 = categoryHolder.lockIcon;
                if (imageView2 != null) {
                    // Locked categories show ic_password and unlocked ones show ic_unlock.
                    // lockIcon may be null, and the icon is then skipped.
                    imageView2.setImageDrawable(categoryModel.getLocked() ? ContextCompat.getDrawable(categoryHolder.adapter.context, R.drawable.ic_password) : ContextCompat.getDrawable(categoryHolder.adapter.context, R.drawable.ic_unlock));
                }
                // The row click handler gets the adapter, the category and the holder, with code
                // 4.
                categoryHolder.itemView.setOnClickListener(new ActionClickHandler(categoryHolder.adapter, categoryModel, categoryHolder, 4));
                return;
            }
            case 5: {
                PlayerOptionHolder playerOptionHolder = (PlayerOptionHolder) holder;
                Intrinsics.checkNotNullParameter(playerOptionHolder, "holder");
                Object obj6 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj6, "list[i]");
                StaticItemModel staticItemModel = (StaticItemModel) obj6;
                TextView textView5 = playerOptionHolder.titleView;
                if (textView5 != null) {
                    // Title and icon are resource ids that are resolved through the context cast
                    // to BasePlayerActivity, so kind 5 needs that activity.
                    textView5.setText(((BasePlayerActivity) playerOptionHolder.adapter.context).getString(staticItemModel.getTitle()));
                }
                ImageView imageView3 = playerOptionHolder.iconView;
                if (imageView3 != null) {
                    imageView3.setImageDrawable(ContextCompat.getDrawable((BasePlayerActivity) playerOptionHolder.adapter.context, staticItemModel.getIcon()));
                }
                View itemView2 = playerOptionHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                // Same handler class as the cast rows, but with code 7 and the option model.
                ClickBinder.bindClick(itemView2, new PlayerActionHandler(7, playerOptionHolder.adapter, staticItemModel));
                return;
            }
            case 6: {
                PlaylistHolder playlistHolder = (PlaylistHolder) holder;
                Intrinsics.checkNotNullParameter(playlistHolder, "holder");
                Object obj7 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj7, "playlistcat[i]");
                CategoryModel categoryModel2 = (CategoryModel) obj7;
                // Reads the same element as categoryModel2, so both views show and act on one
                // category.
                String categoryName2 = ((CategoryModel) this.items.get(position)).getCategoryName();
                TextView textView6 = playlistHolder.titleView;
                textView6.setText(categoryName2);
                // The title and the action view get PlaylistClickListener codes 0 and 1, each with
                // this adapter and the category.
                textView6.setOnClickListener(new PlaylistClickListener(this, categoryModel2, 0));
                playlistHolder.actionView.setOnClickListener(new PlaylistClickListener(this, categoryModel2, 1));
                return;
            }
            case 7: {
                ProfileHolder profileHolder = (ProfileHolder) holder;
                Intrinsics.checkNotNullParameter(profileHolder, "holder");
                Object obj8 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj8, "list[i]");
                ProfileFragmentModel profileFragmentModel = (ProfileFragmentModel) obj8;
                profileHolder.nameView.setText(profileFragmentModel.getName());
                Drawable icon = profileFragmentModel.getIcon();
                // With no icon in the model, iconView is left as it is, showing the layout's image
                // or whatever it held before.
                if (icon != null) {
                    profileHolder.iconView.setImageDrawable(icon);
                }
                // The two views get ProfileClickListener codes 0 and 1 with the holder's adapter
                // and the model.
                profileHolder.firstView.setOnClickListener(new ProfileClickListener(profileHolder.adapter, profileFragmentModel, 0));
                profileHolder.secondView.setOnClickListener(new ProfileClickListener(profileHolder.adapter, profileFragmentModel, 1));
                return;
            }
            default: {
                // Covers every kind outside 0 to 7, which is 8 when built with the settings
                // constructor.
                SettingHolder settingHolder = (SettingHolder) holder;
                Intrinsics.checkNotNullParameter(settingHolder, "holder");
                Object obj9 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj9, "list[i]");
                StaticItemModel staticItemModel2 = (StaticItemModel) obj9;
                TextView textView7 = settingHolder.titleView;
                if (textView7 != null) {
                    textView7.setText(((NewSettingsActivity) settingHolder.adapter.context).getString(staticItemModel2.getTitle()));
                }
                // The title and the icon are both resource ids resolved through the context cast
                // to NewSettingsActivity.
                Drawable drawable = ContextCompat.getDrawable((NewSettingsActivity) settingHolder.adapter.context, staticItemModel2.getIcon());
                settingHolder.iconView.setImageDrawable(drawable);
                settingHolder.itemView.setOnClickListener(new ClickListener(17, settingHolder.adapter, staticItemModel2));
                // On focus changes, the row's own view is passed to FocusScaleListener with 1.05
                // and null.
                settingHolder.itemView.setOnFocusChangeListener(new FocusScaleListener(settingHolder.itemView, 1.05f, null));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not consulted, so every row of one adapter uses the same layout
        // and holder.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView adds the holder's view to the parent
                // itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_externalplayer_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new ExternalPlayerHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tmdb_cast, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(viewGroup.context).\u2026b_cast, viewGroup, false)");
                return new TmdbCastHolder(this, inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate3 = LayoutInflater.from((ClearActivity) this.context).inflate(R.layout.delete_adapter_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(context).inflate(R.\u2026r_item, viewGroup, false)");
                return new ProfileDeleteHolder(this, inflate3);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate4 = LayoutInflater.from((Activity) this.context).inflate(R.layout.user_adapter_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "from(context).inflate(R.\u2026layout, viewGroup, false)");
                // UserHolder gets only the view; kind 3's listeners receive this adapter when rows
                // are bound.
                return new UserHolder(inflate4);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.parental_category_adapter, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "from(viewGroup.context)\n\u2026dapter, viewGroup, false)");
                return new ParentalCategoryHolder(this, inflate5);
            case 5:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate6 = LayoutInflater.from((BasePlayerActivity) this.context).inflate(R.layout.player_option_adapter, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "from(context).inflate(R.\u2026dapter, viewGroup, false)");
                return new PlayerOptionHolder(this, inflate6);
            case 6:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                // Inflated with no parent, unlike the other kinds, so the root's layout attributes
                // are not resolved against the RecyclerView when inflating.
                View inflate7 = LayoutInflater.from(this.context).inflate(R.layout.playlist_custom_view, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(inflate7, "from(context).inflate(R.\u2026aylist_custom_view, null)");
                return new PlaylistHolder(inflate7);
            case 7:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate8 = LayoutInflater.from((AboutActivity) this.context).inflate(R.layout.profile_fragment_adapter, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "from(context)\n          \u2026dapter, viewGroup, false)");
                return new ProfileHolder(this, inflate8);
            default:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate9 = LayoutInflater.from((NewSettingsActivity) this.context).inflate(R.layout.setting_box_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate9, "from(context).inflate(R.\u2026layout, viewGroup, false)");
                return new SettingHolder(this, inflate9);
        }
    }
}
