/*
 * Wraps StreamFormatBinding.inflate as a one-argument Kotlin function object, so code that takes a
 * Function1 from a LayoutInflater to a binding can use the shared INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.StreamFormatBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: StreamFormatBinding::inflate as a function object.
 */
public final class StreamFormatBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, StreamFormatBinding> {
    public static final StreamFormatBindingInflater INSTANCE = new StreamFormatBindingInflater();

    public StreamFormatBindingInflater() {
        // Records the reference's arity, owner class, method name and JVM signature for reflection
        // on the reference.
        super(1, StreamFormatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/StreamFormatBinding;", 0);
    }

    @Override
    public final StreamFormatBinding invoke(LayoutInflater p0) {
        return StreamFormatBinding.inflate(p0);
    }
}
