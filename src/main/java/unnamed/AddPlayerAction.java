package unnamed;

import com.player.chernobyl.activities.ShowExternalPlayerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirmed add of a picked app (kind 15): the app is stored as a player by its name and
 * package, and addedPlayer tells the screen.
 */
public final class AddPlayerAction extends Lambda implements Function0 {
    public final ShowExternalPlayerListActivity activity;
    public final String packageName;
    public final String playerName;
    public final int kind;

    public AddPlayerAction(ShowExternalPlayerListActivity activity, String packageName, String playerName, int kind) {
        super(0);
        this.activity = activity;
        this.packageName = packageName;
        this.playerName = playerName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExternalPlayerViewModel viewModel = (ExternalPlayerViewModel) this.activity.viewModelLazy.getValue();
        viewModel.repository.database.addPlayer(this.playerName, this.packageName);
        viewModel.addedPlayer.setValue(true);
        return Unit.INSTANCE;
    }
}
