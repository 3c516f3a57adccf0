package unnamed;

/**
 * Base of the screens' binding inflaters (Binding::inflate as a function object). Kotlin's own
 * kotlin.jvm.internal.FunctionReferenceImpl implements the raw Function type, which javac does not
 * allow beside Function1<LayoutInflater, Binding>; this base keeps the reference's description.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
