/*
 * One shared function object that builds ParentalBinding from a LayoutInflater with no parent. The
 * constructor only passes FunctionReferenceImpl a description of the reference: one parameter, the
 * owner class, the name inflate and its JVM signature. invoke calls inflate directly.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ParentalBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: ParentalBinding::inflate as a function object.
 */
public final class ParentalBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ParentalBinding> {
    public static final ParentalBindingInflater INSTANCE = new ParentalBindingInflater();

    public ParentalBindingInflater() {
        super(1, ParentalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ParentalBinding;", 0);
    }

    @Override
    public final ParentalBinding invoke(LayoutInflater p0) {
        return ParentalBinding.inflate(p0);
    }
}
