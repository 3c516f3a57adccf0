/*
 * Singleton function object that inflates the language screen's binding; invoke just calls
 * ActivityLanguageBinding.inflate with no parent.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.ActivityLanguageBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: ActivityLanguageBinding::inflate as a function object.
 */
public final class LanguageLayoutIds extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityLanguageBinding> {
    public static final LanguageLayoutIds INSTANCE = new LanguageLayoutIds();

    public LanguageLayoutIds() {
        // These arguments name the referenced method by arity, owner, name and JVM signature; the
        // base constructor shown stores none of them.
        super(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/ActivityLanguageBinding;", 0);
    }

    @Override
    public final ActivityLanguageBinding invoke(LayoutInflater p0) {
        return ActivityLanguageBinding.inflate(p0);
    }
}
