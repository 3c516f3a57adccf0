package unnamed;

import com.player.chernobyl.models.EpisodeSeasonModel;
import java.util.ArrayList;

/** The episodes of the series last parsed by IptvRepository.parseSeriesInfo. */
public final class EpisodeStore {
    public static ArrayList<EpisodeSeasonModel> episodes = new ArrayList<>();
}
