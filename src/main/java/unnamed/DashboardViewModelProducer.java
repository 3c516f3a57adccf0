package unnamed;

import com.player.chernobyl.activities.NewDashboardActivity;

import kotlin.jvm.functions.Function0;

/** The dashboard view model's producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class DashboardViewModelProducer implements Function0 {
    public final NewDashboardActivity activity;
    public final int kind;

    public DashboardViewModelProducer(NewDashboardActivity activity, int kind) {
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
