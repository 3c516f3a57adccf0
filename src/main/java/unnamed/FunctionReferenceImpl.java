package unnamed;

/**
 * Base of the screens' binding inflaters (Binding::inflate as a function object). Kotlin's own
 * kotlin.jvm.internal.FunctionReferenceImpl implements the raw Function type, which javac does not
 * allow beside Function1<LayoutInflater, Binding>; this base takes the same constructor arguments.
 */
public abstract class FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
