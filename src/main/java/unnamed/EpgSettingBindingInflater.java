/*
 * Wraps the generated static ActivityEpgSettingBinding.inflate in a Function1 object, so code that
 * expects a binding factory can take this shared INSTANCE as a value.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ActivityEpgSettingBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: ActivityEpgSettingBinding::inflate as a function object.
 */
public final class EpgSettingBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityEpgSettingBinding> {
    public static final EpgSettingBindingInflater INSTANCE = new EpgSettingBindingInflater();

    public EpgSettingBindingInflater() {
        // The arity of 1, owner class, method name and JVM signature describe the referenced
        // method to FunctionReferenceImpl and match the inflate call below.
        super(1, ActivityEpgSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ActivityEpgSettingBinding;", 0);
    }

    @Override
    public final ActivityEpgSettingBinding invoke(LayoutInflater p0) {
        // View binding's single-argument inflate builds the layout with no parent view.
        return ActivityEpgSettingBinding.inflate(p0);
    }
}
