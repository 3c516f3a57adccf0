package unnamed;

import android.content.Intent;

import com.player.chernobyl.activities.ImportEPGActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Epg import's observers: 0 the download over (the dashboard opens, the guide stored or not), 1 the progress text. */
public final class EpgObserver implements Function1<Object, Unit> {
    public final ImportEPGActivity activity;
    public final int kind;

    public EpgObserver(ImportEPGActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ImportBinding binding = (ImportBinding) activity.getBinding();
        if (kind == 0) {
            // The screen registers its observers twice (BaseActivity2 and its own initialize): the first one moves on
            if (activity.isFinishing()) {
                return Unit.INSTANCE;
            }
            activity.startActivity(new Intent().setClassName(activity, "com.player.chernobyl.activities.NewDashboardActivity"));
            activity.finish();
        } else {
            binding.messageText.setText((String) value);
        }
        return Unit.INSTANCE;
    }
}
