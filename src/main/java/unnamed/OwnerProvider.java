package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's viewModels(): kinds 10, 14, 16 and 22 give the fragment itself
 * (target); kinds 11, 15, 17 and 23 give what the producer in target gives.
 */
public final class OwnerProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public OwnerProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11 || this.kind == 15 || this.kind == 17 || this.kind == 23) {
            return ((Function0<?>) this.target).invoke();
        }
        return this.target;
    }
}
