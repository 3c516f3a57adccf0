/*
 * Switches the series details screen between two panes; the clicked view passed in is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The series details screen's tabs: kind 0 shows the details, kind 1 the episodes. */
public final class ViewBindingListener implements Function1 {
    public final SeriesDetailBinding binding;
    public final int kind;

    public ViewBindingListener(SeriesDetailBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Exactly one pane is visible at a time, and any kind other than 0 shows the episodes.
        boolean details = this.kind == 0;
        ViewUtils.setVisible(this.binding.contentContainer, details);
        ViewUtils.setVisible(this.binding.episodesRecycler, !details);
        return Unit.INSTANCE;
    }
}
