/*
 * One RecyclerView adapter serves three lists, and the constructor picks which: catch-up EPG
 * listings (viewType 0), episodes (1) or season numbers (2). The generic fields hold different
 * objects in each mode, and onCreateViewHolder and onBindViewHolder both switch on viewType to
 * cast them back. A holder created in one mode is therefore only valid for binding in that same
 * mode. The episode constructor reorders the given list in place according to the "episodeSort"
 * preference before any binding. Several episode-row choices also read "seriesItemViewType" from
 * Prefs.sharedPreferences.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.player.chernobyl.activities.CatchUpActivity;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;
import com.tech.kobrasport.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

public final class MediaListAdapter extends RecyclerView.Adapter {
    /**
     * PopUpHelper in catch-up and episode modes, SeasonSelectListener in season mode.
     */
    public final Object callback;
    /**
     * Stream id String in mode 0, list of fallback image URL Strings in mode 1, Context in mode 2.
     * Bind code casts it by mode.
     */
    public final Object extra;
    /**
     * MenuItemClickListener2 in mode 0, StreamDataModel in mode 1, Dialog in mode 2.
     */
    public final Object helper;
    /**
     * Rows to show. Its size is the item count in every mode, and in episode mode the constructor
     * sorts this same list object.
     */
    public final ArrayList items;
    /**
     * CatchUpActivity in mode 0, BaseActivity2 in mode 1, and the selected season Integer,
     * possibly null, in mode 2.
     */
    public final Object host;
    /**
     * Set once per constructor: 0, 1 or 2. Mode 2 is handled by the default branches of each
     * switch.
     */
    public final int viewType;

    /**
     * Catch-up mode. The list must hold EpgListing rows. Only streamId and popUpHelper are
     * null-checked.
     */
    public MediaListAdapter(CatchUpActivity activity, String streamId, ArrayList list, PopUpHelper popUpHelper, MenuItemClickListener2 menuItemListener) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(popUpHelper, "popUpHelper");
        this.host = activity;
        this.extra = streamId;
        this.items = list;
        this.callback = popUpHelper;
        this.helper = menuItemListener;
    }

    /**
     * Season mode. The list holds Numbers. selectedSeason may be null, and then no row is
     * highlighted.
     */
    public MediaListAdapter(ArrayList seasonNumberList, final Integer selectedSeason, final Context context, SeasonSelectListener callback, Dialog clickHandler) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(seasonNumberList, "seasonNumberList");
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = seasonNumberList;
        this.host = selectedSeason;
        this.extra = context;
        this.callback = callback;
        this.helper = clickHandler;
    }

    /**
     * Episode mode. The list holds EpisodeSeasonModel rows, and episodeImageList supplies fallback
     * posters for rows without a usable image URL.
     */
    public MediaListAdapter(ArrayList episodeList, BaseActivity2 baseActivity, ArrayList episodeImageList, StreamDataModel helper, PopUpHelper popUpHelper) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(popUpHelper, "popUpHelper");
        this.items = episodeList;
        this.host = baseActivity;
        this.extra = episodeImageList;
        this.helper = helper;
        this.callback = popUpHelper;
        SharedPreferences sharedPreferences = Prefs.sharedPreferences;
        // Falls back to "0" when the preferences are not available or the stored value is null.
        // "0" and any unrecognised value leave the list in its given order.
        String sortType = "0";
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("episodeSort", "0");
            if (string != null) {
                sortType = string;
            }
        }
        // "1" to "3" sort with EpisodeComparator variants 14 to 16. The comparator decides the
        // actual order.
        switch (sortType) {
            case "1":
                CollectionsKt.sortWith(episodeList, new EpisodeComparator(14));
                break;
            case "2":
                CollectionsKt.sortWith(episodeList, new EpisodeComparator(15));
                break;
            case "3":
                CollectionsKt.sortWith(episodeList, new EpisodeComparator(16));
                break;
        }
    }

    /**
     * Inflates the row layout for the current mode with attachToRoot false, because RecyclerView
     * attaches the row itself.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The host cast only holds in mode 0, where host is the CatchUpActivity.
                View inflate = LayoutInflater.from((CatchUpActivity) this.host).inflate(R.layout.catch_up_adapter_layout, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…er_layout, parent, false)");
                return new CatchUpViewHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                SharedPreferences sharedPreferences = Prefs.sharedPreferences;
                // A stored value of 2 picks the box layout. Any other value, or missing
                // preferences (treated as 1), picks the list-style layout.
                int layoutRes = (sharedPreferences != null ? sharedPreferences.getInt("seriesItemViewType", 1) : 1) == 2
                        ? R.layout.item_episode_box_view : R.layout.custom_episode_view_adapter;
                View itemView2 = LayoutInflater.from((BaseActivity2) this.host).inflate(layoutRes, viewGroup, false);
                // Requires the parent to be a RecyclerView and the inflated root to be a
                // LinearLayout, or the casts throw ClassCastException.
                if (((RecyclerView) viewGroup).getLayoutManager() instanceof GridLayoutManager) {
                    // A grid cell is too narrow for the poster beside the text, so the text goes below it.
                    ((LinearLayout) itemView2).setOrientation(LinearLayout.VERTICAL);
                }
                Intrinsics.checkNotNullExpressionValue(itemView2, "view");
                return new EpisodeViewHolder(this, itemView2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Season rows inflate with the parent's context instead of the stored one.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_seasoncat, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(viewGroup.context).…soncat, viewGroup, false)");
                return new SeasonViewHolder(this, inflate2);
        }
    }

    /**
     * Fills a recycled holder for position i. Each branch sets or resets every view it touches, so
     * nothing shown for the previous row survives rebinding.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                CatchUpViewHolder catchUpHolder = (CatchUpViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(catchUpHolder, "holder");
                // The Kotlin null check fails fast if the list holds null at this position.
                Object o = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(o, "list[position]");
                EpgListing epgListing = (EpgListing) o;
                // Starts empty so that a missing description or a failed decode both end with
                // empty text.
                String decodedDescription = "";
                TextView titleView = catchUpHolder.titleView;
                if (titleView != null) {
                    String title = epgListing.getTitle();
                    String decodedTitle;
                    // The title arrives Base64-encoded. It is decoded with flags 0 (DEFAULT) and
                    // read as UTF-8. Malformed input makes Base64.decode throw
                    // IllegalArgumentException, which is caught and leaves the title empty.
                    if (title != null && title.length() != 0) {
                        String rawTitle = epgListing.getTitle();
                        String encodedTitle = rawTitle == null ? "" : rawTitle;
                        try {
                            byte[] titleBytes = Base64.decode(encodedTitle, 0);
                            Intrinsics.checkNotNullExpressionValue(titleBytes, "dataReceive");
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            decodedTitle = new String(titleBytes, charset);
                        } catch (Exception e) {
                            e.printStackTrace();
                            decodedTitle = "";
                        }
                    } else {
                        decodedTitle = "";
                    }
                    titleView.setText(decodedTitle);
                }
                TextView descriptionView = catchUpHolder.descriptionView;
                if (descriptionView != null) {
                    String description = epgListing.getDescription();
                    if (description != null && description.length() != 0) {
                        // A recycled row that hid an empty description has to be made visible
                        // again here.
                        descriptionView.setVisibility(View.VISIBLE);
                        // Decoded the same way as the title.
                        String rawDescription = epgListing.getDescription();
                        String encodedDescription = rawDescription == null ? "" : rawDescription;
                        try {
                            byte[] descriptionBytes = Base64.decode(encodedDescription, 0);
                            Intrinsics.checkNotNullExpressionValue(descriptionBytes, "dataReceive");
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            decodedDescription = new String(descriptionBytes, charset);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        descriptionView.setVisibility(View.GONE);
                    }
                    descriptionView.setText(decodedDescription);
                }
                String start = epgListing.getStart();
                String end = epgListing.getEnd();
                TextView timeView = catchUpHolder.timeView;
                // The time line needs both start and end. If either is missing or empty, the view
                // is hidden instead of showing a half range.
                if (start == null || start.length() == 0 || end == null || end.length() == 0) {
                    if (timeView != null) {
                        timeView.setVisibility(View.GONE);
                    }
                } else {
                    // DisplayUtils turns each string into a time value and formats it. The two
                    // results are joined with a hyphen as "start-end".
                    long startTime = DisplayUtils.parseTimestamp(start);
                    long endTime = DisplayUtils.parseTimestamp(end);
                    String timeText = DisplayUtils.formatTime(startTime) + "-" + DisplayUtils.formatTime(endTime);
                    if (timeView != null) {
                        timeView.setVisibility(View.VISIBLE);
                        timeView.setText(timeText);
                    }
                }
                View itemView = catchUpHolder.itemView;
                // Listeners are replaced on every bind, so a recycled row acts on its current
                // listing, not the previous one.
                itemView.setOnClickListener(new ClickListener(0, catchUpHolder.adapter, epgListing));
                itemView.setOnLongClickListener(new LongClickListener(catchUpHolder.adapter, epgListing, 0));
                return;
            case 1:
                EpisodeViewHolder episodeHolder = (EpisodeViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(episodeHolder, "holder");
                Object o2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(o2, "episodeList[i]");
                EpisodeSeasonModel episodeSeasonModel = (EpisodeSeasonModel) o2;
                // The episode number is dereferenced directly, so it must not be null.
                int episodeNumberLength = episodeSeasonModel.getEpisodeNumber().length();
                MediaListAdapter episodeAdapter = episodeHolder.adapter;
                // Both labels are cleared first. Without this, a recycled row would keep the
                // previous episode's number or season when this episode has none.
                if (episodeHolder.episodeNumberText != null) {
                    episodeHolder.episodeNumberText.setText("");
                }
                if (episodeHolder.seasonText != null) {
                    episodeHolder.seasonText.setText("");
                }
                // An empty number or "0" leaves the label blank. Number 5 gives the episode_no
                // string, a space, then 5.
                if (episodeNumberLength > 0 && !Intrinsics.areEqual(episodeSeasonModel.getEpisodeNumber(), "0")) {
                    String concat = ((BaseActivity2) episodeAdapter.host).getString(R.string.episode_no) + " " + episodeSeasonModel.getEpisodeNumber();
                    TextView episodeNumberView = episodeHolder.episodeNumberText;
                    if (episodeNumberView != null) {
                        episodeNumberView.setText(concat);
                    }
                }
                // A null or 0 season leaves the label blank. Season 2 gives the sessons string
                // followed by ": 2".
                if (episodeSeasonModel.getSeasonNumber() != null) {
                    Integer seasonNumber = episodeSeasonModel.getSeasonNumber();
                    if (seasonNumber == null || seasonNumber.intValue() != 0) {
                        Object seasonLabel = ((BaseActivity2) episodeAdapter.host).getString(R.string.sessons);
                        Object shownSeason = episodeSeasonModel.getSeasonNumber();
                        if (shownSeason == null) {
                            shownSeason = "";
                        }
                        String text = seasonLabel + ": " + shownSeason;
                        TextView seasonView = episodeHolder.seasonText;
                        if (seasonView != null) {
                            seasonView.setText(text);
                        }
                    }
                }
                TextView episodeTitleView = episodeHolder.titleText;
                if (episodeTitleView != null) {
                    String title = episodeSeasonModel.getTitle();
                    // ViewUtils.setHidden receives true for a null or empty title. The text is
                    // still set below, to "" when null.
                    ViewUtils.setHidden(episodeTitleView, title == null || title.length() == 0);
                }
                if (episodeTitleView != null) {
                    String title = episodeSeasonModel.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    episodeTitleView.setText(title);
                }
                String rating = episodeSeasonModel.getRating();
                RatingBar ratingBar = episodeHolder.ratingBar;
                // The bar shows only when the rating string is non-empty and
                // DisplayUtils.parseFloat reads it as above 0. For example, "0" hides it and "7.5"
                // sets 7.5.
                if (rating != null && rating.length() != 0 && DisplayUtils.parseFloat(episodeSeasonModel.getRating()) > 0.0f) {
                    ViewUtils.setVisible(ratingBar, true);
                    if (ratingBar != null) {
                        ratingBar.setRating(DisplayUtils.parseFloat(episodeSeasonModel.getRating()));
                    }
                } else {
                    ViewUtils.setHidden(ratingBar, true);
                }
                String duration = episodeSeasonModel.getDuration();
                TextView durationText = episodeHolder.durationText;
                if (duration == null || duration.length() == 0) {
                    if (durationText != null) {
                        durationText.setVisibility(View.GONE);
                    }
                } else {
                    if (durationText != null) {
                        durationText.setVisibility(View.VISIBLE);
                    }
                    if (durationText != null) {
                        SharedPreferences sharedPreferences = Prefs.sharedPreferences;
                        String durationLine;
                        // With seriesItemViewType 2 (box layout) the bare value is shown.
                        // Otherwise the duration label string, a space and the value are shown.
                        if ((sharedPreferences == null ? 1 : sharedPreferences.getInt("seriesItemViewType", 1)) == 2) {
                            durationLine = duration;
                        } else {
                            durationLine = ((BaseActivity2) episodeAdapter.host).getString(R.string.duration) + " " + duration;
                        }
                        durationText.setText(durationLine);
                    }
                }
                String releaseDate = episodeSeasonModel.getReleasedate();
                TextView releaseDateText = episodeHolder.releaseDateText;
                if (releaseDate == null || releaseDate.length() == 0) {
                    if (releaseDateText != null) {
                        releaseDateText.setVisibility(View.GONE);
                    }
                } else {
                    if (releaseDateText != null) {
                        releaseDateText.setVisibility(View.VISIBLE);
                    }
                    if (releaseDateText != null) {
                        SharedPreferences sharedPreferences = Prefs.sharedPreferences;
                        String releaseDateLine;
                        // Same layout-dependent labelling as the duration above.
                        if ((sharedPreferences == null ? 1 : sharedPreferences.getInt("seriesItemViewType", 1)) == 2) {
                            releaseDateLine = releaseDate;
                        } else {
                            releaseDateLine = ((BaseActivity2) episodeAdapter.host).getString(R.string.release_date) + " " + releaseDate;
                        }
                        releaseDateText.setText(releaseDateLine);
                    }
                }
                String movieImage = episodeSeasonModel.getMovieimage();
                String imageUrl = "";
                boolean validImage = false;
                // An image counts only if it passes both URLUtil.isValidUrl and Patterns.WEB_URL.
                // Any exception during the checks is printed and treated as invalid.
                if (movieImage != null && movieImage.length() != 0) {
                    try {
                        if (URLUtil.isValidUrl(movieImage) && Patterns.WEB_URL.matcher(movieImage).matches()) {
                            imageUrl = movieImage;
                            validImage = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // without a usable episode image, fall back to a random one from the list
                if (!validImage) {
                    ArrayList imageList = (ArrayList) episodeAdapter.extra;
                    // A new random index from 0 to size-1 is drawn on each bind, so the same
                    // episode may show a different fallback poster after scrolling back. With no
                    // list or an empty list, imageUrl stays "".
                    if (imageList != null && !imageList.isEmpty()) {
                        ArrayList imageList2 = (ArrayList) episodeAdapter.extra;
                        if (imageList2 != null) {
                            imageUrl = (String) imageList2.get(new Random().nextInt(imageList2.size()));
                        } else {
                            imageUrl = null;
                        }
                    }
                }
                // The chosen URL, possibly "", goes to Prefs.loadImage together with the poster
                // view.
                Prefs.loadImage((BaseActivity2) episodeAdapter.host, imageUrl, episodeHolder.posterView, null);
                String movieSummeryData = episodeSeasonModel.getPlot();
                TextView plotText = episodeHolder.plotText;
                // The plot text and its container are shown or hidden together. A plot of "N/A" in
                // any letter case counts as missing.
                if (movieSummeryData != null && movieSummeryData.length() != 0 && !movieSummeryData.equalsIgnoreCase("N/A")) {
                    if (plotText != null) {
                        plotText.setVisibility(View.VISIBLE);
                    }
                    View plotContainer = episodeHolder.plotContainer;
                    if (plotContainer != null) {
                        plotContainer.setVisibility(View.VISIBLE);
                    }
                    if (plotText != null) {
                        plotText.setText(movieSummeryData);
                    }
                } else {
                    if (plotText != null) {
                        plotText.setVisibility(View.GONE);
                    }
                    View plotContainer = episodeHolder.plotContainer;
                    if (plotContainer != null) {
                        plotContainer.setVisibility(View.GONE);
                    }
                }
                View itemView2 = episodeHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                // The click goes through ClickBinder with the adapter, while the long click is set
                // directly and receives the holder instead.
                ClickBinder.bindClick(itemView2, new PlayerActionHandler(3, episodeAdapter, episodeSeasonModel));
                itemView2.setOnLongClickListener(new LongClickListener(episodeHolder, episodeSeasonModel, 1));
                return;
            default:
                SeasonViewHolder seasonHolder = (SeasonViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(seasonHolder, "holder");
                Object o6 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(o6, "seasonNumberList[i]");
                // Season entries are Numbers, read as int.
                int intValue = ((Number) o6).intValue();
                MediaListAdapter seasonAdapter = seasonHolder.adapter;
                // Label is the sessons string, a space, then the number, e.g. season 3 gives "...
                // 3".
                String seasonTitle = ((Context) seasonAdapter.extra).getString(R.string.sessons) + " " + intValue;
                TextView seasonTextView = seasonHolder.seasonText;
                if (seasonTextView != null) {
                    seasonTextView.setText(seasonTitle);
                }
                // The listener is recreated per bind so it carries this row's season number.
                seasonHolder.itemView.setOnClickListener(new SeasonClickListener(seasonAdapter, intValue, 1));
                Integer selectedSeason = (Integer) seasonAdapter.host;
                Context activity = (Context) seasonAdapter.extra;
                // Rows other than the selected season get white 16sp text and return early.
                // Resetting both here matters because a recycled row may last have been the
                // enlarged selected one.
                if (selectedSeason == null || intValue != selectedSeason.intValue()) {
                    if (seasonTextView != null) {
                        seasonTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
                    }
                    if (seasonTextView != null) {
                        seasonTextView.setTextSize(16.0f);
                    }
                    return;
                }
                // The selected season is enlarged to 22sp and accent-coloured, and its focus view
                // requests focus so keyboard or remote navigation starts on it.
                if (seasonTextView != null) {
                    seasonTextView.setTextSize(22.0f);
                }
                View focusView = seasonHolder.focusView;
                if (focusView != null) {
                    focusView.requestFocus();
                }
                if (seasonTextView != null) {
                    seasonTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                    return;
                }
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // All three modes return the list size, so the count always tracks items,
                // including after the episode constructor's sort.
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
