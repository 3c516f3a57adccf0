package unnamed;

import com.player.chernobyl.activities.ClearActivity;
import com.player.chernobyl.models.ProfileFragmentModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ClearActivity's confirm action for one tile: TaggedHolder's kind 6 onConfirm, which stays out of
 * the build with the library kinds of that file (see README), as the Function0 that
 * ActivityUtils.showDialog takes.
 */
public final class ClearConfirmAction implements Function0<Unit> {
    private final Object target;
    private final Object extra;

    public ClearConfirmAction(ProfileFragmentModel profileModel, ClearActivity activity) {
        this.target = profileModel;
        this.extra = activity;
    }

    @Override
    public Unit invoke() {
        // Profiles with id 4 or higher go to UpdateCacheBlock. Lower ids go to
        // CreateProfileBlock, with a null type replaced by an empty string.
        ProfileFragmentModel profile = (ProfileFragmentModel) this.target;
        ClearActivity clearActivity = (ClearActivity) this.extra;
        if (profile.getId() >= 4) {
            ClearViewModel state1 = (ClearViewModel) clearActivity.viewModel.getValue();
            BuildersKt.launch(AppUtils.getViewModelScope(state1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCacheBlock(state1, profile.getType(), null));
        } else {
            ClearViewModel state2 = (ClearViewModel) clearActivity.viewModel.getValue();
            String type = profile.getType();
            if (type == null) {
               type = "";
            }
            BuildersKt.launch(AppUtils.getViewModelScope(state2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateProfileBlock(state2, type, null));
        }
        return Unit.INSTANCE;
    }
}
