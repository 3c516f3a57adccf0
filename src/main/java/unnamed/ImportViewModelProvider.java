package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The view model's producers for an activity: 0 its factory, 1 its store, 2 its creation extras. */
public final class ImportViewModelProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ImportViewModelProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
