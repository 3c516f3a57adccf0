/*
 * Wraps ActivityEditProfileBinding.inflate as one shared Kotlin function object taking a
 * LayoutInflater, usable wherever a Function1 is expected.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** ActivityEditProfileBinding::inflate, the screen's content. */
public final class EditProfileBindingInflater implements Function1<LayoutInflater, ActivityEditProfileBinding> {
    public static final EditProfileBindingInflater INSTANCE = new EditProfileBindingInflater();

    @Override
    public final ActivityEditProfileBinding invoke(LayoutInflater inflater) {
        return ActivityEditProfileBinding.inflate(inflater);
    }
}
