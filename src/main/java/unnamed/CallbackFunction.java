/*
 * Dispatches one Kotlin single-argument callback to many different actions, chosen by the integer
 * kind given at construction. Each branch casts the stored target and the incoming argument to the
 * types that branch expects, so a kind must be paired with a matching target or the cast throws
 * ClassCastException. Most branches update screens, lists, futures or listeners and return Unit.
 * Kinds 17, 10, 3 and 0 return a computed value instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import androidx.work.impl.utils.futures.SettableFuture;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.activities.AddedExternalPlayerActivity;
import com.player.chernobyl.activities.ClearActivity;
import com.player.chernobyl.activities.SeriesEpisodeActivity;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.ndplayer.activities.DetailActivity;
import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.EmptyStateBinding;
import com.tech.kobrasport.databinding.FragmentParentalCategoryBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Extends the Kotlin Lambda base so instances can be passed anywhere a Function1 is accepted.
 */
public final class CallbackFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; kinds not listed there fall into the default branch, which
     * appends strings to a list.
     */
    public final int kind;
    /**
     * The object each branch acts on: an activity, fragment, binding, future holder, collection or
     * continuation, depending on kind.
     */
    public final Object target;

    /**
     * super(1) declares the lambda's arity as one argument, matching invoke's single parameter.
     */
    public CallbackFunction(final Object target, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 17: {
                // Returns the result of matching the stored string against the candidate.
                final Candidate candidate = (Candidate)o;
                AppUtils.checkNotNullParameter(candidate, "it");
                return NumberUtils.checkMatch((String)this.target, candidate);
            }
            case 16: {
                final ArrayList list = (ArrayList)o;
                // Replaces the shared static secondary list with the one just received, so every
                // player screen reading it sees the new list.
                com.player.chernobyl.players.exo.BasePlayerActivity.secondaryItems.clear();
                AppUtils.checkNotNullExpression(list, "list");
                com.player.chernobyl.players.exo.BasePlayerActivity.secondaryItems = list;
                // An empty result falls back to a fresh list holding only the current stream, when
                // there is one, so the list is never left empty while a stream is loaded.
                if (list.isEmpty()) {
                    com.player.chernobyl.players.exo.BasePlayerActivity.secondaryItems = new ArrayList<>();
                    final StreamDataModel current = com.player.chernobyl.players.exo.BasePlayerActivity.streamData;
                    if (current != null) {
                        com.player.chernobyl.players.exo.BasePlayerActivity.secondaryItems.add(current);
                    }
                }
                final StreamDataModel model = com.player.chernobyl.players.exo.BasePlayerActivity.streamData;
                // Playback restarts by stream id only when the current model's getUrl_2 flag is
                // set; otherwise only the list changes.
                if (model != null && model.getUrl_2()) {
                    final String streamId = model.getStreamId();
                    final int currentIndex = StreamExoIJKPlayerActivity.currentIndex;
                    ((StreamExoIJKPlayerActivity)this.target).playStream(streamId);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Boolean b = (Boolean)o;
                // The progress overlay's visibility follows the boolean: true shows it, false
                // hides it.
                final RelativeLayout overlay = (RelativeLayout)((SeriesActivityBinding)this.target).progress.container;
                AppUtils.checkNotNullExpression(b, "it");
                ViewUtils.setVisible(overlay, b);
                return Unit.INSTANCE;
            }
            case 14: {
                AppUtils.checkNotNullParameter((View)o, "it");
                final SeriesEpisodeActivity activity = (SeriesEpisodeActivity)this.target;
                // Opens the selector in episode mode, with a callback bound back to the same
                // activity.
                ActivityUtils.openSelector(activity, "type_EPISODE", new ActivityLambda(activity));
                return Unit.INSTANCE;
            }
            // Resumes the stored coroutine continuation with Unit and ignores the argument, so it
            // works as a plain "done" signal.
            case 13: {
                ((kotlin.coroutines.Continuation)this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                final ArrayList list = (ArrayList)o;
                final ParentalCategoryFragment fragment = (ParentalCategoryFragment)this.target;
                // The list is stored even when the fragment is detached, so it is available when
                // the views are next built.
                fragment.items = list;
                final ViewBinding binding = fragment.binding;
                AppUtils.throwIfNull(binding);
                final FragmentParentalCategoryBinding categoryBinding = (FragmentParentalCategoryBinding)binding;
                // getContext() is null once the fragment is detached; the views are then left
                // untouched to avoid working on a dead binding.
                if (fragment.getContext() != null) {
                    ((RelativeLayout)categoryBinding.progress.root).setVisibility(View.GONE);
                    final Collection items = fragment.items;
                    final EmptyStateBinding emptyState = categoryBinding.emptyState;
                    final RecyclerView recyclerView = categoryBinding.recyclerView;
                    final View root = emptyState.root;
                    // A non-empty list hides the empty-state view and installs a new adapter; a
                    // null or empty list shows the empty state and hides the recycler.
                    if (items != null && !items.isEmpty()) {
                        root.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        final ArrayList adapterItems = fragment.items;
                        AppUtils.throwIfNull(adapterItems);
                        final Context context = fragment.requireContext();
                        AppUtils.checkNotNullExpression(context, "requireContext()");
                        recyclerView.setAdapter(new MultiTypeAdapter(adapterItems, context, fragment));
                    }
                    else {
                        root.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ArrayList list = (ArrayList)o;
                final OnlyCategoryFragment fragment = (OnlyCategoryFragment)this.target;
                final ViewBinding binding = ((BaseFragment)fragment).binding;
                AppUtils.throwIfNull(binding);
                ((LinearLayout)((OnlyCategoryBinding)binding).loadingBinding.loadingContainer).setVisibility(View.GONE);
                // Hides the loading container before updateEmptyState, so the fragment's own
                // empty-state logic runs with loading already cleared.
                fragment.updateEmptyState();
                return Unit.INSTANCE;
            }
            case 10: {
                // Maps the integer argument to a value through the stored provider and returns it
                // as is.
                return ((ValueProvider)this.target).get(((Number)o).intValue());
            }
            case 9: {
                final Collector collector = (Collector)o;
                AppUtils.checkNotNullParameter(collector, "it");
                final MutableCollector mutableCollector = (MutableCollector)collector;
                // Registers the stored listener on the collector; the collector must be a
                // MutableCollector or the cast fails.
                mutableCollector.listeners.add((CollectorListener)this.target);
                return Unit.INSTANCE;
            }
            case 8: {
                final Throwable t = (Throwable)o;
                final FutureHolder futureHolder = (FutureHolder)this.target;
                // A null throwable means normal completion, and the future must already be done by
                // then; otherwise the requirement fails with IllegalArgumentException.
                if (t == null) {
                    if (!futureHolder.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                else if (t instanceof CancellationException) {
                    futureHolder.future.cancel(true);
                }
                else {
                    final SettableFuture future = futureHolder.future;
                    // Stores the cause when there is one, so a wrapper exception whose cause is an
                    // IOException completes the future with that IOException.
                    final Throwable cause = t.getCause();
                    future.setException(cause != null ? cause : t);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ArrayList list = (ArrayList)o;
                final ContentFragment fragment = (ContentFragment)this.target;
                fragment.items = list;
                ViewBinding binding = fragment.binding;
                AppUtils.throwIfNull(binding);
                // Stops an active pull-to-refresh and shows a short toast (duration 0 is
                // LENGTH_SHORT) before the lists are redrawn.
                if (((ContentBinding)binding).swipeRefresh.isRefreshing()) {
                    binding = fragment.binding;
                    AppUtils.throwIfNull(binding);
                    ((ContentBinding)binding).swipeRefresh.setRefreshing(false);
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.refreshed_video_sucessfully), 0).show();
                }
                binding = fragment.binding;
                AppUtils.throwIfNull(binding);
                ViewUtils.setVisible((LinearLayout)((ContentBinding)binding).emptyState.root, true);
                final Collection items = fragment.items;
                // hasItems is true only for a non-null, non-empty list; it drives both the
                // recycler and the placeholder visibility.
                final boolean hasItems = !(items == null || items.isEmpty());
                binding = fragment.binding;
                AppUtils.throwIfNull(binding);
                ViewUtils.setVisible(((ContentBinding)binding).recyclerView, hasItems);
                binding = fragment.binding;
                AppUtils.throwIfNull(binding);
                ViewUtils.setVisible(((ContentBinding)binding).placeholder.root, hasItems);
                fragment.updateState();
                return Unit.INSTANCE;
            }
            case 6: {
                final Boolean b = (Boolean)o;
                AppUtils.checkNotNullExpression(b, "it");
                // Nothing happens on false; on true the activity is closed.
                if (b) {
                    final FileExoIJKPlayerActivity activity = (FileExoIJKPlayerActivity)this.target;
                    // seekToPosition(true) runs only when the default player is not selected, and
                    // it runs before finish() while the activity is still alive.
                    if (!com.player.chernobyl.players.exo.BasePlayerActivity.isDefaultPlayer()) {
                        activity.seekToPosition(true);
                    }
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Any IOException marks the tracker as failed; the exception itself is not kept.
                AppUtils.checkNotNullParameter((IOException)o, "it");
                ((FailureTracker)this.target).failed = true;
                return Unit.INSTANCE;
            }
            case 4: {
                final ArrayList list = (ArrayList)o;
                final DetailActivity activity = (DetailActivity)this.target;
                activity.items = list;
                // Starts empty so a missing preferences object or a missing stored value matches
                // no item.
                String lastPlayedId = "";
                String stored;
                // Audio content reads the last played audio id; every other content type reads the
                // last played video id.
                if (AppUtils.areEqual(activity.contentType, "type_audio")) {
                    final SharedPreferences preferences = AppPreferences.sharedPreferences;
                    if (preferences != null) {
                        stored = preferences.getString("lastplayaudioid", "");
                    }
                    else {
                        stored = null;
                    }
                    if (stored != null) {
                        lastPlayedId = stored;
                    }
                }
                else {
                    final SharedPreferences preferences = AppPreferences.sharedPreferences;
                    if (preferences != null) {
                        stored = preferences.getString("lastplayvideoid", "");
                    }
                    else {
                        stored = null;
                    }
                    if (stored != null) {
                        lastPlayedId = stored;
                    }
                }
                final Iterable items = activity.items;
                if (items != null) {
                    // sortType is reused as the index to scroll to; it resets to 0 and each
                    // matching item overwrites it, so the last case-insensitive id match wins.
                    activity.sortType = 0;
                    int index = 0;
                    for (final Object item : items) {
                        final int next = index + 1;
                        // The index goes negative only after int overflow past Integer.MAX_VALUE
                        // items; the helper then throws instead of reporting a wrong position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (kotlin.text.StringsKt.equals(((FileModel)item).getId(), lastPlayedId, true)) {
                            activity.sortType = index;
                        }
                        index = next;
                    }
                }
                // Tells the activity whether the received list has items before the recycler is
                // configured.
                activity.setEmptyState(!(list == null || list.isEmpty()));
                ViewUtils.setVisible((LinearLayout)((ActivityDetailBinding)activity.getBinding()).emptyState.root, true);
                final Collection shownItems = activity.items;
                if (shownItems != null && !shownItems.isEmpty()) {
                    final ActivityDetailBinding activityDetailBinding = (ActivityDetailBinding)activity.getBinding();
                    final SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // The grid view type is used only when the preference exists and is true;
                    // otherwise items show as a vertical list.
                    if (sharedPreferences != null && sharedPreferences.getBoolean("videodetailviewtype", false)) {
                        final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        // Columns are the screen width in density-independent pixels divided by
                        // 180, plus one: 1080 pixels at density 3.0 gives 360 / 180 = 2, so 3
                        // columns.
                        final int spanCount = (int)(displayMetrics.widthPixels / displayMetrics.density / 180) + 1;
                        final LinearLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
                        ((ActivityDetailBinding)activity.getBinding()).recyclerView.setLayoutManager(layoutManager);
                        // Scrolls to the last played item found above, or to 0 when nothing
                        // matched.
                        layoutManager.scrollToPosition(activity.sortType);
                    }
                    else {
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        ((ActivityDetailBinding)activity.getBinding()).recyclerView.setLayoutManager(layoutManager);
                        layoutManager.scrollToPosition(activity.sortType);
                    }
                    ActivityUtils.configure(((ActivityDetailBinding)activity.getBinding()).recyclerView);
                    final ArrayList currentItems = activity.items;
                    // Falls back to an empty list so the adapter never receives null.
                    final ArrayList adapterItems = currentItems == null ? new ArrayList<>() : currentItems;
                    final String contentType = activity.contentType;
                    activity.adapter = new FolderAdapter(activity, adapterItems, contentType);
                    ((ActivityDetailBinding)activity.getBinding()).recyclerView.setAdapter(activity.adapter);
                }
                else {
                    // An empty or null list replaces the earlier empty-state call with false.
                    activity.setEmptyState(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Map.Entry entry = (Map.Entry)o;
                AppUtils.checkNotNullParameter(entry, "entry");
                final Iterable iterable = (Iterable)this.target;
                // Looks up the transition name of the entry's view and reports whether the target
                // iterable contains it.
                final String key = androidx.core.view.ViewCompat.getTransitionName((View)entry.getValue());
                final boolean contains;
                // Collections answer through contains(); any other iterable is scanned one element
                // at a time with equality that accepts null.
                if (iterable instanceof Collection) {
                    contains = ((Collection)iterable).contains(key);
                }
                else {
                    int index;
                    if (iterable instanceof List) {
                        index = ((List)iterable).indexOf(key);
                    }
                    else {
                        // The scan stops at the first equal element, and a finished scan with no
                        // match sets index to -1, so any index of 0 or more means found.
                        final Iterator iterator = iterable.iterator();
                        index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            final Object next = iterator.next();
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (AppUtils.areEqual(key, next)) {
                                break;
                            }
                            ++index;
                        }
                    }
                    contains = index >= 0;
                }
                return contains;
            }
            case 2: {
                AppUtils.checkNotNullParameter((View)o, "it");
                final ClearActivity activity = (ClearActivity)this.target;
                // The cache size display refreshes only when trimCaches reports success, so a
                // failed trim leaves the old value shown.
                if (DisplayUtils.trimCaches(activity, true)) {
                    activity.updateCacheSize();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ArrayList list = (ArrayList)o;
                AppUtils.checkNotNullExpression(list, "it");
                final AddedExternalPlayerActivity activity = (AddedExternalPlayerActivity)this.target;
                // A non-empty list shows the content and builds a new adapter; an empty list only
                // hides the content.
                if (!list.isEmpty()) {
                    AddedExternalPlayerActivity.setContentVisibility(activity, true);
                    final MultiTypeAdapter adapter = activity.adapter = new MultiTypeAdapter(activity, list, activity);
                    final AddedExternalPlayerBinding binding = activity.binding;
                    // Reaching here with a null binding means the activity's views were never set
                    // up, and the lateinit error is raised.
                    if (binding == null) {
                        AppUtils.throwLateinitError("binding");
                        throw null;
                    }
                    binding.recyclerView.setAdapter(adapter);
                }
                else {
                    AddedExternalPlayerActivity.setContentVisibility(activity, false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Renders an element for a collection's text form, printing a placeholder when the
                // element is the collection itself so the output cannot recurse forever.
                if (o == this.target) {
                    o = "(this Collection)";
                }
                else {
                    o = String.valueOf(o);
                }
                return o;
            }
            default: {
                final String value = (String)o;
                // Appends each non-null string received to the target list.
                AppUtils.checkNotNullParameter(value, "it");
                ((ArrayList)this.target).add(value);
                return Unit.INSTANCE;
            }
        }
    }
}
