/*
 * Exposes SpeedTestBinding.inflate as a one-argument function object through the shared INSTANCE,
 * so screens that take an inflater function can build the speed test views.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.SpeedTestBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: SpeedTestBinding::inflate as a function object.
 */
public final class SpeedTestBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, SpeedTestBinding> {
    public static final SpeedTestBindingInflater INSTANCE = new SpeedTestBindingInflater();

    public SpeedTestBindingInflater() {
        // The superclass gets 1, the owning class, the method name and its JVM descriptor, which
        // together name the referenced inflate method.
        super(1, SpeedTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/SpeedTestBinding;", 0);
    }

    @Override
    public final SpeedTestBinding invoke(LayoutInflater p0) {
        return SpeedTestBinding.inflate(p0);
    }
}
