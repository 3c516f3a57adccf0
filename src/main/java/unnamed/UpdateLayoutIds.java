/*
 * Wraps UpdateDialogBinding.inflate as a one-argument Kotlin function with INSTANCE as a shared
 * instance. Code that takes a LayoutInflater-to-binding function can then inflate the update
 * dialog's layout. The superclass arguments give the arity, the owner class, the method name and
 * its JVM signature.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.UpdateDialogBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: UpdateDialogBinding::inflate as a function object.
 */
public final class UpdateLayoutIds extends FunctionReferenceImpl implements Function1<LayoutInflater, UpdateDialogBinding> {
    public static final UpdateLayoutIds INSTANCE = new UpdateLayoutIds();

    public UpdateLayoutIds() {
        super(1, UpdateDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/UpdateDialogBinding;", 0);
    }

    @Override
    public final UpdateDialogBinding invoke(LayoutInflater p0) {
        return UpdateDialogBinding.inflate(p0);
    }
}
