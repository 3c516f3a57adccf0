/*
 * Adapts CustomizationBinding.inflate to a one-argument function, so code that expects a
 * LayoutInflater-to-binding function can build the customisation screen; invoke forwards the
 * inflater unchanged.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.CustomizationBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: CustomizationBinding::inflate as a function object.
 */
public final class CustomizationLayouts extends FunctionReferenceImpl implements Function1<LayoutInflater, CustomizationBinding> {
    /**
     * A single stateless instance, shared by all callers.
     */
    public static final CustomizationLayouts layoutId = new CustomizationLayouts();

    public CustomizationLayouts() {
        super(1, CustomizationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/CustomizationBinding;", 0);
    }

    @Override
    public final CustomizationBinding invoke(LayoutInflater p0) {
        return CustomizationBinding.inflate(p0);
    }
}
