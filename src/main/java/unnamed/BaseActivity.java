/*
 * Connects the app's activities to Hilt. It lazily builds one ActivityComponentManager per
 * activity, exposes the generated component through it, and injects the activity at most once. It
 * also makes Hilt's factory the default for view models, so @HiltViewModel classes come from the
 * graph.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.player.chernobyl.activities.BaseActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-injected base of the app's activities. Subclasses hand a ContextAvailableAdapter to
 * addOnContextAvailableListener, which calls inject() once a context is available; subclasses with
 * members of their own override inject().
 */
public class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Subclasses that override inject() can read and set this same flag.
     */
    public boolean injected = false;

    public void inject() {
        // Setting the flag before injecting means a second call does nothing.
        if (!injected) {
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models in Hilt's map are built from the graph and
        // others fall back to the normal factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
