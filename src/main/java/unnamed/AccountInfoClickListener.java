package unnamed;

import android.view.View;

import com.player.chernobyl.activities.AccountInfoActivity;

/** The account info screen's clicks: 0 the toolbar icon and 1 the back button close it, 2 refreshes. */
public final class AccountInfoClickListener implements View.OnClickListener {
    public final AccountInfoActivity activity;
    public final int kind;

    public AccountInfoClickListener(AccountInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                break;
            default:
                ((AccountInfoViewModel) activity.viewModel.getValue()).refresh();
                break;
        }
    }
}
