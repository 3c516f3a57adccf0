/*
 * Chooses which detail load to launch in the player view model's scope. Series content, unless
 * local mode is on, loads an episode by its id; every other case loads stream details by stream
 * id. The lambda carries its four captured values, copies them into a fresh instance in create,
 * and runs invokeSuspend directly from invoke.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String type;
    public final EpisodeSeasonModel episode;
    public final StreamDataModel stream;
    public final PlayerViewModel repository;

    public LoadStreamCoroutine(String type, EpisodeSeasonModel episodeSeasonModel, StreamDataModel stream, PlayerViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.episode = episodeSeasonModel;
        this.stream = stream;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStreamCoroutine(type, episode, stream, repository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on a new instance that create binds to the given continuation; the
        // result of invokeSuspend is dropped and Unit is returned.
        LoadStreamCoroutine coroutine = (LoadStreamCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any branching.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.type;
        // Example: "recent_watch_series" or "series" goes to the episode branch unless local mode
        // is on, while "movie" always takes the stream branch.
        boolean isRecentSeries = AppUtils.areEqual(str, "recent_watch_series");
        PlayerViewModel playerViewModel = this.repository;
        // && binds tighter than ||, so on an M3U login (isLocalMode), series types also take
        // the stream-id path.
        if (!isRecentSeries && !AppUtils.areEqual(str, "series") || DisplayUtils.isLocalMode()) {
            StreamDataModel streamDataModel = this.stream;
            // With no stream model nothing is launched; the load runs as its own job in the view
            // model's scope, not as part of this lambda.
            if (streamDataModel != null) {
                String streamId = streamDataModel.getStreamId();
                BuildersKt.launch(AppUtils.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStreamDetailsCoroutine(playerViewModel, streamId, str, null));
            }
        } else {
            EpisodeSeasonModel episodeSeasonModel = this.episode;
            if (episodeSeasonModel != null) {
                Integer id = episodeSeasonModel.getId();
                BuildersKt.launch(AppUtils.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEpisodeCoroutine(playerViewModel, id, null));
            }
        }
        return Unit.INSTANCE;
    }
}
