/*
 * A stateless function object that turns a LayoutInflater into a DashboardBinding by calling
 * DashboardBinding.inflate with no parent; the static field holds the one instance.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The dashboard's binding inflater, handed to BaseActivity2. */
public final class DashboardInflater implements Function1<LayoutInflater, DashboardBinding> {
    public static final DashboardInflater inflater = new DashboardInflater();

    @Override
    public DashboardBinding invoke(LayoutInflater layoutInflater) {
        return DashboardBinding.inflate(layoutInflater);
    }
}
