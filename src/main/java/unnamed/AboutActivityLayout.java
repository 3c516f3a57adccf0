/*
 * Wraps AboutActivityBinding's one-argument inflate as a shared singleton function object, so code
 * that accepts a Function1 from LayoutInflater to a binding can build the about screen's views.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.AboutActivityBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: AboutActivityBinding::inflate as a function object.
 */
public final class AboutActivityLayout extends FunctionReferenceImpl implements Function1<LayoutInflater, AboutActivityBinding> {
    public static final AboutActivityLayout INSTANCE = new AboutActivityLayout();

    public AboutActivityLayout() {
        // Passes arity one, the owner class, the name inflate and its JVM descriptor; the last
        // argument is handed through as 0.
        super(1, AboutActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/AboutActivityBinding;", 0);
    }

    @Override
    public final AboutActivityBinding invoke(LayoutInflater p0) {
        return AboutActivityBinding.inflate(p0);
    }
}
