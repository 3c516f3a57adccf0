package unnamed;

import android.content.Intent;

import com.player.chernobyl.activities.ImportM3uActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The M3u import's observers: 0 the playlist stored (the guide download follows when it held entries, then the dashboard), 1 the progress text. */
public final class M3uObserver implements Function1<Object, Unit> {
    public final ImportM3uActivity activity;
    public final int kind;

    public M3uObserver(ImportM3uActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ImportBinding binding = (ImportBinding) activity.getBinding();
        if (kind == 0) {
            // The screen registers its observers twice (BaseActivity2 and its own initialize): the first one moves on
            if (Boolean.TRUE.equals(value) && !activity.isFinishing()) {
                activity.startActivity(new Intent().setClassName(activity, "com.player.chernobyl.activities.ImportEPGActivity"));
            }
            activity.finish();
        } else {
            binding.statusText.setText((String) value);
        }
        return Unit.INSTANCE;
    }
}
