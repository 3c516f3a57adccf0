/*
 * Builds the main-thread coroutine dispatcher once, when the class initializes, and exposes it as
 * mainDispatcher. Candidate factories are collected into a list, and the one reporting the highest
 * priority is chosen. A dispatcher is then created around a handler on the Android main looper. A
 * failure at any step is thrown from class initialization.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainHandlerDispatcher mainDispatcher = getMainDispatcher();

    /** Picks the factory with the highest priority and builds a dispatcher on the main looper. */
    private static MainHandlerDispatcher getMainDispatcher() {
        int processors = SystemProps.availableProcessors;
        MainFactory selected = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator factories;
        // The candidate list holds a single MainFactory. A failure while building it is rethrown
        // as ServiceConfigurationError, with the original message and cause kept.
        try {
            factories = Arrays.asList(new MainFactory()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        AppUtils.checkNotNullParameter(factories, "<this>");
        Iterator it = SequenceHelpers.toList(new OnceSequence(new IteratorWrapper(factories, 2))).iterator();
        if (it.hasNext()) {
            selected = (MainFactory) it.next();
            if (it.hasNext()) {
                // A linear scan keeps the first factory with the strictly greatest priority, so
                // ties keep the earlier one; for example, priorities 1, 3, 3 select the second
                // factory.
                int priority = selected.priority();
                do {
                    MainFactory next = (MainFactory) it.next();
                    int nextPriority = next.priority();
                    if (priority < nextPriority) {
                        selected = next;
                        priority = nextPriority;
                    }
                } while (it.hasNext());
            }
        }
        MainFactory factory = selected;
        if (factory != null) {
            try {
                factory.getClass();
                Looper mainLooper = Looper.getMainLooper();
                // A null main looper means there is no main thread to dispatch to, and it is
                // reported as IllegalStateException.
                if (mainLooper != null) {
                    return new MainHandlerDispatcher(AsyncHandlers.create(mainLooper));
                }
                throw new IllegalStateException("The main looper is not available");
            } catch (Throwable th) {
                factory.getClass();
                throw th;
            }
        }
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }
}
