/*
 * Adapts AddUserBinding.inflate to the three-argument function shape that BaseFragment stores and
 * invokes in onCreateView; this stateless singleton is reused.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** AddUserBinding::inflate, handed to BaseFragment by the add-user form. */
public final class BindingInflaters implements Function3<LayoutInflater, ViewGroup, Boolean, AddUserBinding> {
    public static final BindingInflaters ADD_USER = new BindingInflaters();

    @Override
    public AddUserBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        // BaseFragment always passes attach as false, so the fragment manager adds the returned
        // root itself.
        return AddUserBinding.inflate(inflater, parent, attach);
    }
}
