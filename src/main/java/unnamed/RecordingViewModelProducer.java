package unnamed;

import com.player.chernobyl.activities.RecordingActivity;

import kotlin.jvm.functions.Function0;

/** The recordings view model's producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class RecordingViewModelProducer implements Function0 {
    public final RecordingActivity activity;
    public final int kind;

    public RecordingViewModelProducer(RecordingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
