/*
 * One shared function object that builds OtherAppBinding from a LayoutInflater with no parent. The
 * constructor only passes FunctionReferenceImpl a description of the reference: one parameter, the
 * owner class, the name inflate and its JVM signature. invoke calls inflate directly.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.OtherAppBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: OtherAppBinding::inflate as a function object.
 */
public final class OtherAppBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, OtherAppBinding> {
    public static final OtherAppBindingInflater INSTANCE = new OtherAppBindingInflater();

    public OtherAppBindingInflater() {
        super(1, OtherAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/OtherAppBinding;", 0);
    }

    @Override
    public final OtherAppBinding invoke(LayoutInflater p0) {
        return OtherAppBinding.inflate(p0);
    }
}
