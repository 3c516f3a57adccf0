/*
 * Outcome holding a possibly null cause Throwable. Two results are equal when their causes are
 * equal or both null, and hashCode agrees with that by using the cause's hash, or 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedResult extends ChannelOutcome {
    public final Throwable cause;

    public ClosedResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClosedResult && Intrinsics.areEqual(this.cause, ((ClosedResult) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
