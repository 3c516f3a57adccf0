package unnamed;

/** A screen that shows the episodes of the season picked in the season picker. */
public interface SeasonSelectListener {
    void showSeason(int season);
}
