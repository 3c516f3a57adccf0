/*
 * Provides one shared function object that inflates the version-update layout.
 */
package unnamed;

import android.view.LayoutInflater;

import com.tech.kobrasport.databinding.VersionUpdateBinding;

import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: VersionUpdateBinding::inflate as a function object.
 */
public final class VersionLayoutIds extends FunctionReferenceImpl implements Function1<LayoutInflater, VersionUpdateBinding> {
    public static final VersionLayoutIds INSTANCE = new VersionLayoutIds();

    public VersionLayoutIds() {
        // These arguments describe the referenced method for Kotlin's function-reference support:
        // arity 1, the owning binding class, the method name and its JVM signature.
        super(1, VersionUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/tech/kobrasport/databinding/VersionUpdateBinding;", 0);
    }

    @Override
    public final VersionUpdateBinding invoke(LayoutInflater p0) {
        return VersionUpdateBinding.inflate(p0);
    }
}
