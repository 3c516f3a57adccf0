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
    private final ProfileFragmentModel profile;
    private final ClearActivity clearActivity;

    public ClearConfirmAction(ProfileFragmentModel profile, ClearActivity clearActivity) {
        this.profile = profile;
        this.clearActivity = clearActivity;
    }

    @Override
    public Unit invoke() {
        // Profiles with id 4 or higher go to UpdateCacheBlock. Lower ids go to
        // CreateProfileBlock, with a null type replaced by an empty string.
        ClearViewModel viewModel = (ClearViewModel) clearActivity.viewModel.getValue();
        if (profile.getId() >= 4) {
            BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCacheBlock(viewModel, profile.getType(), null));
        } else {
            String type = profile.getType();
            if (type == null) {
                type = "";
            }
            BuildersKt.launch(AppUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateProfileBlock(viewModel, type, null));
        }
        return Unit.INSTANCE;
    }
}
