/*
 * Exposes ClearBinding.inflate(LayoutInflater) as the shared Function1 layoutId, for code that
 * builds the clear screen's binding from an inflater.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ClearBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: ClearBinding::inflate as a function object.
 */
public final class ClearActivityLayouts extends FunctionReferenceImpl implements Function1<LayoutInflater, ClearBinding> {
    public static final ClearActivityLayouts layoutId = new ClearActivityLayouts();

    public ClearActivityLayouts() {
        // Passes the superclass the arity 1, the owner class ClearBinding, the name inflate and
        // its JVM signature. The call itself happens in invoke.
        super(1, ClearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ClearBinding;", 0);
    }

    @Override
    public final ClearBinding invoke(LayoutInflater p0) {
        return ClearBinding.inflate(p0);
    }
}
