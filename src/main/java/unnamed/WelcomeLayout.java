/*
 * Supplies the welcome screen's layout as one shared function from LayoutInflater to
 * WelcomeBinding, inflated without a parent.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** WelcomeBinding::inflate, the screen's content. */
public final class WelcomeLayout implements Function1<LayoutInflater, WelcomeBinding> {
    public static final WelcomeLayout LAYOUT = new WelcomeLayout();

    @Override
    public final WelcomeBinding invoke(LayoutInflater inflater) {
        return WelcomeBinding.inflate(inflater);
    }
}
