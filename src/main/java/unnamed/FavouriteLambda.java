/*
 * Coroutine body that marks one stream as a favourite in the repository's stream database. create
 * copies the captured repository and stream model into a new instance for a given continuation.
 * invoke builds that instance and runs invokeSuspend with Unit. invokeSuspend picks the id, logs
 * the type and returns whatever setFavourite returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.player.chernobyl.models.StreamDataModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavouriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamDataModel streamModel;
    public final ApiRepository repository;

    public FavouriteLambda(ApiRepository apiRepository, StreamDataModel streamDataModel, Continuation continuation) {
        super(2, continuation);
        this.streamModel = streamDataModel;
        this.repository = apiRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteLambda(this.repository, this.streamModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouriteLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String seriesId;
        // Kotlin's throwOnFailure rethrows the exception held in a failed result, so no favourite
        // is written when resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        StreamDataModel streamDataModel = this.streamModel;
        String streamType = streamDataModel.getStreamType();
        // For the type "series", the series id is stored. Any other type, null included because
        // areEqual is null-safe, uses the stream id. For example, type "series", series id "42"
        // and stream id "7" give setFavourite("42", "series", "favourite").
        if (Intrinsics.areEqual(streamType, "series")) {
            seriesId = streamDataModel.getSeriesId();
        } else {
            seriesId = streamDataModel.getStreamId();
        }
        DisplayUtils.logType(streamDataModel.getStreamType());
        return this.repository.streamDb.setFavourite(seriesId, streamType, "favourite");
    }
}
