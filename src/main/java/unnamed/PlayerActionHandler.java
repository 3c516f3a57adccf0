package unnamed;

import android.content.Context;
import android.content.Intent;

import com.player.chernobyl.activities.SeriesEpisodeActivity;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.tmdb.activities.PersonCastInfoActivity;
import com.player.chernobyl.tmdb.models.TMDBCastModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: an episode row was clicked (first the episode adapter, second the episode): the episode
 * plays, with the season's list. Kind 7: a row of the player's "more features" list was clicked
 * (first its adapter, second the item): the adapter's listener gets the item. Kind 8: the episode list screen's episodes arrived (first its
 * binding, second the screen): the first episode's season is shown.
 */
public final class PlayerActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A cast row was clicked (first its adapter, or the screen, second the cast
                // member): the person's page opens with their TMDB id.
                Context context = this.first instanceof MultiTypeAdapter ? ((MultiTypeAdapter) this.first).context : (Context) this.first;
                context.startActivity(new Intent(context, PersonCastInfoActivity.class).putExtra("cast_id", ((TMDBCastModel) this.second).getId()));
                return Unit.INSTANCE;
            }
            case 3: {
                MediaListAdapter adapter = (MediaListAdapter) this.first;
                AppUtils.playSeriesEpisode((BaseActivity2) adapter.host, (EpisodeSeasonModel) this.second, adapter.items, (StreamDataModel) adapter.helper);
                return Unit.INSTANCE;
            }
            case 7:
                ((Function1) ((MultiTypeAdapter) this.first).callback).invoke(this.second);
                return Unit.INSTANCE;
            case 8: {
                ArrayList episodes = (ArrayList) obj;
                SeriesEpisodeActivity activity = (SeriesEpisodeActivity) this.second;
                if (episodes == null || episodes.isEmpty()) {
                    activity.populateList();
                } else {
                    Integer season = ((EpisodeSeasonModel) episodes.get(0)).getSeasonNumber();
                    activity.showSeason(season == null ? 0 : season);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
