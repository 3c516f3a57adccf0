/*
 * Attaches one draw listener to each activity's decor view the first time that activity reports a
 * fragment view, until stopped is set. The weak-keyed set remembers activities it has seen without
 * keeping them alive.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentDrawListenerRegistry implements FragmentViewCallback {

    public volatile boolean stopped;
    public final Set activities = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onFragmentViewCreated(FragmentActivity activity) {
        if (this.stopped) {
            return;
        }
        // each activity is registered only once
        if (!this.activities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
    }
}
