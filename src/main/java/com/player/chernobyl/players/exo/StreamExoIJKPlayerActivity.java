package com.player.chernobyl.players.exo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;

import unnamed.AccountInfoObserver;
import unnamed.AppUtils;
import unnamed.CallbackFunction;
import unnamed.ContextAvailableAdapter;
import unnamed.PlayerViewModel;
import unnamed.Prefs;
import unnamed.SubtitleHandler;

/**
 * The movie, episode and catch-up player. Started by AppUtils.playMovieStream ("model",
 * "category_id", "type"), AppUtils.playSeriesEpisode ("model", "episode_model", "episode_list",
 * type "series") and the catch-up list (action and type "timeshift", "url", "title"). A movie or
 * episode resumes at its saved position; next and previous step through the category's movies or
 * the season's episodes.
 */
@AndroidEntryPoint
public final class StreamExoIJKPlayerActivity extends BasePlayerActivity {
    /** Index of the item playing, in secondaryItems (movies) or episodeList (episodes). */
    public static int currentIndex = 0;

    public ArrayList<EpisodeSeasonModel> episodeList = new ArrayList<>();
    public String action;

    public boolean injected = false;

    public StreamExoIJKPlayerActivity() {
        super();
        // The Hilt injection runs once the context is available, before onCreate's body.
        addOnContextAvailableListener(new ContextAvailableAdapter(29, this));
    }

    /** Movies and catch-up have nothing to do on select; the controls come up as on any key. */
    @Override
    public final void onSelectPressed() {
        focusPlayer();
    }

    @Override
    public final void applyNumberInput() {
    }

    @Override
    public final void seekToPosition(long position, boolean lastApiCall) {
    }

    @Override
    public final void setScreenMode(int mode) {
    }

    @Override
    public final void resetPlayer() {
        onCenterPressed();
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final void playNext() {
        step(1);
    }

    @Override
    public final void playPrevious() {
        step(-1);
    }

    /** Moves to the next (1) or previous (-1) movie or episode, wrapping at the ends. */
    private void step(int direction) {
        if ("timeshift".equals(streamType)) {
            return;
        }
        int size = "series".equals(streamType) ? episodeList.size() : secondaryItems.size();
        if (size == 0) {
            return;
        }
        currentIndex = (currentIndex + direction + size) % size;
        if ("series".equals(streamType)) {
            playEpisode(episodeList.get(currentIndex));
        } else {
            playMovie((StreamDataModel) secondaryItems.get(currentIndex));
        }
    }

    /** Plays the movie of the category list with this id (the first one when none has it). */
    public final void playStream(String streamId) {
        int index = 0;
        for (int i = 0; i < secondaryItems.size(); i++) {
            if (streamId != null && streamId.equals(((StreamDataModel) secondaryItems.get(i)).getStreamId())) {
                index = i;
                break;
            }
        }
        if (secondaryItems.isEmpty()) {
            return;
        }
        currentIndex = index;
        playMovie((StreamDataModel) secondaryItems.get(index));
    }

    private void playMovie(StreamDataModel model) {
        streamData = model;
        setTitle(model.getName() != null ? model.getName() : "");
        resumeAt(getViewModel().savedPosition("movie", model.getStreamId()));
        playUrl(AppUtils.buildStreamUrl(model));
    }

    private void playEpisode(EpisodeSeasonModel model) {
        episode = model;
        setTitle(model.getTitle() != null ? model.getTitle() : "");
        resumeAt(getViewModel().savedPosition("series", String.valueOf(model.getId())));
        playUrl(AppUtils.buildSeriesUrl(model));
    }

    /** The Exo player seeks there once it buffers; the default player seeks once prepared. */
    private void resumeAt(long position) {
        seekTime = position;
        lastPosition = position > 0 ? position : -1L;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((StreamExoIJKPlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectStreamExoIJKPlayerActivity((StreamExoIJKPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDefaultPlayer()) {
            setContentView(getIjkBinding().root);
        } else {
            setContentView(getExoBinding().root);
        }
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        streamType = type != null ? type : "movie";
        action = intent.getAction();
        PlayerViewModel vm = getViewModel();
        // A resolved redirect plays like any other URL.
        vm.playbackLiveData.observe(this, new AccountInfoObserver(19, new SubtitleHandler(this, 1)));
        setupControls();

        if ("timeshift".equals(action)) {
            String title = intent.getStringExtra("title");
            setTitle(title != null ? title : "");
            // A programme of the archive is no movie: its position must not be saved over the
            // last movie's.
            streamData = null;
            seekTime = 0L;
            playUrl(intent.getStringExtra("url"));
            return;
        }
        StreamDataModel model = Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra("model", StreamDataModel.class)
                : intent.getParcelableExtra("model");
        streamData = model;
        if ("series".equals(streamType)) {
            EpisodeSeasonModel current = intent.getParcelableExtra("episode_model");
            ArrayList list = intent.getParcelableArrayListExtra("episode_list");
            episodeList = list != null ? list : new ArrayList<>();
            currentIndex = Math.max(0, episodeList.indexOf(current));
            if (current != null) {
                playEpisode(current);
            }
            return;
        }
        secondaryItems = new ArrayList<>();
        if (model != null) {
            secondaryItems.add(model);
            playStream(model.getStreamId());
        }
        // With auto-play on, next and previous step through the movie's category.
        if (Prefs.getBoolean("auto_play_next_movies", false) && model != null) {
            // CallbackFunction kind 16 takes the list and plays the movie from it (playStream).
            vm.streamsLiveData.observe(this, new AccountInfoObserver(19, new CallbackFunction(this, 16)));
            String categoryId = intent.getStringExtra("category_id");
            vm.loadStreams(streamType, categoryId != null ? categoryId : model.getCategoryId(), streamType);
        }
    }
}
