/*
 * Receives each emitted value, casts it to ArrayList, stores it as the activity's items and calls
 * setupRecycler. A value of any other type throws ClassCastException, while null is stored as is.
 */
package unnamed;

import com.player.chernobyl.activities.RecordingActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the videos the recordings screen's view model loaded. */
public final class DataObserver implements Function1<Object, Unit> {
    public final RecordingActivity activity;

    public DataObserver(RecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object list) {
        activity.items = (ArrayList) list;
        activity.setupRecycler();
        return Unit.INSTANCE;
    }
}
