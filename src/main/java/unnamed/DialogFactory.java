package unnamed;

import javax.inject.Inject;

/** The player screens' dialog helper, injected as dialogManager (Hilt: PlayerDialogManager). */
public final class DialogFactory {
    @Inject
    public DialogFactory() {
    }
}
