/*
 * Wraps the generated static ExternalPlayerActivityBinding.inflate in a Function1 object, so the
 * screen's binding factory can be passed around as the shared INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ExternalPlayerActivityBinding;

import kotlin.jvm.functions.Function1;

/**
 * The installed apps screen's binding inflater: ExternalPlayerActivityBinding::inflate as a
 * function object.
 */
public final class ExternalPlayerInitializer extends FunctionReferenceImpl implements Function1<LayoutInflater, ExternalPlayerActivityBinding> {
    public static final ExternalPlayerInitializer INSTANCE = new ExternalPlayerInitializer();

    public ExternalPlayerInitializer() {
        // The arity, owner class, name and JVM signature describe the referenced inflate method to
        // FunctionReferenceImpl.
        super(1, ExternalPlayerActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ExternalPlayerActivityBinding;", 0);
    }

    @Override
    public final ExternalPlayerActivityBinding invoke(LayoutInflater p0) {
        // Inflates the layout with no parent, as view binding's one-argument inflate does.
        return ExternalPlayerActivityBinding.inflate(p0);
    }
}
