package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.player.chernobyl.activities.MultiUserActivity;
import com.player.chernobyl.activities.NewDashboardActivity;
import com.player.chernobyl.activities.RecordingActivity;
import com.player.chernobyl.ndplayer.activities.MainActivity;

/**
 * Callback whose kind picks the screen that target is. Kind 0: the recordings screen's return from
 * the storage permission settings, which loads the list. Kind 25: the dashboard's Cast state, which
 * shows the route button while a Cast device is around. Kind 20: the local player's return from
 * the media permission settings, which shows its tabs once the permission is given. Kind 26: the category list's swipe to
 * refresh, which loads the categories again.
 */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult>, CastStateListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public PermissionResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (this.kind == 20) {
            ((MainActivity) this.target).showRateUsIfNeeded();
            return;
        }
        if (this.kind == 24) {
            // Back from adding or editing a profile: the list is read again.
            ((MultiUserActivity) this.target).loadUsers();
            return;
        }
        ((RecordingActivity) this.target).loadData();
    }

    @Override
    public void onCastStateChanged(int state) {
        NewDashboardActivity activity = (NewDashboardActivity) this.target;
        if (activity.mediaRouteButton != null) {
            activity.mediaRouteButton.setVisibility(state == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        OnlyCategoryFragment fragment = (OnlyCategoryFragment) this.target;
        ((OnlyCategoryBinding) ((BaseFragment) fragment).binding).swipeRefresh.setRefreshing(false);
        fragment.loadCategories();
    }
}
