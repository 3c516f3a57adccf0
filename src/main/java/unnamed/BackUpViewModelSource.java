package unnamed;

import com.player.chernobyl.activities.BackUpActivity;

import kotlin.jvm.functions.Function0;

/**
 * The backup screen's view-model producers: kind 0 the factory, 1 the store, 2 the creation
 * extras, all the activity's own.
 */
public final class BackUpViewModelSource implements Function0<Object> {
    public final BackUpActivity activity;
    public final int kind;

    public BackUpViewModelSource(BackUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
