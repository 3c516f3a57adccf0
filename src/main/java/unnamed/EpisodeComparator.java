/*
 * Sorts episodes by one of three rules fixed at construction. The two numeric rules compare parsed
 * episode numbers cut to int, and any kind other than 14 or 15 uses a case-insensitive title
 * order.
 */
package unnamed;

import com.player.chernobyl.models.EpisodeSeasonModel;

import java.util.Comparator;

/**
 * The episode orders of "episodeSort": kind 14 by episode number, 15 by episode number from the
 * last, 16 by title.
 */
public final class EpisodeComparator implements Comparator<EpisodeSeasonModel> {
    public final int kind;

    public EpisodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(EpisodeSeasonModel a, EpisodeSeasonModel b) {
        switch (this.kind) {
            case 14:
                // Numbers compare as values, so episode "2" sorts before "10", unlike a string
                // compare.
                return Integer.compare(number(a), number(b));
            case 15:
                // The arguments are swapped, which reverses the order: "10" now comes before "2".
                return Integer.compare(number(b), number(a));
            default:
                // String.valueOf turns a null title into the text "null", so a missing title sorts
                // as that word and does not throw.
                return String.valueOf(a.getTitle()).compareToIgnoreCase(String.valueOf(b.getTitle()));
        }
    }

    private static int number(EpisodeSeasonModel episode) {
        // The int cast truncates, so a parsed 3.7 becomes 3 and ties with episode 3.
        return (int) DisplayUtils.parseFloat(episode.getEpisodeNumber());
    }
}
