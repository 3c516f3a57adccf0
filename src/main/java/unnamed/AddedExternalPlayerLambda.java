package unnamed;

import androidx.activity.ComponentActivity;

import com.player.chernobyl.activities.AddedExternalPlayerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of the activity's view model lazy: 0 the default factory, 1 the view model store,
 * 2 the default creation extras.
 */
public final class AddedExternalPlayerLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public AddedExternalPlayerLambda(AddedExternalPlayerActivity activity, int kind) {
        super(0);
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
