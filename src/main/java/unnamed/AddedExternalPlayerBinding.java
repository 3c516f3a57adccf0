/*
 * Holds the added players screen's views as plain public fields. The activity finds each view
 * itself and passes them to the constructor, so nothing here inflates or looks up views.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.databinding.ExternalPlayerLayoutBinding;
import com.tech.kobrasport.databinding.IncludeProgressBarBinding;

/**
 * The added players screen's views, bound by hand in the activity's onCreate.
 */
public final class AddedExternalPlayerBinding {
    public final ConstraintLayout rootView;
    public final ButtonBinding adLayout;
    public final ExternalPlayerLayoutBinding appBar;
    public final IncludeProgressBarBinding progressBar;
    public final LinearLayout llAddPlayer;
    public final RecyclerView recyclerView;

    /**
     * The constructor only stores its arguments and checks none of them, so a null passed in stays
     * null in its field.
     */
    public AddedExternalPlayerBinding(ConstraintLayout rootView, ButtonBinding adLayout, ExternalPlayerLayoutBinding appBar, IncludeProgressBarBinding progressBar, LinearLayout llAddPlayer, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.llAddPlayer = llAddPlayer;
        this.recyclerView = recyclerView;
    }
}
