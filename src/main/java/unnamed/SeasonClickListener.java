package unnamed;

import android.app.Dialog;
import android.view.View;

/** A season picked in the season picker: the screen shows it and the picker closes. */
public final class SeasonClickListener implements View.OnClickListener {
    public final MediaListAdapter adapter;
    public final int season;
    public final int kind;

    public SeasonClickListener(MediaListAdapter adapter, int season, int kind) {
        this.adapter = adapter;
        this.season = season;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((SeasonSelectListener) this.adapter.callback).showSeason(this.season);
        Dialog picker = (Dialog) this.adapter.helper;
        if (picker != null) {
            picker.dismiss();
        }
    }
}
