/*
 * Wraps DialogLiveCategoryBinding.inflate(inflater, parent, attach) as a shared three-argument
 * Kotlin function reference, built from the owner class, the method name and its JVM signature.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tech.kobrasport.databinding.DialogLiveCategoryBinding;

import kotlin.jvm.functions.Function3;

/**
 * DialogLiveCategoryBinding::inflate as an (inflater, parent, attach) function, reached through
 * style; LiveCategoryDialogFragment hands it to BaseDialogFragment.
 */
public final class DialogStyle extends FunctionReferenceImpl implements Function3 {
    public static final DialogStyle style = new DialogStyle(3, DialogLiveCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/kobrasport/databinding/DialogLiveCategoryBinding;", 0);

    public DialogStyle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        // Arguments arrive untyped and are cast; attach is unboxed from Boolean, so a null there
        // throws.
        return DialogLiveCategoryBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }
}
