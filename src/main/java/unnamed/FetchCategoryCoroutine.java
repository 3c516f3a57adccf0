/*
 * Runs the repository's stream database fetchCategory as a Kotlin suspend lambda that takes a
 * scope and a continuation. create copies the repository and category id into a fresh instance for
 * each continuation. invoke builds that instance and runs it at once, and invokeSuspend returns
 * the fetch result directly, with no suspension point of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository repository;
    public final String categoryId;

    public FetchCategoryCoroutine(ApiRepository apiRepository, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCategoryCoroutine(this.repository, this.categoryId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchCategoryCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here before any fetch starts.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.repository.streamDb.fetchCategory(this.categoryId);
    }
}
