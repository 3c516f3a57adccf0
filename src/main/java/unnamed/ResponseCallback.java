package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.player.chernobyl.activities.NewDashboardActivity;
import com.player.chernobyl.activities.ParentalControlActivity;
import com.player.chernobyl.models.CategoryModel;

/**
 * Callback handed to lists and dialogs; kind picks the screen that target is. Kind 20: the
 * settings tiles (ClickListener type 17 reads target). Kind 24: the parental password dialog,
 * whose cancel leaves the screen. Kind 19: the dashboard's Cast session listener, which keeps the
 * session that is started or resumed and drops it when it ends. Kind 0: the player's channel
 * overlay, told of the chosen category.
 */
public final class ResponseCallback implements SessionManagerListener<CastSession>, FocusListener {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void confirm() {
        ((ParentalControlActivity) this.target).finish();
    }

    /** Kind 0: a category chosen in the player's channel overlay; its streams are loaded. */
    @Override
    public final void onCategorySelected(CategoryModel category) {
        LiveCategoryDialogFragment fragment = (LiveCategoryDialogFragment) this.target;
        fragment.selectedCategory = category;
        fragment.requestStreamsForCategory();
    }

    private void setSession(CastSession session) {
        ((NewDashboardActivity) this.target).castSession = session;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        setSession(session);
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        setSession(session);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        setSession(null);
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }

    /**
     * A new sort order was chosen (ActivityUtils.showSortDialog). Kind 21: OnlyCategoryFragment
     * loads its categories again; 25: StreamFragment re-sorts its category pane; 26: StreamFragment
     * loads its streams again.
     */
    public final void onSortChanged() {
        if (this.kind == 21) {
            ((OnlyCategoryFragment) this.target).loadCategories();
        } else if (this.kind == 25) {
            StreamFragment.scrollToSelectedCategory((StreamFragment) this.target);
        } else {
            ((StreamFragment) this.target).loadStreams("");
        }
    }
}
