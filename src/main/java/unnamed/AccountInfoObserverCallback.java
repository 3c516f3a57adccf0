package unnamed;

import android.view.View;

import com.player.chernobyl.activities.AccountInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account info screen's observers: 0 shows the stored account again after a re-check, 1 keeps
 * the refresh button off while a re-check runs.
 */
public final class AccountInfoObserverCallback implements Function1<Object, Unit> {
    public final AccountInfoActivity activity;
    public final int kind;

    public AccountInfoObserverCallback(AccountInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (kind == 0) {
            activity.loadAccountInfo();
        } else {
            View btnRefresh = ((AccountInfoBinding) activity.getBinding()).buttonBar.endView;
            btnRefresh.setEnabled(!Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
