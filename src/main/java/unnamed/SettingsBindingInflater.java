/*
 * Exposes SettingsBinding.inflate as a one-argument function object through the shared INSTANCE,
 * so screens that take an inflater function can build the settings views.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.SettingsBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: SettingsBinding::inflate as a function object.
 */
public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, SettingsBinding> {
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater();

    public SettingsBindingInflater() {
        // The superclass gets 1, the owning class, the method name and its JVM descriptor, which
        // together name the referenced inflate method.
        super(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/SettingsBinding;", 0);
    }

    @Override
    public final SettingsBinding invoke(LayoutInflater p0) {
        return SettingsBinding.inflate(p0);
    }
}
