package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** The search field's action key loads the category's streams matching the text. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final StreamFragment fragment;

    public SearchEditorActionListener(StreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.fragment.loadStreams(view.getText().toString());
        return true;
    }
}
